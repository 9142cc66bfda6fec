// Stands in for com.google.firebase.sessions.FirebaseSessionsRegistrar (plain stand-in: Firebase Sessions is not here).
package com.google.firebase.sessions;

import inject.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    /**
     * Gives null here, and ignores the container, where the real registrar's factories build
     * Sessions components.
     */
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }

    public static Object c(ComponentContainer container) {
        return null;
    }

    public static Object d(ComponentContainer container) {
        return null;
    }

    public static Object e(ComponentContainer container) {
        return null;
    }

    public static Object f(ComponentContainer container) {
        return null;
    }
}
