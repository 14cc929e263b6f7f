/*
 * Walks the Quran settings screen, opened from the Quran tab's settings icon, through its
 * switches, the reciter, the translation list and the font list. After each choice it reads the
 * stored value back through SPRepository. Translation downloads come from ContentServer, which is
 * stopped around one download so that download fails and the earlier choice stays current. Each
 * child screen is built from the intent its parent has just started. The test ends by opening a
 * surah and checking that the chosen translation shows and that transliteration is hidden.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.AppStart.passTime
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.stubserver.ContentServer
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.openQuranTab
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.startMain
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.tapInRow
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KSQLiteQuranDBActivity
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.QuranFontsActivityMuslim
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppStart.Host::class)
class QuranSettingActivityTest {

    /**
     * Taps the row of translation [key]; a translation not on disk is downloaded from the dialog.
     * The row is checked after, unless the download [fails].
     */
    private fun QuranTranslationActivity.pick(key: String, download: Boolean, fails: Boolean = false) {
        val list = findViewById<RecyclerView>(R.id.rvTranslations)
        val row = (list.adapter as QuranTranslationAdapter).list.indexOfFirst { it.downloadKey == key }
        // Dialogs recorded so far are cleared, so getLatestDialog refers only to a dialog this tap
        // opens, or is null when none opens.
        ShadowDialog.reset()
        tapInRow(list, row)
        if (download) {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The download hands each 1 KB read to the main thread, one per slice of passing time;
            // its progress dialog closes when it ends, however long a busy machine takes.
            passTime(300)
            // The dialog shown right after confirming is the download's progress dialog.
            val progress = ShadowDialog.getLatestDialog()
            // Waits at most 600 × 100 ms = 60 s of looper time. Once the dialog closes, the
            // remaining repeats do nothing.
            repeat(600) { if (progress.isShowing) passTime(100) }
            passTime(300)
        } else {
            // A translation on disk is chosen at once: no dialog shows.
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        }
        // isShown is true only if the check mark and all its ancestors are visible.
        assertEquals(!fails, list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivCheck).isShown)
    }

    @Test
    fun settingsSwitchTextsReciterTranslationAndFont() {
        ContentServer.start()
        val main = startMain()
        val quran = openQuranTab(main).requireView()
        quran.findViewById<View>(R.id.icon_settings).performClick()
        val settings = Robolectric.buildActivity(QuranSettingActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()

        // One tap must turn transliteration off, so it must start on. The reader at the end then
        // hides its roman line.
        settings.findViewById<CompoundButton>(R.id.translitrationSCheckBox).performClick()
        assertFalse(SPRepository.getTranslitrationValue(settings))
        // Translation is switched off and back on, ending enabled, which the reader's translation
        // check below depends on.
        settings.findViewById<CompoundButton>(R.id.translationSCheckBox).performClick()
        assertFalse(SPRepository.getTranslationValue(settings))
        settings.findViewById<CompoundButton>(R.id.translationSCheckBox).performClick()
        assertTrue(SPRepository.getTranslationValue(settings))
        settings.findViewById<View>(R.id.alAfsay).performClick()
        assertEquals("Alfasy", SPRepository.getReciterName(settings))

        settings.findViewById<View>(R.id.cardSetTranslations).performClick()
        val translations = Robolectric.buildActivity(QuranTranslationActivity::class.java,
            shadowOf(settings).nextStartedActivity).setup().get()
        translations.pick("french", download = true)
        // The download writes one file per surah under the app's translations folder, here checked
        // for surah 114.
        assertTrue(File(settings.getDir("translations", Context.MODE_PRIVATE), "french/114.txt").isFile)
        translations.pick("german", download = true)
        assertEquals("german", SPRepository.getQuranCurrentTranslation(settings))
        // French is already on disk by now, so it is chosen without a dialog and becomes current
        // again.
        translations.pick("french", download = false)
        // With the server stopped, the Italian download fails. The current translation must stay
        // French, checked after the server is restarted.
        ContentServer.stop()
        translations.pick("italian", download = true, fails = true)
        ContentServer.start()
        assertEquals("french", SPRepository.getQuranCurrentTranslation(settings))

        settings.findViewById<View>(R.id.fontTvButton).performClick()
        val fonts = Robolectric.buildActivity(QuranFontsActivityMuslim::class.java,
            shadowOf(settings).nextStartedActivity).setup().get()
        // Font row 2 stores position 2 and its font resource.
        tapInRow(fonts.findViewById(R.id.fontRV), 2)
        assertEquals(2, SPRepository.getFontPosition(fonts))
        assertEquals(R.font.q, SPRepository.getFontFamily(fonts))
        fonts.findViewById<View>(R.id.btnOkay).performClick()
        assertTrue(fonts.isFinishing)

        // The Quran tab's view from the start is still attached; row 0 opens surah 1 in the
        // reader.
        tapInRow(quran.findViewById(R.id.rvSurah), 0)
        val reader = Robolectric.buildActivity(KSQLiteQuranDBActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        passTime(500)
        val verse = reader.findViewById<RecyclerView>(R.id.rvQuranData).findViewHolderForAdapterPosition(0)!!.itemView
        // The translation line is the French file's content for 1:1, which shows that the French
        // choice reached the reader.
        assertEquals("(french) 1:1", verse.findViewById<TextView>(R.id.tvVerseTranslation).text.toString())
        assertEquals(View.GONE, verse.findViewById<View>(R.id.tvVerseRoman).visibility)
    }
}
