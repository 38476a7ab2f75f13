/*
 * Stand-in for u3589.u648_2, an obfuscated copy of EventBus: the called members, handing on to
 * the one real greenrobot EventBus 3.3.1 bus, EventBus.getDefault(). The real bus only knows its
 * own @Subscribe, so for each thread mode a subscriber uses with @u3ebf_2 one relay is registered
 * on it; the relay takes the events (every event is an Object) in that thread mode and calls the
 * subscriber's methods whose parameter type the event has.
 */
package u3589;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class u648_2 {

    private static volatile u648_2 defaultInstance;

    private final EventBus bus;
    private final Map<Object, List<Relay>> relays = new IdentityHashMap<>();

    private u648_2(EventBus bus) {
        this.bus = bus;
    }

    /** getDefault */
    public static u648_2 㡌() {
        if (defaultInstance == null) {
            synchronized (u648_2.class) {
                if (defaultInstance == null) {
                    defaultInstance = new u648_2(EventBus.getDefault());
                }
            }
        }
        return defaultInstance;
    }

    EventBus bus() {
        return bus;
    }

    /** register */
    public void 㚘(Object subscriber) {
        Map<ThreadMode, List<Method>> byMode = new EnumMap<>(ThreadMode.class);
        for (Class<?> c = subscriber.getClass(); c != null && !isSystemClass(c); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                u3ebf_2 a = m.getAnnotation(u3ebf_2.class);
                if (a == null || overridden(byMode, m)) {
                    continue;
                }
                if (!Modifier.isPublic(m.getModifiers()) || Modifier.isStatic(m.getModifiers())
                        || m.getParameterTypes().length != 1) {
                    throw new EventBusException("@u3ebf_2 method " + c.getName() + "." + m.getName()
                            + " must be public, non-static and take one parameter");
                }
                byMode.computeIfAbsent(a.threadMode(), k -> new ArrayList<>()).add(m);
            }
        }
        if (byMode.isEmpty()) {
            throw new EventBusException("Subscriber " + subscriber.getClass()
                    + " and its super classes have no public methods with the @u3ebf_2 annotation");
        }
        synchronized (this) {
            if (relays.containsKey(subscriber)) {
                throw new EventBusException("Subscriber " + subscriber.getClass()
                        + " already registered to event " + subscriber);
            }
            List<Relay> list = new ArrayList<>();
            for (Map.Entry<ThreadMode, List<Method>> e : byMode.entrySet()) {
                Relay relay = Relay.create(e.getKey(), subscriber, e.getValue());
                bus.register(relay);
                list.add(relay);
            }
            relays.put(subscriber, list);
        }
    }

    /** unregister */
    public synchronized void ⴈ(Object subscriber) {
        List<Relay> list = relays.remove(subscriber);
        if (list != null) {
            for (Relay relay : list) {
                bus.unregister(relay);
            }
        }
    }

    private static boolean isSystemClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }

    /** A method a subclass already declared with the same name and parameter type. */
    private static boolean overridden(Map<ThreadMode, List<Method>> found, Method m) {
        for (List<Method> list : found.values()) {
            for (Method f : list) {
                if (f.getName().equals(m.getName())
                        && java.util.Arrays.equals(f.getParameterTypes(), m.getParameterTypes())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Registered on the real bus in place of one subscriber, for one thread mode. */
    abstract static class Relay {
        private final Object subscriber;
        private final List<Method> methods;

        Relay(Object subscriber, List<Method> methods) {
            this.subscriber = subscriber;
            this.methods = methods;
        }

        static Relay create(ThreadMode mode, Object subscriber, List<Method> methods) {
            switch (mode) {
                case MAIN:
                    return new MainRelay(subscriber, methods);
                case MAIN_ORDERED:
                    return new MainOrderedRelay(subscriber, methods);
                case BACKGROUND:
                    return new BackgroundRelay(subscriber, methods);
                case ASYNC:
                    return new AsyncRelay(subscriber, methods);
                default:
                    return new PostingRelay(subscriber, methods);
            }
        }

        void deliver(Object event) {
            for (Method m : methods) {
                if (m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(subscriber, event);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new EventBusException(cause);
                    } catch (IllegalAccessException e) {
                        throw new EventBusException(e);
                    }
                }
            }
        }
    }

    public static final class PostingRelay extends Relay {
        PostingRelay(Object subscriber, List<Method> methods) {
            super(subscriber, methods);
        }

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onEvent(Object event) {
            deliver(event);
        }
    }

    public static final class MainRelay extends Relay {
        MainRelay(Object subscriber, List<Method> methods) {
            super(subscriber, methods);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(Object event) {
            deliver(event);
        }
    }

    public static final class MainOrderedRelay extends Relay {
        MainOrderedRelay(Object subscriber, List<Method> methods) {
            super(subscriber, methods);
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void onEvent(Object event) {
            deliver(event);
        }
    }

    public static final class BackgroundRelay extends Relay {
        BackgroundRelay(Object subscriber, List<Method> methods) {
            super(subscriber, methods);
        }

        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        public void onEvent(Object event) {
            deliver(event);
        }
    }

    public static final class AsyncRelay extends Relay {
        AsyncRelay(Object subscriber, List<Method> methods) {
            super(subscriber, methods);
        }

        @Subscribe(threadMode = ThreadMode.ASYNC)
        public void onEvent(Object event) {
            deliver(event);
        }
    }
}
