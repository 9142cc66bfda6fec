/*
 * Handles clicks in two ways, picked by kind: 0 handles a rating dialog, and any other value
 * expands or collapses a phrase row in the translation history list. The three objects are cast by
 * position, so the constructor arguments must match the kind: a RatingBar, Context and Dialog for
 * 0, or a ModelPhases, ItemViewHolder and TranslationListAdapter otherwise.
 */
package app.translator;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import app.translation.TranslationCallback;

import components.ComponentContainer;

import kotlin.jvm.internal.Intrinsics;

import ads.AppSettings;

import app.history.ItemViewHolder;
import app.history.TranslationListAdapter;

import app.model.ModelPhases;

public final class TranslateClickListener implements View.OnClickListener {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public TranslateClickListener(Object buttonInstance, Object holderInstance, Object adapterInstance, int kind) {
        this.kind = kind;
        this.first = buttonInstance;
        this.second = holderInstance;
        this.third = adapterInstance;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:

                RatingBar ratingBar1 = (RatingBar) first;
                Intrinsics.checkNotNullParameter(ratingBar1, "$ratingBar");
                Context context = (Context) second;
                Intrinsics.checkNotNullParameter(context, "$context");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                // A progress above 3, such as 4 or 5, opens the app's page in the store app and
                // falls back to the web page when that launch throws; 3 or below shows a thank-you
                // toast. The dialog is dismissed in both cases.
                if (ratingBar1.getProgress() > 3) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=com.example.translatorapp"));
                        intent.setPackage("com.android.vending");
                        context.startActivity(intent);
                    } catch (Exception ex) {
                        Intent webIntent = new Intent(Intent.ACTION_VIEW);
                        webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.translatorapp"));
                        context.startActivity(webIntent);
                    }
                } else {
                    Toast.makeText(context, "Thanks for your review!", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
                break;

            default:

                ModelPhases model = (ModelPhases) first;
                Intrinsics.checkNotNullParameter(model, "$item");
                ItemViewHolder holder3 = (ItemViewHolder) second;
                Intrinsics.checkNotNullParameter(holder3, "$holder");
                TranslationListAdapter adapter2 = (TranslationListAdapter) third;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");

                // isOpened is the row's expanded flag. Collapsing hides the details and rotates
                // the arrow back to 0 degrees. Expanding shows the details, rotates the arrow to
                // 180 and sets the flag last.
                if (model.isOpened) {

                    model.isOpened = false;
                    holder3.detailsView.setVisibility(View.GONE);
                    ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(holder3.arrowIcon, "rotation", 0f);
                    rotateAnim.setDuration(500L);
                    rotateAnim.start();

                } else {

                    // Counted each time a row is expanded, not when it collapses.
                    AppSettings.logAdCount();

                    // Translation request from English to TranslatorHelper.getLngTo() for the
                    // row's phrase; the listener set next receives the holder, model and adapter
                    // so it can update this row.
                    ComponentContainer translator = new ComponentContainer(
                            "en",
                            TranslatorHelper.getLngTo(),
                            model.phrase
                    );

                    translator.resultListener = new TranslationCallback(holder3, model, adapter2);

                    holder3.detailsView.setVisibility(View.VISIBLE);
                    ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(holder3.arrowIcon, "rotation", 180f);
                    rotateAnim.setDuration(500L);
                    rotateAnim.start();
                    model.isOpened = true;
                }
                break;
        }
    }
}
