/*
 * Tick printing a fixed line; Testing registers it at priority -1.
 */
package net.alnevo.jeremiahlowe.TickedOff;

class AlmostLowest extends Tick {
	@Override
	public void onTick()
	{
		System.out.println("Almost-Lowest priority");
	}
}
