// Stands in for the direct executor (MoreExecutors.directExecutor style; plain stand-in).
package app.concurrent;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor direct = Runnable::run;
}
