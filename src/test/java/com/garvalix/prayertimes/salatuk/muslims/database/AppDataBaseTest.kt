package com.garvalix.prayertimes.salatuk.muslims.database

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDataBaseTest {
    @Test
    fun newDatabaseHoldsTheThreeSeededTasbeehs() = runBlocking {
        val dao = AppDataBase.getInstance(ApplicationProvider.getApplicationContext())!!.tasbeehDao()
        val seeded = dao.getAllPredefinedTasbeehs()
        assertEquals(listOf("Subhan Allah" to 33, "Alhamdulillah" to 33, "Allah-hu-Akbar" to 34),
            seeded.map { it.tasbeeh_name to it.max_count })
        assertEquals(emptyList<Any>(), dao.getMyTasbeehs())
    }
}
