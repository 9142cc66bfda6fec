// Stands in for a media track info type R8 merged into AdActivityHelper's code (plain stand-in).
package playback;

public class TrackInfo {
    public int width;
    public boolean looping;
}
