/*
 * A general-purpose holder whose int kind picks one of many unrelated roles. Each constructor
 * fills the untyped first and second slots with the objects that role needs. Each interface or
 * helper method then casts those slots to the types it expects. Roles include a cache-directory
 * supplier, a billing event logger, future and capture completion callbacks, measurement trigger
 * retry handling, rollout metadata parsing, child-view bounds lookup, a cached digest-to-hex key
 * generator and an animation value source. A method only works on a holder built by the
 * constructor that stores the types it casts to; otherwise a non-null slot fails at the cast with
 * ClassCastException.
 */
package app.tagged;

import app.aderrors.AdLoadError;
import adslog.AdLog;
import app.animation.FrameInfo;
import app.appset.AppSetClient;
import app.banner.BannerAdapter;
import app.cache.DirectorySupplier;
import app.cachekey.CacheKey;
import app.callbacks.ResultCallback;
import app.capture.CaptureCallbacks;
import app.capture.CaptureError;
import app.capture.CaptureTask;
import app.capture.RequestState;
import app.card.CardBounds;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import app.config.ConfigContainer;
import app.config.ConfigStore;
import app.configerror.ConfigException;
import app.connection.ConnectionListener;
import app.connector.ServiceConnector;
import app.destinations.BackendDestination;
import androidx.camera.core.Logger;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import app.diagnostics.CaptureResult;
import androidx.camera.core.CameraControl.OperationCanceledException;
import app.diagnostics.ReceiverHolder;
import app.dispatch.CaptureDispatcher;
import app.encoding.PayloadEncoding;
import androidx.core.util.Consumer;
import app.exception.OutputSpec;
import androidx.camera.core.SurfaceOutput;
import app.keys.DigestHolder;
import app.keys.DigestHolderFactory;
import app.markers.MarkerStore;
import app.measurement.Flags;
import app.measurement.LogValue;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementLog;
import app.measurement.RetryTask;
import app.measurement.TriggerRegistrar;
import app.measurement.TriggerUri;
import app.mediation.AdLoadCallback;
import app.mediation.BannerAd;
import app.mediation.MediationAd;
import app.pool.ObjectPool;
import app.pooling.Pools;
import app.recycler.BoundFlags;
import app.recycler.BoundsCallback;
import app.rollouts.AssignmentBuilder;
import app.rollouts.RolloutAssignment;
import app.rollouts.RolloutsSnapshot;
import app.runnables.TaggedRunnable;
import app.sessions.SessionProvider;
import app.solver.SolverVariable;
import app.support.BillingLogTransport;
import androidx.camera.core.impl.CaptureStage;
import app.tasks.PendingResult;
import app.tasks.ResultSource;
import app.text.Hex;
import app.textwatch.EditTextWatcher;
import app.textwatch.WatcherEditableFactory;
import app.transform.TaggedTransformer;
import app.transport.TransportHub;
import app.util.Results;
import androidx.camera.core.processing.TargetUtils;
import androidx.camera.core.impl.utils.Threads;
import app.values.AnimatedValue;
import app.wrap.ViewWrapper;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.E_2;
import com.google.android.gms.internal.ads.G3_2;
import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.H4_2;
import com.google.android.gms.internal.ads.J9;
import com.google.android.gms.internal.ads.Je;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Lk;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.Qy;
import com.google.android.gms.internal.ads.Ro;
import com.google.android.gms.internal.ads.Ry;
import com.google.android.gms.internal.ads.Sj;
import com.google.android.gms.internal.ads.U2_2;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.V2_2;
import com.google.android.gms.internal.ads.W2_2;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.Z_2;
import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.i3_2;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.nw;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.sE;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.zJ;
import com.google.android.gms.internal.play_billing.P1_2;
import com.google.android.gms.internal.play_billing.R1_2;
import com.google.android.gms.internal.play_billing.U1_2;
import com.google.android.gms.internal.play_billing.Y1_2;
import com.google.android.gms.internal.play_billing.e2_2;
import com.google.android.gms.internal.play_billing.f2_2;
import com.google.android.gms.internal.play_billing.i2;
import com.google.android.gms.internal.play_billing.j2_2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many callback interfaces at once, but only those matching the instance's kind give
 * meaningful results.
 */
@SuppressWarnings("unchecked")
public class TaggedHolder implements ConnectionListener,ResultCallback,DirectorySupplier,U2_2,G3_2,AppSetClient,AdLoadCallback,fx,Qy,lf {

    public static TaggedHolder sInstance;
    /**
     * Fixed at construction. The switches in onAdLoadFailed, onAdLoaded, toString, onFailure and
     * onSuccess branch on it, and the int-only constructor uses it to prebuild the slots for kinds
     * 10, 17 and 18.
     */
    public final int kind;
    /**
     * Role slot whose runtime type depends on the constructor used; methods cast it without
     * checking.
     */
    public Object first;
    public Object second;
    public Object controller;
    public Object registration;

    /**
     * Only kinds 10, 17 and 18 get prebuilt slots; any other value leaves first and second null.
     */
    public TaggedHolder(int k) {
        kind = k;
        switch (kind) {
            // Kind 10 built this way has a null second, so resolveValue and getStoredValue return
            // null.
            case 10:
                first = new FrameInfo();
                second = null;
                break;
            // Kind 17 pairs a key-to-string cache with a pool of up to 10 digest holders;
            // computeAndStore uses both.
            case 17:
                first = new i3_2(3,1000L);
                second = Pools.create(10,new DigestHolderFactory());
                break;
            // The data stream writes into the byte stream held in first, so bytes written through
            // second can be read back from first; 512 is only the starting capacity.
            case 18:
                first = new ByteArrayOutputStream(512);
                second = new DataOutputStream((ByteArrayOutputStream) first);
                break;
        }
    }

    /**
     * Only first is set; second stays null.
     */
    public TaggedHolder(int k, Object obj) {
        kind = k;
        first = obj;
        second = null;
    }

    /**
     * Kind 7 keeps the animator in second and leaves first null.
     */
    public TaggedHolder(Animator animator) {
        kind = 7;
        first = null;
        second = animator;
    }


    /**
     * The boolean only selects this overload; obj goes to second and first keeps its default null.
     */
    public TaggedHolder(int k,Object obj,boolean bool) {
        kind = k;
        second = obj;
    }

    /**
     * Kind 10 with a value: resolveValue fills the FrameInfo but then returns this value whatever
     * the frame data is.
     */
    public TaggedHolder(AnimatedValue value) {
        kind = 10;
        first = new FrameInfo();
        second = value;
    }

    /**
     * Stores the first argument in first and the last in second.
     */
    public TaggedHolder(Object obj, int k,Object obj2) {
        kind = k;
        first = obj;
        second = obj2;
    }

    /**
     * Argument order is reversed compared with the other two-object constructor: obj goes to
     * second and obj2 to first.
     */
    public TaggedHolder(Object obj, Object obj2, int k, boolean bool) {
        kind = k;
        second = obj;
        first = obj2;
    }



    /**
     * Kind 0: first is the context, and second is the single-thread executor that fetchInfo
     * submits to. The scheduler is held only in a local variable; it runs TaggedRunnable(15, this)
     * at once and then repeatedly.
     */
    public TaggedHolder(Context ctx) {
        kind = 0;
        ScheduledExecutorService firstScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        second = Executors.newSingleThreadExecutor();
        first = ctx;
        //设置为每24小时运行
        long delay= 24*60*60;
        firstScheduledExecutorService.scheduleAtFixedRate(new TaggedRunnable(15, this),0,delay,TimeUnit.SECONDS);
    }

    /**
     * Kind 6 attaches a text watcher and a shared editable factory to the given EditText.
     */
    public TaggedHolder(EditText editText) {
        kind = 6;
        first = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        second = watcher;
        // The watcher is kept in second so the holder can reach the instance registered on the
        // view.
        editText.addTextChangedListener(watcher);
        // Double-checked initialisation: the second test under the lock stops two threads that
        // both saw null from each creating and installing a factory.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // the watcher class may be missing; the factory is installed either way
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable t) {
                    }
                    // Published only after the class lookup has been attempted, so later readers
                    // see watcherClass already set or left untouched.
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText wrapped by this constructor receives the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Kind 4 uses a synchronized map so that threads calling into the provider can share it
     * without extra locking.
     */
    public TaggedHolder(SessionProvider provider) {
        kind = 4;
        second = Collections.synchronizedMap(new HashMap());
        first = provider;
    }

    /**
     * Kind 11 billing logger: first holds the Y1_2 value that each logging method copies into
     * every entry, and second holds the transport stub.
     */
    public TaggedHolder(Context ctx, Y1_2 smp) {
        kind = 11;
        BillingLogTransport loggerStub = new BillingLogTransport();
        // Any Throwable during transport setup marks the stub disabled instead of failing
        // construction; the logging methods still call send on it.
        try {
            TransportHub.initialize(ctx);
            loggerStub.transport = TransportHub.getInstance().newFactory(BackendDestination.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new TaggedTransformer(8));
        } catch (Throwable th) {
            loggerStub.disabled = true;
        }
        second = loggerStub;
        first = smp;
    }

    /**
     * Kind 19: first wraps a 4-byte buffer that d refills for every entry it decodes; second is
     * the reader whose map d updates.
     */
    public TaggedHolder(W2_2 w) {
        kind = 19;
        second = w;
        first = new Z_2(4,new byte[4]);
    }

    /**
     * Kind 13: the single BoundFlags in second is rewritten by findViewWithinBounds and
     * checkViewVisibility on each check; flags start at 0.
     */
    public TaggedHolder(BoundsCallback callback) {
        kind = 13;
        first = callback;
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.flags = 0;
        second = boundFlags;
    }


    /**
     * Lazily builds the cache directory path under the context's cache dir and memoises it in
     * second. Only the File object is created here; nothing is made on disk. Requires first to be
     * a Context.
     */
    @Override
    public File get() {
        if (second == null) {
            second = new File(((Context) first).getCacheDir(), "volley");
        }
        return (File) second;
    }

    /**
     * Wraps the source from the delegate in first with a data source over the byte array in
     * second, passing that array's length so the result knows the size.
     */
    @Override
    public wx a_3() {
        AtomicInteger counter = Je.w0;
        wx source = ((fx) first).a_3();
        nw nwDataSource = new nw((byte[])second);
        return new Ge(nwDataSource,((byte[])second).length,source);
    }

    /**
     * Turns the suspension cause into an exception and hands it to the failure callback d of
     * first.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        RuntimeException exception = new RuntimeException(sE.i(cause, "onConnectionSuspended: "));
        ((Od) first).d(exception);
    }

    /**
     * Fetches the remote interface from the connector's client. A DeadObjectException, raised when
     * the remote process has died, is routed to the failure callback d instead of c.
     */
    @Override
    public void onConnected() {
        try {
            J9 connection = (J9) ((k6_2) ((ServiceConnector) second).client).t();
            ((Od) first).c(connection);
        } catch (DeadObjectException e) {
            ((Od) first).d(e);
        }
    }

    /**
     * Queues the H4_2 task for second on the Ld.f executor before forwarding the result, so that
     * task runs on success as well as on failure (see t).
     */
    @Override
    public void j(Object obj) {
        oh result = (oh) obj;
        Ld.f.execute(new H4_2(22,((vh) second)));
        ((Qy) first).j(result);
    }

    /**
     * Same queued task as in j, then the throwable is forwarded to the delegate.
     */
    @Override
    public void t(Throwable th) {
        Ld.f.execute(new H4_2(22,((vh) second)));
        ((Qy) first).t(th);
    }

    /**
     * Kind 22 reports a mediation failure through three calls on the adapter callback; every other
     * kind forwards the converted error to the fb in first.
     */
    @Override
    public void onAdLoadFailed(AdLoadError error) {
        switch (kind) {
            case 22:
                Ma adapterCallback = (Ma) first;
                String canonicalName = ((Ya) second).X.getClass().getCanonicalName();
                int code = error.code;
                String message = error.message;
                try {
                    AdLog.debug(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + error.domain);
                    // The three notifications run in order; a RemoteException from any of them
                    // skips the rest and is only logged.
                    adapterCallback.f3(error.toInternal());
                    adapterCallback.k1(code, message);
                    adapterCallback.A(code);
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
            default:
                try {
                    ((fb) first).r(error.toInternal());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
        }
    }

    /**
     * Kind 22 records the loaded ad on the Ya in second and notifies the callback. It returns a Ua
     * wrapper even if that notification threw.
     */
    @Override
    public Object onAdLoaded(Object obj) {
        switch (kind) {
            case 22:
                Ma adapterCallback = (Ma) first;
                MediationAd ad = (MediationAd) obj;
                try {
                    ((Ya) second).i0 = ad;
                    adapterCallback.p();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return new Ua(adapterCallback);
        }
        // Other kinds expect a banner ad. Null is reported as a failure and returns null;
        // otherwise the banner's container view is passed on and a tb around second is returned.
        BannerAd that = (BannerAd) obj;
        if (that == null) {
            AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((fb) first).o("Adapter returned null.");
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
            return null;
        }
        try {
            ((fb) first).V(new ViewWrapper(((BannerAdapter) that).container));
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        return new tb((Ma) second);
    }

    /**
     * Only second's "id" entry is used; all four parameters are ignored. getClass() fails with
     * NullPointerException if first is null before the message is built.
     */
    @Override
    public void s(String source, int code, String detail, boolean flag) {
        Lk lk = (Lk) first;
        lk.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        hashMap.put("id", (String) ((Map) second).get("id"));
        lk.b.b(hashMap);
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 14 prints the nine strengths, then the variable. With a null variable the loop
            // is skipped, so the result is "[ ] null".
            case 14:
                String str = "[ ";
                SolverVariable variable = (SolverVariable) first;
                if (variable != null) {
                    for (int i = 0; i < 9; i++) {
                        str += ((SolverVariable) first).strengths[i] + " ";
                    }
                }
                return str + "] " + first;
            default:
                return super.toString();
        }
    }




    /**
     * Empty implementation: the call has no effect.
     */
    @Override
    public void c(Ro ro, E_2 output, Y2_2 generator) {

    }

    /**
     * Requires kind 0. The Ry task runs on the single-thread executor in second, so calls are
     * handled one at a time in submission order. The pending result is returned at once and
     * completes whenever Ry completes its source.
     */
    @Override
    public PendingResult fetchInfo() {
        ResultSource resultSource = new ResultSource();
        Ry ry = new Ry(this,3,resultSource);
        ((ExecutorService) second).execute(ry);
        return resultSource.result;
    }

    @Override
    public void d(rn data) {
        Z_2 bits;
        W2_2 reader;
        int i = 0;
        if (data.w() == 0 && (data.w() & 128) != 0) {
            data.k(6);
            // The length is read as a count of 4-byte entries; for example, 12 gives 3 entries,
            // and any remainder below 4 is ignored.
            int entryCount = data.o() / 4;
            // each 4-byte entry: 16-bit number, 3 skipped bits, then a 13-bit id
            while (true) {
                reader = (W2_2) second;
                if (i >= entryCount) break;
                bits = (Z_2) first;
                // Each entry is copied into the shared 4-byte buffer and decoded from its start,
                // so no state carries over between entries.
                data.f(bits.b, 0, 4);
                bits.u(0);
                // Worked example: bytes 00 01 E0 21 give number 1; the 3 skipped bits are 111, and
                // the remaining 13 bits give id 33.
                int number = bits.g(16);
                bits.w(3);
                // A zero number still consumes its 13 id bits, keeping the layout fixed at 4 bytes
                // per entry, but registers nothing.
                if (number == 0) {
                    bits.w(13);
                } else {
                    int id = bits.g(13);
                    // An id already in the map keeps its existing entry, so duplicates within or
                    // across calls do not replace it.
                    if (reader.f.get(id) == null) {
                        reader.f.put(id, new V2_2(new zJ(reader, id)));
                    }
                }
                i++;
            }
            // Key 0 is removed after the loop whether or not this call added it.
            reader.f.remove(0);
        }
    }






    /**
     * Scans children from fromIndex towards toIndex, excluding toIndex, stepping by +1 or -1. The
     * first child whose bounds match preferredFlags is returned at once. Otherwise the last child
     * in scan order that matches acceptableFlags is returned, or null if none matches or fromIndex
     * equals toIndex. Example: scanning 0 to 3 with only children 1 and 2 acceptable returns child
     * 2.
     */
    public View findViewWithinBounds(int fromIndex,int toIndex,int preferredFlags,int acceptableFlags) {
        BoundsCallback callback = (BoundsCallback) first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            View child = callback.getChildAt(fromIndex);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // The same BoundFlags instance is rewritten with this child's bounds before each
            // matches() call, so calls on one holder must not overlap.
            BoundFlags boundFlags = (BoundFlags) second;
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            // A zero flag set turns that test off entirely.
            if (preferredFlags != 0) {
                boundFlags.flags = preferredFlags;
                if (boundFlags.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.flags = acceptableFlags;
                if (boundFlags.matches()) {
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 1:
                // Kind 1: a cancellation cancels the future in second without interrupting it. Any
                // other failure completes first with null, so the caller sees a null result
                // instead of the error.
                Results.report(null, th instanceof OperationCanceledException ? ((ListenableFuture) second).cancel(false) : ((Completer) first).set(null));
                return;
            case 3:
                Sj sjVar = (Sj) first;
                // Kind 3 does nothing once the request is closed. The error carries the id of the
                // first capture stage.
                if (!(((RequestState) sjVar.Z).closed)) {
                    int stageId = ((CaptureStage) ((List) sjVar.Y).get(0)).getId();
                    // An ImageCaptureException is passed through as is; any other throwable is
                    // wrapped with ERROR_CAPTURE_FAILED so the listener always receives an
                    // ImageCaptureException.
                    if (th instanceof ImageCaptureException) {
                        CaptureDispatcher dispatcher = ((CaptureTask) second).dispatcher;
                        CaptureError error = new CaptureError(stageId, (ImageCaptureException) th);
                        // The error listener must be called on the main thread; the check comes
                        // before the call.
                        Threads.checkMainThread();
                        ((CaptureCallbacks) dispatcher.callbacks).errorListener.accept(error);
                    } else {
                        CaptureDispatcher dispatcher = ((CaptureTask) second).dispatcher;
                        CaptureError error = new CaptureError(stageId, new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "Failed to submit capture request", th));
                        Threads.checkMainThread();
                        ((CaptureCallbacks) dispatcher.callbacks).errorListener.accept(error);
                    }
                    ((CaptureTask) second).tracker.onRequestDone();
                }
                return;
            case 8:
                OutputSpec spec = (OutputSpec) first;
                // A cancellation from the video target is expected and logged at info level; every
                // other failure is logged as a warning with its target name.
                if (spec.target == 2 && th instanceof CancellationException) {
                    Logger.i("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    Logger.w("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetUtils.getHumanReadableName(spec.target), th);
                }
                return;
            case 9:
                ((Completer) first).setException(th);
                return;
        }
        // Default kind: trigger registration failed. The registering flag is cleared so the next
        // registration can start.
        TriggerRegistrar registrar = (TriggerRegistrar) second;
        registrar.ensureReady();
        registrar.registering = false;
        MeasurementHost host = (MeasurementHost) registrar.host;
        // With retries disabled the failing URI is dropped: registration moves on to the next
        // trigger and the error is logged.
        if (!(host.config.isEnabled(null, Flags.TRIGGER_RETRY))) {
            registrar.registerNextTrigger();
            registrar.log().error.logError(th, "registerTriggerAsync failed with throwable");
        } else {
            // 1 = retry soon, 2 = retry with growing delay, 3 = drop the URI
            int category;
            if (host.config.isEnabled(null, Flags.CLASSIFY_ERRORS)) {
                String message = th.getMessage();
                registrar.backgroundRestricted = false;
                // Order matters: a null message gives category 2 even for an
                // IllegalStateException, because the message is tested first.
                if (message == null) {
                    category = 2;
                } else if (th instanceof IllegalStateException || message.contains("garbage collected") || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    // A message containing "Background" also marks the registrar as
                    // background-restricted; the flag is reset to false at the start of each
                    // classification.
                    if (message.contains("Background")) {
                        registrar.backgroundRestricted = true;
                    }
                    category = 1;
                } else if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    category = 3;
                } else {
                    category = 2;
                }
            } else {
                category = 2;
            }
            TriggerUri uri = (TriggerUri) first;
            int index = category - 1;
            // Category 1: the URI is re-queued and the delay is reset to 1 second, but no retry
            // task is scheduled here.
            if (index == 0) {
                MeasurementLog log = registrar.log();
                LogValue appId = MeasurementLog.wrap(host.appInfo().getAppId());
                LogValue error = MeasurementLog.wrap(th.toString());
                log.warning.logWithArgs(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                registrar.retryDelaySeconds = 1;
                registrar.pendingTriggers().add(uri);
            } else if (index == 1) {
                registrar.pendingTriggers().add(uri);
                // Category 2 backoff: delays of 1, 2, 4, 8, 16 and 32 seconds are scheduled in
                // turn, each doubling after use. When the delay reaches 64 the next failure resets
                // it to 1 without scheduling, though the URI stays queued.
                if (registrar.retryDelaySeconds > 32) {
                    registrar.retryDelaySeconds = 1;
                    MeasurementLog log = registrar.log();
                    LogValue appId = MeasurementLog.wrap(host.appInfo().getAppId());
                    LogValue error = MeasurementLog.wrap(th.toString());
                    log.warning.logWithArgs(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                } else {
                    MeasurementLog log = registrar.log();
                    LogValue appId = MeasurementLog.wrap(host.appInfo().getAppId());
                    LogValue delay = MeasurementLog.wrap(String.valueOf(registrar.retryDelaySeconds));
                    LogValue error = MeasurementLog.wrap(th.toString());
                    log.warning.logFormatted("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
                    int delaySeconds = registrar.retryDelaySeconds;
                    // The retry task is created once and reused for every later backoff.
                    if (registrar.retryTask == null) {
                        registrar.retryTask = new RetryTask(registrar, host, 0);
                    }
                    registrar.retryTask.schedule(delaySeconds * 1000);
                    registrar.retryDelaySeconds <<= 1;
                }
            } else if (index == 2) {
                MeasurementLog log = registrar.log();
                LogValue appId = MeasurementLog.wrap(host.appInfo().getAppId());
                log.error.logWithArgs(appId, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");

                // Category 3: the URI's source id is recorded with its timestamp in the stored map
                // and written back. The URI is not re-queued, and registration moves on.
                SparseArray sparseArray = registrar.store().getUriSources();
                sparseArray.put(uri.sourceId, uri.timestamp);
                registrar.store().setUriSources(sparseArray);
                registrar.retryDelaySeconds = 1;

                registrar.registerNextTrigger();
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 1:
                // Kind 1 completes first with null; Results.report receives whether that
                // completion succeeded.
                Void r8 = (Void) obj;
                Results.report(null, ((Completer) first).set(null));
                break;
            case 3:
                Void r2 = (Void) obj;
                ((CaptureTask) second).tracker.onRequestDone();
                break;
            case 8:
                SurfaceOutput output = (SurfaceOutput) obj;
                // getClass() throws NullPointerException for a null output before it reaches the
                // receiver.
                output.getClass();
                ((Consumer) ((ReceiverHolder) second).receiver).accept(output);
                break;
            default:
                // Other kinds ignore obj and complete the completer in first with the
                // CaptureResult stored in second.
                Void r9 = (Void) obj;
                ((Completer) first).set((CaptureResult) second);
                break;
        }
    }

    /**
     * Copies the keyframe data into the shared FrameInfo in first, then asks getStoredValue. Here
     * that returns second whatever the frame data is.
     */
    public Object resolveValue(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        FrameInfo frameInfo = (FrameInfo) first;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return getStoredValue(frameInfo);
    }

    /**
     * Looks up the key in the cache in first, holding the cache's lock only for the lookup. On a
     * miss, the key's digest is hex-encoded with a pooled digest holder. The lock is not held
     * during hashing, so two threads may compute the same key; both produce the same string.
     */
    public String computeAndStore(CacheKey key) {
        String str;
        synchronized ((i3_2) first) {
            str = (String) ((i3_2) first).b(key);
        }
        if (str == null) {
            // The holder goes back to the pool in the finally block, even if hashing throws.
            DigestHolder holder = (DigestHolder) ((ObjectPool) second).acquire();
            try {
                key.updateDigest(holder.digest);
                byte[] bytesDigest = holder.digest.digest();
                char[] buffer = Hex.buffer;
                // The hex buffer is shared by every caller, so it is locked while being filled and
                // copied. new String copies the whole buffer, so its length must equal twice the
                // digest length.
                synchronized (buffer) {
                    for (int i = 0; i < bytesDigest.length; i++) {
                        // Masking with 255 makes the byte unsigned. Example: byte 0xAB gives 171;
                        // 171 >>> 4 = 10 and 171 & 15 = 11, which index digits[10] and digits[11].
                        int value = bytesDigest[i] & 255;
                        int offset = i * 2;
                        char[] digits = Hex.digits;
                        buffer[offset] = digits[value >>> 4];
                        buffer[offset + 1] = digits[value & 15];
                    }
                    str = new String(buffer);
                }
            } finally {
                ((ObjectPool) second).release(holder);
            }
        }
        // The string is written back on both hit and miss.
        synchronized ((i3_2) first) {
            ((i3_2) first).h(key, str);
        }
        return str;
    }

    /**
     * Saves the content padding, then sets the bounds to content padding plus shadow padding on
     * each side. Example: content 8,8,8,8 with shadow 2,3,2,5 gives 10,11,10,13.
     */
    public void adjustPaddedBounds(int i, int i2, int i3, int i4) {
        CardBounds bounds = (CardBounds) second;
        bounds.contentPadding.set(i, i2, i3, i4);
        Rect rect = bounds.shadowPadding;
        CardBounds.setBounds(bounds, i + rect.left, i2 + rect.top, i3 + rect.right, i4 + rect.bottom);
    }

    /**
     * Each billing logging method follows the same pattern: start an entry, copy in the Y1_2 from
     * first, call d(), attach the argument and send through the stub in second. A null argument is
     * ignored here.
     */
    public void Logger(P1_2 purchaseLogHelper) {
        if (purchaseLogHelper == null) {
            return;
        }
        try {
            e2_2 e2V = f2_2.v();
            e2V.e((Y1_2) this.first);
            e2V.d();
            f2_2.p((f2_2) e2V.Y, purchaseLogHelper);
            ((BillingLogTransport) this.second).send((f2_2) e2V.b());
        } catch (Throwable th) {
            n0_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    public void FeatureLogger(R1_2 billingFeatureLogHelper) {
        if (billingFeatureLogHelper == null) {
            return;
        }
        try {
            e2_2 e2V = f2_2.v();
            e2V.e((Y1_2) this.first);
            e2V.d();
            f2_2.q((f2_2) e2V.Y, billingFeatureLogHelper);
            ((BillingLogTransport) this.second).send((f2_2) e2V.b());
        } catch (Throwable th) {
            n0_2.g("BillingLogger", "Unable to log.", th);
        }
    }

     /**
      * Unlike the overloads taking P1_2 or j2_2, this one has no null check; a null argument goes
      * to f2_2.r inside the try block.
      */
     public void Logger(U1_2 apiFeatureRequestInfo) {
        try {
            e2_2 e2V = f2_2.v();
            e2V.e((Y1_2) this.first);
            e2V.d();
            f2_2.r((f2_2) e2V.Y, apiFeatureRequestInfo);
            f2_2 entry = (f2_2) e2V.b();
            ((BillingLogTransport) this.second).send(entry);
        } catch (Throwable th) {
            n0_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * No null check either; any failure while building or sending is caught and logged.
     */
    public void logEventCode(i2 eventCode) {
        try {
            BillingLogTransport transport = (BillingLogTransport) this.second;
            e2_2 builder = f2_2.v();
            builder.e((Y1_2) this.first);
            builder.d();
            f2_2.t((f2_2) builder.Y, eventCode);
            transport.send((f2_2) builder.b());
        } catch (Throwable th) {
            n0_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    public void Logger(j2_2 logEntry) {
        if (logEntry == null) {
            return;
        }
        try {
            e2_2 builder = f2_2.v();
            builder.e((Y1_2) this.first);
            builder.d();
            f2_2.u((f2_2) builder.Y, logEntry);
            ((BillingLogTransport) this.second).send((f2_2) builder.b());
        } catch (Throwable th) {
            n0_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * All app set ID values live in this private preferences file.
     */
    public static final SharedPreferences getAppSetIdPreferences(Context ctx){
        return ctx.getSharedPreferences("app_set_id_storage",Context.MODE_PRIVATE);
    }


    /**
     * commit() writes synchronously and returns false on failure. A failed write is logged with
     * the package name, then rethrown as AppSetStorageException.
     */
    public static final void storeLastUsedTime(Context ctx) throws AppSetStorageException {
        SharedPreferences sPreference = getAppSetIdPreferences(ctx);
        long currentTime = System.currentTimeMillis();
        boolean value = sPreference.edit().putLong("app_set_id_last_used_time",currentTime).commit();
        if (!value) {
            String packageName = String.valueOf(ctx.getPackageName());
            // An empty package name leaves only the fixed prefix in the log message.
            if (packageName.length()!=0){
                packageName ="Failed to store app set ID last used time for App "+ packageName;
            }else {
                packageName = new String("Failed to store app set ID last used time for App ");
            }
            Log.e("AppSet",packageName);
            throw new AppSetStorageException("Failed to store the app set ID last used time.");
        }
    }

    /**
     * Creates an empty marker file named by first in the store's directory. If the file already
     * exists, createNewFile returns false and nothing happens; an IOException is logged, not
     * thrown.
     */
    public void createMarker() {
        String marker = (String) first;
        try {
            MarkerStore markerStore = (MarkerStore) second;
            markerStore.getClass();
            new File((File) markerStore.directory, marker).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + marker, e);
        }
    }

    /**
     * Builds one assignment per rollout, using only the first affected parameter key, or "" if
     * there is none. The value is looked up in the store in first, then the store in second, and
     * falls back to "". JSON errors in the rollout entry abort the whole parse as ConfigException;
     * a missing key in either store is not an error.
     */
    public RolloutsSnapshot parseRollouts(ConfigContainer container) throws ConfigException {
        JSONArray jSONArray = container.rolloutMetadata;
        long templateVersion = container.templateVersion;
        HashSet hashSet = new HashSet<>();
        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString("rolloutId");
                JSONArray jSONArray2 = jSONObject.getJSONArray("affectedParameterKeys");
                if (jSONArray2.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", string, jSONArray2));
                }
                String stringOptAffectedParameterKeyString = jSONArray2.optString(0, "");
                String str ;
                ConfigContainer val = ((ConfigStore) first).get();
                String val2 = null;
                if (val != null) {
                    try {
                        // getString throws JSONException when the key is absent; that is taken as
                        // "not found" so the second store is tried.
                        str = val.configs.getString(stringOptAffectedParameterKeyString);
                    } catch (JSONException e) {
                        str = null;
                    }
                } else {
                    str = val2;
                }
                if (str == null) {
                    ConfigContainer val3 = ((ConfigStore) second).get();
                    if (val3 != null) {
                        try {
                            val2 = val3.configs.getString(stringOptAffectedParameterKeyString);
                        } catch (JSONException e) {
                        }
                    }
                    // Example: a key absent from both stores still yields an assignment, with
                    // parameter value "".
                    if (val2 != null) {
                        str = val2;
                    } else {
                        str = "";
                    }
                }
                String stringOptAffectedParameterKeyString_ = str;

                int format = RolloutAssignment.FORMAT;
                AssignmentBuilder builder = new AssignmentBuilder();
                if (string != null) {
                    builder.rolloutId = string;
                    String string2 = jSONObject.getString("variantId");
                    if (string2 != null) {
                        builder.variantId = string2;
                        if (stringOptAffectedParameterKeyString != null) {
                            builder.parameterKey = stringOptAffectedParameterKeyString;
                            builder.parameterValue = stringOptAffectedParameterKeyString_;
                            builder.templateVersion = templateVersion;
                            builder.setFlags |= 1;
                            hashSet.add(builder.build());
                        } else {
                            throw new NullPointerException("Null parameterKey");
                        }
                    } else {
                        throw new NullPointerException("Null variantId");
                    }
                } else {
                    throw new NullPointerException("Null rolloutId");
                }
            } catch (JSONException e) {
                throw new ConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsSnapshot(hashSet);
    }

    /**
     * Fills the shared BoundFlags with the view's bounds and tests them against the fixed flag set
     * 24579, not caller-supplied flags.
     */
    public boolean checkViewVisibility(View p0) {
        BoundsCallback callback = (BoundsCallback) first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(p0);
        int childEnd = callback.getChildEnd(p0);
        BoundFlags boundFlags = (BoundFlags) second;
        boundFlags.parentStart = parentStart;
        boundFlags.parentEnd = parentEnd;
        boundFlags.childStart = childStart;
        boundFlags.childEnd = childEnd;
        boundFlags.flags = 24579;
        return boundFlags.matches();
    }

    /**
     * Ignores params and returns second, which is the AnimatedValue for the value constructor and
     * null for the int-only kind-10 constructor.
     */
    public Object getStoredValue(FrameInfo params) {
        return second;
    }
}
