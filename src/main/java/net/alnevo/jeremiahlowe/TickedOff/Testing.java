/*
 * Demo that registers four printing ticks out of order, then calls them once, printing Highest,
 * Medium, Almost-Lowest, Lowest.
 */
package net.alnevo.jeremiahlowe.TickedOff;

public class Testing {
	public static void main(String[] args)
	{
		instance = new Testing();
	}

	public static Testing instance;

	public static TickManager tickManager;

	public Testing()
	{
		tickManager = new TickManager();
		tickManager.addTick(new AlmostLowest(), -1);
		tickManager.addTick(new Highest(), 2);
		tickManager.addTick(new Lowest(), -2);
		tickManager.addTick(new Medium(), 0);
		tickManager.callAll();
	}
}
