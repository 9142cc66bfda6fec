// Stands in for a listener and executor pair kept in a listener set (plain stand-in).
package app.engine;

import java.util.concurrent.Executor;

import app.requests.Listener;

public class ResultViewHolder {
    public final Listener listener;
    public final Executor executor;

    public ResultViewHolder(Listener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
