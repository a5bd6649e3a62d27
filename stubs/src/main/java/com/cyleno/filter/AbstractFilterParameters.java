// Stand-in for the host application: the base of a filter's saved settings, with no state of its own.
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters
{
	public AbstractFilterParameters()
	{
	}

	public AbstractFilterParameters(AbstractFilterParameters parameters)
	{
	}

	public TicketFilter getFilter()
	{
		return doGetFilter();
	}

	protected abstract TicketFilter doGetFilter();
}
