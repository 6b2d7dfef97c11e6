/*
 * Adds route handlers to caller-supplied maps, either grouped in a set per class or in a map keyed
 * by string.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class HandlerRegistry {

    /**
     * Registers a new handler with the given class.
     */
    public void put(
            final Class<?> cls,
            final RouteHandler handler,
            Map<Class<?>, Set<RouteHandler>> handlersByType) {
        Set<RouteHandler> set = handlersByType.get(cls);
        if (set == null) {
            // The set is backed by a ConcurrentHashMap, so adding the same handler twice keeps one
            // entry.
            set = Collections.newSetFromMap(new ConcurrentHashMap<RouteHandler, Boolean>());
            handlersByType.put(cls, set);
        }
        set.add(handler);
    }

    /**
     * Registers a new handler with the given key.
     */
    public void put(
            final String key,
            final RouteHandler handler,
            Map<String, Map<String, RouteHandler>> handlersByTopic) {
        // Every handler lands in the single inner map stored under "RegexRouter"; the key only
        // names the entry within it, and a later put with the same key replaces the handler.
        Map<String, RouteHandler> handlers = handlersByTopic.get("RegexRouter");
        if (handlers == null) {
            handlers = new ConcurrentHashMap<>();
            handlersByTopic.put("RegexRouter", handlers);
        }
        handlers.put(key, handler);
    }
}
