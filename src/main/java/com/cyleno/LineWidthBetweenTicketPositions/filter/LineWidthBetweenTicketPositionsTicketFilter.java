/*
 * Decides for each ticket whether the numbers at two 1-based positions differ by an amount within
 * an inclusive range; the four bounds are fixed at construction, from the panel or from the saved
 * parameters.
 */
package com.cyleno.LineWidthBetweenTicketPositions.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;

class LineWidthBetweenTicketPositionsTicketFilter extends AbstractTicketFilter
{
	int minNumDistance;
	int maxNumDistance;
	int minNumCount;
	int maxNumCount;
	int ticketNumbersCount = Lottery.get().getTicketNumberCount();

	public LineWidthBetweenTicketPositionsTicketFilter(int minNumDist, int maxNumDist, int minNumCount, int maxNumCount)
	{
		this.minNumDistance = minNumDist;
		this.maxNumDistance = maxNumDist;
		this.minNumCount = minNumCount;
		this.maxNumCount = maxNumCount;
	}

	protected boolean doFilter(Ticket ticket, WorkerController controller)
	{
		boolean iRet = false;
		// positions are 1-based; the width is the difference of the numbers at both positions
		int upperNumber = ticket.getNumberAt(maxNumDistance-1);
		int lowerNumber = ticket.getNumberAt(minNumDistance-1);
		int width = upperNumber-lowerNumber;
		
		// Both bounds are inclusive: for a ticket of 3, 8, 15, 22, 30, 41 with positions 1 and 6
		// the width is 41-3=38, which passes for bounds 1 to 48. If the lower position is set
		// above the upper one, the width comes out negative and fails any lower bound of at least
		// 1.
		if ((minNumCount<=width) && (width<=maxNumCount)) iRet=true;
		
		return iRet;				
	}
}
