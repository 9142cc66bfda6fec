// Stands in for com.google.firebase.concurrent.ExecutorsRegistrar (plain stand-in).
package com.google.firebase.concurrent;

import events.ExecutorHolder;

public final class ExecutorsRegistrar {
    public static final ExecutorHolder a = new ExecutorHolder();
    public static final ExecutorHolder b = new ExecutorHolder();
    public static final ExecutorHolder c = new ExecutorHolder();
}
