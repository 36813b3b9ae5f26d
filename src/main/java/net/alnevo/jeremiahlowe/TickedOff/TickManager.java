/*
 * Keeps Ticks in a list sorted by descending priority and drives them. Adds and removes re-sort
 * the list; callAll runs every onPreTick, then every onTick, then every onPostTick.
 * Collections.sort is stable, so ties keep insertion order.
 */
package net.alnevo.jeremiahlowe.TickedOff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TickManager {
	/**
	 * Adds and removes sort regardless; this flag only decides whether callAll also sorts.
	 */
	public boolean smartSort = true;

	private List<PrioritizedItem<Tick>> ticks = new ArrayList<PrioritizedItem<Tick>>();

	public void addTick(Tick t)
	{
		addTick(t, 0);
	}

	public void addTick(Tick t, int priority)
	{
		
		ticks.add(new PrioritizedItem<Tick>(t, priority));
		// onAdded and onPriorityChange run before the sort, while the new entry still sits last.
		t.onAdded();
		t.onPriorityChange();
		Collections.sort(ticks);
	}

	public void addTick(OnTick t)
	{
		addTick(t, 0);
	}

	public void addTick(OnTick t, int priority)
	{
		// Wrap the plain callback in a Tick
		addTick(Tick.createBasicTick(t), priority);
	}

	public void removeTick(Tick t)
	{
		// getSortedTicks returns the live list, so it.remove deletes from ticks; every matching
		// entry is removed.
		for (Iterator<PrioritizedItem<Tick>> it = getSortedTicks().iterator(); it.hasNext();)
		{
			PrioritizedItem<Tick> pt = it.next();
			if (pt.item == t)
			{
				t.onRemove();
				it.remove();
			}
		}
		Collections.sort(ticks);
	}

	public void removeTick(OnTick t)
	{
		for (Iterator<PrioritizedItem<Tick>> it = getSortedTicks().iterator(); it.hasNext();)
		{
			PrioritizedItem<Tick> pt = it.next();
			// Matches either the Tick itself or a createBasicTick wrapper holding this OnTick.
			if (pt.item == t || (t != null && pt.item.wrapped == t))
				it.remove();
		}
		Collections.sort(ticks);
	}

	public void purgeAllTicks()
	{
		for (PrioritizedItem<Tick> pt : ticks)
		{
			pt.item.onRemove();
		}
		ticks.clear();
	}

	public void callAll()
	{
		// Resort to catch any priority changes when smart sorting is off
		if (!smartSort)
			Collections.sort(ticks);
		// pre
		for (PrioritizedItem<Tick> tick : ticks)
		{
			tick.item.onPreTick();
		}
		// tick
		for (PrioritizedItem<Tick> tick : ticks)
		{
			tick.item.onTick();
		}
		// post
		for (PrioritizedItem<Tick> tick : ticks)
		{
			tick.item.onPostTick();
		}
	}

	public int getMaxPriority()
	{
		// With no ticks this returns MIN_VALUE unchanged; getMinPriority likewise returns
		// MAX_VALUE.
		int max = Integer.MIN_VALUE;
		for (PrioritizedItem<Tick> t : ticks)
			if (t.priority > max)
				max = t.priority;
		return max;
	}

	public int getMinPriority()
	{
		int min = Integer.MAX_VALUE;
		for (PrioritizedItem<Tick> t : ticks)
			if (t.priority < min)
				min = t.priority;
		return min;
	}

	public List<PrioritizedItem<Tick>> getSortedTicks()
	{
		Collections.sort(ticks);
		return ticks;
	}
}
