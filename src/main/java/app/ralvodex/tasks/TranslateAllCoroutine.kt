/*
 * Translates one text into every language in TranslatorHelper.multiLanguages in parallel,
 * launching one coroutine per language on Dispatchers.IO in the caller's scope, each running a
 * TranslateItemCoroutine. translateAll suspends until every launched job has joined, then
 * dismisses the activity's progress dialog and refreshes the results list once.
 */
package app.ralvodex.tasks

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.translator.TranslatorHelper
import com.example.camerascantexttranslation.activities.MultiTranslationResultsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TranslateAllCoroutine(private val activity: MultiTranslationResultsActivity, private val text: String) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MultiTranslationResultsActivity, text: String, unused: Any?) : this(activity, text)
    override suspend fun invoke(scope: CoroutineScope) = translateAll(scope)

    suspend fun translateAll(scope: CoroutineScope) {
        val jobs = mutableListOf<Job>()
        val numTranslations = TranslatorHelper.multiLanguages.size
        Log.d("lsdfsdfds;lsdk","not null "+numTranslations)

        for (i in 0 until numTranslations) {
            // getOrNull tolerates the shared list shrinking after its size was read; a missing
            // entry is skipped and gets no job.
            val language = TranslatorHelper.multiLanguages.getOrNull(i)

            language?.let {
                val job = scope.launch(Dispatchers.IO) {
                    val tic = TranslateItemCoroutine(i, text, activity, it)
                    tic.translate()
                }
                jobs.add(job)
            }
        }

        // Wait for all jobs to complete
        jobs.forEach { it.join() }
        activity.progressDialog.dismiss()
        // The adapter is refreshed only when at least one result reached the activity's list.
        if (activity.arrayList.isNotEmpty()){

            (activity.binding.recyclerView as RecyclerView).adapter?.notifyDataSetChanged()

        }
        Log.d("klsjdklfjsdklfjsdkl","size: "+activity.arrayList.size)
        activity.progressDialog.dismiss()
    }

}
