/*
 * Coroutine body that records one finished translation on a multi-translation results screen.
 * create copies the source text, activity and language code into each new instance, and invoke
 * runs invokeSuspend straight away. When the text is present, it is appended to the activity's
 * arrayList as a ModelMultiLngs with the language's display name and country code. When the text
 * is null, a short toast reports the failure instead.
 */
package app.ralvodex.tasks;

import kotlin.ResultKt;

import android.widget.Toast;

import com.example.camerascantexttranslation.activities.MultiTranslationResultsActivity;

import app.model.CountryNames;
import app.model.ModelMultiLngs;
import app.translator.TranslatorHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddTranslationResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MultiTranslationResultsActivity activity;
    /**
     * Null selects the toast branch instead of adding a row.
     */
    public final String originalText;
    public final String languageCode;

    public AddTranslationResultCoroutine(String originalText, MultiTranslationResultsActivity activity, String languageCode, Continuation completion) {
        super(2, completion);
        this.originalText = originalText;
        this.activity = activity;
        this.languageCode = languageCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddTranslationResultCoroutine coroutine = (AddTranslationResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AddTranslationResultCoroutine(this.originalText, this.activity, this.languageCode, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so nothing is added or shown in
        // that case.
        ResultKt.throwOnFailure(obj);
        // Fallback country code: it stays 0 when no entry in TranslatorHelper.countries has this
        // language code.
        int i = 0;
        // Both branches touch the activity, through a list it owns or a Toast, so this body must
        // be dispatched on the main thread.
        if (this.originalText != null) {
            ArrayList arrayList = this.activity.arrayList;
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                throw null;
            }
            String str = this.languageCode;
            // Locale names the language in the device's default locale, so "fr" gives "French" on
            // an English device.
            String displayName = new Locale(str).getDisplayName();
            Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
            Intrinsics.checkNotNullParameter(str, "languageCode");
            // Linear search where the first matching entry wins and any later duplicates are
            // ignored.
            Iterator it = ((ArrayList) TranslatorHelper.countries).iterator();
            while (it.hasNext()) {
                CountryNames next = (CountryNames) it.next();
                if (Intrinsics.areEqual(next.languageCode, str)) {
                    i = next.countryCode;
                    break;
                }
            }
            arrayList.add(new ModelMultiLngs(str, i, displayName, this.originalText));
        } else {
            // The language name is shown in the default locale.
            Toast.makeText(this.activity, "Error occurred while translating for : " + new Locale(this.languageCode).getDisplayName(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
