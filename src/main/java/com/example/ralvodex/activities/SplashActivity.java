/*
 * Shows the splash layout and starts the work done before the app moves on to the languages
 * screen. onCreate checks the required views and keeps the root and the action text in a
 * DelegatingAdapter. It then builds and connects a billing client held in a static field, or
 * reuses an existing one. Next it starts a remote config fetch-and-activate chain, whose final
 * listener is also registered in a lifecycle fragment's TaskOnStopCallback list. A 3000 ms
 * main-thread timer and a click listener on the action text are set last. openNextScreen launches
 * the languages screen only while this activity is not finishing.
 */
package com.example.ralvodex.activities;

import com.example.camerascantexttranslation.activities.AppLanguagesActivity;
import app.diagnostics.ComponentDispatcher;

import callbacks.ConnectionListener;

import lifecycle.SupportLifecycleFragmentImpl;

import remoteconfig.ActivateCallback;
import remoteconfig.FetchRunnable;
import remoteconfig.FetchSettings;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigProvider;

import configfetch.ConfigFetchHandler;
import configfetch.ConfigMetadataStore;
import configfetch.FetchRequest;

import billingsetup.BillingClientBuilder;

import firebase.FirebaseApp;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import purchases.CoroutineDispatcher;
import purchases.PurchasesListener;

import billing.BillingClientImpl;
import billing.BillingClientPending;

import utils.ViewUtils;

import async.Tasks;

import executors.DirectExecutor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.Sj;
import com.google.android.gms.internal.ads.Tm;

import tasks.StopCallbackFragment;
import com.google.android.gms.tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.TaskListener;

import parsers.FrameParser;

import app.adapter.DelegatingAdapter;

import app.translator.MultiClickListener;
import app.translator.StatusBarHelper;

import base.TimedRunnable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import app.ralvodex.tasks.SplashRunnable;
import app.ralvodex.tasks.SplashTimer;

public final class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public boolean configLoaded;
    public boolean adsLoaded;
    public boolean appOpenAdLoaded;
    public boolean interstitialLoaded;
    /**
     * Read once in onCreate after the billing setup; when true, the languages screen opens at
     * once, but the rest of onCreate still runs.
     */
    public boolean navigateNow;
    /**
     * Holds the root and the action text; onCreate reads the text back through its delegate field
     * to attach the click listener.
     */
    public DelegatingAdapter binding;

    /**
     * Starts AppLanguagesActivity and finishes this one, so going back from the languages screen
     * does not land on the splash.
     */
    public void openLanguages() {
        this.startActivity(new Intent(this, AppLanguagesActivity.class));
        this.finish();
    }

    /**
     * Because openLanguages calls finish, a first call makes isFinishing true, and any later call,
     * for example from a second trigger, does nothing.
     */
    public void openNextScreen() { if (!isFinishing()) openLanguages(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before inflation, so the saved locale is in effect when the layout is built.
        StatusBarHelper.applySavedLocale(this);
        View view = getLayoutInflater().inflate(2131492909, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131296410;
        TextView actionText = ViewBindings.findChildViewById(view, 2131296410);
        if (actionText != null) {
            missingId = 2131296640;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296640) != null) {
                missingId = 2131296702;
                if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131296702) != null) {
                    // The cast assumes the layout's root is a ConstraintLayout.
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = 2131296945;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131296945) != null) {
                        missingId = 2131296946;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131296946) != null) {
                            missingId = 2131296950;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131296950) != null) {
                                // Only the root and the action text are kept; the other looked-up
                                // views are just checked for presence.
                                this.binding = new DelegatingAdapter(root, 3, actionText);
                                setContentView(root);
                                // A new dispatcher and connection listener are made on every
                                // onCreate, while the billing client lives in a static field
                                // shared across instances.
                                CoroutineDispatcher coroutineDispatcher = new CoroutineDispatcher(this);
                                ConnectionListener connectionListener = new ConnectionListener(6,this);
                                // The first splash to get here builds and connects a client; later
                                // ones reuse the stored client and call onReady directly with the
                                // dispatcher's context.
                                if (CoroutineDispatcher.billingClient == null) {
                                    BillingClientBuilder builder = new BillingClientBuilder(this);
                                    builder.pendingPurchasesParams = new ViewUtils(8);
                                    builder.listener = new PurchasesListener(coroutineDispatcher);
                                    // Both values were assigned just above, so these checks pass;
                                    // they keep the rule that a purchases listener and
                                    // pending-purchase parameters exist before a client is built.
                                    if ((PurchasesListener)builder.listener == null) {
                                        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                                    }
                                    if ((ViewUtils)builder.pendingPurchasesParams == null) {
                                        throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                                    }
                                    ((ViewUtils)builder.pendingPurchasesParams).getClass();
                                    BillingClientImpl billingClient;
                                    if ((PurchasesListener)builder.listener != null) {
                                        ViewUtils pendingParams = (ViewUtils)builder.pendingPurchasesParams;
                                        PurchasesListener purchasesListener = (PurchasesListener)builder.listener;
                                        // useAlternativeClient picks BillingClientPending or
                                        // BillingClientImpl; either one gets the pending
                                        // parameters, this context and the purchases listener.
                                        billingClient = builder.useAlternativeClient() ? (BillingClientImpl)(new BillingClientPending(pendingParams, this, purchasesListener)) : new BillingClientImpl(pendingParams, this, purchasesListener);
                                    } else {
                                        ViewUtils pendingParams = (ViewUtils)builder.pendingPurchasesParams;
                                        billingClient = builder.useAlternativeClient() ? (BillingClientImpl)(new BillingClientPending(pendingParams, this)) : new BillingClientImpl(pendingParams, this);
                                    }
                                    // Stored before startConnection, so a splash recreated while
                                    // the connection is still pending takes the reuse branch
                                    // instead of building a second client.
                                    CoroutineDispatcher.billingClient = billingClient;
                                    billingClient.startConnection(new Sj(coroutineDispatcher,7,connectionListener));
                                } else {
                                    connectionListener.onReady(coroutineDispatcher.context);
                                }
                                if (navigateNow) {
                                    this.openLanguages();
                                    this.finish();
                                }

                                // Default remote config instance, taken from the FirebaseApp
                                // component registry; the check below rejects a null result.
                                RemoteConfig remoteConfig = ((RemoteConfigProvider)FirebaseApp.getInstance().get(RemoteConfigProvider.class)).getDefault();
                                Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");

                                FetchSettings settingsBuilder = new FetchSettings();
                                long defaultMinimumFetch = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
                                // A 1 second interval is set here and copied into a fresh
                                // FetchSettings, which FetchRunnable applies on the config
                                // executor.
                                settingsBuilder.minimumFetchInterval = 1L;

                                FetchSettings settings = new FetchSettings();
                                settings.minimumFetchInterval = settingsBuilder.minimumFetchInterval;

                                FetchRunnable fetchRunnable = new FetchRunnable(remoteConfig, 0, settings);
                                // Submitted to the config executor; the fetch chain built below
                                // does not wait on this task.
                                Tasks.call(remoteConfig.executor, fetchRunnable);

                                ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
                                ConfigMetadataStore metadataStore = fetchHandler.metadata;
                                metadataStore.getClass();

                                // The fetch request takes its interval from the stored metadata,
                                // falling back to the handler's default when nothing has been
                                // saved.
                                long minimumFetch = metadataStore.preferences.getLong("minimum_fetch_interval_in_seconds", defaultMinimumFetch);
                                HashMap customHeaders = new HashMap(fetchHandler.customHttpHeaders);
                                // The header goes into a copy, so the handler's own
                                // customHttpHeaders map is left unchanged.
                                customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");

                                TaskImpl authTask = (fetchHandler.fetchedConfigsCache.get());
                                FetchRequest request = new FetchRequest(fetchHandler, minimumFetch, customHeaders);

                                // The fetch continues from the cached-configs task on the
                                // handler's executor, followed by a success step on DirectExecutor
                                // with ComponentDispatcher in mode 1.
                                TaskImpl fetchTask = authTask.continueWithTask(fetchHandler.executor, request).onSuccessTask(DirectExecutor.INSTANCE, new ComponentDispatcher(1));

                                ActivateCallback continuation = new ActivateCallback(remoteConfig);

                                // Activation is chained as a success step of the fetch and runs on
                                // the config executor.
                                TaskImpl fetchAndActivateTask = (fetchTask.onSuccessTask(remoteConfig.executor, continuation));

                                Tm activateTask = new Tm(remoteConfig, this, 21, false);

                                Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                                // Pairs activateTask with the main-thread executor; the same
                                // listener object is queued on the task and registered in the
                                // stop-callback list below.
                                TaskListener finalListener = new TaskListener(mainExecutor, activateTask);

                                fetchAndActivateTask.listenerQueue.add(finalListener);

                                // The lifecycle fragment is looked up in the weak map first, then
                                // by tag in the fragment manager; a new one is created only when
                                // neither gives a live fragment that is not being removed.
                                WeakHashMap map = SupportLifecycleFragmentImpl.fragmentsByActivity;

                                Reference reference = (WeakReference)map.get(this);

                                SupportLifecycleFragmentImpl fragment;

                                if (reference == null || (fragment = (SupportLifecycleFragmentImpl)reference.get()) == null) {
                                    try {
                                        fragment = (SupportLifecycleFragmentImpl)(this.getSupportFragmentManager())
                                                .findFragmentByTag("SupportLifecycleFragmentImpl");
                                    } catch (ClassCastException error) {
                                        // Another fragment type under this tag is reported as an
                                        // IllegalStateException that keeps the cast error as its
                                        // cause.
                                        throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", error);
                                    }

                                    if (fragment == null || fragment.removing) {
                                        fragment = new SupportLifecycleFragmentImpl();
                                        FragmentManager fragmentManager = this.getSupportFragmentManager();
                                        fragmentManager.getClass();

                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        transaction.add(0, fragment, "SupportLifecycleFragmentImpl");
                                        // commitAllowingStateLoss allows the add even after state
                                        // has been saved; the map entry below lets the next lookup
                                        // find the fragment before the transaction executes.
                                        transaction.commitAllowingStateLoss();
                                    }

                                    // The map holds the activity weakly and the fragment through a
                                    // WeakReference, so neither is kept alive by this cache.
                                    map.put(this, new WeakReference(fragment));
                                }

                                StopCallbackFragment stopCb;
                                // Synchronized on the fragment, so two callers cannot each create
                                // a TaskOnStopCallback for it.
                                synchronized (fragment) {
                                    stopCb = (StopCallbackFragment)
                                            fragment.getCallbackOrNull(StopCallbackFragment.class, "TaskOnStopCallback");

                                    if (stopCb == null) {
                                        stopCb = new StopCallbackFragment(fragment);
                                    }
                                }

                                synchronized (stopCb.callbacks) {
                                    // The listener is registered through a WeakReference, so this
                                    // list does not keep it alive.
                                    stopCb.callbacks.add(new WeakReference(finalListener));
                                }

                                fetchAndActivateTask.flushIfComplete();

                                fetchAndActivateTask.addListener(mainExecutor, new FrameParser(21));
                                SplashRunnable runnable = new SplashRunnable(this,0);
                                // After 3000 ms on the main looper, TimedRunnable runs with both
                                // the SplashTimer and the SplashRunnable that the timer wraps.
                                SplashTimer runnable2 = (new SplashTimer(this, runnable));
                                (new Handler(Looper.getMainLooper())).postDelayed(new TimedRunnable(runnable2,11,runnable), 3000L);
                                // The field is read with the same uninitialized check getBinding
                                // uses in the other activities; it was assigned above, so the
                                // check passes, and the action text then gets a MultiClickListener
                                // in mode 8.
                                DelegatingAdapter current = binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((TextView) current.delegate).setOnClickListener(new MultiClickListener(8,this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId names the first absent view in the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
