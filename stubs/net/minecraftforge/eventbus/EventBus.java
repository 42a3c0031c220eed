// Stand-in for Forge's event bus: posts each event to the listeners that take its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), listener);
    }

    public void register(Class<?> subscriber) {
        // Forge takes only static methods from a class and checks for a single parameter; this
        // stub does neither.
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                add(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void add(Class<?> type, Consumer<T> listener) {
        listeners.add(event -> { if (type.isInstance(event)) listener.accept((T) event); });
    }

    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
