package com.lornetra.tab;

import java.util.Comparator;

/**
 * Orders TabEvents by time only, so a stable sort keeps the events of one beat in the order they
 * were read.
 */
public final class EventComparator implements Comparator
{
	public int compare(Object one, Object two)
	{
		if (((TabEvent) one).getTime() < ((TabEvent) two).getTime())
		{
			return -1;
		}
		else if (((TabEvent) one).getTime() > ((TabEvent) two).getTime())
		{
			return 1;
		}
		else
		{
			return 0;
		}
	}
}
