// Stand-in for the host application: a filter it runs over tickets.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

public interface TicketFilter
{
	// true keeps the ticket
	boolean filter(Ticket ticket, WorkerController controller);
}
