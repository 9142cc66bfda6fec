/*
 * Copies every entry marked isFav from TranslatorHelper's favourites-and-history list into the
 * activity's favouriteItems, reveals the animation view when the animation setting is "on", then
 * runs FavouriteLoadCoroutine on the main dispatcher.
 */
package app.ralvodex.tasks

import android.view.View
import ads.AppSettings
import app.translator.TranslatorHelper
import com.example.ralvodex.activities.FavouriteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavouriteListLoader(
    private val activity: FavouriteActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: FavouriteActivity, unused: Any?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // Entries are appended; favouriteItems is not cleared first.
        TranslatorHelper.getFavAndHistoryList().forEach { item ->
            if (item.isFav) {
                activity.favouriteItems.add(item)
            }
        }

        if (AppSettings.animation == "on") {
            activity.binding.animationView.visibility = View.VISIBLE
        }

        withContext(Dispatchers.Main) { FavouriteLoadCoroutine(activity, null).invokeSuspend(Unit) }
    }
}
