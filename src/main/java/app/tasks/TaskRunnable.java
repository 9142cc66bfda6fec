/*
 * Runs one deferred job per instance: run switches on kind and casts payload and extra to the
 * types that job needs, so each kind must be paired with matching argument types or the casts
 * throw ClassCastException. The jobs include routing a future's outcome to a callback, handling a
 * sign-in response, reporting billing as unavailable, releasing a shared instance, starting
 * RecyclerView add animations, loading and laying out ads, and the full measurement start-up in
 * kind 9. Kind 19 queues a new instance of this class with kind 26, so jobs can chain through the
 * same dispatcher. The three private helpers are reached only from kinds 20, 23 and 28.
 */
package app.tasks;

import base.PurchasesListener;
import base.ViewStates;

import runnables.ServiceTask;
import runnables.TaskCompletion;

import apiclient.SignInCallback;
import apiclient.SignInCoordinator;

import client.AccountAccessor;
import support.AccountAccessorStub;
import support.BinderProxy;
import support.ResolveAccountResponse;

import effects.Subscriber;
import effects.SubscriberRegistry;

import billing.BillingConnection;
import billing.BillingOutcome;
import billing.BillingResults;

import listeners.BillingListener;

import registry.LoaderCache;
import registry.ModuleCache;

import animation.AddAnimationListener;
import animation.FadeAnimator;

import adview.AdRequestWrapper;
import adview.AdViewBase;

import app.measurement.bridge.AppContextHolder;
import measurement.AppIdentity;
import measurement.BackgroundTask;
import app.measurement.bridge.ConditionalProperty;
import measurement.ConsentState;
import measurement.ConsentType;
import measurement.ConsentValue;
import app.measurement.bridge.Diagnostics;
import measurement.DmaConsent;
import app.measurement.bridge.EventData;
import measurement.EventManager;
import measurement.EventStore;
import measurement.Features;
import measurement.InitParams;
import measurement.LogChannel;
import measurement.LongPref;
import measurement.MeasurementConfig;
import measurement.MeasurementUtils;
import measurement.PersistedState;
import app.measurement.bridge.PropertyValue;
import measurement.Scheduler;
import app.measurement.bridge.ServiceConnector;
import app.measurement.bridge.ServiceHost;
import measurement.ServiceMetadata;
import measurement.SessionTracker;
import measurement.SignalState;
import measurement.StateTracker;
import measurement.TcfChangeHandler;
import measurement.TcfPrefListener;
import measurement.TriggerReceiver;

import app.ads.AdActivityHelper;
import layout.AdFrame;
import signin.SignInResponse;
import instances.ManagedInstance;
import lifecycle.InstanceGate;
import adsinternal.AdsServices;
import adsclient.ActivityExitBinding;
import adsclient.ClientConfig;
import adsclient.ClientRegistry;
import adsclient.Flags;
import adslog.AdLog;
import adslog.Dimensions;
import compat.ReceiverCompat;
import browser.CustomTabsPackages;
import connection.ConnectionStatus;
import clients.AccessClient;
import dynamic.WrappedObject;
import dynamic.WrapperHandle;
import streams.StreamUtils;
import wrappers.PackageWrappers;
import prefs.StringPref;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.Ak;
import com.google.android.gms.internal.ads.Bm;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.Cx;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.Dp;
import com.google.android.gms.internal.ads.Du;
import com.google.android.gms.internal.ads.Ha;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.Jv;
import com.google.android.gms.internal.ads.Mk;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.Po;
import com.google.android.gms.internal.ads.Sj;
import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.Vf;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.ads.Xs;
import com.google.android.gms.internal.ads.Ym;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.pG;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.qG;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.s8;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.t8;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.ads.vp;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.ads.zk;
import com.google.android.gms.internal.ads.zm;
import com.google.android.gms.internal.ads.zzbrw;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.gms.internal.play_billing.Q_2;
import com.google.android.gms.internal.play_billing.r0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

// Runs one of several small deferred tasks; kind selects the task, payload and extra hold its arguments.
public final class TaskRunnable implements Runnable {

    /**
     * Fixed at construction and read by run and toString. Any value outside 0 to 28 falls to the
     * default case, which expects a Context payload and a ResultSource extra.
     */
    public final int kind;
    /**
     * First argument of the selected job. Its required type depends on kind: for example a Future
     * for kind 0, a Bundle for kind 11 and an InputStream for kind 28.
     */
    public Object payload;
    /**
     * Second argument of the job, often the listener or owner that receives the result. Kind 0
     * reads it as a FutureCallback, and toString prints it for that kind.
     */
    public Object extra;

    /**
     * Selects kind 10 and leaves both arguments null. Before run is called, payload must be set to
     * an EventManager and extra to the new id string, or run throws when it reads the manager's
     * host.
     */
    public TaskRunnable() {
        this.kind = 10;
    }

    /**
     * Main constructor. The arguments are in the order payload, kind, extra, and the other
     * constructor puts extra first, so callers must not mix the two up.
     */
    public TaskRunnable(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Same effect as the three-argument constructor but with extra first. The boolean is not
     * stored and has no effect on run.
     */
    public TaskRunnable(Object extra, Object payload, int kind, boolean flag) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Each case casts its own arguments and ends with break, so one job runs per call and no
        // case falls through to the next.
        switch (kind) {
            // Passes a completed future's outcome to the listener. ExecutionException reports its
            // cause when present, otherwise the exception itself. Runtime exceptions and errors go
            // to onFailure as well.
            case 0: {
                FutureCallback listener = (FutureCallback) extra;
                Future future = (Future) payload;
                Object result;
                try {
                    result = FutureValues.getDone(future);
                } catch (ExecutionException ex) {
                    // The cause is preferred so the listener sees the original failure instead of
                    // the wrapper. For example, a task that threw IllegalArgumentException reaches
                    // onFailure as that IllegalArgumentException, not as an ExecutionException.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        listener.onFailure(cause);
                    } else {
                        listener.onFailure(ex);
                    }
                    break;
                } catch (RuntimeException ex) {
                    listener.onFailure(ex);
                    break;
                } catch (Error ex) {
                    listener.onFailure(ex);
                    break;
                }
                // onSuccess is called outside the try, so an exception thrown by onSuccess is not
                // routed to onFailure.
                listener.onSuccess(result);
                break;
            }
            case 1: {
                // Runs the wrapped Runnable and then signals completion. Because of the finally
                // block, onFinished runs even when the Runnable throws, and that exception still
                // propagates out of run.
                TaskCompletion completion = (TaskCompletion) payload;
                try {
                    Runnable r = (Runnable) extra;
                    r.run();
                } finally {
                    completion.onFinished();
                }
                break;
            }
            case 2: {
                // Handles a sign-in response for the coordinator. When both levels succeed, the
                // account accessor and scopes go to the callback. Any failure reports the failing
                // ConnectionStatus to the callback.
                SignInResponse response = (SignInResponse) payload;
                ConnectionStatus result = response.connectionResult;
                SignInCoordinator coordinator = (SignInCoordinator) extra;
                // An errorCode of 0 means success. The outer result is checked before the nested
                // account response, so a failure at either level goes straight to onFailure with
                // that level's own status.
                if (result.errorCode == 0) {
                    ResolveAccountResponse signInResponse = response.accountResponse;
                    // A successful outer result must carry an account response. If it is null,
                    // this throws before the client is disconnected at the end of the case.
                    Preconditions.checkNotNull(signInResponse);
                    ConnectionStatus signInResult = signInResponse.connectionResult;
                    if (signInResult.errorCode == 0) {
                        SignInCallback signIn = coordinator.callback;
                        IBinder binder = signInResponse.accessorBinder;
                        AccountAccessor resolvedAccount;
                        if (binder == null) {
                            resolvedAccount = null;
                        } else {
                            int i = AccountAccessorStub.code;
                            // A binder in the same process returns its local interface, which is
                            // used directly. A binder from another process returns something else,
                            // so it is wrapped in a BinderProxy for the same descriptor and calls
                            // go across the process boundary.
                            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (queryLocalInterface instanceof AccountAccessor) {
                                resolvedAccount = (AccountAccessor) queryLocalInterface;
                            } else {
                                resolvedAccount = new BinderProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                            }
                        }
                        signIn.getClass();
                        Set set;
                        // Both an accessor and the coordinator's scope set are required. If either
                        // is missing, the failure is logged and the callback receives a new
                        // ConnectionStatus instead of account data.
                        if (resolvedAccount != null && (set = coordinator.scopes) != null) {
                            signIn.accountAccessor = resolvedAccount;
                            signIn.scopes = set;
                            // Access is validated at once only when the callback is already
                            // connected. Otherwise the accessor and scopes are only stored on the
                            // callback's fields.
                            if (signIn.connected) {
                                ((AccessClient) signIn.client).validateAccess(resolvedAccount, set);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            signIn.onFailure(new ConnectionStatus(4));
                        }
                    } else {
                        String valueOf = String.valueOf(signInResult);
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), e);
                        coordinator.callback.onFailure(signInResult);
                    }
                } else {
                    coordinator.callback.onFailure(result);
                }
                // Reached after each branch that does not throw, so the sign-in client is
                // disconnected whether the result was used or reported as a failure.
                coordinator.client.disconnect();
                break;
            }
            case 3: {
                SubscriberRegistry registry = (SubscriberRegistry) extra;
                Subscriber subscriber = (Subscriber) payload;
                // The subscriber may have been removed between scheduling and running. State is
                // applied to the owner's view only while the subscriber is still registered.
                if (registry.subscribers.contains(subscriber)) {
                    int state = subscriber.state;
                    ViewStates.apply(subscriber.owner.view, state);
                }
                break;
            }
            case 4: {
                // Reports the service-unavailable billing outcome to a purchases listener. The
                // outcome is logged first with the codes 24 and 9, and then delivered together
                // with the shared Q_2.g0 value.
                BillingConnection connection = (BillingConnection) payload;
                connection.getClass();
                BillingOutcome resultOfUnavailable = BillingResults.serviceUnavailable;
                connection.logResult(24, 9, resultOfUnavailable);
                com.google.android.gms.internal.play_billing.x_2 listener = A_2.Y;
                Q_2 empty = Q_2.g0;
                ((PurchasesListener) extra).onResult(resultOfUnavailable, empty);
                break;
            }
            case 5: {
                // Same fallback as kind 4, for a listener that takes only the outcome. The second
                // log code here is 3 instead of 9.
                BillingConnection connection = (BillingConnection) payload;
                connection.getClass();
                BillingOutcome resultOfUnavailable = BillingResults.serviceUnavailable;
                connection.logResult(24, 3, resultOfUnavailable);
                ((BillingListener) extra).onResponse(resultOfUnavailable);
                break;
            }
            case 6: {
                InstanceGate gate = (InstanceGate) payload;
                ResultSource source = (ResultSource) extra;
                // Each run consumes one pending count. checkState throws IllegalStateException if
                // the count goes below zero, which happens when there are more runs than counts
                // were added.
                int remaining = ((AtomicInteger) gate.pendingCount).decrementAndGet();
                Preconditions.checkState(remaining >= 0);
                // Only the run that brings the count to exactly zero shuts down the registry and
                // clears running. For example, with two pending, the first run leaves 1 and skips
                // this block, and the second run reaches 0 and does the shutdown.
                if (remaining == 0) {
                    ManagedInstance instance = (ManagedInstance) gate;
                    synchronized (instance) {
                        // released is static, so setting it affects every ManagedInstance,
                        // although it is written while holding only this instance's lock.
                        ManagedInstance.released = true;
                        instance.registry.shutdown();
                    }
                    ((AtomicBoolean) gate.running).set(false);
                }
                // Unlike the shutdown above, the two caches are cleared and the source gets its
                // null result on every run, not only on the last one.
                ModuleCache.items.clear();
                LoaderCache.items.clear();
                source.setResult(null);
                break;
            }
            case 7: {
                // Starts a fade-in for each queued holder. Each holder is added to runningAdds
                // before its animation starts, and its view's alpha is animated to 1 over the
                // animator's addDuration, with an AddAnimationListener attached to the same
                // holder, view and animator.
                ArrayList animations = (ArrayList) payload;
                Iterator it = animations.iterator();
                while (it.hasNext()) {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) it.next();
                    FadeAnimator fader = (FadeAnimator) extra;
                    View view = holder.itemView;
                    ViewPropertyAnimator animator = view.animate();
                    fader.runningAdds.add(holder);
                    animator.alpha(1f).setDuration(fader.addDuration).setListener(new AddAnimationListener(fader, holder, view, animator)).start();
                }
                // Once every animation in this batch has started, the list is cleared and removed
                // from pendingAdditions, so the same batch is not started a second time.
                animations.clear();
                ((FadeAnimator) extra).pendingAdditions.remove(animations);
                break;
            }
            case 8: {
                AdViewBase adView = (AdViewBase) payload;
                AdRequestWrapper request = (AdRequestWrapper) extra;
                try {
                    // An IllegalStateException from loadAd is handed to bc.a(...).b with the tag
                    // BaseAdView.loadAd instead of being thrown. Any other exception propagates
                    // out of run.
                    adView.adLoader.loadAd(request.request);
                } catch (IllegalStateException ex) {
                    bc.a(adView.getContext()).b("BaseAdView.loadAd", ex);
                }
                break;
            }
            case 9: {
                // Starts measurement on the scheduler's worker thread. The steps, in order: build
                // and initialise the tracker, identity, event store and connector; initialise the
                // utils, persisted state and identity components once each; log status; register
                // the trigger receiver; apply consent defaults; set up ids and uploads; and
                // finally write initDone.
                AppContextHolder appContext = (AppContextHolder) extra;
                Scheduler scheduler = appContext.scheduler;
                AppContextHolder.requireInitialized(scheduler);
                // The thread check runs before any component is created, so all of the component
                // state built below is set up from the worker thread.
                scheduler.checkOnWorkerThread();
                StateTracker tracker = new StateTracker(appContext);
                tracker.initialize();
                appContext.stateTracker = tracker;
                InitParams initParams = (InitParams) payload;
                long configVersion = initParams.configVersion;
                AppIdentity identity = new AppIdentity(appContext);
                // The new identity starts with no reset time and no custom id. Its configVersion
                // is taken from the init parameters.
                identity.resetTime = 0L;
                identity.customId = null;
                identity.configVersion = configVersion;
                identity.initialize();
                appContext.identity = identity;
                EventStore eventStore = new EventStore(appContext);
                eventStore.initialize();
                appContext.eventStore = eventStore;
                ServiceConnector conn = new ServiceConnector(appContext);
                conn.initialize();
                appContext.connector = conn;
                MeasurementUtils utils = appContext.utils;
                // The three components below follow the same pattern: reject a second
                // initialisation with IllegalStateException, call onInitialize, increment the
                // host's initializedCount, then set initialized. The count is compared with
                // componentCount further down.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.onInitialize();
                ((AppContextHolder) utils.host).initializedCount.incrementAndGet();
                utils.initialized = true;
                PersistedState state = appContext.persistedState;
                if (state.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                state.onInitialize();
                ((AppContextHolder) state.host).initializedCount.incrementAndGet();
                state.initialized = true;
                // This is the identity stored a few lines above, so its initialize and its
                // onInitialize both run during the same start-up.
                AppIdentity identityComponent = appContext.identity;
                if (identityComponent.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                identityComponent.onInitialize();
                ((AppContextHolder) identityComponent.host).initializedCount.incrementAndGet();
                identityComponent.initialized = true;
                Diagnostics diagnostics = appContext.diagnostics;
                AppContextHolder.requireInitialized(diagnostics);
                Long version = 106000L;
                LogChannel info = diagnostics.info;
                info.logValue(version, "App measurement initialized, version");
                AppContextHolder.requireInitialized(diagnostics);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String packageName = identity.getPackageName();
                // The debug-mode hints are logged only when no app id override is set. Which hint
                // appears depends on whether the package is already the configured debug app.
                boolean noOverride = TextUtils.isEmpty(appContext.appIdOverride);
                MeasurementConfig config = appContext.config;
                if (noOverride) {
                    if (utils.isDebugApp(packageName, config.debugApp)) {
                        AppContextHolder.requireInitialized(diagnostics);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        AppContextHolder.requireInitialized(diagnostics);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + packageName);
                    }
                }
                AppContextHolder.requireInitialized(diagnostics);
                diagnostics.debug.log("Debug-level message logging enabled");
                int configured = appContext.componentCount;
                AtomicInteger flags = appContext.initializedCount;
                // A mismatch, for example componentCount 5 with only 4 increments, is logged as an
                // error with both numbers. It does not stop start-up, and initialized is still set
                // to true.
                if (configured != flags.get()) {
                    AppContextHolder.requireInitialized(diagnostics);
                    Integer expected = appContext.componentCount;
                    Integer actual = flags.get();
                    diagnostics.error.logValues(expected, actual, "Not all components initialized");
                }
                appContext.initialized = true;
                f0_2 initParcel = initParams.initParcel;
                Scheduler workerScheduler = appContext.scheduler;
                AppContextHolder.requireInitialized(workerScheduler);
                workerScheduler.checkOnWorkerThread();
                h4_2.a();
                if (config.isEnabled(null, Features.triggersFlag)) {
                    AppContextHolder.requireComponent(utils);
                    utils.checkOnWorkerThread();
                    // The receiver is registered only when the feature flag is on and
                    // getTriggerFlag returns 1. The same pair of checks appears again near the
                    // end, where it starts the background task.
                    if (utils.getTriggerFlag() == 1L) {
                        utils.checkOnWorkerThread();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        AppContextHolder appCtx = (AppContextHolder) utils.host;
                        TriggerReceiver receiverWrapper = new TriggerReceiver(appCtx);
                        Context context = appCtx.context;
                        int sdk = Build.VERSION.SDK_INT;
                        // The registration call is chosen by SDK level: one path for API 33 and
                        // above, one for API 26 to 32, and the plain four-argument
                        // registerReceiver, with no permission or handler, for older releases.
                        if (sdk >= 33) {
                            ReceiverCompat.registerApi33(context, receiverWrapper, filter, 2);
                        } else if (sdk >= 26) {
                            ReceiverCompat.registerApi26(context, receiverWrapper, filter, 2);
                        } else {
                            context.registerReceiver(receiverWrapper, filter, null, null);
                        }
                        utils.logger().debug.log("Registered app receiver");
                    }
                }
                AppContextHolder.requireComponent(state);
                ConsentState consent = state.consentState();
                // Manifest defaults for ad storage and analytics storage. If either is set, and
                // ConsentState.canOverride accepts -10 against the stored consent_source (100 when
                // absent), they become a default consent state with source -10.
                ConsentValue defaultConsent = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
                ConsentValue defaultAnalytics = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
                ConsentValue none = ConsentValue.UNINITIALIZED;
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                long startTime = appContext.startTime;
                EventManager manager = appContext.eventManager;
                ConsentState defaultArgs;
                if ((defaultConsent != none || defaultAnalytics != none)
                        && ConsentState.canOverride(-10, state.prefs().getInt("consent_source", 100))) {
                    EnumMap sources = new EnumMap<>(ConsentType.class);
                    sources.put(ConsentType.AD_STORAGE, defaultConsent);
                    sources.put(analyticsStorage, defaultAnalytics);
                    defaultArgs = new ConsentState(sources, -10);
                } else {
                    // Without manifest defaults, consent may come from the init bundle when no app id is set.
                    consentResolved: {
                        // Leaving noStoredConsent normally, or by break, sets defaultArgs to null.
                        // Only break consentResolved skips that step and keeps the state built
                        // from the bundle.
                        noStoredConsent: {
                            if (!TextUtils.isEmpty(appContext.getIdentity().getGmpAppId())) {
                                int source = consent.source;
                                // With an app id from getGmpAppId and a stored source of 0, 10, 30
                                // or 40, a source -10 state is applied at once with the last
                                // argument false, and defaultArgs then ends up null.
                                if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                                    AppContextHolder.requireActive(manager);
                                    manager.applyConsent(new ConsentState(-10), startTime, false);
                                    break noStoredConsent;
                                }
                            }
                            // Without an app id, the init bundle supplies consent at source 30, if
                            // that source may override the stored one. The state is kept only when
                            // at least one of its values is not UNINITIALIZED.
                            if (TextUtils.isEmpty(appContext.getIdentity().getGmpAppId()) && initParcel != null) {
                                Bundle eventBundle = initParcel.i0;
                                if (eventBundle != null && ConsentState.canOverride(30, state.prefs().getInt("consent_source", 100))) {
                                    defaultArgs = ConsentState.fromBundle(30, eventBundle);
                                    Iterator stateIterator = defaultArgs.states.values().iterator();
                                    // The do-while exits to the null path once the iterator runs
                                    // out, and leaves the loop to keep the state as soon as a
                                    // value is not UNINITIALIZED. For example, values
                                    // UNINITIALIZED followed by any other value keep the state.
                                    do {
                                        if (!stateIterator.hasNext()) {
                                            break noStoredConsent;
                                        }
                                    } while ((ConsentValue) stateIterator.next() == none);
                                    break consentResolved;
                                }
                            }
                        }
                        defaultArgs = null;
                    }
                }
                // A chosen default is applied with the last argument true, and it also replaces
                // the stored consent that is passed to setInitialConsent below.
                if (defaultArgs != null) {
                    AppContextHolder.requireActive(manager);
                    manager.applyConsent(defaultArgs, startTime, true);
                    consent = defaultArgs;
                }
                AppContextHolder.requireActive(manager);
                manager.setInitialConsent(consent);
                state.checkOnWorkerThread();
                // The stored DMA settings string gives the source that later defaults must be
                // allowed to override. When nothing is stored, parse receives null.
                int dmaSource = DmaConsent.parse(state.prefs().getString("dma_consent_settings", null)).source;
                ConsentValue adPersonalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                if (adPersonalization != none) {
                    AppContextHolder.requireInitialized(diagnostics);
                    diagnostics.verbose.logValue(adPersonalization, "Default ad personalization consent from Manifest");
                }
                ConsentValue adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
                AppContextHolder managerHost = (AppContextHolder) manager.host;
                // Ad user data follows the same priority as storage consent. First the manifest
                // value at source -10. Otherwise, when an app id exists and the stored source is 0
                // or 30, an all-null DMA state at -10. Otherwise, values from the init bundle.
                if (adUserData != none && ConsentState.canOverride(-10, dmaSource)) {
                    AppContextHolder.requireActive(manager);
                    EnumMap userDataStates = new EnumMap<>(ConsentType.class);
                    userDataStates.put(ConsentType.AD_USER_DATA, adUserData);
                    manager.applyDmaConsent(new DmaConsent(userDataStates, -10, null, null), true);
                } else if (!TextUtils.isEmpty(appContext.getIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                    AppContextHolder.requireActive(manager);
                    manager.applyDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else {
                    // Bundle DMA values are applied only when some value is not UNINITIALIZED. If
                    // none is, the block is left without applying anything.
                    bundleConsent: {
                        if (TextUtils.isEmpty(appContext.getIdentity().getGmpAppId()) && initParcel != null) {
                            Bundle params = initParcel.i0;
                            if (params != null && ConsentState.canOverride(30, dmaSource)) {
                                DmaConsent consentWrapper = DmaConsent.fromBundle(30, params);
                                Iterator valueIterator = consentWrapper.states.values().iterator();
                                do {
                                    if (!valueIterator.hasNext()) {
                                        break bundleConsent;
                                    }
                                } while ((ConsentValue) valueIterator.next() == none);
                                AppContextHolder.requireActive(manager);
                                manager.applyDmaConsent(consentWrapper, true);
                            }
                        }
                    }
                    // Separately from the DMA step, a personalization value in the init bundle
                    // becomes the allow_personalized_ads user property. This happens only when no
                    // personalization preference is already stored.
                    if (TextUtils.isEmpty(appContext.getIdentity().getGmpAppId()) && initParcel != null) {
                        Bundle params = initParcel.i0;
                        if (params != null && state.personalizationPref.get() == null) {
                            Boolean enabled = DmaConsent.adPersonalization(params);
                            if (enabled != null) {
                                AppContextHolder.requireActive(manager);
                                String value = enabled.toString();
                                managerHost.clock.getClass();
                                long now = System.currentTimeMillis();
                                manager.setUserProperty(initParcel.g0, "allow_personalized_ads", value, false, now);
                            }
                        }
                    }
                }
                Boolean tcf = config.getBoolean("google_analytics_tcf_data_enabled");
                // A missing manifest value counts as enabled, so TCF handling stays on unless the
                // flag is explicitly false.
                boolean tcfEnabled = tcf == null ? true : tcf.booleanValue();
                if (tcfEnabled) {
                    AppContextHolder.requireInitialized(diagnostics);
                    diagnostics.debug.log("TCF client enabled.");
                    AppContextHolder.requireActive(manager);
                    manager.checkOnWorkerThread();
                    manager.logger().debug.log("Register tcfPrefChangeListener.");
                    // The handler and listener are created once per manager and kept on its
                    // fields. The listener is then registered on the default preferences, and
                    // checkTcfData runs.
                    if (manager.tcfListener == null) {
                        manager.tcfHandler = new TcfChangeHandler(manager, managerHost, 1);
                        TcfPrefListener listener = new TcfPrefListener();
                        listener.manager = manager;
                        manager.tcfListener = listener;
                    }
                    SharedPreferences prefsObj = manager.stateStore().defaultPreferences();
                    prefsObj.registerOnSharedPreferenceChangeListener(manager.tcfListener);
                    AppContextHolder.requireActive(manager);
                    manager.checkTcfData();
                }
                LongPref firstOpen = state.firstOpenTime;
                // A stored first-open time of 0 means none has been recorded yet. The start time
                // is written only in that case, so later starts keep the first value.
                if (firstOpen.get() == 0L) {
                    AppContextHolder.requireInitialized(diagnostics);
                    Long firstOpenTime = startTime;
                    diagnostics.verbose.logValue(firstOpenTime, "Persisting first open");
                    firstOpen.set(startTime);
                }
                AppContextHolder.requireActive(manager);
                SignalState signals = manager.signalState;
                // A stored DMA signal is cleared from persisted state only when the signal state
                // both has a signal and reports that it should be cleared.
                if (signals.hasSignal() && signals.shouldClear()) {
                    PersistedState signalStore = signals.host.persistedState;
                    AppContextHolder.requireComponent(signalStore);
                    signalStore.dmaSignal.set(null);
                }
                uploadSetup: {
                    // When uploading is impossible, missing permissions and components are logged
                    // as errors, but only if measurement is enabled. Nothing else in uploadSetup
                    // runs in that case.
                    if (!appContext.isUploadPossible()) {
                        if (appContext.isMeasurementEnabled()) {
                            AppContextHolder.requireComponent(utils);
                            if (!utils.hasPermission("android.permission.INTERNET")) {
                                AppContextHolder.requireInitialized(diagnostics);
                                diagnostics.error.log("App is missing INTERNET permission");
                            }
                            if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                AppContextHolder.requireInitialized(diagnostics);
                                diagnostics.error.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = appContext.context;
                            // The receiver and service checks are skipped for instant apps and in
                            // the test environment.
                            if (!PackageWrappers.of(context).isInstantApp() && !config.isTestEnvironment()) {
                                if (!MeasurementUtils.isReceiverEnabled(context)) {
                                    AppContextHolder.requireInitialized(diagnostics);
                                    diagnostics.error.log("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!MeasurementUtils.isServiceEnabled(context)) {
                                    AppContextHolder.requireInitialized(diagnostics);
                                    diagnostics.error.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            AppContextHolder.requireInitialized(diagnostics);
                            diagnostics.error.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean noGmpAppId = TextUtils.isEmpty(appContext.getIdentity().getGmpAppId());
                        StringPref instanceIdPref = state.cachedInstanceId;
                        // Stored ids are compared when an app id exists, or when admobAppId is
                        // non-empty. With neither set, the comparison and write-back are skipped.
                        storedIds: {
                            if (noGmpAppId) {
                                AppIdentity currentIdentity = appContext.getIdentity();
                                currentIdentity.checkInitialized();
                                if (TextUtils.isEmpty(currentIdentity.admobAppId)) {
                                    break storedIds;
                                }
                            }
                            appContext.ensureIdentity();
                            String currentId = appContext.getIdentity().getGmpAppId();
                            state.checkOnWorkerThread();
                            String storedId = state.prefs().getString("gmp_app_id", null);
                            AppIdentity idSource = appContext.getIdentity();
                            idSource.checkInitialized();
                            String admobId = idSource.admobAppId;
                            state.checkOnWorkerThread();
                            // A change in either id wipes all measurement preferences except
                            // measurement_enabled, clears the database, resets and reconnects the
                            // service, restarts the first-open time and drops the cached instance
                            // id.
                            if (MeasurementUtils.appIdsChanged(currentId, storedId, admobId, state.prefs().getString("admob_app_id", null))) {
                                AppContextHolder.requireInitialized(diagnostics);
                                diagnostics.info.log("Rechecking which service to use due to a GMP App Id change");
                                state.checkOnWorkerThread();
                                state.checkOnWorkerThread();
                                Boolean stored;
                                // measurement_enabled is read before the clear so the user's
                                // choice survives it. A key that was absent stays absent instead
                                // of being written as true.
                                if (state.prefs().contains("measurement_enabled")) {
                                    stored = Boolean.valueOf(state.prefs().getBoolean("measurement_enabled", true));
                                } else {
                                    stored = null;
                                }
                                SharedPreferences.Editor resetEdit = state.prefs().edit();
                                resetEdit.clear();
                                resetEdit.apply();
                                if (stored != null) {
                                    state.checkOnWorkerThread();
                                    SharedPreferences.Editor storeEdit = state.prefs().edit();
                                    storeEdit.putBoolean("measurement_enabled", stored.booleanValue());
                                    storeEdit.apply();
                                }
                                appContext.getDatabase().clear();
                                appContext.connector.resetService();
                                appContext.connector.connectIfNeeded();
                                firstOpen.set(startTime);
                                instanceIdPref.set(null);
                            }
                            // The current ids are written back whenever this block runs, so the
                            // next start compares against this run's values.
                            String postAppId = appContext.getIdentity().getGmpAppId();
                            state.checkOnWorkerThread();
                            SharedPreferences.Editor appEdit = state.prefs().edit();
                            appEdit.putString("gmp_app_id", postAppId);
                            appEdit.apply();
                            AppIdentity postIdentity = appContext.getIdentity();
                            postIdentity.checkInitialized();
                            String postHashedId = postIdentity.admobAppId;
                            state.checkOnWorkerThread();
                            SharedPreferences.Editor idEdit = state.prefs().edit();
                            idEdit.putString("admob_app_id", postHashedId);
                            idEdit.apply();
                        }
                        // Without granted analytics storage, the cached instance id is dropped
                        // before it is handed to the manager.
                        if (!state.consentState().isGranted(analyticsStorage)) {
                            instanceIdPref.set(null);
                        }
                        AppContextHolder.requireActive(manager);
                        manager.setCachedId(instanceIdPref.get());
                        AppContextHolder.requireComponent(utils);
                        boolean remoteConfigEnabled = false;
                        // Checks whether the remote config class can be loaded. A
                        // ClassNotFoundException only leaves the flag false.
                        try {
                            ((AppContextHolder) utils.host).context.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            remoteConfigEnabled = true;
                        } catch (ClassNotFoundException ignored) {
                        }
                        // When that class is absent, a leftover rollout state is logged as a
                        // warning and cleared.
                        if (!remoteConfigEnabled) {
                            StringPref rolloutState = state.rolloutState;
                            if (!TextUtils.isEmpty(rolloutState.get())) {
                                AppContextHolder.requireInitialized(diagnostics);
                                diagnostics.warning.log("Remote config removed with active feature rollouts");
                                rolloutState.set(null);
                            }
                        }
                        // With neither an app id nor admobAppId, the remaining upload steps are
                        // skipped.
                        if (TextUtils.isEmpty(appContext.getIdentity().getGmpAppId())) {
                            AppIdentity fallbackIdentity = appContext.getIdentity();
                            fallbackIdentity.checkInitialized();
                            if (TextUtils.isEmpty(fallbackIdentity.admobAppId)) {
                                break uploadSetup;
                            }
                        }
                        boolean isEnabled = appContext.isMeasurementEnabled();
                        SharedPreferences preferences = state.preferences;
                        // Deferred collection is recorded only when there is no preference file or
                        // it lacks deferred_analytics_collection, and not when collection is
                        // deactivated in the manifest. The value stored is the inverse of
                        // isEnabled.
                        if (preferences == null ? true : !preferences.contains("deferred_analytics_collection")) {
                            Boolean custom = config.getBoolean("firebase_analytics_collection_deactivated");
                            boolean deactivated = custom != null && custom.booleanValue();
                            if (!deactivated) {
                                state.setDeferredCollection(!isEnabled);
                            }
                        }
                        if (isEnabled) {
                            AppContextHolder.requireActive(manager);
                            manager.enableCollection();
                        }
                        // Starts the session timer, asks the connector for the app instance id
                        // with a new empty reference, then queues a ServiceTask built from fresh
                        // metadata, the default event parameters and the code 13.
                        SessionTracker sessions = appContext.sessionTracker;
                        AppContextHolder.requireActive(sessions);
                        sessions.sessionTimer.start();
                        appContext.getConnector().fetchAppInstanceId(new AtomicReference<>());
                        ServiceConnector worker = appContext.getConnector();
                        Bundle extras = state.defaultEventParams.getBundle();
                        worker.checkOnWorkerThread();
                        worker.checkInitialized();
                        ServiceMetadata ready = worker.buildMetadata(false);
                        worker.runOrQueue(new ServiceTask(worker, ready, extras, 13));
                    }
                }
                h4_2.a();
                if (config.isEnabled(null, Features.triggersFlag)) {
                    AppContextHolder.requireComponent(utils);
                    utils.checkOnWorkerThread();
                    if (utils.getTriggerFlag() == 1L) {
                        AppContextHolder.requireActive(manager);
                        // The manager's background task runs on a new plain Thread, not on the
                        // scheduler's worker.
                        BackgroundTask task = new BackgroundTask(0);
                        task.target = manager;
                        Thread thread = new Thread(task);
                        thread.start();
                    }
                }
                // Written last, so a persisted true means every earlier step of this start-up
                // finished without throwing.
                state.initDone.write(true);
                break;
            }
            case 10: {
                // Replaces the identity's custom id with extra. The identity is reset only when a
                // previous non-null id differs from the new one: a to b resets, a to null resets,
                // but null to b and a to a do not.
                AppContextHolder appContext = (AppContextHolder) ((EventManager) payload).host;
                AppIdentity settings = appContext.getIdentity();
                String stored = settings.customId;
                String newId = (String) extra;
                boolean changed = stored != null && !stored.equals(newId);
                settings.customId = newId;
                if (changed) {
                    appContext.getIdentity().reset();
                }
                break;
            }
            case 11: {
                EventManager manager = (EventManager) extra;
                manager.checkOnWorkerThread();
                manager.checkInitialized();
                Bundle bundle = (Bundle) payload;
                // The bundle is validated before anything else: name and origin must be non-empty
                // and value must be non-null, otherwise a Preconditions exception ends the job.
                Preconditions.checkNotNull(bundle);
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                Preconditions.checkNotEmpty(name);
                Preconditions.checkNotEmpty(origin);
                Preconditions.checkNotNull(bundle.get("value"));
                AppContextHolder appCtx = (AppContextHolder) manager.host;
                // When measurement is disabled, the job only logs at verbose level and the
                // property is not stored.
                if (!appCtx.isMeasurementEnabled()) {
                    manager.logger().verbose.log("Conditional property not set since app measurement is disabled");
                } else {
                    long creationTime = bundle.getLong("triggered_timestamp");
                    Object initialValue = bundle.get("value");
                    // The property value's time comes from triggered_timestamp, while the
                    // conditional property's own creation time uses creation_timestamp further
                    // below.
                    PropertyValue previousValue = new PropertyValue(creationTime, initialValue, name, origin);
                    EventData trigger;
                    EventData timeout;
                    EventData expired;
                    // The trigger, timed-out and expired events are built in that order. If any
                    // createEvent throws IllegalArgumentException, the whole job ends quietly
                    // without setting the property.
                    try {
                        MeasurementUtils base = manager.utils();
                        bundle.getString("app_id");
                        String triggerName = bundle.getString("triggered_event_name");
                        Bundle triggerParams = bundle.getBundle("triggered_event_params");
                        trigger = base.createEvent(triggerName, triggerParams, origin, 0L, true);
                        MeasurementUtils base2 = manager.utils();
                        bundle.getString("app_id");
                        String timeoutName = bundle.getString("timed_out_event_name");
                        Bundle timeoutParams = bundle.getBundle("timed_out_event_params");
                        timeout = base2.createEvent(timeoutName, timeoutParams, origin, 0L, true);
                        MeasurementUtils base3 = manager.utils();
                        bundle.getString("app_id");
                        String expiredName = bundle.getString("expired_event_name");
                        Bundle expiredParams = bundle.getBundle("expired_event_params");
                        expired = base3.createEvent(expiredName, expiredParams, origin, 0L, true);
                    } catch (IllegalArgumentException e) {
                        break;
                    }
                    String appId = bundle.getString("app_id");
                    long createdAt = bundle.getLong("creation_timestamp");
                    String triggerEventName = bundle.getString("trigger_event_name");
                    long triggerTimeout = bundle.getLong("trigger_timeout");
                    long ttl = bundle.getLong("time_to_live");
                    // Note the argument order: the timed-out event comes before trigger_timeout,
                    // and the trigger event comes before time_to_live.
                    ConditionalProperty cp = new ConditionalProperty(appId, origin, previousValue, createdAt, false, triggerEventName, timeout, triggerTimeout, trigger, ttl, expired);
                    appCtx.getConnector().setConditionalProperty(cp);
                }
                break;
            }
            case 12: {
                EventManager manager = (EventManager) extra;
                // Passes the Boolean payload to setMeasurementEnabled, with true as the second
                // argument.
                manager.setMeasurementEnabled((Boolean) payload, true);
                break;
            }
            case 13: {
                ServiceConnector connector = ((ServiceHost) extra).connector;
                connector.checkOnWorkerThread();
                // On disconnect, the old service reference is dropped and a reconnect is
                // attempted. If no service was held, nothing happens, so a repeated disconnect
                // notice has no effect.
                if (connector.service != null) {
                    connector.service = null;
                    ComponentName component = (ComponentName) payload;
                    connector.logger().verbose.logValue(component, "Disconnected from device MeasurementService");
                    connector.checkOnWorkerThread();
                    connector.connectIfNeeded();
                }
                break;
            }
            case 14: {
                Sj sj = (Sj) payload;
                sj.getClass();
                int i = vp.a;
                // Both calls go to the same handler object, c before b, with the listener wrapped
                // in a pG and passed as the second argument to c.
                sl handler = ((qG) sj.Z).X.k;
                ve listener = (ve) extra;
                handler.c(25, new pG(listener));
                handler.b();
                break;
            }
            case 15: {
                Od od = (Od) extra;
                // Carries cancellation over: when extra reports isCancelled, the payload Future is
                // cancelled with mayInterruptIfRunning set to true.
                if (od.isCancelled()) {
                    ((Future) payload).cancel(true);
                }
                break;
            }
            case 16: {
                da view = (da) payload;
                String html = (String) extra;
                // The string is passed with text/html as its type and UTF-8 as its encoding.
                view.X.loadData(html, "text/html", "UTF-8");
                break;
            }
            case 17: {
                AdActivityHelper helper = AdsServices.instance.overlayHelper;
                // The context comes from the zzbrw in extra and the overlay info from payload.
                // They are passed to the static launchOverlay with true and a null last argument.
                AdActivityHelper.launchOverlay(((zzbrw) extra).a, (AdOverlayInfoParcel) payload, true, null);
                break;
            }
            case 18: {
                // Metadata is reported only when the flag stored under z7.P1 is true and host.h0
                // is set. The u0 listener at the end of the case is notified in either case.
                boolean metadataEnabled = ((Boolean) Flags.instance.store.get(z7.P1)).booleanValue();
                Vd host = (Vd) extra;
                if (metadataEnabled && host.h0 != null) {
                    MediaPlayer mediaPlayer = (MediaPlayer) payload;
                    if (mediaPlayer != null) {
                        MediaPlayer.TrackInfo[] tracks;
                        try {
                            // getTrackInfo can throw at runtime, for example when the player is in
                            // a bad state. The failure is reported and treated as having no
                            // tracks, so no metadata event is sent.
                            tracks = mediaPlayer.getTrackInfo();
                        } catch (RuntimeException e) {
                            AdsServices.instance.appState.reportException("AdMediaPlayerView.reportMetadata", e);
                            tracks = null;
                        }
                        if (tracks != null) {
                            HashMap meta = new HashMap<>();
                            for (int idx = 0; idx < tracks.length; idx++) {
                                MediaPlayer.TrackInfo track = tracks[idx];
                                if (track != null) {
                                    int type = track.getTrackType();
                                    // Type 1 and type 2 are the video and audio values of
                                    // MediaPlayer.TrackInfo; tracks of any other type are ignored.
                                    if (type == 1) {
                                        MediaFormat format = track.getFormat();
                                        if (format == null) {
                                            continue;
                                        }
                                        if (format.containsKey("frame-rate")) {
                                            // frame-rate may be stored as an integer, in which
                                            // case getFloat throws ClassCastException and the
                                            // integer is read instead. For example 30 gives "30",
                                            // and 29.97f gives "29.97".
                                            try {
                                                float rate = format.getFloat("frame-rate");
                                                meta.put("frameRate", String.valueOf(rate));
                                            } catch (ClassCastException e) {
                                                int rateInt = format.getInteger("frame-rate");
                                                meta.put("frameRate", String.valueOf(rateInt));
                                            }
                                        }
                                        if (format.containsKey("bitrate")) {
                                            Integer bitrate = Integer.valueOf(format.getInteger("bitrate"));
                                            // Besides going into the map, the bitrate is also
                                            // stored on host.w0.
                                            meta.put("bitRate", String.valueOf(host.w0 = bitrate));
                                        }
                                        if (format.containsKey("width") && format.containsKey("height")) {
                                            int width = format.getInteger("width");
                                            int height = format.getInteger("height");
                                            // Resolution is added only when both dimensions are
                                            // present, in the form width x height, for example
                                            // 1280x720.
                                            meta.put("resolution", width + "x" + height);
                                        }
                                        if (format.containsKey("mime")) {
                                            meta.put("videoMime", format.getString("mime"));
                                        }
                                        // codecs-string is read only on API 30 and above. On older
                                        // releases the codec entry is left out.
                                        if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                            meta.put("videoCodec", format.getString("codecs-string"));
                                        }
                                    } else if (type == 2) {
                                        MediaFormat format = track.getFormat();
                                        if (format == null) {
                                            continue;
                                        }
                                        if (format.containsKey("mime")) {
                                            meta.put("audioMime", format.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                            meta.put("audioCodec", format.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                            // An empty map, for example when no track had a usable format, sends
                            // no event.
                            if (!meta.isEmpty()) {
                                host.h0.a("onMetadataEvent", meta);
                            }
                        }
                    }
                }
                Wd listener2 = host.u0;
                if (listener2 != null) {
                    ((ae) listener2).g();
                }
                break;
            }
            case 19: {
                bf client = (bf) payload;
                Dp onLoad = new Dp(13, client);
                ko publisher = (ko) extra;
                // Under the publisher's lock, a pending binding is used only when d is also set.
                // It is handed to a new kind 26 task, and then f is cleared and d.A0 gets null, so
                // the same binding is not handed over twice.
                synchronized (publisher) {
                    ActivityExitBinding tracked = publisher.f;
                    if (tracked != null && publisher.d != null) {
                        AdsServices services = AdsServices.instance;
                        services.threadUtils.getClass();
                        // With the three-argument constructor, tracked becomes the payload and
                        // onLoad the extra, which are the types kind 26 casts them to.
                        rj.q(new TaskRunnable(tracked, 26, onLoad));
                        publisher.f = null;
                        publisher.d.A0(null);
                    }
                }
                break;
            }
            case 20:
                initializeRewardedAdapters();
                break;
            case 21: {
                JSONObject payloadObj = (JSONObject) extra;
                Ue host2 = (Ue) payload;
                // Sends the JSON object to the host under the AFMA_updateActiveView name.
                host2.k("AFMA_updateActiveView", payloadObj);
                break;
            }
            case 22: {
                Mk holder = (Mk) extra;
                ((lk) payload).n(holder);
                break;
            }
            case 23:
                layoutNativeAd();
                break;
            case 24: {
                Bm oc = (Bm) payload;
                oc.getClass();
                Od future = (Od) extra;
                // The future is wrapped in a zm and handed to oc.i_2.execute instead of being run
                // on this thread.
                zm runnable = new zm(0, future);
                oc.i_2.execute(runnable);
                break;
            }
            case 25: {
                Ym config = (Ym) payload;
                config.getClass();
                I7 manager = AdsServices.instance.customTabs;
                // getAndSet lets only the first call on this manager go further. That call stores
                // the context and config and may bind, and later calls do nothing.
                if (!manager.Y.getAndSet(true)) {
                    Context context = (Context) extra;
                    manager.Z = context;
                    manager.f0 = config.Y;
                    // Binding is attempted only when h0 is still null, the context is non-null and
                    // a package name is returned. The intent is limited to that package when the
                    // name is not empty.
                    if (manager.h0 == null && context != null) {
                        String pkg = CustomTabsPackages.getPackageName(context);
                        if (pkg != null) {
                            manager.X = context.getApplicationContext();
                            Intent svcIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                            if (!TextUtils.isEmpty(pkg)) {
                                svcIntent.setPackage(pkg);
                            }
                            context.bindService(svcIntent, manager, 33);
                        }
                    }
                }
                break;
            }
            case 26: {
                ActivityExitBinding binding = (ActivityExitBinding) payload;
                HashMap controllers = (HashMap) binding.pendingTasks;
                // Calls a on every pending entry first, then schedules a single ho task after 1000
                // ms on a new Timer. ho is given the binding, the listener and that Timer.
                for (Du timer : (Collection<Du>) controllers.values()) {
                    timer.a();
                }
                Timer t = new Timer();
                Dp listener3 = (Dp) extra;
                t.schedule(new ho(binding, listener3, t), 1000L);
                break;
            }
            case 27: {
                es provider = (es) payload;
                ClientConfig config = (ClientConfig) extra;
                provider.f0.E(config);
                break;
            }
            case 28:
                copyStreamToDescriptor();
                break;
            default: {
                // Any kind not handled above, including negative values and values above 28,
                // creates the entry with tag GLAS for the context and completes the source with
                // it.
                Context context = (Context) payload;
                ResultSource source = (ResultSource) extra;
                Jv entry = Jv.a(context, "GLAS");
                source.setResult(entry);
                break;
            }
        }
    }

    /**
     * Sets up mediation adapters for rewarded ads from the app settings. The extra Runnable runs
     * first, then each config's b value is grouped under every provider name it lists, and each
     * provider is looked up in vf.f0. An adapter is initialised only when I() returns true, and
     * failures are logged per adapter.
     */
    private final void initializeRewardedAdapters() {
        Vf vf = (Vf) payload;
        vf.getClass();
        // checkMainThread throws when called off the main thread, so kind 20 must be run on the
        // main thread.
        Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
        HashMap adConfigs = AdsServices.instance.appState.getSettings().getAppSettings().adapterConfigs;
        // With no adapter configs, nothing runs, not even the extra Runnable.
        if (!adConfigs.isEmpty()) {
            Runnable onComplete = (Runnable) extra;
            if (onComplete != null) {
                try {
                    onComplete.run();
                } catch (Throwable t) {
                    // If the extra Runnable fails, a warning is logged and all adapter setup is
                    // abandoned.
                    AdLog.warn("Could not initialize rewarded ads.", t);
                    return;
                }
            }
            Ha first = (Ha) ((AtomicReference) vf.Z.a.f0).get();
            // Providers are grouped only when the reference in vf.Z.a.f0 holds a non-null value.
            // Otherwise the method ends after the extra Runnable.
            if (first != null) {
                HashMap configsByProvider = new HashMap();
                Iterator groups = adConfigs.values().iterator();
                while (groups.hasNext()) {
                    Da da = (Da) groups.next();
                    Iterator itr = ((List) da.a).iterator();
                    while (itr.hasNext()) {
                        Ca cfg = (Ca) itr.next();
                        String b = cfg.b;
                        Iterator providerIterator = ((List) cfg.a).iterator();
                        while (providerIterator.hasNext()) {
                            String provider = (String) providerIterator.next();
                            // Each provider gets one list even when several configs name it, and a
                            // null b still creates the entry but adds nothing. For example,
                            // configs (x, [P, Q]) and (null, [Q]) give P with [x] and Q with [x].
                            if (!configsByProvider.containsKey(provider)) {
                                configsByProvider.put(provider, new ArrayList());
                            }
                            if (b != null) {
                                ((List) configsByProvider.get(provider)).add(b);
                            }
                        }
                    }
                }
                JSONObject empty = new JSONObject();
                Iterator it = configsByProvider.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> entry = (Map.Entry) it.next();
                    String adapterName = entry.getKey();
                    try {
                        // Every adapter lookup is given the same empty JSONObject.
                        ro adapterHolder = vf.f0.a(adapterName, empty);
                        if (adapterHolder != null) {
                            dt mediation = (dt) adapterHolder.b;
                            // An adapter is skipped when mediation.a() is true. It is initialised
                            // only when I() returns true, and its grouped config values are passed
                            // as the list argument.
                            if (!mediation.a()) {
                                Ja adapter = mediation.a;
                                boolean defaultValue = false;
                                try {
                                    defaultValue = adapter.I();
                                } catch (Throwable t) {
                                    // Throwables from the adapter are rethrown as Xs, so the outer
                                    // catch logs them with the adapter name and the loop goes on
                                    // to the next provider.
                                    throw new Xs(t);
                                }
                                if (defaultValue) {
                                    Po listener = (Po) adapterHolder.c;
                                    List list = (List) entry.getValue();
                                    Context ctx = vf.X;
                                    try {
                                        adapter.m1(new WrappedObject(ctx), listener, list);
                                    } catch (Throwable t) {
                                        throw new Xs(t);
                                    }
                                    AdLog.info("Initialized rewarded video mediation adapter " + adapterName);
                                }
                            }
                        }
                    } catch (Xs err) {
                        AdLog.warn("Failed to initialize rewarded video mediation adapter \"" + adapterName + "\"", err);
                    }
                }
            }
        }
    }

    /**
     * Places a native ad's extra view and main image into the listener's views. It first looks for
     * a container by id, then takes the holder's view or builds a badge from s8 data, and attaches
     * that view either to the container or to a new full-size AdFrame. It then finds the first
     * host view among the zk.r0 ids, queues a task and, when neither update path handles the host,
     * fills it with the main image.
     */
    private final void layoutNativeAd() {
        Ak ak = (Ak) payload;
        rk media = ak.c;
        ViewGroup container = null;
        Mk listener = (Mk) extra;
        // Container ids are tried only when media.e() or media.d() is true. The first id whose
        // view is a ViewGroup is used.
        if (media.e() || media.d()) {
            String[] candidates = {"1098", "3011"};
            for (int i = 0; i < 2; i++) {
                View found = listener.Q1(candidates[i]);
                if (found != null && (found instanceof ViewGroup)) {
                    container = (ViewGroup) found;
                    break;
                }
            }
        }
        Context ctx = listener.c().getContext();
        // Shared wrap_content params. Ak.b adjusts them only when no container was found.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        View view = null;
        pk holder = ak.d;
        synchronized (holder) {
            view = holder.d;
        }
        // A view already held by the holder is reused. It gets the computed params only when
        // ak.i_2 is set and no container was found.
        if (view != null) {
            synchronized (holder) {
                view = holder.d;
            }
            x8 adType = ak.i_2;
            if (adType != null && container == null) {
                Ak.b(params, adType.g0);
                view.setLayoutParams(params);
                container = null;
            }
        } else {
            // Otherwise a badge is built only when holder.j() is an s8. Any other value leaves
            // view null, and nothing is attached.
            if (!(holder.j() instanceof s8)) {
                view = null;
            } else {
                s8 data = (s8) holder.j();
                if (container == null) {
                    Ak.b(params, data.j0);
                    container = null;
                }
                t8 badge = new t8(ctx);
                Preconditions.checkNotNull(data);
                android.graphics.drawable.shapes.RoundRectShape shape = new android.graphics.drawable.shapes.RoundRectShape(t8.g0, null, null);
                android.graphics.drawable.ShapeDrawable bg = new android.graphics.drawable.ShapeDrawable(shape);
                bg.getPaint().setColor(data.f0);
                badge.setLayoutParams(params);
                badge.setBackground(bg);
                RelativeLayout.LayoutParams iconLp = new RelativeLayout.LayoutParams(-2, -2);
                String caption = data.X;
                // The caption TextView is added only for non-empty text. The icon is then placed
                // to the right of it through the rule on the caption's id.
                if (!TextUtils.isEmpty(caption)) {
                    RelativeLayout.LayoutParams capLp = new RelativeLayout.LayoutParams(-2, -2);
                    TextView tv = new TextView(ctx);
                    tv.setLayoutParams(capLp);
                    tv.setId(1195835393);
                    tv.setTypeface(Typeface.DEFAULT);
                    tv.setText(caption);
                    tv.setTextColor(data.g0);
                    tv.setTextSize(data.h0);
                    Dimensions density = ClientRegistry.instance.dimensions;
                    // 4 dp of horizontal padding is converted to pixels, once from the context for
                    // the start side and once from the display metrics for the end side.
                    int start = Dimensions.dpToPx(ctx, 4);
                    android.content.res.Resources res = ctx.getResources();
                    android.util.DisplayMetrics dm = res.getDisplayMetrics();
                    int end = Dimensions.dpToPxFromMetrics(dm, 4);
                    tv.setPadding(start, 0, end, 0);
                    badge.addView(tv);
                    iconLp.addRule(1, tv.getId());
                }
                ImageView iv = new ImageView(ctx);
                iv.setLayoutParams(iconLp);
                iv.setId(1195835394);
                ArrayList<v8> items = data.Y;
                // More than one icon becomes an AnimationDrawable with each frame lasting data.i0.
                // Exactly one icon is set as a still image, and none leaves the ImageView empty. A
                // drawable that fails to unwrap is logged and skipped.
                if (items != null && items.size() > 1) {
                    badge.f0 = new android.graphics.drawable.AnimationDrawable();
                    for (v8 icon : items) {
                        try {
                            WrapperHandle token = icon.c();
                            android.graphics.drawable.Drawable d = (android.graphics.drawable.Drawable) WrappedObject.unwrap(token);
                            badge.f0.addFrame(d, data.i0);
                        } catch (Exception e) {
                            AdLog.error("Error while getting drawable.", e);
                        }
                    }
                    iv.setBackground(badge.f0);
                } else if (items != null && items.size() == 1) {
                    try {
                        WrapperHandle token2 = items.get(0).c();
                        android.graphics.drawable.Drawable d2 = (android.graphics.drawable.Drawable) WrappedObject.unwrap(token2);
                        iv.setImageDrawable(d2);
                    } catch (Exception e) {
                        AdLog.error("Error while getting drawable.", e);
                    }
                }
                badge.addView(iv);
                v7 descFlag = z7.K3;
                CharSequence desc = (CharSequence) Flags.instance.store.get(descFlag);
                badge.setContentDescription(desc);
                view = badge;
            }
        }
        if (view != null) {
            android.view.ViewParent parent = view.getParent();
            // A view that is still attached elsewhere is detached first, because addView throws
            // IllegalStateException for a child that already has a parent.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // A found container is emptied and then receives the view. Otherwise the view is
            // wrapped in a match_parent AdFrame, which is added to listener.e() only when that is
            // non-null.
            if (container != null) {
                container.removeAllViews();
                container.addView(view);
            } else {
                View cv = listener.c();
                Context cctx = cv.getContext();
                AdFrame overlay = new AdFrame(cctx);
                FrameLayout.LayoutParams act = new FrameLayout.LayoutParams(-1, -1);
                overlay.setLayoutParams(act);
                overlay.addView(view);
                ViewGroup hierarchy = listener.e();
                if (hierarchy != null) {
                    hierarchy.addView(overlay);
                }
            }
            listener.K2(view, listener.l());
        }
        Cx assetsList = zk.r0;
        int count = assetsList.f0;
        int idx = 0;
        ViewGroup nbHost = null;
        // Checks the zk.r0 ids in order and stops at the first whose view is a ViewGroup. nbHost
        // stays null if none is.
        while (true) {
            if (idx >= count) {
                break;
            }
            String id = (String) assetsList.get(idx);
            View root = listener.Q1(id);
            idx++;
            if (root instanceof ViewGroup) {
                nbHost = (ViewGroup) root;
                break;
            }
        }
        // The r0_2 task goes to ak.h before any work on the host, so it is queued even when no
        // host was found.
        r0_2 cleanupTask = new r0_2(ak, 24, nbHost);
        ak.h.execute(cleanupTask);
        if (nbHost != null) {
            // If ak.c with true reports an update, holder.m() is given an N1_2 wrapper when it
            // exists, and the method ends. Otherwise, when the z7.D9 flag is on, the same attempt
            // is made with false against holder.j.
            boolean updated = ak.c(nbHost, true);
            if (updated) {
                if (holder.m() == null) {
                    return;
                }
                Ue parent = holder.m();
                N1_2 notifier = new N1_2(listener, nbHost, 25, false);
                parent.y0(notifier);
                return;
            }
            v7 flag = z7.D9;
            Flags app = Flags.instance;
            Object enabled = app.store.get(flag);
            if (((Boolean) enabled).booleanValue()) {
                boolean pulseUpdated = ak.c(nbHost, false);
                if (pulseUpdated) {
                    Ue current = null;
                    synchronized (holder) {
                        current = holder.j;
                    }
                    if (current == null) {
                        return;
                    }
                    Ue parent = null;
                    synchronized (holder) {
                        parent = holder.j;
                    }
                    N1_2 notifier = new N1_2(listener, nbHost, 25, false);
                    parent.y0(notifier);
                    return;
                }
            }
            // Fallback path: the host is emptied and, when a context and a main image are
            // available, filled with a match_parent ImageView showing the unwrapped drawable.
            nbHost.removeAllViews();
            View cv = listener.c();
            Context cctx = cv != null ? cv.getContext() : null;
            if (cctx == null) {
                return;
            }
            nk nat = ak.j;
            C8 img = null;
            synchronized (nat) {
                img = nat.a;
            }
            if (img != null) {
                android.graphics.drawable.Drawable draw = null;
                WrapperHandle handle = null;
                try {
                    handle = img.f();
                    // A null handle or a RemoteException ends the method with the host left empty.
                    if (handle == null) {
                        return;
                    }
                } catch (RemoteException err) {
                    AdLog.severe("Could not get main image drawable");
                    return;
                }
                draw = (android.graphics.drawable.Drawable) WrappedObject.unwrap(handle);
                if (draw != null) {
                    ImageView imageView = new ImageView(cctx);
                    imageView.setImageDrawable(draw);
                    WrapperHandle mediaView = listener.i();
                    // Ak.k is the default scale type. The type wrapped in listener.i() replaces it
                    // only when the z7.O5 flag is on.
                    android.widget.ImageView.ScaleType ctype = Ak.k;
                    if (mediaView != null) {
                        v7 scaleFlag = z7.O5;
                        Object scaled = app.store.get(scaleFlag);
                        if (((Boolean) scaled).booleanValue()) {
                            ctype = (android.widget.ImageView.ScaleType) WrappedObject.unwrap(mediaView);
                        }
                    }
                    imageView.setScaleType(ctype);
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    nbHost.addView(imageView);
                }
            }
        }
    }

    /**
     * Copies the payload stream into the descriptor in extra. The AutoCloseOutputStream closes the
     * descriptor together with the stream when the try block ends.
     */
    private final void copyStreamToDescriptor() {
        InputStream input = (InputStream) payload;
        ParcelFileDescriptor output = (ParcelFileDescriptor) extra;
        // I/O failures are dropped; other failures propagate after the input is closed.
        try (OutputStream fileOutput = new ParcelFileDescriptor.AutoCloseOutputStream(output)) {
            StreamUtils.copy(input, fileOutput, false);
        } catch (Throwable t) {
            if (input != null) {
                try {
                    input.close();
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
            }
            try {
                // Because t is a catch parameter, the rethrow can only be an IOException or an
                // unchecked throwable. The method therefore needs no throws clause, and only
                // IOException is swallowed here.
                throw t;
            } catch (IOException e) {
                return;
            }
        }
        // After a successful copy, the input is closed here, and a failure to close it is ignored.
        try {
            input.close();
        } catch (IOException e) {
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets its own form: the simple class name and the callback joined by a comma,
        // for example TaskRunnable,<callback>. Every other kind uses Object.toString.
        switch (kind) {
            case 0: {
                String name = TaskRunnable.class.getSimpleName();
                return name + "," + extra;
            }
            default:
                return super.toString();
        }
    }
}
