package com.garvalix.prayertimes.salatuk.muslims.quizmodule.activities

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.example.myquizapp.utills.MySHaredPreferences
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.utils.applanguage.MuslimLocaleManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(AppStart.Host::class)
class QuizMainActivityMuslimTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun option(screen: Activity, n: Int): TextView =
        screen.findViewById(listOf(R.id.option1, R.id.option2, R.id.option3, R.id.option4)[n])

    /** The shown question's index in the asset [file]; throws when the question is not from it. */
    private fun shownIndex(screen: Activity, file: String): Int {
        val data = JSONObject(app.assets.open(file).bufferedReader().readText()).getJSONArray("data")
        val shown = screen.findViewById<TextView>(R.id.txtQuestion).text.toString()
        return (0 until data.length()).first { data.getJSONObject(it).getString("q_no") == shown }
    }

    /** Taps the right option, or a wrong one, of the shown question as [file] answers it. */
    private fun answer(quiz: Activity, file: String, right: Boolean) {
        val data = JSONObject(app.assets.open(file).bufferedReader().readText()).getJSONArray("data")
        val ans = data.getJSONObject(shownIndex(quiz, file)).getString("ans")
        (0..3).map { option(quiz, it) }.first { (it.text.toString() == ans) == right }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapInDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the rest of the round: [right] right answers, then wrong ones skipped with "next". */
    private fun playRound(quiz: Activity, file: String, right: Int) {
        for (i in shownIndex(quiz, file) until 10) {
            answer(quiz, file, i < right)
            tapInDialog(if (i < right) R.id.correctNextQuestion else R.id.nextAnswerBtn)
        }
    }

    @Test
    fun moreTileQuizScoresRightAnswersShowsTheHintForAWrongOneAndCertifiesTheFinishedLevel() {
        MuslimLocaleManager.setLocalLanguage(app, "en")
        // The host's part: FileProvider keeps the folders of the first test of this process in a
        // static cache, so that cache is emptied for this test's folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val main = MoreTab.startMain()
        // The first screen started may be the main screen's own permission request.
        val opened = (sequenceOf(MoreTab.tapTile(main, 9)) + generateSequence { shadowOf(main).nextStartedActivity })
            .first { it.component?.className == QuizMainActivityMuslim::class.java.name }
        val quiz = Robolectric.buildActivity(QuizMainActivityMuslim::class.java, opened).setup().get()
        assertEquals("Level_ 1", quiz.findViewById<TextView>(R.id.textLvl).text.toString())
        assertEquals(0, shownIndex(quiz, "en_Ramadan_quiz.json"))

        // A right answer scores and moves on.
        answer(quiz, "en_Ramadan_quiz.json", true)
        tapInDialog(R.id.correctNextQuestion)
        assertEquals(1, shownIndex(quiz, "en_Ramadan_quiz.json"))
        assertEquals(1, MySHaredPreferences.getCorrectQuestionsValue(app))

        // A wrong one shows its dialog, then the hint screen with the answer marked.
        answer(quiz, "en_Ramadan_quiz.json", false)
        tapInDialog(R.id.showAnswerAdBtn)
        val hint = Robolectric.buildActivity(HintActivityMuslim::class.java, shadowOf(quiz).nextStartedActivity).setup().get()
        assertEquals("Level - 1", hint.findViewById<TextView>(R.id.textLvl).text.toString())
        assertEquals(1, shownIndex(hint, "en_Ramadan_quiz.json"))
        val ans = (0..3).map { option(hint, it) }
            .single { it.currentTextColor == hint.getColor(R.color.white) }.text.toString()
        assertEquals(JSONObject(app.assets.open("en_Ramadan_quiz.json").bufferedReader().readText())
            .getJSONArray("data").getJSONObject(1).getString("ans"), ans)
        hint.findViewById<View>(R.id.btnOkay).performClick()
        val back = Robolectric.buildActivity(QuizMainActivityMuslim::class.java, shadowOf(hint).nextStartedActivity).setup().get()
        assertEquals(2, shownIndex(back, "en_Ramadan_quiz.json"))
        assertEquals(1, MySHaredPreferences.getCorrectQuestionsValue(app))

        // The other eight right: the level is passed, the next level's questions follow.
        playRound(back, "en_Ramadan_quiz.json", 10)
        val result = shadowOf(back).nextStartedActivity
        assertEquals(GetTotalDataActivityMuslim::class.java.name, result.component!!.className)
        assertEquals(2, MySHaredPreferences.getLevelValue(app))
        assertEquals("Level_ 2", back.findViewById<TextView>(R.id.textLvl).text.toString())
        assertEquals(0, shownIndex(back, "eng1_01.json"))

        // The result screen: score, and the certificate with the name entered, shared as an image.
        val total = Robolectric.buildActivity(GetTotalDataActivityMuslim::class.java, result).setup().get()
        assertEquals("Level - 01", total.findViewById<TextView>(R.id.levelTxt).text.toString())
        assertEquals(View.VISIBLE, total.findViewById<View>(R.id.levelAchievedSuccess).visibility)
        total.findViewById<View>(R.id.getCertificateTV).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.userNameETV).setText("Amina")
        tapInDialog(R.id.getCertificateBtn)
        val certificate = ShadowDialog.getLatestDialog()
        assertEquals("Amina", certificate.findViewById<TextView>(R.id.rewardHolderName).text.toString())
        assertEquals("Level - 1Total Score : 9 /10",
            certificate.findViewById<TextView>(R.id.scoreLevelTextView).text.toString())
        tapInDialog(R.id.getCertificateTV)
        val chooser = shadowOf(total).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        @Suppress("DEPRECATION")
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("/Images.png"))
        assertTrue(File(app.cacheDir, "images/Images.png").length() > 0)
        assertEquals(0, MySHaredPreferences.getCorrectQuestionsValue(app))

        // The language picks the files: in Urdu the same level reads the Urdu quiz.
        MuslimLocaleManager.setLocalLanguage(app, "ur")
        val urdu = Robolectric.buildActivity(QuizMainActivityMuslim::class.java).setup().get()
        assertEquals(0, shownIndex(urdu, "ur01_Ramadan_quiz.json"))
    }

    @Test
    fun aLevelIsPassedWithEightRightAnswersOfTenAndRepeatedWithSeven() {
        MuslimLocaleManager.setLocalLanguage(app, "en")
        val quiz = Robolectric.buildActivity(QuizMainActivityMuslim::class.java).setup().get()
        playRound(quiz, "en_Ramadan_quiz.json", 7)
        val failed = shadowOf(quiz).nextStartedActivity
        assertTrue(failed.getBooleanExtra("CertificateReceivedValue", false))
        assertEquals(1, MySHaredPreferences.getLevelValue(app))
        assertEquals(0, shownIndex(quiz, "en_Ramadan_quiz.json"))

        // "OK" on the result closes it and starts the level again from a score of 0.
        val total = Robolectric.buildActivity(GetTotalDataActivityMuslim::class.java, failed).setup().get()
        assertEquals(View.VISIBLE, total.findViewById<View>(R.id.levelAchievedFailed).visibility)
        total.findViewById<View>(R.id.okaBtn).performClick()
        assertTrue(total.isFinishing)
        val again = Robolectric.buildActivity(QuizMainActivityMuslim::class.java, shadowOf(total).nextStartedActivity)
            .setup().get()
        playRound(again, "en_Ramadan_quiz.json", 8)
        val passed = shadowOf(again).nextStartedActivity
        assertFalse(passed.getBooleanExtra("CertificateReceivedValue", true))
        assertEquals(2, passed.getIntExtra("LevelValue", 0))
        assertEquals(8, passed.getIntExtra("TotalScoreValue", 0))
        assertEquals(2, MySHaredPreferences.getLevelValue(app))

        // Level 3 reads the second English file, eng1_01 being level 2's.
        MySHaredPreferences.setLevelValue(app, 3)
        val third = Robolectric.buildActivity(QuizMainActivityMuslim::class.java).setup().get()
        assertEquals(0, shownIndex(third, "eng1_02.json"))
    }
}
