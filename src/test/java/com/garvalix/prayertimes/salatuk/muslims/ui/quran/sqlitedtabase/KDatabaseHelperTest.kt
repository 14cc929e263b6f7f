/*
 * Runs the splash screen so it unpacks the Quran database into the app's UnZip_Folder, then opens
 * that file through KDatabaseHelper. The test checks that the helper's open database is that file
 * and that a query against it returns the expected row count.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.ui.SplashActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.passTime
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(AppStart.Host::class)
class KDatabaseHelperTest {

    @Test
    fun opensTheDatabaseSplashUnpacksIntoTheAppsOwnFolder() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashActivityMuslim::class.java).setup()
        passTime(2000)
        val unpacked = File(app.getDir("UnZip_Folder", Context.MODE_PRIVATE), "truemuslim_quran_database.db")
        assertTrue(unpacked.isFile)

        val helper = KDatabaseHelper(app)
        helper.createDataBase()
        helper.openDataBase()
        // openDataBase sets the static myDataBase; its path must be the unpacked file, not another
        // copy.
        assertEquals(unpacked.path, KDatabaseHelper.myDataBase!!.path)
        // The query must return 286 rows; use closes the cursor after the count is read.
        helper.query("Students", arrayOf("field5"), "field4=2", null, null, null, null)!!.use {
            assertEquals(286, it.count)
        }
    }
}
