/*
 * Stand-in for Firebase's transport registrar, which can't be had here: each factory returns a
 * stand-in component, an entry of the factory's name and the container.
 */
package com.google.firebase.datatransport;

import java.util.Map;

import registry.Container;

public final class TransportRegistrar {
    public static Object a(Container container) {
        return Map.entry("TransportRegistrar.a", container);
    }

    public static Object b(Container container) {
        return Map.entry("TransportRegistrar.b", container);
    }

    public static Object c(Container container) {
        return Map.entry("TransportRegistrar.c", container);
    }
}
