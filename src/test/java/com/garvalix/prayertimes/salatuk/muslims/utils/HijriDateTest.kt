package com.garvalix.prayertimes.salatuk.muslims.utils

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(AppStart.Host::class)
class HijriDateTest {

    @Test
    fun knownDatesConvertBothWaysAndTheCorrectionShiftsThem() {
        val app = RuntimeEnvironment.getApplication()
        // 1 Ramadan 1445 = 11 March 2024, 1 Shawwal 1445 (Eid al-Fitr) = 10 April 2024,
        // 1 Ramadan 1446 = 1 March 2025
        assertEquals(listOf(1445, 9, 1), HijriDate.chrToIsl(2024, 3, 11, app).toList())
        assertEquals(listOf(1445, 10, 1), HijriDate.chrToIsl(2024, 4, 10, app).toList())
        assertEquals(listOf(1446, 9, 1), HijriDate.chrToIsl(2025, 3, 1, app).toList())
        assertEquals("11 March, 2024", IslamicCalendar.getEngDate(1445, 9, 0, app))

        SPRepository.saveHijriCorrection(app, 1)
        assertEquals(listOf(1445, 9, 1), HijriDate.chrToIsl(2024, 3, 10, app).toList())
        assertEquals("10 March, 2024", IslamicCalendar.getEngDate(1445, 9, 0, app))
    }
}
