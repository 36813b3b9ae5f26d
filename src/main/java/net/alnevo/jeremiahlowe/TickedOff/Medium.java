/*
 * Tick printing a fixed line; Testing registers it at priority 0.
 */
package net.alnevo.jeremiahlowe.TickedOff;

class Medium extends Tick {
	@Override
	public void onTick()
	{
		System.out.println("Medium priority");
	}
}
