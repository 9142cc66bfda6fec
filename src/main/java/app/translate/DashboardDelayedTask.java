/*
 * Runs one deferred action on a translate fragment, picked by the kind number given at
 * construction. The click listener uses it as the callback passed to showInterstitial and as a
 * delayed Handler task. Kinds 0 and 1 open the language picker for the source or target side. Kind
 * 2 starts speech recognition, kind 3 reposts itself as kind 5, and kind 4 shows the language
 * buttons. Any other kind removes the fragment and asks a dashboard host for an update.
 */
package app.translate;

import app.translator.StatusBarHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.ralvodex.activities.DashboardActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

public final class DashboardDelayedTask implements Runnable {
    /**
     * Chooses the branch in run. Every value outside 0 to 4 reaches the default branch, so 5 means
     * removal.
     */
    public final int kind;
    /**
     * The fragment every branch acts on. It stays referenced until the task runs, however long the
     * delay.
     */
    public final TranslateFragment fragment;

    public DashboardDelayedTask(TranslateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TranslateFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent(this$0.getContext(), (Class<?>) TranslationLanguagesActivity.class);
                // The "type" extra tells the picker which side is being chosen. Kind 1 sends "to"
                // for the target side.
                intent.putExtra("type", "from");
                this$0.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent2 = new Intent(this$0.getContext(), (Class<?>) TranslationLanguagesActivity.class);
                intent2.putExtra("type", "to");
                this$0.startActivity(intent2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startSpeechRecognition();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Kind 3 defers removal by 100 ms on the main looper. It posts kind 5, which has
                // no case of its own and so runs the default branch.
                new Handler(Looper.getMainLooper()).postDelayed(new DashboardDelayedTask(this$0, 5), 100L);
                return;
            // Shows both language buttons again after the 150 ms swap rotation, unless the panel
            // was closed meanwhile.
            case 4:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // getActivity() is null once the fragment is detached, and showLayout is given the
                // activity.
                if (this$0.getActivity() == null) {
                    return;
                }
                ConstraintLayout btnLngFrom = this$0.getBinding().btnLngFrom;
                Intrinsics.checkNotNullExpressionValue(btnLngFrom, "btnLngFrom");
                StatusBarHelper.showLayout(btnLngFrom, this$0.getActivity());
                ConstraintLayout btnLngTo = this$0.getBinding().btnLngTo;
                Intrinsics.checkNotNullExpressionValue(btnLngTo, "btnLngTo");
                StatusBarHelper.showLayout(btnLngTo, this$0.getActivity());
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentManager fragmentManager = this$0.requireActivity().getSupportFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(this$0);
                // Committing with state loss allowed lets the removal go through even after the
                // host has saved its state.
                transaction.commitAllowingStateLoss();
                // Only a DashboardActivity host gets the update call; any other host just loses
                // the fragment.
                if (this$0.getActivity() instanceof DashboardActivity) {
                    ((DashboardActivity) this$0.getActivity()).scheduleDelayedUpdate();
                }
                return;
        }
    }
}
