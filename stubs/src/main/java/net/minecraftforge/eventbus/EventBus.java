package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Forge stand-in (not Forge's code): only what Fenvilia calls.
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			// Mismatched methods are skipped silently here, where Forge throws.
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Object instance = isClass ? null : target;
			listeners.add(new Listener(method.getParameterTypes()[0], subscribe.priority(), event -> {
				try {
					method.invoke(instance, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, EventPriority.NORMAL, event -> listener.accept((T) event)));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	/** Runs every listener whose event type the event is, highest priority first; answers whether it was canceled. */
	@Override
	public boolean post(Event event) {
		// Listeners still run after cancellation, whereas Forge skips them unless they receive
		// canceled events.
		for (Listener listener : new ArrayList<>(listeners))
			if (listener.type().isInstance(event))
				listener.call().accept(event);
		return event.isCanceled();
	}
}
