/*
 * Checks that a newly built database already holds three predefined tasbeehs, in order and with
 * maximum counts 33, 33 and 34, and no user tasbeehs.
 */
package com.garvalix.prayertimes.salatuk.muslims.database

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import org.robolectric.RuntimeEnvironment

@RunWith(AppStart.Host::class)
class AppDataBaseTest {
    @Test
    fun newDatabaseHoldsTheThreeSeededTasbeehs() = runBlocking {
        // getInstance returns a nullable value; the !! makes a null instance fail the test at
        // once.
        val dao = AppDataBase.getInstance(RuntimeEnvironment.getApplication())!!.tasbeehDao()
        val seeded = dao.getAllPredefinedTasbeehs()
        // Comparing lists of pairs checks the order as well as the names and counts.
        assertEquals(listOf("Subhan Allah" to 33, "Alhamdulillah" to 33, "Allah-hu-Akbar" to 34),
            seeded.map { it.tasbeeh_name to it.max_count })
        assertEquals(emptyList<Any>(), dao.getMyTasbeehs())
    }
}
