/*
 * Tests drive the plug-in the way the host does: pick a game, collect the single filter module
 * from customize, then build parameters, panel and filter from that module. The current game is
 * one static value shared by every test, so each test sets it again before it makes a module,
 * mostly through the module helper. The ticket sorts its numbers and is read by 1-based position
 * here, so positions 2 and 5 of TICKET hold 11 and 38.
 */
package com.cyleno.LineWidthBetweenTicketPositions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyleno.LineWidthBetweenTicketPositions.filter.LineWidthBetweenTicketPositionsParameters;
import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import org.junit.jupiter.api.Test;

/**
 * Goes through the plug-in as the host joins it: the game, the module from customize, and the
 * panel, parameters and filter from the module.
 */
class LineWidthBetweenTicketPositionsPluginTest
{
	// width 27 between positions 2 and 5
	static final Ticket TICKET = new Ticket(3, 11, 17, 25, 38, 44);

	/**
	 * Sets the game before calling customize, because the panel's spinner bounds follow the
	 * current game; each call replaces the game for all later code.
	 */
	static AbstractFilterModule module(int ticketNumberCount, int maxNumber)
	{
		Lottery.set(new Lottery(ticketNumberCount, maxNumber));
		ModuleList modules = new ModuleList();
		new LineWidthBetweenTicketPositionsPlugin().customize(PluginManager.FILTERS, modules);
		return (AbstractFilterModule)modules.get(0);
	}

	/**
	 * Always uses a 6-of-49 game. The argument order is lower position, upper position, least
	 * width, greatest width, which feed the ...NumDistance and ...NumCount setters in that order.
	 */
	static LineWidthBetweenTicketPositionsParameters parameters(int lower, int upper, int minWidth, int maxWidth)
	{
		LineWidthBetweenTicketPositionsParameters params = (LineWidthBetweenTicketPositionsParameters)module(6, 49).createParameters();
		params.setMinNumDistance(lower);
		params.setMaxNumDistance(upper);
		params.setMinNumCount(minWidth);
		params.setMaxNumCount(maxWidth);
		return params;
	}

	/**
	 * Reads the values back in the same order that parameters takes them, so a list can be
	 * compared with the arguments directly.
	 */
	static List<Integer> values(LineWidthBetweenTicketPositionsParameters params)
	{
		return List.of(params.getMinNumDistance(), params.getMaxNumDistance(), params.getMinNumCount(), params.getMaxNumCount());
	}

	/**
	 * A true result means the filter keeps the ticket; a fresh controller is passed because the
	 * filter only hands it on.
	 */
	static boolean keeps(TicketFilter filter, Ticket ticket)
	{
		return filter.filter(ticket, new WorkerController());
	}

	@Test
	void addsItsModuleOnlyWhenAskedForFilters()
	{
		Lottery.set(new Lottery(6, 49));
		LineWidthBetweenTicketPositionsPlugin plugin = new LineWidthBetweenTicketPositionsPlugin();
		ModuleList modules = new ModuleList();
		plugin.customize(PluginManager.FILTERS, modules);
		assertEquals(1, modules.size());
		assertEquals("filter.LineWidthBetweenTicketPositions", ((AbstractFilterModule)modules.get(0)).getId());

		ModuleList others = new ModuleList();
		// Any type string other than FILTERS adds no module.
		plugin.customize("statistics", others);
		assertTrue(others.isEmpty());
	}

	@Test
	void keepsTicketsWhoseWidthLiesWithinBothInclusiveBounds()
	{
		// The width is 38 - 11 = 27, so it is kept at either edge (10..27 and 27..40) and dropped
		// by 28..40 and 10..26; both bounds are inclusive.
		assertTrue(keeps(parameters(2, 5, 10, 27).getFilter(), TICKET));
		assertTrue(keeps(parameters(2, 5, 27, 40).getFilter(), TICKET));
		assertFalse(keeps(parameters(2, 5, 28, 40).getFilter(), TICKET));
		assertFalse(keeps(parameters(2, 5, 10, 26).getFilter(), TICKET));
	}

	@Test
	void panelIsBoundedByTheGameAndOpensAndWritesBackSettings()
	{
		AbstractFilterModule module = module(6, 49);
		AbstractFilterPanel panel = module.createFilterPanel();
		List<JSpinner> spinners = spinners(panel.createPanel());
		LineWidthBetweenTicketPositionsParameters params = (LineWidthBetweenTicketPositionsParameters)module.createParameters();
		panel.fillParameters(params);
		// An untouched panel in a 6-of-49 game covers positions 1 to 6 and widths 1 to 48, and 48
		// = 49 - 1 is the largest gap two numbers can have.
		assertEquals(List.of(1, 6, 1, 48), values(params));

		panel.useParameters(parameters(2, 5, 10, 27));
		assertTrue(keeps(panel.buildTicketFilter(true), TICKET));
		// With 10 at position 2 the width is 38 - 10 = 28, one above the greatest width, so the
		// ticket is dropped.
		assertFalse(keeps(panel.buildTicketFilter(true), new Ticket(3, 10, 17, 25, 38, 44)));
		panel.fillParameters(params);
		assertEquals(List.of(2, 5, 10, 27), values(params));

		// the width pair keeps min <= max: max follows a min raised above it
		spinners.get(2).setValue(30);
		// Spinner 2 is the least width; raising it to 30 above the greatest width of 27 pushes
		// that one to 30 too.
		panel.fillParameters(params);
		assertEquals(List.of(2, 5, 30, 30), values(params));

		List<Integer> maximums = new ArrayList<>();
		for(JSpinner spinner : spinners(module(5, 35).createFilterPanel().createPanel()))
			maximums.add((Integer)((SpinnerNumberModel)spinner.getModel()).getMaximum());
		// In a 5-of-35 game the lower position tops out at 4, one below the upper at 5, and both
		// widths top out at 34 = 35 - 1.
		assertEquals(List.of(4, 5, 34, 34), maximums);
	}

	/**
	 * Collects only the panel's direct JSpinner children, in layout order, which the tests index
	 * as lower, upper, least width, greatest width.
	 */
	static List<JSpinner> spinners(JPanel panel)
	{
		List<JSpinner> spinners = new ArrayList<>();
		for(Component component : panel.getComponents())
			if(component instanceof JSpinner)
				spinners.add((JSpinner)component);
		return spinners;
	}

	@Test
	void savedSettingsCopyValidateAndDescribeThemselves()
	{
		LineWidthBetweenTicketPositionsParameters params = parameters(2, 5, 10, 27);
		LineWidthBetweenTicketPositionsParameters copy = (LineWidthBetweenTicketPositionsParameters)params.copy();
		assertNotSame(params, copy);
		assertEquals(List.of(2, 5, 10, 27), values(copy));
		// The copy keeps 27 after the original is changed, so it holds its own values.
		params.setMaxNumCount(40);
		assertEquals(27, copy.getMaxNumCount());
		assertTrue(copy.validate());
		assertEquals("Positions (2-5) Distance(10-27)", copy.format());
	}
}
