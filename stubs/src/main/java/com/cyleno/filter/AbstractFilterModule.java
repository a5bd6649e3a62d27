// Stand-in for the host application: the base of a filter module.
package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

public abstract class AbstractFilterModule
{
	public abstract String getId();

	public abstract String getDisplayName();

	public abstract FilterParameters createParameters();

	public abstract AbstractFilterPanel createFilterPanel();

	public boolean isApplicable()
	{
		return true;
	}

	// Nothing to prepare for a module that says nothing else.
	public void initialize() throws ApplicationException
	{
	}
}
