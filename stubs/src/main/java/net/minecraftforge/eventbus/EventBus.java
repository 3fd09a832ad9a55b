// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods whose parameter takes the posted event. The real one comes with the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Consumer<Event> consumer) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** A class registers its static handlers, an object its instance handlers. */
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			listeners.add(new Listener(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(isClass ? null : target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in the order they were added, unlike Forge, which runs them by priority.
		for (Listener listener : new ArrayList<>(listeners))
			if (listener.eventType().isInstance(event))
				listener.consumer().accept(event);
		// This stub always gives false, while Forge's post returns whether a cancelable event was
		// canceled.
		return false;
	}
}
