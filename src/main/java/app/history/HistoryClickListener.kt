/*
 * Handles taps on rows of the history and language lists, choosing one of three actions by the
 * type code fixed at construction. Type 0 plays a click animation on a translation row, then posts
 * a DelayedCallback for that row to the main thread 300 ms later. Type 1 removes a language code
 * from the language list and from the shared multi-language set in TranslatorHelper. Any other
 * type deletes an OCR entry from stored history and from the adapter. The adapter and view fields
 * must hold the types each branch casts to, or onClick throws ClassCastException.
 */
package app.history

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.L_2
import androidx.recyclerview.widget.RecyclerView
import app.model.OcrHistoryModel
import app.runnables.DelayedCallback
import app.translator.AnimationEndListener
import app.translator.TranslatorHelper
import com.example.camerascantexttranslation.R

class HistoryClickListener : View.OnClickListener {

    final val adapter: RecyclerView.Adapter<*>

    final val index: Int

    final val type: Int
    /**
     * Its meaning depends on type: a TranslationViewHolder for 0, a language code String for 1,
     * and an OcrHistoryModel otherwise.
     */
    final val view: Any?

    public constructor(index: Int, adapter: RecyclerView.Adapter<*>, view: Any?, type: Int) : super() {
        this.type = type
        this.index = index
        this.adapter = adapter
        this.view = view
    }

    /**
     * Fixes type to 1, so a listener built this way only ever runs the language removal branch.
     */
    public constructor(adapter: LanguageListAdapter, index: Int, view: String?) : super() {
        this.type = 1
        this.adapter = adapter
        this.index = index
        this.view = view
    }

    override fun onClick(v: View) {
        when (this.type) {
            0 -> {
                val adapter = this.adapter as TranslationListAdapter
                val view = this.view as TranslationViewHolder
                val index = this.index
                // Ignores a tap whose index is past the current item count, for example after an
                // earlier removal shrank the list.
                if (index < adapter.items.size) {
                    val itemView = view.itemView
                    val context: Activity = adapter.context as Activity
                    val lifecycleOwner = L_2()
                    val animationListener = AnimationEndListener(lifecycleOwner, 1)

            val loadAnimation = AnimationUtils.loadAnimation(
                context,
                R.anim.button_click
            )

                    // Overrides whatever duration the animation resource declares with 500 ms.
                    loadAnimation.setDuration(500)
                    loadAnimation.setAnimationListener(
                        animationListener
                    )

                    itemView.startAnimation(loadAnimation)


                    // Create a Handler with the main Looper
                    val handler = Handler(Looper.getMainLooper())
                    val delay: Long = 300

                    // Lambda for the Runnable
                    val runnable = DelayedCallback(index, 4, adapter)


                    // The callback fires 300 ms after the tap, while the 500 ms animation is still
                    // running.
                    handler.postDelayed(runnable, delay)

                }
            }
            1 -> {
                val adapter2 = this.adapter as LanguageListAdapter
                val str = this.view as String
                val index2 = this.index


                // Removes by position first; the code string then removes the same language from
                // the shared set, which is saved only when it actually held that code.
                adapter2.languageCodes.removeAt(index2)
                val multiLanguages = TranslatorHelper.multiLanguages
                if (multiLanguages.contains(str)) {
                    multiLanguages.remove(str)
                    TranslatorHelper.saveMultiLanguageCodes()
                }
                // A full refresh is used because every row after the removed one shifts up by one
                // position.
                adapter2.notifyDataSetChanged()
            }
            else -> {
                val ocrHistoryAdapter = this.adapter as TranslationListAdapter
                val ocrItem = view as OcrHistoryModel
                val btnPosition = index
                val ocrHistoryList = TranslatorHelper.getOcrHistoryList()
                // Row positions outside the stored list leave stored history untouched; for
                // example, with 5 stored entries, row 0 removes stored index 4.
                if ((btnPosition in 0 until ocrHistoryList.size)) {
                    // The screen shows the stored list newest first, so row N is stored entry size-1-N.
                    ocrHistoryList.removeAt(ocrHistoryList.size - 1 - btnPosition)
                    TranslatorHelper.saveOcrHistoryList(ocrHistoryList)
                    Log.d("sdfljsd;lkfjklsdjlf", "removeItemFromOcrHistory:"+btnPosition)
                }
                // Removes the row by equality, not by position, so this still runs even when the
                // stored-history guard above failed.
                ocrHistoryAdapter.items.remove(ocrItem)
                ocrHistoryAdapter.notifyDataSetChanged()
            }
        }
    }
}
