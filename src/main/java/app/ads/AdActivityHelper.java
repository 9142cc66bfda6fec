/*
 * Launches ad overlays and adapts platform media, camcorder, hashing and background-task calls to
 * the small interfaces it implements. launchOverlay takes one of two paths. When info.m0 is 4 and
 * info.Z is null, it notifies the click listeners and hands off to the registry's overlay
 * launcher. Otherwise it packs the overlay info into an Intent for the ad activity and starts it
 * through the registry's intent launcher, with tracking when a flag is on. The class keeps no
 * fields, and each other method is a thin delegation that casts its untyped argument to the type
 * it expects.
 */
package app.ads;

import adsclient.ClickListener;
import adsclient.FlagStore;

import platform.OverlayLauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.CamcorderProfile;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import camcorder.ProfileSource;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.z7;

import hashing.DigestFactory;

import hooks.TaskHook;

import intents.IntentLauncher;

import java.io.FileDescriptor;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import jobs.JobConfig;
import jobs.JobHandler;
import jobs.JobResult;

import launch.LaunchCallback;
import launch.LaunchInfo;

import media.SourceBinder;

import playback.TrackInfo;

import services.ServiceRegistry;

import tasks.TaskThread;

public final class AdActivityHelper implements DigestFactory, SourceBinder, JobHandler, TaskHook, ProfileSource {

    public AdActivityHelper(JobConfig jobConfig) {
    }

    /**
     * z reaches only the intent path, as the shouldCallOnOverlayOpened extra. The overlay-launcher
     * path always passes tracker and info.s0, while the intent path passes them only when the flag
     * is on.
     */
    public static final void launchOverlay(Context context, AdOverlayInfoParcel info, boolean z, hm tracker) {
        // Both listeners are notified before the launch, and the early return means no intent is
        // built on this path.
        if (info.m0 == 4 && info.Z == null) {
            ClickListener clickListener = info.Y;
            if (clickListener != null) {
                clickListener.onClick();
            }
            xj listener = info.w0;
            if (listener != null) {
                listener.C();
            }

            // The activity from info.f0 becomes the launch context only if launch info exists,
            // sets preferActivity and the activity is non-null. For example, with null launch info
            // the caller's context is used.
            Activity activity = info.f0.f();
            LaunchInfo launchInfo = info.X;
            Context launchContext = (launchInfo != null && launchInfo.preferActivity && activity != null) ? activity : context;

            OverlayLauncher overlayLauncher = ServiceRegistry.instance.overlayLauncher;
            // launchInfo may be null here, and the callback is then passed as null too.
            LaunchCallback config = launchInfo != null ? launchInfo.callback : null;
            String str = info.s0;
            OverlayLauncher.launch(launchContext, launchInfo, info.k0, config, tracker, str);
            return;
        }

        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", info.o0.f0);
        intent.putExtra("shouldCallOnOverlayOpened", z);

        // The info travels inside a one-entry Bundle rather than directly as an extra. The same
        // key string names both the bundle entry and the intent extra, so a reader must use it
        // unchanged.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", info);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, and startActivity throws without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        v7 flag = z7.Fc;
        // If the store returns null for this flag, unboxing throws NullPointerException.
        boolean booleanValue = ((Boolean) FlagStore.instance.values.get(flag)).booleanValue();

        // With the flag on, the tracker and info.s0 go along with the intent; with it off, the
        // intent is started plainly.
        if (booleanValue) {
            IntentLauncher intentLauncher = ServiceRegistry.instance.intentLauncher;
            IntentLauncher.startWithTracking(context, intent, tracker, info.s0);
        } else {
            IntentLauncher intentLauncher = ServiceRegistry.instance.intentLauncher;
            IntentLauncher.start(context, intent);
        }
    }

    /**
     * CamcorderProfile.get takes the camera id first and the quality level second, so i10 is the
     * camera and i11 the quality.
     */
    @Override
    public CamcorderProfile getCamcorderProfile(int i10, int i11) {
        return CamcorderProfile.get(i10, i11);
    }

    /**
     * The object must be a TrackInfo, or the cast throws ClassCastException; isLooping below has
     * the same rule.
     */
    public int getWidth(Object obj) {
        TrackInfo trackInfo = (TrackInfo) obj;
        return trackInfo.width;
    }

    public boolean isLooping(Object obj) {
        TrackInfo trackInfo = (TrackInfo) obj;
        return trackInfo.looping;
    }

    @Override
    public boolean hasCamcorderProfile(int i10, int i11) {
        return CamcorderProfile.hasProfile(i10, i11);
    }

    /**
     * The offset and length limit reading to the asset's slice of the underlying file, such as an
     * entry inside the APK, rather than the whole file.
     */
    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
        long startOffset = assetFileDescriptor.getStartOffset();
        long length = assetFileDescriptor.getLength();
        mediaMetadataRetriever.setDataSource(fileDescriptor, startOffset, length);
    }

    /**
     * Uses the same slicing as setRetrieverSource, but any IOException from the extractor passes
     * on to the caller.
     */
    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Each call makes a fresh SHA-256 digest wrapped with its own HashState. Every Java platform
     * must provide SHA-256, so the checked exception is turned into an unchecked one.
     */
    @Override
    public Object createDigest() {
        MessageDigest sha256;
        try {
            sha256 = MessageDigest.getInstance("SHA-256");
            return new DigestWrapper(sha256);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts a TaskThread with 1 and the string, then reports SUCCESS without waiting for it.
     * Failures inside the thread never reach this result.
     */
    @Override
    public JobResult runTask(String str) {
        new TaskThread(1, str).start();
        return JobResult.SUCCESS;
    }

    public AdActivityHelper() {
    }
}
