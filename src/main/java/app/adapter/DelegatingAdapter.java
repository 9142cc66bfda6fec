/*
 * Adapts many callback and accessor interfaces onto one object whose behaviour depends on two
 * fields: an int mode chosen at construction and an Object delegate. Constructors either take a
 * mode and delegate directly or build a delegate (a preview options bundle, a view-model store
 * wrapper, a quirk lookup, a HashSet) and set a matching mode. accept and c switch on mode. Every
 * other method simply casts delegate to the type it needs and forwards to it, so calling a method
 * whose cast does not fit the current delegate throws ClassCastException. setProducts is the only
 * method shown that replaces the delegate after construction.
 */
package app.adapter;

import A.L_2;

import A3.j;

import C3.e_2;
import C3.o_2;

import E3.d_2;

import G3.f;

import J0.G_2;
import J0.m_2;

import U3.b3_2;

import V3.U7;
import V3.h8;

import Y1.p_2;
import Y1.q_2;
import Y1.s_2;

import Z3.O_2;
import Z3.t1_2;

import d4.h_2;

import h3.n_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import quirks.LargeJpegImageQuirk;
import androidx.core.util.Preconditions;
import androidx.camera.core.Logger;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.internal.TargetConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.play_billing.n0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class DelegatingAdapter
        implements A0.b_2,
                   j,
                   CallbackToFutureAdapter.Resolver,
                   Observer,
                   e.b_2,
                   MediaViewListener,
                   X4.a_2,
                   Y0.i0_2,
                   t2.a_2,
                   O_2,
                   U7{
    /**
     * Declared volatile so that a reference written by one thread is seen by readers on other
     * threads without extra locking.
     */
    public static volatile DelegatingAdapter sharedInstance;


    /**
     * Preconditions.checkNotNull throws NullPointerException with this message before the delegate
     * is built, so a null editor never reaches the P3.e_2 wrapper.
     */
    public DelegatingAdapter(EditText editText) {
        this.mode = 9;
        Preconditions.checkNotNull(editText, "editText cannot be null");
        this.delegate = new P3.e_2(editText);
    }

    /**
     * The delegate built here is what createViewModel later casts back to A.n0_2, so view-model
     * lookups work only on instances made by this constructor or by one given an A.n0_2.
     */
    public DelegatingAdapter(ViewModelStore store, ViewModelProvider.Factory factory) {
        this.mode = 29;
        N0.a_2 extras = N0.a_2.Z;
        A.n0_2 entryBuilder = new A.n0_2(store, factory, extras);
        this.delegate = entryBuilder;
    }

    /**
     * Sets mode 28 and keeps the N1.d_2 wrapper around the context as the delegate.
     */
    public DelegatingAdapter(Context context) {
        this.mode = 28;
        N1.d_2 stateHolder = new N1.d_2(context);
        this.delegate = stateHolder;
    }

    /**
     * The caller must pair mode with a delegate of the type the matching methods cast to; nothing
     * here checks it.
     */
    public DelegatingAdapter(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * The flag is not stored and delegate stays null, so any method that dereferences delegate
     * will fail on such an instance.
     */
    public DelegatingAdapter(int mode, boolean flag) {
        this.mode = mode;
    }

    /**
     * The owner argument is not stored; only mode and delegate are kept.
     */
    public DelegatingAdapter(Object owner, int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public DelegatingAdapter(MutableOptionsBundle configBuilder) {
        // initPreviewConfig sets mode to 2 as well as filling in defaults, so no separate mode
        // assignment is needed here.
        initPreviewConfig(configBuilder);
    }

    // Validates the target class and fills in the default preview options.
    private void initPreviewConfig(MutableOptionsBundle configBuilder) {
        this.mode = 2;
        this.delegate = configBuilder;
        Object value = null;
        // A failed lookup is swallowed, leaving value null, which the check below treats the same
        // as an unset target class.
        try {
            value = configBuilder.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
        } catch (IllegalArgumentException ignored) {
            // Ignored
        }
        Class currentTargetClass = (Class) value;
        // Only an unset target class or Preview is accepted. Any other class means the builder was
        // meant for a different use case.
        if (currentTargetClass != null && !currentTargetClass.equals(Preview.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + currentTargetClass);
        }
        MutableOptionsBundle builder = (MutableOptionsBundle) this.delegate;
        // The capture type is written unconditionally, replacing any value already in the builder.
        builder.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, UseCaseConfigFactory.CaptureType.PREVIEW);
        builder = (MutableOptionsBundle) this.delegate;
        String targetName = null;
        // Re-inserting Preview is harmless when it was already set and fills it in when it was
        // absent.
        builder.insertOption(TargetConfig.OPTION_TARGET_CLASS, Preview.class);
        try {
            targetName = builder.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
        } catch (IllegalArgumentException ignored) {
            // Ignored
        }
        // An explicit name is kept; otherwise a unique one is made, e.g. the canonical name of
        // Preview followed by "-" and a random UUID, so two builders never share a default name.
        if (targetName == null) {
            targetName = Preview.class.getCanonicalName() + "-" + UUID.randomUUID();
            builder = (MutableOptionsBundle) this.delegate;
            builder.insertOption(TargetConfig.OPTION_TARGET_NAME, targetName);
        }

        // -1 acts as the "not set" sentinel, so both an absent option and a stored -1 end up
        // replaced by mirror mode 2.
        Object mirrorMode = -1;
        try {
            mirrorMode = configBuilder.retrieveOption(ImageOutputConfig.OPTION_MIRROR_MODE);
        } catch (IllegalArgumentException ignored) {
            // Ignored
        }
        if (((Integer) mirrorMode).intValue() == -1) {
            configBuilder.insertOption(ImageOutputConfig.OPTION_MIRROR_MODE, 2);
        }
    }

    /**
     * Both branches write a 0/1 presence flag before the optional parcelable so the reading side
     * knows whether a payload follows.
     */
    public void accept(Object client, Object completion) throws RemoteException {
        switch (this.mode) {
            case 7: {
                e_2 googleMapController = (d_2) client;
                h_2 translationListAdapter = (h_2) completion;
                Q3.a_2 siteDetailsFragment = (E3.a_2) googleMapController.t();
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(siteDetailsFragment.Z);
                int loadMoreLayout = Q3.c_2.a;
                o_2 cameraPosition = (o_2) this.delegate;
                parcel.writeInt(cameraPosition == null ? 0 : 1);
                if (cameraPosition != null) {
                    cameraPosition.writeToParcel(parcel, 0);
                }
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without a reply, and the
                    // finally block recycles the parcel even if transact throws RemoteException.
                    siteDetailsFragment.Y.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
                // The completion is resolved with null right after the one-way call is sent.
                translationListAdapter.b(null);
                return;
            }
            default: {
                e_2 gmsClient = (G3.h_2) client;
                h_2 completionSource = (h_2) completion;
                f resultCallback = new f(completionSource);
                Q3.a_2 service = (G3.e_2) gmsClient.t();
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.Z);
                // Write order is token, callback, flag, request, then a second Q3.c_2.c call with
                // null, and e0 sends the parcel with code 2; the receiver reads in this same
                // order, so it must not be rearranged.
                Q3.c_2.c(parcel, resultCallback);
                G3.a_2 request = (G3.a_2) this.delegate;
                if (request == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                }
                Q3.c_2.c(parcel, null);
                service.e0(parcel, 2);
                return;
            }
        }
    }
    /**
     * Read by accept and c to pick a branch; constructors fix it and no method shown changes it
     * afterwards.
     */
    public int mode;
    public Object delegate;

    /**
     * Right edge of the content area, e.g. width 1080 with right padding 16 gives 1064; n gives
     * the matching left edge.
     */
    public int a() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.delegate;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }




    /**
     * Returns the delegate bundle itself, so changes made through the result alter the options
     * getUseCaseConfig will later read.
     */
    public MutableConfig getMutableConfig() {
        return (MutableOptionsBundle) this.delegate;
    }



    public void c(Object obj) {
        switch (mode) {

            case 13:
                e.a_2 activityResult = (e.a_2) obj;
                J0.J_2 fragmentManager = (J0.J_2) this.delegate;
                // pollFirst removes the oldest pending request, so results are matched to requests
                // in the order they were started; an empty queue returns null and only logs.
                G_2 requestCode = (G_2) fragmentManager.D.pollFirst();
                if (requestCode == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                } else {
                    String who = requestCode.X;
                    Wb fragmentStateManager = fragmentManager.c;
                    // The fragment is found by the stored who key, so a fragment that has since
                    // been removed gets a warning instead of the result.
                    Fragment fragment = fragmentStateManager.f(who);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
                    } else {
                        int requestCode2 = requestCode.Y;
                        int resultCode = activityResult.X;
                        Intent data = activityResult.Y;
                        fragment.onActivityResult(requestCode2, resultCode, data);
                    }
                }
            return;
            default:
                e.a_2 activityResult2 = (e.a_2) obj;
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
                Intent intent = activityResult2.Y;
                int responseCode = n0_2.c(intent, "ProxyBillingActivityV2").a;
                ResultReceiver resultReceiver = proxyBillingActivityV2.y0;
                if (resultReceiver != null) {
                    // The receiver gets the billing response code; a null intent sends null extras
                    // instead of throwing.
                    resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                int resultCode2 = activityResult2.X;
                // Logs unless the activity returned -1 (Activity.RESULT_OK) and the response code
                // is 0; finish runs in every case.
                if (resultCode2 != -1 || responseCode != 0) {
                    n0_2.f("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode2 + " and billing's responseCode: " + responseCode);
                }
                proxyBillingActivityV2.finish();

        }
    }
    /**
     * Builds a new PreviewConfig from the builder's current options, so it includes the defaults
     * inserted by initPreviewConfig.
     */
    public UseCaseConfig getUseCaseConfig() {
        return new PreviewConfig(OptionsBundle.from((MutableOptionsBundle) this.delegate));
    }

    /**
     * Passes all five arguments through unchanged.
     */
    public void e(String name, int status, Throwable error, byte[] body, Map headers) {
        ((t1_2) this.delegate).L(name, status, error, body, headers);
    }

    /**
     * Left edge including decoration and margin, e.g. left 100, decoration 8, margin 4 gives 88.
     */
    public int f(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.delegate;
        return (view.getLeft() - layoutManager.getLeftDecorationWidth(view)) - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
    }

    public View g(int index) {
        return ((RecyclerView.LayoutManager) this.delegate).getChildAt(index);
    }

    /**
     * Hands the input straight to the stored Function1 and returns its result.
     */
    public Object h(A0.a_2 input) {
        return ((Function1) this.delegate).invoke(input);
    }

    /**
     * Each of the seven component fields a through g is cast and passed in that order; changing
     * the order would mismatch the constructor's parameters.
     */
    public Object i() {
        f5.c_2 components = (f5.c_2) this.delegate;
        return new p_2((b2.d_2) components.a, (b2.d_2) components.b, (b2.d_2) components.c, (b2.d_2) components.d, (q_2) components.e, (s_2) components.f, (n_2) components.g);
    }

    public void j(Object obj) {
        ((Consumer) this.delegate).accept(obj);
    }

    /**
     * The delegate Matrix is passed to both the layer and the shape, so they share one transform
     * instance.
     */
    public Object k(Object obj) {
        h8 element = (h8) obj;
        String text = element.X;
        Rect rect = element.Y;
        List list = element.Z;
        String language = element.f0;
        Object delegateObj = delegate;
        Z5.a_2 imageLayer = new Z5.a_2(text, rect, list, language, (Matrix) delegateObj);
        List list2 = element.i0;
        // A null child list becomes an empty list so b3_2.a always receives a non-null list.
        if (list2 == null) {
            list2 = new ArrayList();
        }
        // The same Matrix is shared by the layer and the shape, and the layer keeps the
        // converted children.
        Z5.h_2 shape = new Z5.h_2((Matrix) delegateObj, 0);
        imageLayer.children = b3_2.a(list2, shape);
        return imageLayer;
    }

    /**
     * Forwards the bundle together with two fixed string arguments.
     */
    public void l(Bundle bundle) {
        ((Q4.c_2) this.delegate).a("clx", "_ae", bundle);
    }

    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        F.p_2 listFuture = (F.p_2) this.delegate;
        // checkState throws IllegalStateException on a second call, so the completer can be
        // attached once per list future.
        Preconditions.checkState(listFuture.completer == null, "The result can only set once!");
        listFuture.completer = completer;
        // The returned string is only a label the future uses when it is printed.
        return "ListFuture[" + this + "]";
    }

    public int n() {
        return ((RecyclerView.LayoutManager) this.delegate).getPaddingLeft();
    }

    /**
     * Right edge including decoration and margin, e.g. right 500, decoration 8, margin 4 gives
     * 512.
     */
    public int o(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.delegate;
        return view.getRight() + layoutManager.getRightDecorationWidth(view) + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
    }

    public void onComplete(MediaView mediaView) {
        k3.r_2 callback = ((J2.e_2) this.delegate).u;
        // With no callback registered, completion is ignored.
        if (callback != null) {
            callback.b();
        }
    }

    /**
     * This and the other empty listener methods below deliberately ignore fullscreen, playback and
     * volume events.
     */
    public void onEnterFullscreen(MediaView mediaView) {
    }

    /**
     * Errors are only logged, not rethrown, so the observer keeps working after one.
     */
    public void onError(Throwable error) {
        Logger.e("ObserverToConsumerAdapter", "Unexpected error in Observable", error);
    }

    public void onExitFullscreen(MediaView mediaView) {
    }

    public void onFullscreenBackground(MediaView mediaView) {
    }

    public void onFullscreenForeground(MediaView mediaView) {
    }

    public void onPause(MediaView mediaView) {
    }

    public void onPlay(MediaView mediaView) {
    }

    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    public void onChanged(Object obj) {
        LifecycleOwner owner = (LifecycleOwner) obj;
        // A null owner is ignored; the content view is only set up once an owner exists and the d1
        // flag is true.
        if (owner != null) {
            m_2 dialogFragment = (m_2) this.delegate;
            if (dialogFragment.d1) {
                View rootView = dialogFragment.requireView();
                // A root view that already has a parent means the fragment was placed in a
                // container, which this path refuses with an exception.
                if (rootView.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (dialogFragment.h1 != null) {
                    // Level 3 is Log.DEBUG, so the message is built only when debug logging is
                    // enabled for the tag.
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.h1);
                    }
                    dialogFragment.h1.setContentView(rootView);
                }
            }
        }
    }

    public ViewModel createViewModel(Class cls) {
        t6.e_2 kClass = t6.o_2.a(cls);
        Class jClass = kClass.a;
        boolean isAnonymousClass = jClass.isAnonymousClass();
        HashMap hashMap = t6.e_2.c;
        String className = null;
        // Local and anonymous classes leave className null, which triggers the exception below.
        if (isAnonymousClass || jClass.isLocalClass()) {
            // Local and anonymous classes have no usable name.
        } else if (!jClass.isArray()) {
            // The map is checked by Java name first, and the canonical name is the fallback.
            className = (String) hashMap.get(jClass.getName());
            if (className == null) {
                className = jClass.getCanonicalName();
            }
        } else {
            Class componentType = jClass.getComponentType();
            // A primitive component with a mapped name gets "Array" appended; any other array
            // becomes "kotlin.Array".
            if (componentType.isPrimitive()) {
                String componentName = (String) hashMap.get(componentType.getName());
                if (componentName != null) {
                    className = componentName.concat("Array");
                }
            }
            if (className == null) {
                className = "kotlin.Array";
            }
        }
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // E.g. a class com.x.MyVm yields the key
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.MyVm", so each class gets a
        // single cached instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
        return ((A.n0_2) delegate).C(kClass, key);
    }

    public int getJpegLength(byte[] buffer) {
        int jpegLen = buffer.length;
        int length = 0;

        // The scan runs only when the quirk was found and the device matches the model list, the
        // quirk's b check passes, or the buffer exceeds 10,000,000 bytes; otherwise the full
        // buffer length is returned.
        if ((LargeJpegImageQuirk) delegate != null && ("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.b() || jpegLen > 10000000)) {
            // Starts at 2 to skip the two-byte start-of-image marker.
            int i = 2;
            int endMarkerIndex = -1;

            // Walk the marker segments; after start-of-scan, look for the end-of-image marker.
            outerLoop:
            while (i + 4 <= buffer.length) {
                // Hitting a byte that is not 0xFF where a marker should be stops the scan, and the
                // full buffer length is used.
                if (buffer[i] == (byte) 0xFF) {
                    int currentByte = buffer[i + 1] & 0xFF;
                    int nextByteIndex = i + 2;
                    int nextByte = buffer[i + 3] & 0xFF;
                    // Big-endian segment length that counts its own two bytes, so a marker at 2
                    // with length 16 puts the next marker at 2 + 2 + 16 = 20.
                    int segmentLength = ((buffer[nextByteIndex] & 0xFF) << 8 | nextByte);

                    if (currentByte == 218) {
                        int j = nextByteIndex;
                        // The bound j + 2 keeps j + 1 inside the buffer; if no end marker follows
                        // the scan start, the break leaves endMarkerIndex at -1.
                        while (j + 2 <= buffer.length) {
                            if (buffer[j] == (byte) 0xFF && buffer[j + 1] == (byte) 217) {
                                endMarkerIndex = j + 2;
                                break outerLoop;
                            }
                            j++;
                        }
                        break;
                    }

                    i = nextByteIndex + segmentLength;
                } else {
                    break;
                }
            }

            // The length runs up to and including the two end-marker bytes, so anything after them
            // is left out.
            if (endMarkerIndex != -1) {
                length = endMarkerIndex;
            } else length = buffer.length;
        } else length = jpegLen;

        return length;
    }

    public void removeItemAt(int index) {
        RecyclerView recyclerView = (RecyclerView) delegate;
        // A missing child skips the onChildDetachedFromWindow call and the animation clearing.
        // removeViewAt is still called.
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public void setProducts(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            // An empty list is rejected before any type check.
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            S1.l_2 product = (S1.l_2) iterator.next();
            // Products of type "play_pass_subs" are left out of the type check, so ["subs",
            // "subs", "play_pass_subs"] leaves one type and passes.
            if (!"play_pass_subs".equals(product.b)) {
                hashSet.add(product.b);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // Replaces the delegate with the list's conversion while mode stays the same.
        delegate = com.google.android.gms.internal.play_billing.A_2.w(arrayList);
    }

    public DelegatingAdapter(int mode) {
        this.mode = mode;
        // Mode 2 builds a fresh bundle with preview defaults. Mode 11 stores whatever H.b_2.a.b
        // returns for the quirk class, and a null result makes getJpegLength return the full
        // length. Every other mode starts with an empty HashSet.
        switch (mode) {
            case 2:
                initPreviewConfig(MutableOptionsBundle.create());
                return;
            case 11:
                this.delegate = (LargeJpegImageQuirk) H.b_2.a.b(LargeJpegImageQuirk.class);
                return;
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    public void flushPending() {
        Integer andSet;
        L_2 compatRecorderImpl = (L_2) this.delegate;
        // Holding the lock on p makes the read-and-clear and the comparison one step relative to
        // other code that locks on it.
        synchronized (compatRecorderImpl.p) {
            // Clearing to null means a second call in a row finds nothing and does no work.
            andSet = (Integer) compatRecorderImpl.p.getAndSet(null);
            if (andSet != null && andSet.intValue() != compatRecorderImpl.C()) {
                compatRecorderImpl.F();
            }
        }
    }
}
