// Stands in for Firebase's direct Executor (INSTANCE), which SplashActivity passes as onSuccessTask's executor: runs each command at once.
package executors;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
