// Stands in for Firebase's direct Executor (INSTANCE; the name says continuation, but SplashActivity passes it as onSuccessTask's executor): runs each command at once.
package continuations;

import java.util.concurrent.Executor;

public final class ContinuationIdentity implements Executor {
    public static final ContinuationIdentity INSTANCE = new ContinuationIdentity();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
