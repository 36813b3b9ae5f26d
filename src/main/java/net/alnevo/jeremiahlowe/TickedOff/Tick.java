package net.alnevo.jeremiahlowe.TickedOff;

/**
 * Base for managed callbacks. The lifecycle hooks do nothing unless overridden.
 */
public abstract class Tick
	implements OnTick
{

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

	/**
	 * Wraps a plain OnTick so TickManager can store it. Its hooks stay no-ops.
	 */
	public static Tick createBasicTick(final OnTick onTick)
	{
		return new Tick() {
			@Override
			public void onTick()
			{
				onTick.onTick();
			}
		};
	}

}
