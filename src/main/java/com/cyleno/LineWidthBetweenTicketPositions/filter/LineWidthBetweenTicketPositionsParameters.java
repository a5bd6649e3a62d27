/*
 * Holds the four integer settings of the filter, the two ticket positions and the two width
 * bounds, and turns them into a ticket filter, a copy, a panel or a one-line summary. The panel
 * writes these fields through the setters and reads them back through the getters, and validate
 * accepts any values.
 */
package com.cyleno.LineWidthBetweenTicketPositions.filter;

import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;

public class LineWidthBetweenTicketPositionsParameters extends AbstractFilterParameters
{
	int minNumDistance;
	int maxNumDistance;
	int minNumCount;
	int maxNumCount;

	public LineWidthBetweenTicketPositionsParameters()
	{
	}

	/**
	 * Copies the base state through super and then each of the four settings; these are plain
	 * ints, so changing the copy's values leaves this object's unchanged.
	 */
	LineWidthBetweenTicketPositionsParameters(LineWidthBetweenTicketPositionsParameters params)
	{
		super(params);
		this.minNumDistance = params.minNumDistance;
		this.minNumCount = params.minNumCount;
		this.maxNumDistance = params.maxNumDistance;
		this.maxNumCount = params.maxNumCount;
	}

	public TicketFilter doGetFilter()
	{
		return new LineWidthBetweenTicketPositionsTicketFilter(minNumDistance, maxNumDistance, minNumCount, maxNumCount);
	}

	public boolean validate()
	{
		return true;
	}

	public AbstractFilterPanel createCustomizerPanel()
	{
		return new LineWidthBetweenTicketPositionsPanel();
	}

	public FilterParameters copy()
	{
		return new LineWidthBetweenTicketPositionsParameters(this);
	}
	
	public String format()
	{
		// The 3 is only the starting capacity and the buffer grows as needed. With positions 1 and
		// 6 and bounds 1 and 48 the result is "Positions (1-6) Distance(1-48)".
		StringBuffer result = new StringBuffer(3);
		result.append("Positions ("+minNumDistance +"-"+maxNumDistance+")");
		result.append(" Distance("+minNumCount +"-"+maxNumCount+")");
		return result.toString();
	}
	
	public int getMinNumDistance(){
		return this.minNumDistance;
	}

	public int getMaxNumDistance(){
		return this.maxNumDistance;
	}

	public int getMinNumCount(){
		return this.minNumCount;
	}

	public int getMaxNumCount(){
		return this.maxNumCount;
	}

	public void setMinNumDistance( int minValue){
		this.minNumDistance = minValue;
	}

	public void setMaxNumDistance( int maxValue){
		this.maxNumDistance = maxValue;
	}

	public void setMinNumCount( int minValue){
		this.minNumCount = minValue;
	}

	public void setMaxNumCount( int maxValue){
		this.maxNumCount = maxValue;
	}

}
