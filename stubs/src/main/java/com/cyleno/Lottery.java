// Stand-in for the host application: its current game.
package com.cyleno;

public class Lottery
{
	private static Lottery current;
	private final int ticketNumberCount;
	private final int maxNumber;

	public Lottery(int ticketNumberCount, int maxNumber)
	{
		this.ticketNumberCount = ticketNumberCount;
		this.maxNumber = maxNumber;
	}

	public static Lottery get()
	{
		return current;
	}

	// The host picks the game.
	public static void set(Lottery lottery)
	{
		current = lottery;
	}

	public int getTicketNumberCount()
	{
		return ticketNumberCount;
	}

	public int getMaxNumber()
	{
		return maxNumber;
	}
}
