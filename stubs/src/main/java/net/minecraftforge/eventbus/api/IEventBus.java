package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);
}
