/*
 * Opens the share screen from the verse of the moment on the home screen and checks that it shows
 * the same Arabic text. It then picks a background image, a text colour and a text size, and
 * shares through the options menu. The share must go out as a chooser wrapping a send intent whose
 * stream is a FileProvider URI, with a non-empty PNG written to the cache.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.passTime
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.shownFragment
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.startMain
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.tapInRow
import com.garvalix.prayertimes.salatuk.muslims.utils.QuranManager
import com.google.android.material.slider.Slider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class VerseShareFragmentTest {

    /**
     * Sends one touch event three quarters of the way across the view and halfway down. For a 400
     * by 40 view, that is x 300 and y 20. A slider moves its value to the touched point.
     */
    private fun View.touch(action: Int) {
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, action, width * 0.75f, height / 2f, 0))
    }

    @Test
    fun ayahOfTheMomentSharedAsStyledImage() {
        val main = startMain()
        // The extra 1500 ms gives the home fragment time to fill in the verse of the moment.
        passTime(1500)
        val home = shownFragment(main).requireView()
        val ayah = home.findViewById<TextView>(R.id.tvVerseOfTheMomentArabic).text.toString()
        assertTrue(ayah.startsWith("آية ("))
        home.findViewById<View>(R.id.ivShare).performClick()
        passTime(1000)
        val share = shownFragment(main) as VerseShareFragment
        val view = share.requireView()
        val arabic = view.findViewById<TextView>(R.id.tvShareVerseArabic)
        assertEquals(ayah, arabic.text.toString())

        tapInRow(view.findViewById(R.id.rvImages), 2)
        // Image row 2 must set the card's drawable from entry 2 of QuranManager's share images.
        assertEquals(QuranManager.getImagesForVerseShare()[2],
            shadowOf(view.findViewById<ImageView>(R.id.cardImageView).drawable).createdFromResId)

        view.findViewById<View>(R.id.ivColors).performClick()
        tapInRow(view.findViewById(R.id.rvColorsArabic), 3)
        // Colour row 3 must set the Arabic text to entry 3 of QuranManager's share colours.
        assertEquals(ContextCompat.getColor(main, QuranManager.getColorsForVerseShare()[3]), arabic.currentTextColor)

        view.findViewById<View>(R.id.ivTextSize).performClick()
        passTime(200)
        val slider = view.findViewById<Slider>(R.id.arabicSizeSlider)
        slider.touch(MotionEvent.ACTION_DOWN)
        slider.touch(MotionEvent.ACTION_UP)
        // textSize is in pixels; dividing by scaledDensity gives sp. The expected size is the
        // slider value plus 12, so a slider at 20 means 32 sp.
        assertEquals(slider.value + 12, arabic.textSize / main.resources.displayMetrics.scaledDensity, 0.01f)

        // Earlier intents are drained, so the next one read is the chooser from this menu item.
        while (shadowOf(main).nextStartedActivity != null) continue
        shadowOf(main).clickMenuItem(R.id.action_share1)
        val chooser = shadowOf(main).nextStartedActivity
        // The chooser carries the actual send intent under EXTRA_INTENT, and the image URI is in
        // that intent's EXTRA_STREAM.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.garvalix.prayertimes.salatuk.muslims.fileprovider", image.authority)
        assertTrue(File(main.cacheDir, "images/quranVerse.png").length() > 0)
    }
}
