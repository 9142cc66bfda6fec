package callbacks;

/** The camera banner's load callback: another name for adhelper.FrameAdHelper. */
public final class AdLoadCallback extends adhelper.FrameAdHelper {
    public AdLoadCallback(int kind) {
        // The kind goes to FrameAdHelper unchanged. This class adds no behaviour.
        super(kind);
    }
}
