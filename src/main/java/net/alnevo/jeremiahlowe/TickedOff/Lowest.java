/*
 * Tick printing a fixed line; Testing registers it at priority -2.
 */
package net.alnevo.jeremiahlowe.TickedOff;

class Lowest extends Tick {
	@Override
	public void onTick()
	{
		System.out.println("Lowest priority");
	}
}
