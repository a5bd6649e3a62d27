// Stand-in for the host application: the base of a filter's settings panel.
package com.cyleno.filter;

import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class AbstractFilterPanel
{
	public abstract String getTitle();

	protected abstract void createControls(JPanel panel);

	public abstract TicketFilter buildTicketFilter(boolean validateFilters);

	protected abstract boolean validateControls();

	public abstract String getHelpId();

	public abstract void useParameters(FilterParameters parameters);

	public abstract void fillParameters(FilterParameters parameters);

	// The host's memory of a control is not rebuilt.
	protected void remember(JComponent component)
	{
	}

	public JPanel createPanel()
	{
		JPanel panel = new JPanel(new GridBagLayout());
		createControls(panel);
		return panel;
	}

	public boolean validateInput()
	{
		return validateControls();
	}
}
