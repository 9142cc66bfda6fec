// Stands in for one of the library interfaces merged into ProfileProvider (plain stand-in).
package imaging;

import android.graphics.Bitmap;

import targets.ImageTarget;

public interface ImageListener {
    void onBitmap(ImageTarget target, Bitmap bitmap);
}
