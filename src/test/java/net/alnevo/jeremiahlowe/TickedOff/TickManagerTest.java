/*
 * Tests for TickManager. Rec hooks and lambdas append to a shared log, and each test compares the
 * joined log with the expected order of pre, main and post phases. call() clears the log before
 * callAll, so each assertion sees a single pass.
 */
package net.alnevo.jeremiahlowe.TickedOff;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TickManagerTest {
	/**
	 * Rec and the lambdas share this log. JUnit builds a new test instance for each method, so the
	 * log and manager start empty in every test.
	 */
	private List<String> log = new ArrayList<String>();

	private TickManager tm = new TickManager();

	/**
	 * Writes each hook and phase it runs into the log.
	 */
	private class Rec extends Tick {
		private String name;

		Rec(String name)
		{
			this.name = name;
		}

		@Override
		public void onTick()
		{
			log.add(name);
		}

		@Override
		public void onPreTick()
		{
			log.add(name + ".pre");
		}

		@Override
		public void onPostTick()
		{
			log.add(name + ".post");
		}

		@Override
		public void onAdded()
		{
			log.add(name + ".added");
		}

		@Override
		public void onPriorityChange()
		{
			log.add(name + ".priority");
		}

		@Override
		public void onRemove()
		{
			log.add(name + ".remove");
		}
	}

	/**
	 * Empties the log, runs callAll and returns what it logged.
	 */
	private String call()
	{
		log.clear();
		tm.callAll();
		return String.join(" ", log);
	}

	@Test
	public void testingPrintsTheFourTicksInPriorityOrder()
	{
		// Testing.main output is captured by swapping System.out, which finally restores so later
		// tests don't write into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try
		{
			Testing.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		// Carriage returns are stripped so the expected text also matches where the line separator
		// is \r\n.
		assertEquals("Highest priority\nMedium priority\nAlmost-Lowest priority\nLowest priority\n",
				bytes.toString().replace("\r", ""));
	}

	@Test
	public void addTickCallsHooksAndRunsHigherPriorityFirst()
	{
		tm.addTick(new Rec("a"));
		tm.addTick(new Rec("b"), 2);
		tm.addTick(new Rec("c"), 0);
		// Each add fires added and then priority on that tick, in add order.
		assertEquals("a.added a.priority b.added b.priority c.added c.priority", String.join(" ", log));
		// Every tick's pre hook runs before any onTick, then every post hook, each phase in the
		// same order: b at 2, a added without a priority, then c at 0.
		assertEquals("b.pre a.pre c.pre b a c b.post a.post c.post", call());
	}

	@Test
	public void addOnTickRunsAtItsPriority()
	{
		tm.addTick(new Rec("low"), -1);
		// The wrapped lambda appears only in the main phase, between high at 1 and low at -1.
		tm.addTick(() -> log.add("lambda"), 0);
		tm.addTick(new Rec("high"), 1);
		assertEquals("high.pre low.pre high lambda low high.post low.post", call());
	}

	@Test
	public void callAllSortsAgainOnlyWithoutSmartSort()
	{
		tm.addTick(new Rec("a"), 1);
		tm.addTick(new Rec("b"), 0);
		// Index 1 is b. Raising its field to 5 behind the manager's back changes nothing while
		// smartSort is on; once it is off, callAll re-sorts and b runs first.
		tm.getSortedTicks().get(1).priority = 5;
		assertEquals("a.pre b.pre a b a.post b.post", call());
		tm.smartSort = false;
		assertEquals("b.pre a.pre b a b.post a.post", call());
	}

	@Test
	public void extremePrioritiesKeepTheirOrder()
	{
		tm.addTick(new Rec("min"), Integer.MIN_VALUE);
		tm.addTick(new Rec("max"), Integer.MAX_VALUE);
		// Index 0 holds the highest priority, so MAX must sort ahead of MIN even though their
		// difference exceeds int range.
		assertEquals(Integer.MAX_VALUE, tm.getSortedTicks().get(0).priority);
	}

	@Test
	public void removeTickCallsOnRemoveAndStopsIt()
	{
		Rec a = new Rec("a");
		tm.addTick(a);
		tm.addTick(new Rec("b"));
		// Removing a tick that was never added leaves a and b running, as the next call shows.
		tm.removeTick(new Rec("never"));
		assertEquals("a.pre b.pre a b a.post b.post", call());
		log.clear();
		tm.removeTick(a);
		assertEquals("a.remove", String.join(" ", log));
		assertEquals("b.pre b b.post", call());
	}

	@Test
	public void removeOnTickRemovesTheWrappedCallbackOrTheTick()
	{
		OnTick one = () -> log.add("one");
		tm.addTick(one, 1);
		tm.addTick(() -> log.add("two"), 2);
		Rec r = new Rec("r");
		tm.addTick(r);
		tm.removeTick((OnTick) null);
		tm.removeTick(one);
		assertEquals("r.pre two r r.post", call());
		// The cast selects the OnTick overload, which still removes the Tick r itself.
		tm.removeTick((OnTick) r);
		assertEquals("two", call());
	}

	@Test
	public void purgeAllTicksRemovesEveryTick()
	{
		tm.addTick(new Rec("a"));
		tm.addTick(() -> log.add("lambda"));
		tm.addTick(new Rec("b"));
		log.clear();
		tm.purgeAllTicks();
		// Only the Rec ticks log a remove; the lambda has no hook of its own.
		assertEquals("a.remove b.remove", String.join(" ", log));
		assertEquals("", call());
	}

	@Test
	public void maxAndMinPriority()
	{
		// With no ticks, the max and min are the opposite int extremes.
		assertEquals(Integer.MIN_VALUE, tm.getMaxPriority());
		assertEquals(Integer.MAX_VALUE, tm.getMinPriority());
		tm.addTick(new Rec("a"), 3);
		tm.addTick(new Rec("b"), -4);
		tm.addTick(new Rec("c"), 1);
		assertEquals(3, tm.getMaxPriority());
		assertEquals(-4, tm.getMinPriority());
	}
}
