/*
 * Pairs a CallbackHandler with a Looper. The shared mainInstance binds a new CallbackHandler(1) to
 * the main looper and is created when the class initializes.
 */
package api;

import android.os.Looper;

import dispatch.CallbackHandler;

public final class MainLooperDispatcher {
    public final CallbackHandler handler;
    public final Looper looper;
    public static final MainLooperDispatcher mainInstance = new MainLooperDispatcher(new CallbackHandler(1), Looper.getMainLooper());

    public MainLooperDispatcher(CallbackHandler handler, Looper looper) {
        this.handler = handler;
        this.looper = looper;
    }
}
