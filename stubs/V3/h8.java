// Stands in for ML Kit's text element parcel (obfuscated name: X text, Y box, Z corner points, f0 language, i0 symbols; plain stand-in).
package V3;

import android.graphics.Rect;

import java.util.List;

public class h8 {
    public String X;
    public Rect Y;
    public List Z;
    public String f0;
    public List i0;
}
