/*
 * Checks that the quiz hint button is blocked until the stored subscription flag is true. The
 * splash's billing client stays disconnected and the flag stays false, so the hint button only
 * shows a dialog with subscriptionAnswerBtn and no HintActivityMuslim starts. After the flag is
 * set directly, a new quiz activity built from the same tile intent must open the hints.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.view.View
import com.android.billingclient.api.BillingClient
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.quizmodule.activities.HintActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.quizmodule.activities.QuizMainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppStart.Host::class)
class PremiumTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun billingAnswersUnpaidSoTheQuizHintGateStaysShutUntilTestCodeSetsPaid() {
        val splash = Robolectric.buildActivity(SplashActivityMuslim::class.java).setup().get()
        AppStart.passTime(1000)
        // No Play Store here: the billing library reports no connection, nothing is stored.
        assertEquals(BillingClient.ConnectionState.DISCONNECTED, splash.billingClient.connectionState)
        assertFalse(SPRepository.getSubscription(app))

        // The quiz is not started from here; tile 9's started intent is captured and built by hand
        // below, so it can be reused for the paid run.
        val main = MoreTab.startMain()
        val quizIntent = MoreTab.tapTile(main, 9)
        val quiz = Robolectric.buildActivity(QuizMainActivityMuslim::class.java, quizIntent).setup().get()
        quiz.findViewById<View>(R.id.getHintsBtn).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.subscriptionAnswerBtn) != null)
        // generateSequence stops at the first null, so this drains every activity start recorded
        // for the quiz and requires none of them to be the hint screen.
        assertTrue(generateSequence { shadowOf(quiz).nextStartedActivity }.none { it.component?.className == HintActivityMuslim::class.java.name })

        SPRepository.setSubsCription(app, true)
        // A fresh activity is built from the same intent after the flag is stored, rather than
        // tapping again on the first one.
        val paid = Robolectric.buildActivity(QuizMainActivityMuslim::class.java, quizIntent).setup().get()
        paid.findViewById<View>(R.id.getHintsBtn).performClick()
        assertEquals(HintActivityMuslim::class.java.name, shadowOf(paid).nextStartedActivity.component!!.className)
    }
}
