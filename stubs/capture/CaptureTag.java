// Stands in for a CameraX capture tag entry (plain stand-in): a key and its values.
package capture;

import java.util.List;

public class CaptureTag {
    public String key;
    public List values;
}
