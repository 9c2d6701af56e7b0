package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
