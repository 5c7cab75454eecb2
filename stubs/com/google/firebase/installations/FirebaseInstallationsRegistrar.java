/*
 * Stand-in for Firebase's installations registrar, which can't be had here: its factory returns
 * a stand-in component, an entry of the factory's name and the container.
 */
package com.google.firebase.installations;

import java.util.Map;

import registry.Container;

public final class FirebaseInstallationsRegistrar {
    public static Object a(Container container) {
        return Map.entry("FirebaseInstallationsRegistrar.a", container);
    }
}
