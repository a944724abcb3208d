// Stand-in for Forge's IEventBus and its EventBus
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();
    /**
     * Unlike Forge, subscriber signatures are not validated here.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) { addListener(event -> invoke(method, target, event)); }
        }
    }
    private static void invoke(Method method, Object target, Event event) {
        try {
            if (method.getParameterTypes()[0].isInstance(event)) { method.invoke(target, event); }
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
    public <T extends Event> void addListener(Consumer<T> listener) { listeners.add((Consumer<Event>) listener); }
    // A cast failing in the listener lambda itself (this bus on top) means another event type.
    public boolean post(Event event) {
        for (Consumer<Event> listener : new ArrayList<>(listeners)) {
            try {
                listener.accept(event);
            } catch (ClassCastException e) {
                String top = e.getStackTrace()[0].getClassName();
                if (!top.equals(IEventBus.class.getName()) && !top.contains("$$Lambda")) { throw e; }
            }
        }
        // Always false, unlike Forge, which returns whether a cancelable event was cancelled.
        return false;
    }
}
