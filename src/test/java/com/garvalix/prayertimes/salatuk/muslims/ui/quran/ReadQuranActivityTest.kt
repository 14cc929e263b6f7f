/*
 * Starts the PDF reader from the home card and checks how far it gets on this host. The named
 * asset must be copied byte for byte into the cache, and loading must then fail inside PdfiumCore,
 * as recorded in the log under the PDFView tag.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.view.View
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(AppStart.Host::class)
class ReadQuranActivityTest {

    @Test
    fun homeCardOpensTheShippedPdfAsFarAsTheNativeRenderer() {
        val main = MoreTab.startMain()
        main.findViewById<View>(R.id.readQuranPDF).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ReadQuranActivity::class.java.name, intent.component!!.className)
        val reader = Robolectric.buildActivity(ReadQuranActivity::class.java, intent).setup().get()
        // 2000 ms of looper time lets the copy and the load attempt finish before their results
        // are checked.
        MoreTab.passTime(2000)

        // The viewer copies the named asset to its cache and hands that file to Pdfium.
        val copy = File(reader.cacheDir, "quran.pdf-pdfview.pdf")
        assertArrayEquals(reader.assets.open("quran.pdf").readBytes(), copy.readBytes())
        // Pdfium's native library is not loaded on this host: opening the copy fails inside it.
        val error = ShadowLog.getLogsForTag("PDFView").single { it.msg == "load pdf error" }.throwable
        println("ReadQuranActivity: the PDF viewer reports $error")
        // At least one stack frame must come from PdfiumCore, which places the failure in the
        // renderer and not in the copy.
        assertTrue(error.stackTrace.any { it.className == PdfiumCore::class.java.name })
    }
}
