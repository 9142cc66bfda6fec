/*
 * Displays a picture received through the launch intent, has its cropped bitmap processed off the
 * main thread, and shows the result with outlined text regions and the collected text. onCreate
 * picks the source from the intent extras and schedules loadSampledBitmap, which hands the bitmap
 * to PhotoTranslationTask on the IO dispatcher. showResult and drawTextBoxes then build the
 * outlined copy, fill extractedText and textReady, and start a lazy main-thread job. The public
 * fields are state shared with the helper classes that receive this activity, and onResume
 * refreshes language labels and flags while onPause and onDestroy release TranslatorHelper.
 */
package com.example.camerascantexttranslation.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.blongho.country_data.World
import com.google.android.material.bottomsheet.BottomSheetBehavior

import com.example.camerascantexttranslation.R

import databinding.ActivityPhotoTranslationBinding

import app.translator.TranslatorHelper
import app.render.LayerList
import app.render.GroupLayer
import ads.AppSettings

import app.ralvodex.tasks.PhotoTranslationTask
import app.ralvodex.tasks.PhotoTranslationClickListener
import ui.ActionClickListener
import app.ralvodex.tasks.ShowCapturedImage
import app.ralvodex.tasks.ShowErrorToast
import app.ralvodex.tasks.ActivityHolder
import app.ralvodex.tasks.TranslatedTextScrollListener
import app.ralvodex.tasks.SaveTranslationHistory
import app.ralvodex.tasks.HideImagePreview
import com.google.mlkit.vision.text.Text
import kotlinx.coroutines.CoroutineStart

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoTranslationActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any other view access; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPhotoTranslationBinding
    /**
     * Filled either from the "originalText" extra in onCreate or by drawTextBoxes, which replaces
     * it with one line per non-empty text layer.
     */
    @JvmField var extractedText: String = ""
    /**
     * Set to true by drawTextBoxes just before extractedText is replaced; nothing here resets it
     * to false.
     */
    @JvmField var textReady = false
    /**
     * Assigned before any drawing in drawTextBoxes, so it holds the new bitmap even when a later
     * step throws.
     */
    @JvmField var resultBitmap: Bitmap? = null
    /**
     * Keeps the raw string of whichever URI extra started the activity.
     */
    @JvmField var imageUriString: String = ""

    /**
     * Returns at once: history saving runs in a new coroutine scope on the IO dispatcher, and
     * inputText plus the three language arguments pass through unchanged.
     */
    fun translateAndShow(lang: String?, inputText: String, langFrom: String?, langTo: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            SaveTranslationHistory(this@PhotoTranslationActivity, inputText, lang, langFrom, langTo, null).invokeSuspend(Unit)
        }
    }

    // Draws a red outline around every recognized line and collects the recognized text.
    suspend fun drawTextBoxes(
        original: Bitmap,
        lines: LayerList,
        launcher: Job
    ) {
        // One-pixel stroke with no fill, so only rectangle borders are painted over the image.
        val linePaint = Paint().apply {
            color = Color.parseColor("#FF0000")
            style = Paint.Style.STROKE
            strokeWidth = 1f
        }
        try {
            // RGB_565 has no alpha channel, so any transparency in the original is lost in the
            // copy.
            val resultBitmap = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.RGB_565)
            this.resultBitmap = resultBitmap
            val canvas = Canvas(resultBitmap)
            canvas.drawBitmap(original, 0f, 0f, null)

            val sb = StringBuilder()
            // Only GroupLayer items are walked and other item types are skipped; each group's
            // children are read while holding that group's monitor. For layers "Hello", "" and
            // "World", two boxes are drawn and the text becomes "Hello\nWorld\n".
            lines.items.filterIsInstance<GroupLayer>().forEach { group ->
                synchronized(group) { group.children }.forEach { layer ->
                    val text = layer.text as String? ?: ""
                    // A null or empty text leaves the layer undrawn and out of the collected text.
                    if (text.isNotEmpty()) {
                        // If bounds is not a Rect, this cast throws ClassCastException, which the
                        // catch below turns into the error toast.
                        val rect = layer.bounds as Rect
                        canvas.drawRect(RectF(rect), linePaint)
                        sb.append(text).append("\n")
                    }
                }
            }
            // Both fields are set before launcher.start(), so the lazy job sees the final text
            // when it runs.
            textReady = true
            extractedText = sb.toString()
            // The job was created lazy by showResult, so onShown waits until here; drawTextBoxes
            // does not wait for it to finish.
            launcher.start()

            // View work must run on the main thread, so this switches there and suspends until
            // ShowCapturedImage returns.
            withContext(Dispatchers.Main) {
                ShowCapturedImage(resultBitmap, this@PhotoTranslationActivity, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
            // The launcher is started only after the loop, so an exception while drawing or
            // collecting means onShown never runs.
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                ShowErrorToast(this@PhotoTranslationActivity, null).invokeSuspend(Unit)
            }
        }
    }

    // Hands the recognised text to drawTextBoxes; onShown runs on the main thread once the text is ready.
    suspend fun showResult(bitmap: Bitmap, text: Text, onShown: () -> Unit) {
        // CoroutineStart.LAZY keeps onShown from running when the job is created; drawTextBoxes
        // starts it only after extractedText is filled.
        drawTextBoxes(bitmap, text.layers, CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.LAZY) { onShown() })
    }

    // The boxed image replaces the preview.
    fun onTranslationShown() {
        // Launches the preview-hiding step in a new main-dispatcher scope and returns without
        // waiting for it.
        CoroutineScope(Dispatchers.Main).launch { HideImagePreview(this@PhotoTranslationActivity, null).invokeSuspend(Unit) }
    }

    /**
     * Exposes the base back-press behaviour so the companion helper can reach it, skipping the ad
     * check in onBackPressed.
     */
    private fun superOnBackPressed() = super.onBackPressed()

    companion object {
        const val DEFAULT_INDEX = 0
        const val CAMERA_PERMISSION_REQUEST_CODE = 0
        // Static entry for Java callers that goes straight to the framework back handling, never
        // through the ad branch.
        @JvmStatic fun onBackPressedCallback(activity: PhotoTranslationActivity) = activity.superOnBackPressed()
    }

    /**
     * Null until onCreate attaches it to the sheet parent view together with an ActivityHolder
     * callback.
     */
    @JvmField var bottomSheetBehavior: BottomSheetBehavior<*>? = null


    fun loadSampledBitmap() {
        // Must run on the main thread because the branch below updates views; both callers post it
        // to the main looper.
        val bitmap = binding.cropImageView.c(500, 500, 3)
        if (bitmap != null) {
            // PhotoTranslationTask receives this IO coroutine as its scope, so its work runs off
            // the main thread while the views below update at once.
            CoroutineScope(Dispatchers.IO).launch {
                PhotoTranslationTask(
                    bitmap,
                    this@PhotoTranslationActivity
                ).invoke(this)

            }
            binding.uncroppedImageView.setImageBitmap(bitmap)
            binding.textLayoutParent.isVisible = true
            binding.textView.isVisible = true

        } else {
            // Shown when no bitmap was returned; no task is started then.
            Toast.makeText(
                this,
                getString(R.string.error_sampling),
                Toast.LENGTH_SHORT
            ).show()
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val parentView = findViewById<FrameLayout>(R.id.view_application_single_layout_parent)
        // BottomSheetBehavior.from throws IllegalArgumentException if the view is not a child of a
        // CoordinatorLayout or has no BottomSheetBehavior in its layout params.
        val behavior = BottomSheetBehavior.from(parentView)
        bottomSheetBehavior = behavior
        behavior.addBottomSheetCallback(ActivityHolder(this))
        val imageData = intent

        // "image_uri" is tested first, so when both extras are present only that branch runs; with
        // neither extra nothing is loaded or sampled.
        when {
            imageData.hasExtra("image_uri") -> {
                try {
                    // A parse failure or non-string extra throws here and is only logged by the
                    // catch below.
                    val uri = Uri.parse(intent.getStringExtra("image_uri"))
                    imageUriString = intent.getStringExtra("image_uri").toString()
                    if (uri != null) {
                        Log.e("ImageDebug", "Received URI: $uri")
                        binding.cropImageView.apply {
                            visibility = View.VISIBLE
                            setImageUriAsync(uri)
                        }
                    } else {
                        Log.e("ImageDebug", "Failed to parse URI")
                    }
                } catch (e: Exception) {
                    Log.e("ImageDebug", "Exception: ${e.message}")
                }
            }

            imageData.hasExtra("OCR_Uri") -> {
                try {
                    // A missing "originalText" extra becomes the string "null", because toString
                    // is called on the nullable result.
                    extractedText = imageData.getStringExtra("originalText").toString()
                    val uri = Uri.parse(intent.getStringExtra("OCR_Uri"))
                    imageUriString = intent.getStringExtra("OCR_Uri").toString()
                    if (uri != null) {
                        Log.e("ImageDebug", "Received URI: $uri")
                        binding.cropImageView.apply {
                            visibility = View.VISIBLE
                            setImageUriAsync(uri)

                            // setImageUriAsync loads in the background, so this delayed call gives
                            // the crop view time to hold the image. It is this branch's only call
                            // of loadSampledBitmap.
                            Handler(Looper.getMainLooper()).postDelayed({
                                loadSampledBitmap()
                            }, 200)
                        }
                    } else {
                        Log.e("ImageDebug", "Failed to parse URI")
                    }
                } catch (e: Exception) {
                    Log.e("ImageDebug", "Exception: ${e.message}")
                }
            }
        }

        // post defers the call until the view is attached and laid out. It runs for a picked or
        // taken picture only: a history picture is sampled by its own delayed call above.
        if (imageData.hasExtra("image_uri")) parentView.post {
            loadSampledBitmap()
        }

        // Registered on the view tree observer, so it is notified of scroll changes anywhere in
        // this window, not only in this scroll view.
        binding.translatedTextScrollView.viewTreeObserver
            .addOnScrollChangedListener(TranslatedTextScrollListener(this))

        // Each button gets its own integer code, 0 through 8, with this activity; the save
        // button's listener gets only the code 1.
        binding.outlinedButtonDestinationLanguage.setOnClickListener(PhotoTranslationClickListener(this,6))
        binding.outlinedButtonDestinationLanguage1.setOnClickListener(PhotoTranslationClickListener(this,7))
        binding.actionSave.setOnClickListener(ActionClickListener(1))
        binding.outlinedButtonSourceLanguage.setOnClickListener(PhotoTranslationClickListener(this,8))
        binding.imageButtonToolbarShowHideLanguage.setOnClickListener(PhotoTranslationClickListener(this,0))
        binding.imageViewAccessibilityHint.setOnClickListener(PhotoTranslationClickListener(this,1))
        binding.actionShare.setOnClickListener(PhotoTranslationClickListener(this,2))
        binding.actionCopy.setOnClickListener(PhotoTranslationClickListener(this,3))
        binding.actionClear.setOnClickListener(PhotoTranslationClickListener(this,4))
        binding.actionConvertSpeech.setOnClickListener(PhotoTranslationClickListener(this,5))

    }


    override fun onResume() {
        super.onResume()


        // Runs on every resume, so language choices changed while the activity was hidden show on
        // return. displayName uses the device's default locale, so "fr" shows as "French" on an
        // English device.
        val sourceLocale = Locale(TranslatorHelper.getLngFrom().toString())
        binding.textViewSourceLanguage.text = sourceLocale.displayName
        val targetLocale = Locale(TranslatorHelper.getLngTo().toString())
        binding.textViewTargetLanguage.text = targetLocale.displayName

        // getCountryFlag maps the language code to a value World.getFlagOf accepts, and the
        // returned drawable resource id goes straight into the image view.
        val drawableFlagResOne = World.getFlagOf(
            TranslatorHelper.getCountryFlag(TranslatorHelper.getLngFrom().toString())
        )
        binding.imageViewAppCompatDrawableLeft.setImageResource(drawableFlagResOne)
        val drawableFlagResTwo = World.getFlagOf(
            TranslatorHelper.getCountryFlag(TranslatorHelper.getLngTo().toString())
        )
        binding.imageViewAppCompatDrawableRight.setImageResource(drawableFlagResTwo)
    }

    override fun onBackPressed() {
        // Only the exact string "on" shows an ad first, with super.onBackPressed run inside the
        // callback; any other value goes back at once.
        if (AppSettings.backPressAdStatus == "on") {
            AppSettings.showAdAndRun(
                {
                    super.onBackPressed()
                },
                this
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onPause always runs before onDestroy, so release is called a second time here when the
        // activity finishes.
        TranslatorHelper.release()
    }

    override fun onPause() {
        super.onPause()

        // Releases on every pause, while onResume here only refreshes labels and flags.
        TranslatorHelper.release()
    }
}
