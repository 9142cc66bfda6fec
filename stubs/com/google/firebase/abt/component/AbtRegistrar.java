// Stands in for com.google.firebase.abt.component.AbtRegistrar (plain stand-in: A/B testing is not here).
package com.google.firebase.abt.component;

import inject.ComponentContainer;

public final class AbtRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
