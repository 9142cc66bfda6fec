package app.runnables;

/** The periodic task TaggedHolder schedules (kind 15); nothing of the app runs through it. */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaggedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The body is empty, so a scheduled run has no effect whatever kind or owner hold.
     */
    @Override
    public void run() {
    }
}
