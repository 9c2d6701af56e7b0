package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public class FMLCommonSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Runs at once; Forge queues it for later.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
