/*
 * Keeps shared state for the translation screens as a process-wide singleton. It stores language
 * choices, favourites and history, and OCR history as Gson JSON strings in SharedPreferences, and
 * it also copies and shares text and drives one TextToSpeech engine. sharedPreferences must be
 * assigned before any load or save call. History changes follow a load, modify, save cycle on the
 * whole list, and every save uses apply, so the write to disk is asynchronous. countries and
 * multiLanguages are mutable lists that this object reads but never fills.
 */
package app.translator

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.speech.tts.TextToSpeech
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.model.CountryNames
import app.model.ModelFavAndHistory
import app.model.OcrHistoryModel
import com.blongho.country_data.World
import com.example.camerascantexttranslation.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object TranslatorHelper {


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which every
     * preference getter and saver would hit.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Stays null until the first speak and becomes null again after release, hence the safe calls.
     */
    @JvmField
    var textToSpeech: TextToSpeech? = null
    @JvmField
    val gson = Gson()




    @JvmField
    val countries: ArrayList<CountryNames> =ArrayList()
    @JvmField
    val multiLanguages: ArrayList<String> = ArrayList()

    @JvmStatic
    fun copyEditTextToClipboard(context: Context, editText: EditText) {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Copied Text", editText.text.toString())
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show()


    }

    @JvmStatic
    fun copyTextViewToClipboard(context: Context, textView: TextView) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", textView.text.toString())
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
    }

    // Falls back to the world flag when no country matches the language code
    @JvmStatic
    fun getCountryFlag(languageCode :String):Int{
        for (i in countries){

            if (i.languageCode == languageCode){
                return  i.countryCode

            }
        }
        return  World.getWorldFlag()

    }

    @JvmStatic fun getFavAndHistoryList() = getListFavAndHistory()

    @JvmStatic
    fun getListFavAndHistory(): ArrayList<ModelFavAndHistory> {
        val json = sharedPreferences.getString("fav_and_history_list", null)
        // A missing key and a stored empty string both yield a new empty list, so callers can
        // append without a null check.
        return if (!json.isNullOrEmpty()) {
            val type = object : TypeToken<ArrayList<ModelFavAndHistory>>() {}.type
            gson.fromJson(json, type)
        } else {
            ArrayList()
        }
    }
    @JvmStatic
    fun getLngFrom() = sharedPreferences.getString("lng_from", "en")
    @JvmStatic
    fun getLngTo() = sharedPreferences.getString("lng_to", "es")
    /**
     * Does the same as getLngFrom, but without JvmStatic, so Java callers reach it through
     * INSTANCE.
     */
    fun GetLngFrom() = getLngFrom()



    @JvmStatic
    fun getMultiLngsCodesFromPrefs(): ArrayList<String>? {
        val gson = Gson()
        val json = sharedPreferences.getString("multi_language_codes", null)
        // Unlike the history loaders, this returns null rather than an empty list when nothing was
        // saved, so callers must handle null.
        return if (json != null) {
            val token = object : TypeToken<ArrayList<String>>() {}.type
            gson.fromJson(json,token)
        } else null
    }
    /**
     * Returns a copy, so callers can modify the result without changing multiLanguages.
     */
    @JvmStatic fun getMultiLanguageCodes(): ArrayList<String> = ArrayList(multiLanguages)

    @JvmStatic
    fun getOcrHistoryList(): ArrayList<OcrHistoryModel> {
        val json = sharedPreferences.getString("ocr_fav_and_history_list", null)
        return if (!json.isNullOrEmpty()) {
            val type = object : TypeToken<ArrayList<OcrHistoryModel>>() {}.type

            gson.fromJson(json, type)
        } else {
            ArrayList()
        }
    }

    @JvmStatic
    fun saveFavAndHistoryList(historyList: ArrayList<ModelFavAndHistory>) {
        val json = gson.toJson(historyList)
        sharedPreferences.edit().putString("fav_and_history_list", json).apply()
    }

    @JvmStatic
    fun saveOcrHistoryList(historyList: ArrayList<OcrHistoryModel>) {
        val json = gson.toJson(historyList)
        sharedPreferences.edit().putString("ocr_fav_and_history_list", json).apply()
    }


    @JvmStatic
    fun saveMultiLanguageCodes() {
        val gson = Gson()
        // Serializes whatever multiLanguages holds at call time, so it must be called after the
        // list is edited for the change to persist.
        val json = gson.toJson(multiLanguages)
        sharedPreferences.edit().putString("multi_language_codes", json).apply()
    }
    @JvmStatic
    fun saveLngFrom(lng: String) {
        sharedPreferences.edit().putString("lng_from", lng).apply()
    }

    @JvmStatic
    fun saveLngTo(lng: String) {
        sharedPreferences.edit().putString("lng_to", lng).apply()
    }

    @JvmStatic
    fun shareEditText(context: Context, editText: EditText) {
        val shareText = editText.text.toString()
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    @JvmStatic
    fun shareTextView(context: Context, textView: TextView) {
        val shareText = textView.text.toString()
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    @JvmStatic
    fun speak(context: Context, text: String, lng: String) {
        // Each call shuts the previous engine down and creates a new one; the text is passed to the
        // listener because speech can start only after initialisation completes.
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(context, TtsInitListener(context, lng, text))
    }

    @JvmStatic
    fun stopSpeaking() {
        // Halts the current utterance but keeps the engine alive, so a later speak still shuts it
        // down and rebuilds it.
        textToSpeech?.stop()
    }
    // Leaving a screen shuts the engine down; the next speak creates a new one.
    @JvmStatic fun release() {
        textToSpeech?.shutdown()
        textToSpeech = null
    }

    @JvmStatic
    fun updateHistoryItem(
        fromText: String,
        toText: String,
        fromLngCode: String,
        toLngCode: String,
        updatedItem: ModelFavAndHistory
    ) {

        val history = getListFavAndHistory()
        // An entry matches only if all four text and language fields are equal. For example, with
        // two identical entries at indices 2 and 5, index becomes 2 and entry 5 is left unchanged.
        val index = history.indexOfFirst {
            it.fromText == fromText && it.toText == toText &&
                    it.fromLngCode == fromLngCode && it.toLngCode == toLngCode
        }
        // With no match, nothing is written, so a miss leaves storage untouched instead of adding
        // updatedItem.
        if (index != -1) {
            history[index] = updatedItem
            saveFavAndHistoryList(history)
        }
    }

}
