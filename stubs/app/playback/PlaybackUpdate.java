// Stands in for ExoPlayerImplInternal.PlaybackInfoUpdate of the ExoPlayer bundled in the Mobile Ads SDK (plain stand-in).
package app.playback;

public class PlaybackUpdate {
    public int ackCount;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public Object info;
}
