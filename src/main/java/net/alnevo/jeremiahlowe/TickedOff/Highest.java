/*
 * Tick printing a fixed line; Testing registers it at priority 2.
 */
package net.alnevo.jeremiahlowe.TickedOff;

class Highest extends Tick {
	@Override
	public void onTick()
	{
		System.out.println("Highest priority");
	}
}
