/*
 * A multi-purpose holder whose kind field selects its role, with two untyped slots, primary and
 * secondary, holding that role's collaborators. Each constructor sets kind and fills the slots.
 * Each method casts the slots to the types its own role expects, so a method only works on an
 * instance built by the matching constructor. Roles shown include span-slot bookkeeping over an
 * int array and a SpanItem list, a camera use-case attach map, a frame-tagging image reader
 * wrapper, animation parsing with a file cache, bulk cancellation of pending results, and several
 * load, surface and animator callbacks. The t, j and toString methods switch on kind to pick their
 * branch.
 */
package app.core;

import analytics.EventReceiver;

import app.diagnostics.EntryBuilder;
import app.diagnostics.ImageFrame;
import app.diagnostics.ListenerWrapper;
import app.diagnostics.SizedImageFrame;
import app.diagnostics.SurfaceResult;
import app.diagnostics.TaskStep;

import adlog.AdLogger;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import apps.AppInstance;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import camera.AttachEntry;
import camera.ImageAvailableListener;
import camera.ImageReaderProxy;
import camera.TagSet;

import capture.CaptureTag;

import kotlin.Unit;

import configsync.ConfigCache;
import configsync.ConfigMetadata;
import configsync.FetchHandler;
import configsync.RealtimeHandler;

import kotlin.coroutines.Continuation;

import crash.CrashReportController;
import crash.ReportFileFilter;

import crashstore.ReportStore;
import crashstore.StorageDirs;

import engine.CacheKey;
import engine.CachePolicy;
import engine.FetcherCallback;
import engine.SourceLoader;

import api.ApiException;

import flow.ValueCollector;
import flow.ValueFlow;

import fragments.PendingOperation;

import gating.CollectionGate;

import imaging.FrameInfo;

import inject.ValueProvider;

import installs.InstallationIds;

import keys.DataKey;

import layout.SpanItem;

import loader.LoadRequest;

import logs.AnimLog;

import metadata.FrameMetadata;

import operators.FlowTransform;
import operators.MappingCollector;

import output.OutputMetadata;

import pending.PendingSet;

import preview.TextureCallback;
import preview.TextureViewHost;

import providers.InstanceProvider;

import signals.CancelListener;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tasks.ExecutorFactory;
import tasks.PendingTask;
import app.tasks.ResultSource;

import transport.ClockSource;
import transport.ContextFactory;

import util.TaskResults;

import workers.WorkQueue;

import wrappers.ObjectHandle;
import dynamic.WrappedObject;

import android.animation.Animator;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.core.util.Preconditions;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.ads.Dp;
import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.Fe;
import com.google.android.gms.internal.ads.H4_2;
import com.google.android.gms.internal.ads.Hk;
import com.google.android.gms.internal.ads.Je;
import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Ls;
import com.google.android.gms.internal.ads.Oh;
import com.google.android.gms.internal.ads.Qy;
import com.google.android.gms.internal.ads.R2;
import com.google.android.gms.internal.ads.Ro;
import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.th;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.uj;
import com.google.android.gms.internal.ads.v_2;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.vp;
import com.google.android.gms.internal.ads.w9;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.y;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import app.tagged.TaggedHolder;

/**
 * The interfaces are unrelated, and only those matching what primary and secondary hold can be
 * used on a given instance; calling any other one fails with ClassCastException at the first cast.
 */
public class StateHolder implements ImageReaderProxy, ValueFlow, CancelListener, InstanceProvider, FutureCallback, com.bumptech.glide.load.data.d_2, ExecutorFactory, w_2, fx, Qy, lf {
    // Selects which behaviour this shared holder implements.
    public final int kind;
    /**
     * First collaborator of the current role, for example the int[] slot array, a camera id
     * String, a wrapped ImageReaderProxy, a File or a Context, depending on the constructor.
     */
    public Object primary;
    /**
     * Second collaborator of the current role, for example the SpanItem list, the use-case attach
     * map, a pending CaptureTag, or a reusable byte buffer.
     */
    public Object secondary;

    /**
     * Type 6 stores a SparseIntArray and the shared availability instance. Any other type gets two
     * synchronized weak-keyed maps, which cancelAll reads as pending results and result sources
     * mapped to Boolean flags.
     */
    public StateHolder(int type) {
        kind = type;
        switch (type) {
            case 6:
                GoogleApiAvailabilityLight availability = GoogleApiAvailabilityLight.getInstance();
                primary = new SparseIntArray();
                secondary = availability;
                break;
            default:
                // Weak keys let an entry vanish once its result is unreachable elsewhere, and the
                // synchronized wrappers are the locks cancelAll holds while copying.
                primary = Collections.synchronizedMap(new WeakHashMap<>());
                secondary = Collections.synchronizedMap(new WeakHashMap<>());
        }
    }

    /**
     * Kind 19 keeps the context together with a fixed directory name string.
     */
    public StateHolder(Context context) {
        kind = 19;
        primary = context;
        secondary = "image_manager_disk_cache";
    }

    /**
     * Kind 1 pairs an output file with fresh OutputMetadata; toString prints both for this kind.
     */
    public StateHolder(File file) {
        kind = 1;
        primary = file;
        secondary = new OutputMetadata(1);
    }

    public StateHolder(Object first, int type, Object second) {
        kind = type;
        primary = first;
        secondary = second;
    }

    /**
     * Takes secondary before primary, the reverse of the three-argument constructor; the flag is
     * not stored.
     */
    public StateHolder(Object second, Object first, int type, boolean flag) {
        kind = type;
        secondary = second;
        primary = first;
    }

    /**
     * Kind 5 keeps the camera id for log messages and an empty insertion-ordered map from use-case
     * id to AttachEntry, so the getters report use cases in the order they were added.
     */
    public StateHolder(String cameraId) {
        kind = 5;
        secondary = new LinkedHashMap<>();
        primary = cameraId;
    }

    /**
     * Both slots stay null; releaseSlot treats a null array or list as empty, and ensureCapacity
     * allocates the array on first use.
     */
    public StateHolder(int type, boolean flag) {
        kind = type;
    }

    /**
     * Kind 13 must be built on the main thread; Threads.checkMainThread throws otherwise, after
     * the slots are already assigned.
     */
    public StateHolder(EntryBuilder owner) {
        kind = 13;
        secondary = new PendingSet();
        primary = owner;
        Threads.checkMainThread();
    }

    /**
     * Kind 3 wraps another reader; secondary starts null, so frames carry TagSet.EMPTY until a
     * CaptureTag is stored there.
     */
    public StateHolder(ImageReaderProxy reader) {
        kind = 3;
        primary = reader;
    }

    public StateHolder(AppInstance app, InstallationIds installations, FetchHandler fetchHandler, ConfigCache activatedCache, Context context, ConfigMetadata metadata, ScheduledExecutorService executor) {
        kind = 4;
        // The same set object is kept in primary and handed to the RealtimeHandler, so both share
        // one listener collection.
        LinkedHashSet listeners = new LinkedHashSet<>();
        primary = listeners;
        secondary = new RealtimeHandler(app, installations, fetchHandler, activatedCache, context, listeners, metadata, executor);
    }

    private final void ignoreError(Throwable error) {
    }

    /**
     * Clears slot values from index up to the next SpanItem and returns the first index it did not
     * clear. Example: array length 16, items at positions 3 and 9, releaseSlot(3) removes both
     * items, sets slots 3 to 9 to -1 and returns 10.
     */
    public int releaseSlot(int index) {
        int[] slots = (int[]) primary;
        // With no array, nothing is changed and -1 is returned.
        if (slots == null) {
            return -1;
        }
        // An index past the array end changes nothing and also returns -1.
        if (index >= slots.length) {
            return -1;
        }

        // Stays -1 when the list is null or no item follows, which selects clearing to the array
        // end below.
        int end = -1;
        List items = (List) secondary;
        if (items != null) {
            SpanItem entry = null;
            // Scans from the back, so if several items share the position only the last one in
            // list order is removed.
            for (int i = items.size() - 1; i >= 0; i--) {
                SpanItem candidate = (SpanItem) ((List) secondary).get(i);
                if (candidate.position == index) {
                    entry = candidate;
                    break;
                }
            }

            if (entry != null) {
                ((List) secondary).remove(entry);
            }

            // First remaining item at or after the index.
            int next = -1;
            // The size is read after the removal above, since that removal may have shortened the
            // list.
            int size = ((List) secondary).size();
            for (int i = 0; i < size; i++) {
                if (((SpanItem) ((List) secondary).get(i)).position >= index) {
                    next = i;
                    break;
                }
            }

            // The following item is also removed; its position bounds the cleared range and is
            // included in it.
            if (next != -1) {
                SpanItem found = (SpanItem) ((List) secondary).get(next);
                ((List) secondary).remove(next);
                end = found.position;
            }
        }

        // With no bounding item, every slot from index to the end is reset and the array length is
        // returned.
        if (end == -1) {
            Arrays.fill((int[]) primary, index, ((int[]) primary).length, -1);
            return ((int[]) primary).length;
        }
        // An item past the array end (moved there by insertGap) clears only up to the end.
        int clearTo = Math.min(end + 1, ((int[]) primary).length);
        Arrays.fill((int[]) primary, index, clearTo, -1);
        return clearTo;
    }

    /**
     * An id that was never added reports false rather than failing on a missing entry.
     */
    public boolean isEnabled(String useCaseId) {
        boolean enabled;
        if (!((LinkedHashMap) secondary).containsKey(useCaseId)) {
            enabled = false;
        } else {
            enabled = ((AttachEntry) ((LinkedHashMap) secondary).get(useCaseId)).attached;
        }

        return enabled;
    }

    /**
     * Guarantees the array has a cell at index, filling every new cell with -1.
     */
    public void ensureCapacity(int index) {
        int[] slots = (int[]) primary;
        if (slots == null) {
            // The first allocation has at least 11 cells: index 3 gives length 11, index 25 gives
            // length 26.
            primary = new int[Math.max(index, 10) + 1];
            Arrays.fill((int[]) primary, -1);
        } else if (index >= slots.length) {
            int length;
            // Doubles the old length until it exceeds index; for example, length 11 and index 30
            // grow to 22 and then 44.
            for (length = slots.length; length <= index; length *= 2) {
            }

            // A new array replaces the old one, so callers must re-read primary after this call.
            primary = new int[length];
            System.arraycopy(slots, 0, primary, 0, slots.length);
            Arrays.fill((int[]) primary, slots.length, ((int[]) primary).length, -1);
        }

    }

    /**
     * Opens count empty slots at start by shifting later values right and moving SpanItem
     * positions at or after start up by count.
     */
    public void insertGap(int start, int count) {
        int[] slots = (int[]) primary;
        if (slots != null) {
            // A start at or past the array end leaves both the array and the items unchanged.
            if (start < slots.length) {
                int end = start + count;
                // Makes end a valid index so the fill below stays in bounds.
                ensureCapacity(end);
                // Re-read because ensureCapacity may have replaced the array.
                slots = (int[]) primary;
                // Copies length minus start minus count values, so the last count values fall off
                // the end. Example: length 12, start 4, count 2 moves slots 4 to 9 into 6 to 11,
                // and the old values in 10 and 11 are lost.
                System.arraycopy(slots, start, slots, end, slots.length - start - count);
                Arrays.fill((int[]) primary, start, end, -1);
                // Items may be moved past the array end here, which releaseSlot allows for when it
                // clamps its range.
                List items = (List) secondary;
                if (items != null) {
                    for (int i = items.size() - 1; i >= 0; i--) {
                        SpanItem item = (SpanItem) ((List) secondary).get(i);
                        int position = item.position;
                        if (position >= start) {
                            item.position = position + count;
                        }
                    }
                }

            }
        }
    }

    /**
     * Closes count slots at start by shifting later values left, padding the tail with -1 and
     * updating the SpanItems.
     */
    public void removeGap(int start, int count) {
        int[] slots = (int[]) primary;
        if (slots != null) {
            if (start < slots.length) {
                int end = start + count;
                // Grows the array when end is beyond it, so the copy source stays in bounds.
                ensureCapacity(end);
                slots = (int[]) primary;
                System.arraycopy(slots, end, slots, start, slots.length - start - count);
                slots = (int[]) primary;
                // The last count cells are left over after the left shift and become -1.
                Arrays.fill(slots, slots.length - count, slots.length, -1);
                List items = (List) secondary;
                if (items != null) {
                    for (int i = items.size() - 1; i >= 0; i--) {
                        SpanItem item = (SpanItem) ((List) secondary).get(i);
                        int position = item.position;
                        if (position >= start) {
                            // Items inside the removed range are dropped and later ones move down.
                            // Example: start 4, count 2 drops items at 4 and 5 and moves an item
                            // at 7 to 5.
                            if (position < end) {
                                ((List) secondary).remove(i);
                            } else {
                                item.position = position - count;
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Wraps a frame with its own width and height and with metadata that carries the frame
     * timestamp and the pending tag.
     */
    public SizedImageFrame toStreamInfo(ImageFrame frame) {
        // A null frame does not consume the pending tag, so the tag waits for the next real frame.
        if (frame == null) {
            return null;
        } else {
            TagSet tags;
            if ((CaptureTag) secondary == null) {
                tags = TagSet.EMPTY;
            } else {
                CaptureTag tag = (CaptureTag) secondary;
                // Only the tag's first value is used, so an empty values list fails here.
                Pair pair = new Pair<>(tag.key, tag.values.get(0));
                ArrayMap map = new ArrayMap<>();
                map.put((String) pair.first, pair.second);
                tags = new TagSet(map);
            }

            // The tag is consumed by the first frame.
            secondary = null;
            return new SizedImageFrame(frame, new Size(frame.getWidth(), frame.getHeight()), new FrameInfo(new FrameMetadata(null, tags, frame.getInfo().getTimestamp())));
        }
    }

    public void onAnalyticsEvent(int id, Bundle extras) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + extras;
        // Level 2 is Log.VERBOSE, so the message is built on every call but only logged when
        // verbose logging is enabled.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, (Throwable) null);
        }

        // Events without a name are only logged and never forwarded.
        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            // Receivers always get a non-null bundle, even when the event carried no params.
            if (params == null) {
                params = new Bundle();
            }

            // Events whose params have "_o" equal to "clx" go to the receiver in primary and all
            // others go to secondary; a null receiver drops the event.
            EventReceiver receiver = (EventReceiver) ("clx".equals(params.getString("_o")) ? primary : secondary);
            if (receiver != null) {
                receiver.onEvent(name, params);
            }

        }
    }

    /**
     * Parses an animation as zip, gzip or plain JSON. With both a cacheKey and a cache, the stream
     * is first written to a temporary cache file and parsed from there under the url key;
     * otherwise it is parsed straight from the stream with a null key.
     */
    public LottieResult parseAnimation(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        // A missing content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }

        LottieResult result;
        FileKind extension;
        AnimationCache cache = (AnimationCache) primary;
        // Zip is checked first, by content type or a url path ending in ".lottie". The query
        // string is cut off before the check, so "anim.lottie?v=2" still counts as zip.
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            // Gzip is chosen by content type or a ".tgs" path; anything else is parsed as JSON.
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip") && !url.split("\\?")[0].endsWith(".tgs")) {
                AnimLog.debug();
                extension = FileKind.JSON;
                // Parsing reads the copy in the cache file, so the input stream is consumed by
                // writeTempFile rather than by the parser.
                if (cacheKey != null && cache != null) {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(cache.writeTempFile(url, stream, extension).getAbsolutePath()), url);
                } else {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(stream, (String) null);
                }
            } else {
                AnimLog.debug();
                extension = FileKind.GZIP;
                if (cacheKey != null && cache != null) {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(new FileInputStream(cache.writeTempFile(url, stream, extension))), url);
                } else {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(stream), (String) null);
                }
            }
        } else {
            AnimLog.debug();
            extension = FileKind.ZIP;
            if (cacheKey != null && cache != null) {
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(new FileInputStream(cache.writeTempFile(url, stream, extension))), url);
            } else {
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(stream), (String) null);
            }
        }

        // Promote the temporary cache file once parsing succeeded.
        if (cacheKey != null && result.getValue() != null && cache != null) {
            // Rebuilds the cache file name from the url and the FileKind chosen above, so the
            // branch and this name must stay in step.
            String fileName = AnimationCache.fileNameFor(url, extension, true);
            File tempFile = new File(cache.cacheDir(), fileName);
            // The final name is the temporary path with ".temp" removed.
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            AnimLog.debug();
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                AnimLog.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }

        return result;
    }

    /**
     * Adds the session config of each attached use case to one builder, in insertion order, and
     * logs their ids with the camera id before returning the builder.
     */
    public SessionConfig.ValidatingBuilder getActiveAttachState() {
        SessionConfig.ValidatingBuilder builder = new SessionConfig.ValidatingBuilder();
        ArrayList useCaseIds = new ArrayList<>();
        Iterator iterator = ((LinkedHashMap) secondary).entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            AttachEntry value = (AttachEntry) entry.getValue();
            // Entries that are registered but not attached are skipped.
            if (value.attached) {
                builder.add(value.sessionConfig);
                useCaseIds.add((String) entry.getKey());
            }
        }

        StringBuilder message = new StringBuilder();
        message.append("All use case: ");
        message.append(useCaseIds);
        message.append(" for camera: ");
        message.append((String) primary);
        Logger.d("UseCaseAttachState", message.toString());
        return builder;
    }

    /**
     * Returns the session configs of attached use cases as an unmodifiable view of a new list, so
     * later map changes do not alter it.
     */
    public Collection getActiveUseCases() {
        ArrayList result = new ArrayList<>();
        Iterator iterator = ((LinkedHashMap) secondary).entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            if (((AttachEntry) entry.getValue()).attached) {
                result.add(((AttachEntry) entry.getValue()).sessionConfig);
            }
        }

        return Collections.unmodifiableCollection(result);
    }

    /**
     * Same selection as getActiveUseCases, but it collects each attached entry's UseCaseConfig
     * instead.
     */
    public Collection getActiveConfigs() {
        ArrayList result = new ArrayList<>();
        Iterator iterator = ((LinkedHashMap) secondary).entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            if (((AttachEntry) entry.getValue()).attached) {
                result.add(((AttachEntry) entry.getValue()).useCaseConfig);
            }
        }

        return Collections.unmodifiableCollection(result);
    }

    /**
     * Swaps in new configuration for an existing use case while keeping its attached and active
     * flags.
     */
    public void replaceEntry(String useCaseId, SessionConfig session, UseCaseConfig config, StreamSpec stream, List surfaces) {
        // Unknown ids are ignored, so this method never adds an entry.
        if (((LinkedHashMap) secondary).containsKey(useCaseId)) {
            AttachEntry replacement = new AttachEntry(session, config, stream, surfaces);
            AttachEntry previous = (AttachEntry) ((LinkedHashMap) secondary).get(useCaseId);
            replacement.attached = previous.attached;
            replacement.active = previous.active;
            ((LinkedHashMap) secondary).put(useCaseId, replacement);
        }
    }

    /**
     * Fails pending results and result sources with the given status. Force selects every entry;
     * otherwise only entries whose Boolean value is true are selected.
     */
    public void cancelAll(boolean force, Status status) {
        HashMap results;
        // Each map is copied under its own lock, and the callbacks then run on the copies, so they
        // may change the maps without a concurrent-modification failure and without holding the
        // locks.
        synchronized ((Map) primary) {
            results = new HashMap<>((Map) primary);
        }

        HashMap sources;
        synchronized ((Map) secondary) {
            sources = new HashMap<>((Map) secondary);
        }

        Iterator iterator = results.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            if (force || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).b(status);
            }
        }

        // Result sources receive an ApiException wrapping the status rather than the status
        // itself.
        iterator = sources.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            if (force || (Boolean) entry.getValue()) {
                ((ResultSource) entry.getKey()).trySetError(new ApiException(status));
            }
        }

    }

    /**
     * Returns an immutable one-element set; createSecondarySet builds identical content from the
     * same source.
     */
    public Set createPrimarySet(Oh source) {
        return Collections.singleton(new uj(source, Ld.g));
    }

    public Set createSecondarySet(Oh source) {
        return Collections.singleton(new uj(source, Ld.g));
    }

    /**
     * Builds an Fe from fields of the owner in primary and the result of secondary's a_3; the
     * getClass call fails with NullPointerException before any work when the owner is null.
     */
    @Override
    public wx a_3() {
        Je owner = (Je) primary;
        owner.getClass();
        wx inner = ((fx) secondary).a_3();
        return new Fe(owner.X, inner, owner.p0, owner.q0, owner, new Dp(12, owner));
    }

    /**
     * Both acquire methods go through toStreamInfo, so a stored tag attaches to whichever frame is
     * acquired first.
     */
    @Override
    public ImageFrame acquireLatestImage() {
        return this.toStreamInfo(((ImageReaderProxy) primary).acquireLatestImage());
    }

    @Override
    public ImageFrame acquireNextImage() {
        return this.toStreamInfo(((ImageReaderProxy) primary).acquireNextImage());
    }

    @Override
    public void close() {
        ((ImageReaderProxy) primary).close();
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderProxy) primary).getSurface();
    }

    @Override
    public int getImageFormat() {
        return ((ImageReaderProxy) primary).getImageFormat();
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((ImageReaderProxy) primary).clearOnImageAvailableListener();
    }

    /**
     * The inner reader receives a wrapper built from this holder and the caller's listener, not
     * the listener itself.
     */
    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        ((ImageReaderProxy) primary).setOnImageAvailableListener(new ListenerWrapper(this, 3, listener), executor);
    }

    /**
     * Kind 23 reads a drawable from the object through its wrapped handle, then calls b, g, j and
     * h, discarding their results.
     */
    public StateHolder(E8 ad) {
        kind = 23;
        primary = ad;
        Drawable drawable = null;
        // Each remote call has its own try block, so a RemoteException is logged and the remaining
        // calls still run.
        try {
            ObjectHandle handle = ad.c();
            if (handle != null) {
                drawable = (Drawable) WrappedObject.unwrap(handle);
            }
        } catch (RemoteException error) {
            AdLogger.error("", error);
        }

        // Stays null when the handle is null or the call failed.
        secondary = drawable;

        try {
            ((E8) primary).b();
        } catch (RemoteException error) {
            AdLogger.error("", error);
        }

        try {
            ((E8) primary).g();
        } catch (RemoteException error) {
            AdLogger.error("", error);
        }

        try {
            ((E8) primary).j();
        } catch (RemoteException error) {
            AdLogger.error("", error);
        }

        try {
            ((E8) primary).h();
        } catch (RemoteException error) {
            AdLogger.error("", error);
        }

    }

    @Override
    public int getHeight() {
        return ((ImageReaderProxy) primary).getHeight();
    }

    @Override
    public int getWidth() {
        return ((ImageReaderProxy) primary).getWidth();
    }

    @Override
    public int getMaxImages() {
        return ((ImageReaderProxy) primary).getMaxImages();
    }

    public StateHolder(Ro adjuster) {
        kind = 21;
        primary = adjuster;
        // The buffer in secondary is reused by every p call and reset by g.
        secondary = new rn();
    }

    // Scans pack headers (0x1BA) in the next chunk for the one closest to the target time.
    @Override
    public v_2 p(y input, long targetTime) {
        // The chunk is at most 20000 bytes and offsets inside it are added to start to give
        // results. Example: target 1,000,000 with headers at 700,000 and then 950,000 returns
        // offset 0 at the second header, since 950,000 plus 100,000 exceeds the target.
        long start = input.f0;
        int length = (int) Math.min(20000L, input.Z - start);
        rn buffer = (rn) secondary;
        buffer.g(length);
        input.F(buffer.a, 0, length, false);
        int lastEnd = -1;
        int lastStart = -1;
        // The value is Long.MIN_VALUE + 1 and acts as the marker for no time seen yet.
        long lastTime = -9223372036854775807L;

        while (buffer.o() >= 4) {
            byte[] data = buffer.a;
            // Bytes that do not start a 442 code are stepped over one at a time.
            if (l0_2.d(buffer.b, data) != 442) {
                buffer.k(1);
                continue;
            }

            buffer.k(4);
            long reference = R2.a(buffer);
            // Headers whose timestamp equals the marker do not count toward the search but are
            // still stepped over below.
            if (reference != -9223372036854775807L) {
                long time = ((Ro) primary).b(reference);
                // Past the target: with no earlier header the result carries -1 and this time;
                // otherwise it carries 0 and the earlier header's offset. Example: headers at
                // 700,000 then 1,200,000 with target 1,000,000 return the first header's offset.
                if (time > targetTime) {
                    if (lastTime == -9223372036854775807L) {
                        return new v_2(-1, time, start);
                    }

                    return new v_2(0, -9223372036854775807L, start + lastStart);
                }

                // A header less than 100000 before the target counts as close enough and returns
                // its own offset.
                if (100000L + time > targetTime) {
                    return new v_2(0, -9223372036854775807L, start + buffer.b);
                }

                // Remembers this header as the best one below the target, for use when a later
                // header overshoots.
                lastStart = buffer.b;
                lastTime = time;
            }

            // The limit is saved so the skip below can restore it when it runs out of data.
            int limit = buffer.c;
            // A break out of skipped keeps the current position; a break out of incomplete, or
            // running short on data, restores the saved limit first.
            skipped: {
                incomplete: {
                    if (buffer.o() >= 10) {
                        buffer.k(9);
                        // The low three bits of this byte give how many further bytes are skipped
                        // next.
                        int stuffing = buffer.w() & 7;
                        if (buffer.o() >= stuffing) {
                            buffer.k(stuffing);
                            if (buffer.o() >= 4) {
                                if (l0_2.d(buffer.b, buffer.a) == 443) {
                                    buffer.k(4);
                                    int headerLength = buffer.A();
                                    if (buffer.o() < headerLength) {
                                        break incomplete;
                                    }

                                    buffer.k(headerLength);
                                }

                                // Steps over following packets until another 442 or 441 code or a
                                // code that fails the high-bits check.
                                while (true) {
                                    if (buffer.o() < 4) {
                                        break skipped;
                                    }

                                    byte[] packet = buffer.a;
                                    int code = l0_2.d(buffer.b, packet);
                                    if (code == 442 || code == 441 || code >>> 8 != 1) {
                                        break skipped;
                                    }

                                    buffer.k(4);
                                    if (buffer.o() < 2) {
                                        break;
                                    }

                                    int packetLength = buffer.A();
                                    // The step is clamped to the buffer limit, so a length running
                                    // past the data cannot move beyond it.
                                    buffer.j(Math.min(buffer.c, buffer.b + packetLength));
                                }
                            }
                        }
                    }
                }

                buffer.j(limit);
            }

            // Records where processing of this header ended, for the final result below.
            lastEnd = buffer.b;
        }

        // When the chunk ends below the target, the result carries -2, the last time and the end
        // offset; with no usable header at all, v_2.d is returned.
        if (lastTime != -9223372036854775807L) {
            return new v_2(-2, lastTime, start + lastEnd);
        } else {
            return v_2.d;
        }
    }

    @Override
    public void g() {
        byte[] empty = vp.f;
        int length = empty.length;
        ((rn) secondary).h(0, empty);
    }

    /**
     * The suspension marker is passed through so the caller suspends. Any other result is replaced
     * by Unit.INSTANCE.
     */
    @Override
    public Object collectWrapped(ValueCollector collector, Continuation continuation) {
        // The downstream collector is wrapped together with the transform held in secondary before
        // the upstream flow in primary is collected.
        MappingCollector wrapped = new MappingCollector(collector, (FlowTransform) secondary, 0);
        Object result = ((ValueFlow) primary).collectWrapped(wrapped, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * A new ContextFactory is built on each call from the two providers; nothing is cached.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ValueProvider) primary).get();
        Object clocks = ((ValueProvider) secondary).get();
        return new ContextFactory(context, (ClockSource) clocks);
    }

    /**
     * False deletes every cached report and completes at once; true opens the data collection gate
     * and continues the task in primary on the background worker queue.
     */
    @Override
    public PendingTask handleCrashReportsPreference(Object value) {
        Boolean send = (Boolean) value;
        // A null value fails here with NullPointerException when it is unboxed.
        boolean sendReports = send;
        CrashReportController controller = (CrashReportController) secondary;
        PendingTask task;
        if (!sendReports) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", (Throwable) null);
            }

            ReportFileFilter filter = CrashReportController.REPORT_FILTER;
            // Only root files matching the report filter are deleted; the three report directories
            // below are emptied without a filter.
            for (File file : (List<File>) StorageDirs.safeList(((File) controller.fileStore.rootDir).listFiles(filter))) {
                file.delete();
            }

            StorageDirs dirs = ((ReportStore) controller.reportManager.store).dirs;
            ReportStore.deleteFiles(StorageDirs.safeList(((File) dirs.reportsDir).listFiles()));
            ReportStore.deleteFiles(StorageDirs.safeList(((File) dirs.priorityDir).listFiles()));
            ReportStore.deleteFiles(StorageDirs.safeList(((File) dirs.nativeDir).listFiles()));
            // Resolves unsentReports with null before the completed task is returned.
            controller.unsentReports.trySetResult(null);
            task = TaskResults.of(null);
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", (Throwable) null);
            }

            boolean allowed = send;
            CollectionGate gate = controller.dataCollection;
            if (!allowed) {
                gate.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            }

            // The gate is opened before the continuation is queued.
            gate.enabledTask.trySetResult(null);
            WorkQueue queue = controller.backgroundWorker.queue;
            TaskStep step = new TaskStep(24, this);
            task = ((PendingTask) primary).continueOn(queue, step);
        }

        return task;
    }

    @Override
    public void s(String source, int status, String detail, boolean flag) {
        Hk owner = (Hk) primary;
        owner.getClass();
        HashMap message = new HashMap<>();
        message.put("messageType", "htmlLoaded");
        // The id is null when the map in secondary has no "id" entry.
        message.put("id", (String) ((Map) secondary).get("id"));
        owner.b.b(message);
    }

    /**
     * Kind 25 reports with primary as the id and a null text; kind 26 forwards the error to the
     * callback in primary and then queues an H4_2 on Ld.f. Other kinds do nothing.
     */
    @Override
    public void t(Throwable error) {
        switch (kind) {
            case 25:
                tg request = (tg) secondary;
                Ys sink = request.j0;
                List items = request.g();
                Ls source = request.h0;
                sink.a(request.i0.b(request.g0, source, false, (String) primary, (String) null, items));
                return;

            case 26:
                ((Qy) this.primary).t(error);
                Ld.f.execute(new H4_2(22, (vh) this.secondary));
                return;

            default:
                return;
        }
    }

    /**
     * Callbacks for a request that is no longer the loader's active load are dropped, so a stale
     * fetch cannot report over a newer one.
     */
    @Override
    public void e(Exception error) {
        SourceLoader loader = (SourceLoader) secondary;
        LoadRequest request = (LoadRequest) primary;
        LoadRequest active = loader.activeLoad;
        if (active != null && active == request) {
            FetcherCallback callback = loader.callback;
            CacheKey key = loader.originalKey;
            com.bumptech.glide.load.data.e_2 fetcher = request.fetcher;
            callback.onFetchFailed(key, error, fetcher, fetcher.c());
        }
    }

    @Override
    public void n(Object data) {
        SourceLoader loader = (SourceLoader) secondary;
        LoadRequest request = (LoadRequest) primary;
        LoadRequest active = loader.activeLoad;
        if (active != null && active == request) {
            CachePolicy policy = loader.helper.cacheStrategy;
            // Non-null data that the cache policy accepts for this fetcher's source is stored on
            // the loader and the job is rescheduled; anything else, null included, is delivered
            // right away.
            if (data != null && policy.isDataCacheable(request.fetcher.c())) {
                loader.pendingData = data;
                loader.callback.reschedule();
            } else {
                // Direct delivery passes both the request's sourceKey and the loader's
                // originalKey.
                FetcherCallback callback = loader.callback;
                DataKey key = request.sourceKey;
                com.bumptech.glide.load.data.e_2 fetcher = request.fetcher;
                callback.onFetchReady(key, data, fetcher, fetcher.c(), loader.originalKey);
            }
        }
    }

    /**
     * Releases the SurfaceTexture once the surface request completes and clears the host's pending
     * release.
     */
    @Override
    public void onSuccess(Object result) {
        // A result code of 3 throws IllegalStateException before the texture is released.
        Preconditions.checkState(((SurfaceResult) result).code != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
        Logger.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
        ((SurfaceTexture) this.primary).release();
        TextureViewHost host = ((TextureCallback) this.secondary).owner;
        if (host.pendingRelease != null) {
            host.pendingRelease = null;
        }
    }

    /**
     * Any failure of the release future is rethrown wrapped in IllegalStateException.
     */
    @Override
    public void onFailure(Throwable error) {
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
    }

    /**
     * The animator is ended before logging, so it stops even when verbose logging is off.
     */
    @Override
    public void onCancel() {
        ((Animator) primary).end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + (PendingOperation) secondary + " has been canceled.");
        }
    }

    /**
     * Only kind 1 has a custom form; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "OutputFileOptions{mFile=" + (File) this.primary
                        + ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata="
                        + (OutputMetadata) this.secondary + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 25 reports with primary as the id and the given value as text, unlike t, which passes
     * null text. Kind 26 runs the futures in sequence, and every other kind calls l0 on the value
     * with both slots.
     */
    @Override
    public void j(Object value) {
        switch (this.kind) {
            case 25:
                String text = (String) value;
                tg request = (tg) this.secondary;
                Ys sink = request.j0;
                List items = request.g();
                String id = (String) this.primary;
                sink.a(request.i0.b(request.g0, request.h0, false, id, text, items));
                break;
            case 26:
                // The value must be a th for kind 26, or the cast fails.
                List futures = ((th) value).a;
                Qy callback = (Qy) this.primary;
                vh runner = (vh) this.secondary;
                if (futures != null && !futures.isEmpty()) {
                    // Chains the futures one after another, ignoring failures of earlier ones.
                    ListenableFuture chain = mv.k0(null);
                    for (ListenableFuture future : (List<ListenableFuture>) futures) {
                        chain = mv.r0(mv.e0(chain, Throwable.class, new L9(3, callback), runner.a), new uh(runner, callback, future, 0), runner.a);
                    }
                    // The final handler is attached to the whole chain on the runner's executor,
                    // so it runs after the last future has settled.
                    mv.w0(chain, new TaggedHolder(runner, callback, 27, false), runner.a);
                } else {
                    // With a null or empty list, H4_2 runs directly on the runner's executor and
                    // nothing is chained.
                    runner.a.execute(new H4_2(23, callback));
                }
                break;
            // Every other kind expects a Ue and passes it primary as a String and secondary as a
            // w9.
            default:
                ((Ue) value).l0((String) primary, (w9) secondary);
        }
    }
}
