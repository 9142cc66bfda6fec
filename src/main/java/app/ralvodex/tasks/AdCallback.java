package app.ralvodex.tasks;

import com.example.ralvodex.activities.ConversationActivity;

/** The conversation screen's step after the back interstitial (kind 1): the plain back. */
public final class AdCallback implements Runnable {
    public final ConversationActivity activity;
    public final int kind;

    public AdCallback(ConversationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Runs the plain back through the activity's bridge, whatever kind it was built with.
        ConversationActivity.onBackPressedBridge(activity);
    }
}
