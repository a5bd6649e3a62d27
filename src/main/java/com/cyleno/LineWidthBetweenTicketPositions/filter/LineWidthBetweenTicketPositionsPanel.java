/*
 * Builds the Swing panel for the filter: two rows of spinners on a grid, the first choosing two
 * ticket positions and the second the lower and upper bound on the difference between the numbers
 * found there. createControls must run before the other methods, because it creates the spinner
 * models that buildTicketFilter and fillParameters read and installs them on the spinners that
 * useParameters sets. Values move from saved parameters into the spinners through useParameters
 * and back through fillParameters, while buildTicketFilter reads the same four model values
 * straight into a ticket filter.
 */
package com.cyleno.LineWidthBetweenTicketPositions.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;

import java.awt.GridBagConstraints;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

class LineWidthBetweenTicketPositionsPanel extends AbstractFilterPanel
{
	int minNumDistance;
	int maxNumDistance;
	int minNumCount;
	int maxNumCount;
	/**
	 * The spinners named distance hold the two 1-based ticket positions, and those named count
	 * hold the width bounds; the ticket filter reads them in that sense.
	 */
	JSpinner spnMinNumDistance = new JSpinner();
	JSpinner spnMaxNumDistance = new JSpinner();
	JSpinner spnMinNumCount = new JSpinner();
	JSpinner spnMaxNumCount = new JSpinner();

	SpinnerNumberModel spnMinNumDistanceModel;
	SpinnerNumberModel spnMaxNumDistanceModel;
	SpinnerNumberModel spnMinNumCountModel;
	SpinnerNumberModel spnMaxNumCountModel;
	IntegerSpinnerPair spinnerPairNumDistance;
	IntegerSpinnerPair spinnerPairNumCount;
	
	public String getTitle()
	{
		return "Line Width between Ticket Positions ver(1.0.1)";
	}

	protected void createControls(JPanel panel)
	{
		JLabel lblTicketPositions = new JLabel("Ticket Positions");
		JLabel lblDistance = new JLabel("Distance");
		JLabel lblBetween = new JLabel("between");
		JLabel lblAnd = new JLabel("And");
		JLabel lblMin = new JLabel("Min");
		JLabel lblMax = new JLabel("Max");
		
		// Each control sits in its own grid cell, where x gives the column (0 to 4) and y the row
		// (0 for positions, 1 for width), with the same anchor and insets throughout.
		panel.add(lblTicketPositions , new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1),0, 0));
		panel.add(lblBetween, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1),0, 0));
		panel.add(spnMinNumDistance, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1),0, 0));
		// The lower position runs from 1 to one less than the ticket number count and starts at 1;
		// with a count of 6 that is 1 to 5.
		spnMinNumDistanceModel = new SpinnerNumberModel(1, 1, Lottery.get().getTicketNumberCount()-1, 1);
		spnMinNumDistance.setModel(spnMinNumDistanceModel);
		
		panel.add(lblAnd, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1),0, 0));
		panel.add(spnMaxNumDistance, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1),0, 0));
		// The upper position runs from 2 to the ticket number count and starts at the last
		// position, so by default the pair spans the whole ticket, 1 and 6 for a count of 6.
		spnMaxNumDistanceModel = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 2, Lottery.get().getTicketNumberCount(), 1);
		spnMaxNumDistance.setModel(spnMaxNumDistanceModel);
		
		
		panel.add(lblDistance , new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1),0, 0));
		panel.add(lblMin, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1),0, 0));
		panel.add(spnMinNumCount, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1),0, 0));
		// Both width bounds range from 1 to one less than getMaxNumber; with 49 that is 1 to 48,
		// and the defaults of 1 and 48 span that whole range.
		spnMinNumCountModel = new SpinnerNumberModel(1, 1, Lottery.get().getMaxNumber()-1, 1);
		spnMinNumCount.setModel(spnMinNumCountModel);
		
		panel.add(lblMax , new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1),0, 0));
		panel.add(spnMaxNumCount, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1),0, 0));
		spnMaxNumCountModel = new SpinnerNumberModel(Lottery.get().getMaxNumber()-1, 1, Lottery.get().getMaxNumber()-1, 1);
		spnMaxNumCount.setModel(spnMaxNumCountModel);
		
		
		spinnerPairNumDistance = new IntegerSpinnerPair( spnMinNumDistanceModel, spnMaxNumDistanceModel );
		spinnerPairNumCount = new IntegerSpinnerPair( spnMinNumCountModel, spnMaxNumCountModel );
		
		remember( spnMinNumDistance );
		remember( spnMaxNumDistance );
		remember( spnMinNumCount );
		remember( spnMaxNumCount );
	}

	public TicketFilter buildTicketFilter(boolean validateFilters)
	{
		// Passes the current model values in the constructor's order: lower position, upper
		// position, lower width, upper width.
		return new LineWidthBetweenTicketPositionsTicketFilter(spnMinNumDistanceModel.getNumber().intValue(), spnMaxNumDistanceModel.getNumber().intValue(), spnMinNumCountModel.getNumber().intValue(), spnMaxNumCountModel.getNumber().intValue() );
	}

	protected boolean validateControls()
	{
		// Every setting is accepted here; the limits the panel shows come from the spinner model
		// ranges set in createControls.
		return true;
	}

	public String getHelpId()
	{
		return null;
	}

	public void useParameters(FilterParameters parameters)
	{		
		// The cast expects parameters of this filter's own type; any other FilterParameters type
		// throws ClassCastException.
		LineWidthBetweenTicketPositionsParameters params = (LineWidthBetweenTicketPositionsParameters)parameters;
		spnMinNumDistance.setValue(params.getMinNumDistance());
		spnMaxNumDistance.setValue(params.getMaxNumDistance());
		spnMinNumCount.setValue(params.getMinNumCount());
		spnMaxNumCount.setValue(params.getMaxNumCount());
	}


	public void fillParameters(FilterParameters parameters)
	{
		// Writes the four model values back in the same pairing that useParameters reads them, so
		// a fill followed by a use restores the same settings.
		LineWidthBetweenTicketPositionsParameters params = (LineWidthBetweenTicketPositionsParameters)parameters;
		params.setMinNumDistance(spnMinNumDistanceModel.getNumber().intValue());
		params.setMaxNumDistance(spnMaxNumDistanceModel.getNumber().intValue());
		params.setMinNumCount(spnMinNumCountModel.getNumber().intValue());
		params.setMaxNumCount(spnMaxNumCountModel.getNumber().intValue());
	}
}
