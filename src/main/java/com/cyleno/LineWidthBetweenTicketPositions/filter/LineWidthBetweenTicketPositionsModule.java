/*
 * Ties the filter together for the host: it names the module by a fixed id and display text, and
 * hands out a fresh parameters object or a fresh panel on each call.
 */
package com.cyleno.LineWidthBetweenTicketPositions.filter;

import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;

public class LineWidthBetweenTicketPositionsModule extends AbstractFilterModule
{
	final static String MODULE_ID = "filter.LineWidthBetweenTicketPositions";
	
	public String getId()
	{
		return MODULE_ID;
	}
	
	public FilterParameters createParameters()
	{
		return new LineWidthBetweenTicketPositionsParameters();
	}

	public String getDisplayName()
	{
		return "Line Width between Ticket Positions";
	}

	public AbstractFilterPanel createFilterPanel()
	{
		return new LineWidthBetweenTicketPositionsPanel();
	}
}
