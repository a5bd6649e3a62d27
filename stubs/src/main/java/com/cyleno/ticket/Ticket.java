// Stand-in for the host application: a ticket's numbers.
package com.cyleno.ticket;

import java.util.Arrays;

public class Ticket
{
	private final int[] numbers;

	// Holds the numbers in ascending order, as a ticket is written.
	public Ticket(int... numbers)
	{
		this.numbers = numbers.clone();
		Arrays.sort(this.numbers);
	}

	// index is 0-based
	public int getNumberAt(int index)
	{
		return numbers[index];
	}
}
