/*
 * Base class for manager-driven callbacks: TickManager invokes the empty hooks when adding,
 * removing and around each onTick, and createBasicTick adapts a plain OnTick, recording it so
 * removeTick(OnTick) can find the wrapper.
 */
package net.alnevo.jeremiahlowe.TickedOff;

public abstract class Tick
	implements OnTick
{
	/**
	 * The plain OnTick that createBasicTick wrapped in this Tick, or null.
	 */
	OnTick wrapped = null;

	@SuppressWarnings("unused")
	public void onPriorityChange()
	{

	}

	@SuppressWarnings("unused")
	public void onPreTick()
	{

	}

	@SuppressWarnings("unused")
	public void onPostTick()
	{

	}

	@SuppressWarnings("unused")
	public void onAdded()
	{

	}

	@SuppressWarnings("unused")
	public void onRemove()
	{

	}

	public static Tick createBasicTick(final OnTick onTick)
	{
		Tick tick = new Tick() {
			@Override
			public void onTick()
			{
				onTick.onTick();
			}
		};
		tick.wrapped = onTick;
		return tick;
	}

}
