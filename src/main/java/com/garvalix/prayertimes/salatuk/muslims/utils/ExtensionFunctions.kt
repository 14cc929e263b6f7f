package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.AppDataBase
import com.garvalix.prayertimes.salatuk.muslims.database.PrayerTrackerDao
import com.garvalix.prayertimes.salatuk.muslims.database.VerseDao
import com.garvalix.prayertimes.salatuk.muslims.database.VerseNotesDao
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Locale

/**
 * View, text and context helpers. Callers use them both as extensions (`view.visible()`, inside
 * `with(ExtensionFunctions)` or through an import) and as plain calls
 * (`ExtensionFunctions.visible(view)`), so several exist in both forms; the extension form carries
 * a different JVM name so the two do not clash.
 */
object ExtensionFunctions {

    /** Clicks closer together than this are dropped by the debounced listeners. */
    private const val DEBOUNCE_TIME = 600L

    @JvmName("visibleExt")
    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun visible(view: View) = view.visible()

    @JvmName("goneExt")
    fun View.gone() {
        visibility = View.GONE
    }

    fun gone(view: View) = view.gone()

    /** Hidden but still taking its space in the layout. */
    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    fun View.enable() {
        isEnabled = true
    }

    fun View.disable() {
        isEnabled = false
    }

    /** Tints the icon with a colour resource; without one it gets the plain (black) icon colour. */
    @JvmName("changeColorExt")
    fun ImageView.changeColor(context: Context, color: Int = R.color.black) {
        setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }

    fun changeColor(imageView: ImageView, context: Context, color: Int = R.color.black) =
        imageView.changeColor(context, color)

    /** "FAJR" and "fajr" both give "Fajr"; every space-separated word is capitalized. */
    fun String.capitalizeWords(): String =
        split(" ").joinToString(" ") { word ->
            word.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
        }

    /** Two decimals, always with a dot: 3.14159 gives "3.14". */
    @JvmName("formatStringExt")
    fun Float.formatString(): String = String.format(Locale.ENGLISH, "%.2f", this)

    fun formatString(value: Float): String = value.formatString()

    /**
     * Runs the action for a click only when the previous accepted click is at least
     * [debounceTime] ms old, so a double tap opens a screen once.
     */
    fun View.clickWithDebounce(debounceTime: Long = DEBOUNCE_TIME, action: () -> Unit) {
        setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
                lastClickTime = SystemClock.elapsedRealtime()
                action()
            }
        })
    }

    /**
     * Every tab selection reaches the action with allow = true only when the previous accepted one
     * is at least [debounceTime] ms old. The item is shown as selected only when allowed.
     */
    fun BottomNavigationView.clickWithDebounceNavigation(
        debounceTime: Long = DEBOUNCE_TIME,
        action: (MenuItem, Boolean) -> Unit
    ) {
        var lastClickTime = 0L
        setOnItemSelectedListener { menuItem ->
            val allow = SystemClock.elapsedRealtime() - lastClickTime >= debounceTime
            if (allow) lastClickTime = SystemClock.elapsedRealtime()
            action(menuItem, allow)
            allow
        }
    }

    /** Opens the system chooser to send the text as plain text; the title heads the chooser. */
    @JvmName("shareWithOthersExt")
    fun Context.shareWithOthers(text: String, title: String) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(Intent.createChooser(sendIntent, title))
    }

    fun shareWithOthers(context: Context, text: String, title: String) =
        context.shareWithOthers(text, title)

    fun copyToClipBoard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /** Draws the view as it is laid out now into a bitmap of its size. */
    fun View.getBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    @JvmName("getVerseDaoExt")
    fun Context.getVerseDao(): VerseDao? = AppDataBase.getInstance(this)?.verseDao()

    fun getVerseDao(context: Context): VerseDao? = context.getVerseDao()

    @JvmName("getVerseNotesDaoExt")
    fun Context.getVerseNotesDao(): VerseNotesDao? = AppDataBase.getInstance(this)?.verseNotesDao()

    fun getVerseNotesDao(context: Context): VerseNotesDao? = context.getVerseNotesDao()

    fun getPrayerTrackerDao(context: Context): PrayerTrackerDao? =
        AppDataBase.getInstance(context)?.prayerTrackerDao()
}
