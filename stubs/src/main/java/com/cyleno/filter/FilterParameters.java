// Stand-in for the host application: a filter's saved settings.
package com.cyleno.filter;

public interface FilterParameters
{
	TicketFilter getFilter();

	boolean validate();

	AbstractFilterPanel createCustomizerPanel();

	FilterParameters copy();

	String format();
}
