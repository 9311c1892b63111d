package com.jaldavan.base.utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers the base screens with the default event bus. Only a class that has handlers is
 * registered (the bus throws for a subscriber without any): a public, non-static method with one
 * parameter and {@link Subscribe}, in the class or a superclass outside the platform packages, as
 * the bus itself looks for them. A subscriber that is registered already (e.g. one that registers
 * itself) is left as it is.
 */
public final class EventBusSubscriber {
    private static final int IGNORED = Modifier.ABSTRACT | Modifier.STATIC | 0x40 /* bridge */ | 0x1000 /* synthetic */;
    private static final Map<Class<?>, Boolean> HAS_HANDLERS = new ConcurrentHashMap<>();

    private EventBusSubscriber() {
    }

    public static void register(Object subscriber) {
        if (hasHandlers(subscriber.getClass()) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    static boolean hasHandlers(Class<?> type) {
        Boolean known = HAS_HANDLERS.get(type);
        if (known == null) {
            known = findHandlers(type);
            HAS_HANDLERS.put(type, known);
        }
        return known;
    }

    private static boolean findHandlers(Class<?> type) {
        for (Class<?> c = type; c != null && !isPlatform(c.getName()); c = c.getSuperclass()) {
            Method[] methods;
            boolean withInherited = false;
            try {
                methods = c.getDeclaredMethods();
            } catch (Throwable error) {
                // As the bus does when a class's own methods can't be listed: its public ones.
                methods = c.getMethods();
                withInherited = true;
            }
            for (Method method : methods) {
                if (method.isAnnotationPresent(Subscribe.class)
                        && Modifier.isPublic(method.getModifiers())
                        && (method.getModifiers() & IGNORED) == 0
                        && method.getParameterTypes().length == 1) {
                    return true;
                }
            }
            if (withInherited) {
                break;
            }
        }
        return false;
    }

    private static boolean isPlatform(String name) {
        return name.startsWith("java.") || name.startsWith("javax.")
                || name.startsWith("android.") || name.startsWith("androidx.");
    }
}
