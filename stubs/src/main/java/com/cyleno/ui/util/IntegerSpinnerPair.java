// Stand-in for the host application: keeps a pair of spinner models in order, min <= max.
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;

public class IntegerSpinnerPair
{
	public IntegerSpinnerPair(SpinnerNumberModel min, SpinnerNumberModel max)
	{
		// When min rises above max, max follows it; when max falls below min, min follows it.
		min.addChangeListener(e -> {
			if(min.getNumber().intValue() > max.getNumber().intValue())
				max.setValue(min.getValue());
		});
		max.addChangeListener(e -> {
			if(max.getNumber().intValue() < min.getNumber().intValue())
				min.setValue(max.getValue());
		});
	}
}
