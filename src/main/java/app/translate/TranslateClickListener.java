/*
 * Handles the translate screen's clicks through one listener class whose kind number picks the
 * action. Kinds 2, 3, 5 and 6 first test a string flag in AppSettings. When it is "on" they pass
 * the matching DashboardDelayedTask to showInterstitial instead of acting here; otherwise they do
 * the same work directly. Other kinds swap the two languages, clear the input with an animation,
 * or launch a TranslationSaveCoroutine. The rest share or copy text, showing a toast when that
 * text is empty.
 */
package app.translate;

import app.translator.StatusBarHelper;
import app.translator.TranslatorHelper;
import app.translator.VisibilityAnimationListener;


import actions.AnimationEndAction;

import adhelper.FrameAdHelper;

import ads.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.ralvodex.activities.DashboardActivity;
import com.example.camerascantexttranslation.activities.InAppActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;
import com.google.android.material.card.MaterialCardView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class TranslateClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 11 have their own cases, and any other value copies the
     * translated text.
     */
    public final int kind;
    public final TranslateFragment fragment;

    public TranslateClickListener(TranslateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TranslateFragment this$0 = this.fragment;
        // The fragment is read into a local once, so every branch works on the same instance.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Opens InAppActivity with a "fromSplash" extra whose value repeats its key.
                this$0.startActivity(new Intent(this$0.getContext(), (Class<?>) InAppActivity.class).putExtra("fromSplash", "fromSplash"));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Kinds 1, 9, 10 and 11 call logAdCount before acting; kind 12 and above do not.
                AppSettings.logAdCount();
                TranslatorHelper.speak(this$0.getContext(), this$0.getBinding().tvTranslated.getText().toString(), String.valueOf(TranslatorHelper.getLngTo()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // With flagSmallI on, the fragment is handed to task kind 3, which posts the
                // removal 100 ms later. With it off, removal happens here through the same steps
                // as that task's default branch.
                if (AppSettings.flagSmallI.equals("on")) {
                    AppSettings.showInterstitial(new DashboardDelayedTask(this$0, 3), this$0.getActivity());
                    return;
                }
                // getClass() throws NullPointerException right here if getSupportFragmentManager()
                // returned null.
                FragmentManager fragmentManager = this$0.requireActivity().getSupportFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(this$0);
                transaction.commitAllowingStateLoss();
                if (this$0.getActivity() instanceof DashboardActivity) {
                    ((DashboardActivity) this$0.getActivity()).scheduleDelayedUpdate();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Kind 3 passes task kind 2 to the interstitial when flagSmallT is on, and
                // otherwise starts speech recognition at once.
                if (AppSettings.flagSmallT.equals("on")) {
                    AppSettings.showInterstitial(new DashboardDelayedTask(this$0, 2), this$0.getActivity());
                    return;
                } else {
                    this$0.startSpeechRecognition();
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Pivot type 1 with 0.5 on both axes is relative to the view itself, so the
                // convert button turns 180 degrees about its centre.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 180.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(150L);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                View btnConvert = this$0.getBinding().btnConvert;
                Intrinsics.checkNotNullExpressionValue(btnConvert, "btnConvert");
                btnConvert.startAnimation(rotateAnimation);
                // Swap source and target languages
                String lngFrom = TranslatorHelper.getLngFrom();
                // The old source is held in lngFrom because this call replaces it. With source A
                // and target B, the source becomes B here and the target becomes A on the next
                // line.
                TranslatorHelper.saveLngFrom(TranslatorHelper.getLngTo());
                TranslatorHelper.saveLngTo(lngFrom);
                // The labels are refreshed after both saves, so they show the swapped pair.
                this$0.updateLanguageLabels();
                ConstraintLayout btnLngFrom = this$0.getBinding().btnLngFrom;
                Intrinsics.checkNotNullExpressionValue(btnLngFrom, "btnLngFrom");
                StatusBarHelper.animateLayout(btnLngFrom, this$0.getActivity());
                ConstraintLayout btnLngTo = this$0.getBinding().btnLngTo;
                Intrinsics.checkNotNullExpressionValue(btnLngTo, "btnLngTo");
                StatusBarHelper.animateLayout(btnLngTo, this$0.getActivity());
                // The delay equals the 150 ms rotation. new Handler() binds to the calling
                // thread's looper, which is the main one inside a click callback.
                new Handler().postDelayed(new DashboardDelayedTask(this$0, 4), 150L);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Kinds 5 and 6 differ only in the "type" extra ("from" or "to") and the deferred
                // task kind (0 or 1).
                if (AppSettings.flagL.equals("on")) {
                    AppSettings.showInterstitial(new DashboardDelayedTask(this$0, 0), this$0.getActivity());
                    return;
                }
                Intent intent = new Intent(this$0.getContext(), (Class<?>) TranslationLanguagesActivity.class);
                intent.putExtra("type", "from");
                this$0.startActivity(intent);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (AppSettings.flagL.equals("on")) {
                    AppSettings.showInterstitial(new DashboardDelayedTask(this$0, 1), this$0.getActivity());
                    return;
                }
                Intent intent2 = new Intent(this$0.getContext(), (Class<?>) TranslationLanguagesActivity.class);
                intent2.putExtra("type", "to");
                this$0.startActivity(intent2);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (AppSettings.flagSmallT.equals("on")) {
                    // Unlike the other flag checks, this does not replace the action: translation
                    // still proceeds once showInterstitial returns.
                    AppSettings.showInterstitial(new FrameAdHelper(1), this$0.getActivity());
                }
                this$0.getBinding().translateView.setVisibility(View.GONE);
                String obj = this$0.getBinding().edtTranslationDashboard.getText().toString();
                // Only an exactly empty input is refused with a toast; whitespace-only text still
                // goes on to translation.
                if (!obj.equals("")) {
                    // Each click builds a fresh scope on the main dispatcher and launches the
                    // coroutine with the current input text.
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslationSaveCoroutine(obj, this$0, null));
                    return;
                } else {
                    Toast.makeText(this$0.getContext(), this$0.getString(2131886362), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 8:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().edtTranslationDashboard.setText("");
                this$0.getBinding().resultView.setVisibility(View.GONE);
                this$0.getBinding().translateView.setVisibility(View.GONE);
                MaterialCardView card3 = this$0.getBinding().card3;
                Intrinsics.checkNotNullExpressionValue(card3, "card3");
                // The AnimationEndAction built from 4 and the fragment is paired with card3 in the
                // listener attached to the hide animation.
                AnimationEndAction animationEndAction = new AnimationEndAction(4, this$0);
                Animation loadAnimation = AnimationUtils.loadAnimation(card3.getContext(), com.example.camerascantexttranslation.R.anim.card_hide);
                // 400 ms replaces whatever duration the card_hide resource defines.
                loadAnimation.setDuration(400);
                loadAnimation.setAnimationListener(new VisibilityAnimationListener(card3, animationEndAction));
                card3.startAnimation(loadAnimation);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppSettings.logAdCount();
                // Kinds 9 and 11 act on the input field, while 10 and the default act on
                // tvTranslated. All four refuse empty text with the same toast string.
                if (!this$0.getBinding().edtTranslationDashboard.getText().toString().equals("")) {
                    TranslatorHelper.shareEditText(this$0.getContext(), this$0.getBinding().edtTranslationDashboard);
                    return;
                } else {
                    Toast.makeText(this$0.getContext(), this$0.getString(2131886395), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 10:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppSettings.logAdCount();
                if (!this$0.getBinding().tvTranslated.getText().toString().equals("")) {
                    TranslatorHelper.shareTextView(this$0.getContext(), this$0.getBinding().tvTranslated);
                    return;
                } else {
                    Toast.makeText(this$0.getContext(), this$0.getString(2131886395), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 11:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppSettings.logAdCount();
                if (!this$0.getBinding().edtTranslationDashboard.getText().toString().equals("")) {
                    TranslatorHelper.copyEditTextToClipboard(this$0.getContext(), this$0.getBinding().edtTranslationDashboard);
                    return;
                } else {
                    Toast.makeText(this$0.getContext(), this$0.getString(2131886395), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Unlike kinds 9 to 11, this copy branch does not call logAdCount.
                if (!this$0.getBinding().tvTranslated.getText().toString().equals("")) {
                    TranslatorHelper.copyTextViewToClipboard(this$0.getContext(), this$0.getBinding().tvTranslated);
                    return;
                } else {
                    Toast.makeText(this$0.getContext(), this$0.getString(2131886395), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
