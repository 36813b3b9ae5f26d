/*
 * Pairs an item with an int priority; sorting puts higher priorities first.
 */
package net.alnevo.jeremiahlowe.TickedOff;

public class PrioritizedItem<T>
	implements Comparable<PrioritizedItem<?>>
{
	public int priority = 0;
	public T item = null;

	public PrioritizedItem(T item, int priority)
	{
		this.item = item;
		this.priority = priority;
	}

	public PrioritizedItem(T item)
	{
		this(item, 0);
	}

	@Override
	public int compareTo(PrioritizedItem<?> o)
	{
		// Long arithmetic keeps extreme priorities like MIN_VALUE versus MAX_VALUE from
		// overflowing.
		long i = (long) o.priority - priority;
		if (i < 0)
			return -1;
		if (i > 0)
			return 1;
		return 0;
	}
}
