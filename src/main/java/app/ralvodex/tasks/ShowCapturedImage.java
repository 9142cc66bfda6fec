/*
 * Coroutine body that shows a given bitmap in the photo screen's image view. It finishes in one
 * pass without suspending, and because it touches views it must run on the main thread.
 */
package app.ralvodex.tasks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import databinding.ActivityPhotoTranslationBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowCapturedImage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoTranslationActivity activity;
    public final Bitmap bitmap;

    /**
     * The bitmap comes first in the argument list but is assigned second; create passes it back in
     * the same order.
     */
    public ShowCapturedImage(Bitmap bitmap, PhotoTranslationActivity photoTranslationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoTranslationActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowCapturedImage showCapturedImage = (ShowCapturedImage) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showCapturedImage.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowCapturedImage(this.bitmap, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A failed resume result is rethrown here, before the view is changed.
        ResultKt.throwOnFailure(obj);
        PhotoTranslationActivity photoTranslationActivity = this.activity;
        photoTranslationActivity.getBinding().imageView.setVisibility(View.VISIBLE);
        ActivityPhotoTranslationBinding binding = photoTranslationActivity.getBinding();
        // A null bitmap still yields a BitmapDrawable, which then draws nothing.
        Bitmap bitmap = this.bitmap;
        // Wrapping the bitmap with the activity's resources lets the drawable use the display
        // density. The view was made visible just before.
        binding.imageView.setImageDrawable(new BitmapDrawable(photoTranslationActivity.getResources(), bitmap));
        return unit;
    }
}
