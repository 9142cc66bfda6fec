/*
 * Builds a full-screen purchase screen. onCreate first styles the system bars with a WindowStyler
 * chosen by API level. It then inflates activity_in_app, checks its required children in a fixed
 * order, throws on the first missing one, and stores the kept views in an ActivityExitBinding.
 * After hiding the system bars, it attaches two InAppClickListener instances to binding views. It
 * then sends one asynchronous product-details query through the static BillingManager client,
 * whose answer reaches an InAppPriceCallback. All setup happens in onCreate; the class keeps no
 * other state besides binding.
 */
package com.example.camerascantexttranslation.activities;

import com.example.camerascantexttranslation.R;

import purchase.BillingManager;
import purchase.BillingResponseListener;

import billing.BillingClient;
import billing.ProductParamsBuilder;

import compat.WindowStyler;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import edgetoedge.SystemBarDefaults;
import edgetoedge.SystemBarStyle;
import edgetoedge.ScrimColors;
import edgetoedge.WindowStylerApi26;
import edgetoedge.WindowStylerApi28;
import edgetoedge.WindowStylerApi29;
import edgetoedge.WindowStylerApi30;
import edgetoedge.WindowStylerLegacy;

import databinding.ActivityExitBinding;

import prefs.LanguagePrefs;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.DelegatingAdapter;
import requests.ProductRequest;
import app.ralvodex.tasks.InAppClickListener;
import app.ralvodex.tasks.InAppPriceCallback;

public final class InAppActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreate only after every required view is found. getBinding throws while it is null.
     */
    public ActivityExitBinding binding;

    public final ActivityExitBinding getBinding() {
        ActivityExitBinding exitBinding = this.binding;
        if (exitBinding != null) {
            return exitBinding;
        }
        // Always throws; the throw null after it is never reached and only ends the method without
        // a value.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int defaultScrim = ScrimColors.lightScrim;
        Function1<Resources, Boolean> darkThemeCheck = SystemBarDefaults.darkThemeCheck;
        // The first style uses 0 for both of its colours and the second uses the light and dark
        // scrims. Both styles share the same dark-theme check.
        SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, darkThemeCheck);
        SystemBarStyle systemBarStyle2 = new SystemBarStyle(ScrimColors.lightScrim, ScrimColors.darkScrim, darkThemeCheck);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from the same check run on the decor view's resources. setUp receives
        // one flag for each of the two styles.
        boolean booleanValue = darkThemeCheck.invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = darkThemeCheck.invoke(resources2);
        // Pick the system bar styler for the running API level.
        int sdkInt = Build.VERSION.SDK_INT;
        WindowStyler windowStyler;
        // The checks run from the highest level down, so only the first match applies. For
        // example, a device on API 31 gets the API 30 styler, one on API 27 gets the API 26
        // styler, and anything below 26 gets the legacy one.
        if (sdkInt >= 30) {
            windowStyler = new WindowStylerApi30();
        } else if (sdkInt >= 29) {
            windowStyler = new WindowStylerApi29();
        } else if (sdkInt >= 28) {
            windowStyler = new WindowStylerApi28();
        } else if (sdkInt >= 26) {
            windowStyler = new WindowStylerApi26();
        } else {
            windowStyler = new WindowStylerLegacy();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The system bar styles are applied to the window and decor view before the layout is
        // inflated and set as content.
        windowStyler.setUp(systemBarStyle, systemBarStyle2, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // Display cutout handling is set separately on the same window, after setUp has run.
        windowStyler.adjustLayoutInDisplayCutoutMode(window2);
        View inflate = getLayoutInflater().inflate(R.layout.activity_in_app, null, false);
        // missingId tracks the view being looked up, so the exception after the nested ifs names
        // the first one that is missing.
        int missingId = R.id.closeButton;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.closeButton);
        if (imageView != null) {
            missingId = R.id.closeText;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.closeText);
            if (textView != null) {
                missingId = R.id.contentLayout;
                // contentLayout, divider, both spaceHolder layouts, the six description texts,
                // sub_tv and subscription_container are only checked for presence and never
                // stored.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.contentLayout)) != null) {
                    missingId = R.id.divider;
                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.divider)) != null) {
                        missingId = R.id.imgSub;
                        ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.imgSub);
                        if (imageView2 != null) {
                            missingId = R.id.spaceHolder1;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.spaceHolder1)) != null) {
                                missingId = R.id.spaceHolder2;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.spaceHolder2)) != null) {
                                    missingId = R.id.sub_desp_tv_1;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.sub_desp_tv_1)) != null) {
                                        missingId = R.id.sub_desp_tv_2;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.sub_desp_tv_2)) != null) {
                                            missingId = R.id.sub_desp_tv_3;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.sub_desp_tv_3)) != null) {
                                                missingId = R.id.sub_desp_tv_4;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.sub_desp_tv_4)) != null) {
                                                    missingId = R.id.sub_desp_tv_5;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.sub_desp_tv_5)) != null) {
                                                        missingId = R.id.sub_desp_tv_6;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.sub_desp_tv_6)) != null) {
                                                            missingId = R.id.sub_tv;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.sub_tv)) != null) {
                                                                missingId = R.id.subscribe;
                                                                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.subscribe);
                                                                if (textView2 != null) {
                                                                    missingId = R.id.subscription_container;
                                                                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.subscription_container)) != null) {
                                                                        // Only the root and four views are stored:
                                                                        // closeButton, closeText, imgSub and subscribe,
                                                                        // together with the value 2.
                                                                        this.binding = new ActivityExitBinding((ConstraintLayout) inflate, imageView, textView, imageView2, textView2, 2);
                                                                        setContentView((ConstraintLayout) getBinding().root);
                                                                        // On API 30 and above, the system bars are hidden
                                                                        // through the insets controller and return only
                                                                        // briefly after a swipe. If the controller is null,
                                                                        // nothing is hidden.
                                                                        if (Build.VERSION.SDK_INT >= 30) {
                                                                            WindowInsetsController insetsController = getWindow().getInsetsController();
                                                                            if (insetsController != null) {
                                                                                insetsController.hide(WindowInsets.Type.systemBars());
                                                                                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                                                                            }
                                                                        } else {
                                                                            // Below API 30, the decor view's system UI
                                                                            // visibility flags are set to this fixed value
                                                                            // instead of using the insets controller.
                                                                            getWindow().getDecorView().setSystemUiVisibility(5894);
                                                                        }
                                                                        ((ImageView) getBinding().contentView).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                                                        ((ImageView) getBinding().contentView).setPivotY((float) 0);
                                                                        // The first listener, with index 0, goes on the
                                                                        // binding's backButton view.
                                                                        ActivityExitBinding binding = getBinding();
                                                                        InAppClickListener inAppClickListener = new InAppClickListener(this, 0);
                                                                        binding.backButton.setOnClickListener(inAppClickListener);
                                                                        // sb only builds the text for the debug log written
                                                                        // after the query is sent; it plays no part in the
                                                                        // query.
                                                                        StringBuilder sb = new StringBuilder("price : ");
                                                                        // The BillingManager instance is not kept; the query
                                                                        // below reads the static BillingManager.client.
                                                                        new BillingManager(this);
                                                                        InAppPriceCallback inAppPriceCallback = new InAppPriceCallback(this, 0);
                                                                        // The request list holds exactly one product entry,
                                                                        // built with the "inapp" product type.
                                                                        ArrayList arrayList = new ArrayList();
                                                                        ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder();
                                                                        productParamsBuilder.productId = "com.voice.text_image_translate_lifetime_in_app";
                                                                        productParamsBuilder.productType = "inapp";
                                                                        arrayList.add(productParamsBuilder.build());
                                                                        // The adapter is created with 17 and false and then
                                                                        // given the one-item list. If its delegate is still
                                                                        // null afterwards, an IllegalArgumentException stops
                                                                        // onCreate before any request is sent.
                                                                        DelegatingAdapter delegatingAdapter = new DelegatingAdapter(17, false);
                                                                        delegatingAdapter.setProducts(arrayList);
                                                                        if (delegatingAdapter.delegate == null) {
                                                                            throw new IllegalArgumentException("Product list must be set to a non empty list.");
                                                                        }
                                                                        ProductRequest productRequest = new ProductRequest(delegatingAdapter);
                                                                        BillingClient billingClient = BillingManager.client;
                                                                        // Throws a NullPointerException if the static client
                                                                        // is not set, so the query is never issued on a null
                                                                        // client.
                                                                        Intrinsics.checkNotNull(billingClient);
                                                                        // The query returns at once and its result arrives
                                                                        // later through BillingResponseListener into
                                                                        // inAppPriceCallback. Nothing after this call in
                                                                        // onCreate can rely on the price being known.
                                                                        billingClient.queryProductDetailsAsync(productRequest, new BillingResponseListener(0, inAppPriceCallback));
                                                                        // Logged right after the query is issued, before any
                                                                        // answer can have arrived.
                                                                        Log.d("sfdsfs23432sddfsdf", sb.append(LanguagePrefs.value).toString());
                                                                        ActivityExitBinding binding2 = getBinding();
                                                                        // The second listener, with index 1, goes on the
                                                                        // binding's textView. This is the last wiring step,
                                                                        // so both listeners are set only when the whole
                                                                        // layout check passed.
                                                                        InAppClickListener inAppClickListener2 = new InAppClickListener(this, 1);
                                                                        binding2.textView.setOnClickListener(inAppClickListener2);
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // view held in missingId.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
