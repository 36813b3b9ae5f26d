/*
 * Single-callback interface; TickManager can wrap plain implementations in a Tick.
 */
package net.alnevo.jeremiahlowe.TickedOff;

public interface OnTick {
	public void onTick();
}
