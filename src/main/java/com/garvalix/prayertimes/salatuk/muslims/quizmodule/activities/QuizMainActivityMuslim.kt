/*
 * Runs a multiple-choice quiz screen that takes its questions from the "data" array of a JSON text
 * and checks a tapped option against the "ans" text. The question index, level, round score and
 * total correct count are stored in MySHaredPreferences: onCreate restores them and the dialogs
 * write them back, so the quiz resumes at the stored question. Tapping an option re-renders the
 * current question through getJsonData, which then opens the correct or wrong dialog. Each
 * dialog's Next button advances mCount, renders the next question and calls levelCompleted, which
 * ends a round at ten questions for the listed files and opens the results screen. An EventBus
 * subscription held between onStart and onStop shows or hides the banner ad.
 */
package com.garvalix.prayertimes.salatuk.muslims.quizmodule.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.example.myquizapp.models.QuizModel
import com.example.myquizapp.utills.MySHaredPreferences
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityQuizMainBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.CorrectAnswerQuizLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.HintAnswerDialogueLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.ProgressDialogLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.WrongAnswerDialogueLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.quizmodule.utills.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.GetReadJsonData
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps the quiz position in fields that mirror preference values, and every step that moves on
 * writes the field back before the next question is rendered.
 */
class QuizMainActivityMuslim : AppCompatActivity() {
    /**
     * Set in onCreate before any view access, and later code dereferences it with !! or ?.
     */
    private var binding: ActivityQuizMainBinding? = null
    /**
     * Only looked up when there is no subscription; otherwise it stays null, and that null is what
     * setSupportActionBar receives.
     */
    var mainToolBar: Toolbar? = null
    /**
     * Replaced by a freshly parsed "data" array on each getJsonData call that gets that far.
     */
    var array: JSONArray? = null
    var mLevelValue = 0
    /**
     * Correct answers in the current round: restored from preferences, raised by the
     * correct-answer dialog and reset to zero by levelCompleted when a round ends.
     */
    var mScoreValue = 0
    /**
     * Holds the text of the chosen option, so the answer is judged by text equality with "ans",
     * not by option position.
     */
    var submitAnswerString: String? = null
    /**
     * Nothing in this class reassigns it, so each setQuestionsStatusValue call here stores true.
     */
    var questionsStatusValue = true
    /**
     * Running total of correct answers, saved on every correct Next; unlike mScoreValue,
     * levelCompleted does not reset it.
     */
    var questionValue = 0
    /**
     * Index into the "data" array. The default of 1 is replaced in onCreate by the stored question
     * number.
     */
    private var mCount = 1
    /**
     * Gains one QuizModel on each successful getJsonData call, including repeat renders of the
     * same question when options are tapped, so it can hold duplicates.
     */
    var myModelClass =
        ArrayList<QuizModel>()

    /**
     * The state fields are read from preferences before the first getJsonData call, so the screen
     * opens on the stored question rather than on the field defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizMainBinding.inflate(layoutInflater)
        val view: View = binding!!.root
        setContentView(view)

        if (!SPRepository.getSubscription(this)){
            mainToolBar = findViewById(R.id.mainToolbar)
        }

        // When subscribed, mainToolBar is still null here, so null is passed in.
        setSupportActionBar(mainToolBar)
        centerToolbarText()
        questionValue = MySHaredPreferences.getQuestionsValue(this)
        mCount = MySHaredPreferences.getQuestionNoValue(applicationContext)
        mScoreValue = MySHaredPreferences.getCorrectQuestionsValue(applicationContext)
        mLevelValue = MySHaredPreferences.getLevelValue(applicationContext)
        binding!!.textLvl.text =
            "Level_ " + MySHaredPreferences.getLevelValue(
                applicationContext
            )
        // An empty key makes getJsonData render the question without judging an answer.
        getJsonData(mCount, "")
        // Subscribers go straight to the hint screen with the current index; everyone else sees
        // the hint dialog first.
        binding!!.getHintsBtn.setOnClickListener {
            if (SPRepository.getSubscription(this)){
                val intent = Intent(applicationContext, HintActivityMuslim::class.java)
                intent.putExtra("hintsValue", mCount)
                // The hint screen shows one less than LevelValue, so it reads the current level.
                intent.putExtra(Constants.levelValue, mLevelValue + 1)
                startActivity(intent)
            }else{
                quizHintAnswerDialogue(mCount)
            }
        }
        // Any exception other than JSONException that getJsonData throws, such as the
        // NullPointerException from json!! on null content, is dropped here, so the tap has no
        // visible effect.
        binding!!.option1.setOnClickListener {
            try {
                getJsonData(mCount, "option1Value")
            } catch (e: Exception) {
            }
        }
        binding!!.option2.setOnClickListener {
            try {
                getJsonData(mCount, "option2Value")
            } catch (e: Exception) {
            }
        }
        binding!!.option3.setOnClickListener {
            try {
                getJsonData(mCount, "option3Value")
            } catch (e: Exception) {
            }
        }
        binding!!.option4.setOnClickListener {
            try {
                getJsonData(mCount, "option4Value")
            } catch (e: java.lang.Exception) {
            }
        }
        // With the certificate flag, the stored question number is written back unchanged and
        // rendered again. Without it, levelCompleted checks whether the stored number already ends
        // a round: for a listed file with 10 stored, it resets to index 0 and opens the results
        // screen.
        if (intent.getBooleanExtra(Constants.certificateReceivedValue, false)) {
            MySHaredPreferences.setQuestionNoValue(
                applicationContext,
                MySHaredPreferences.getQuestionNoValue(
                    this
                )
            )
            getJsonData(
                MySHaredPreferences.getQuestionNoValue(
                    applicationContext
                ), ""
            )
        } else {
            levelCompleted(MySHaredPreferences.getQuestionNoValue(this))
        }
        // Coming back from a hint counts as passing the question without scoring. For example, a
        // stored 9 becomes 10, is saved and rendered, and then levelCompleted ends the round.
        if (intent.getBooleanExtra("hintQuesValue", false)) {
            mCount++
            MySHaredPreferences.setQuestionNoValue(applicationContext, mCount)
            getJsonData(
                MySHaredPreferences.getQuestionNoValue(
                    applicationContext
                ), ""
            )
            levelCompleted(MySHaredPreferences.getQuestionNoValue(applicationContext))
        }
    }

    /**
     * Puts a centred, bold, white, single-line title in the action bar as its custom view. Each
     * call uses ?., so nothing happens when there is no support action bar.
     */
    private fun centerToolbarText() {
        val toolbarTextview = AppCompatTextView(this)
        toolbarTextview.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        toolbarTextview.setTypeface(toolbarTextview.typeface, Typeface.BOLD)
        toolbarTextview.text = this.resources.getString(R.string.quiz)
        toolbarTextview.setSingleLine()
        toolbarTextview.setTextSize(20f)
        val params = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(toolbarTextview, params)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Every call first resets all four options to empty_bg and black text so an earlier highlight
     * does not carry over, then re-reads and re-parses the whole JSON. Callers pass either mCount
     * or the stored number just saved from it, yet the preference writes below use mCount itself.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "ResourceAsColor")
    private fun getJsonData(count: Int, radioSwitchStringValue: String) {
        try {

            binding!!.option1.background =
                resources.getDrawable(R.drawable.empty_bg)
            binding!!.option2.background =
                resources.getDrawable(R.drawable.empty_bg)
            binding!!.option3.background =
                resources.getDrawable(R.drawable.empty_bg)
            binding!!.option4.background =
                resources.getDrawable(R.drawable.empty_bg)

            binding!!.option1.setTextColor(resources.getColor(R.color.black))
            binding!!.option2.setTextColor(resources.getColor(R.color.black))
            binding!!.option3.setTextColor(resources.getColor(R.color.black))
            binding!!.option4.setTextColor(resources.getColor(R.color.black))


            // A null result fails at json!! with a NullPointerException, which the JSONException
            // catch below does not handle.
            val json = GetReadJsonData.readJSON(this)
            val jsonObject = JSONObject(json!!)
            array = jsonObject.getJSONArray("data")
            // If count is past the end of the array, getJSONObject throws JSONException, which the
            // catch below handles. The options are already cleared, and the texts of the previous
            // question stay on screen.
            var `object` = array!!.getJSONObject(count)
            val groups_array = `object`

            val apiQuizModel =
                QuizModel(
                    groups_array.getInt("quiz")
                    ,
                    groups_array.getString("q_no"),
                    groups_array.getString("opt_1"),
                    groups_array.getString("opt_2"),
                    groups_array.getString("opt_3"),
                    groups_array.getString("opt_4"),
                    groups_array.getString("ans"),

                )
            myModelClass.add(apiQuizModel)
            binding!!.txtQuestionNo.text = "QUIZ # " + groups_array.getInt("quiz")
            binding!!.txtQuestion.text = groups_array.getString("q_no")
            binding!!.option1.text = groups_array.getString("opt_1")
            binding!!.option2.text = groups_array.getString("opt_2")
            binding!!.option3.text = groups_array.getString("opt_3")
            binding!!.option4.text = groups_array.getString("opt_4")
            // Maps the option key passed by the click listener to that option's text. The empty
            // key returns early, so a value left in submitAnswerString from an earlier tap is
            // never compared.
            when (radioSwitchStringValue) {
                "option1Value" -> submitAnswerString =
                    groups_array.getString("opt_1")
                "option2Value" -> submitAnswerString =
                    groups_array.getString("opt_2")
                "option3Value" -> submitAnswerString =
                    groups_array.getString("opt_3")
                "option4Value" -> submitAnswerString =
                    groups_array.getString("opt_4")
                else ->{
                    // No option chosen: only show the question
                    return
                }
            }
            // If the answer text appears in more than one option, only the first match in the
            // order opt_1 to opt_4 is highlighted.
            if (submitAnswerString == groups_array.getString("ans")) {
                if (submitAnswerString == groups_array.getString("opt_1")) {
                    binding!!.option1.setTextColor(resources.getColor(R.color.white))
                    binding!!.option1.background =
                        resources.getDrawable(R.drawable.fill_bg)
                    // This stores the current question index, mCount, as the question number. The
                    // Next button in the correct-answer dialog then writes the advanced mCount
                    // over it.
                    MySHaredPreferences.setQuestionNoValue(this, mCount)
                    MySHaredPreferences.setQuestionsStatusValue(this, questionsStatusValue)
                } else if (submitAnswerString == groups_array.getString("opt_2")) {
                    binding!!.option2.setTextColor(resources.getColor(R.color.white))
                    binding!!.option2.background =
                        resources.getDrawable(R.drawable.fill_bg)
                    MySHaredPreferences.setQuestionNoValue(this, mCount)
                    MySHaredPreferences.setQuestionsStatusValue(this, questionsStatusValue)
                } else if (submitAnswerString == groups_array.getString("opt_3")) {
                    binding!!.option3.setTextColor(resources.getColor(R.color.white))
                    binding!!.option3.background =
                        resources.getDrawable(R.drawable.fill_bg)
                    MySHaredPreferences.setQuestionNoValue(this, mCount)
                    MySHaredPreferences.setQuestionsStatusValue(this, questionsStatusValue)
                } else if (submitAnswerString == groups_array.getString("opt_4")) {
                    binding!!.option4.setTextColor(resources.getColor(R.color.white))
                    binding!!.option4.background =
                        resources.getDrawable(R.drawable.fill_bg)
                    MySHaredPreferences.setQuestionNoValue(this, mCount)
                    MySHaredPreferences.setQuestionsStatusValue(this, questionsStatusValue)
                }
                quizCorrectAnswerDialogue()
            } else {
                // A wrong answer writes nothing to preferences and leaves the score unchanged;
                // only the dialog's buttons move on.
                quizAnswerDialogue(mCount)
            }
        } catch (e: JSONException) {
            // Only the stack trace is printed; the screen keeps whatever the try block had already
            // changed.
            e.printStackTrace()
        }
    }

    /**
     * Acts only when the stored JSON file name is one of those listed. For any other file no round
     * ever ends here, and mCount keeps growing.
     */
    private fun levelCompleted(count: Int) {
        if (MySHaredPreferences.getJsonFile(applicationContext) == "en_Ramadan_quiz.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng1_01.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng1_02.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng1_03.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng1_04.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng1_05.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng1_06.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng1_07.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng1_08.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng1_09.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng2_01.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng2_02.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng2_03.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng2_04.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "eng2_05.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "ur01_quiz.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "ur01_Ramadan_quiz.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "ur02_quiz.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "ur03_quiz.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "ur04_quiz.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "ur05_quiz.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "ur06_quiz.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "ur07_quiz.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "ur08_quiz.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "ur09_quiz.json"
            || MySHaredPreferences.getJsonFile(applicationContext) == "ur10_quiz.json"

        ) {
            // Uses >= rather than ==, so a stored index already beyond 10 also ends the round.
            if (count >= 10){
                // The correct count read here is reset once the round ends, so each round is
                // counted on its own.
                if (MySHaredPreferences.getCorrectQuestionsValue(applicationContext) > 7) {
                    // Example: with 8 correct at level 2, the level becomes 3 and the index
                    // becomes 0. Question 0 is rendered, and the results screen receives level 3
                    // and score 8.
                    mLevelValue += 1
                    this.mCount = 0
                    MySHaredPreferences.setLevelValue(applicationContext, mLevelValue)
                    MySHaredPreferences.setQuestionNoValue(applicationContext, mCount)
                    getJsonData(
                        MySHaredPreferences.getQuestionNoValue(
                            applicationContext
                        ), ""
                    )
                    binding!!.textLvl.text =
                        "Level_ " +
                                MySHaredPreferences.getLevelValue(
                                    applicationContext
                                )
                    val intent =
                        Intent(
                            applicationContext,
                            GetTotalDataActivityMuslim::class.java
                        )

                    intent.putExtra(Constants.levelValue, mLevelValue)
                    intent.putExtra(Constants.totalScoreValue, mScoreValue)
                    intent.putExtra(Constants.certificateReceivedValue, false)
                    startActivity(intent)
                } else {
                    // With 7 or fewer correct, the level stays the same, the quiz restarts at
                    // index 0, and the results screen is opened with the certificate flag true and
                    // no level or score extras.
                    this.mCount = 0
                    MySHaredPreferences.setQuestionNoValue(applicationContext, mCount)
                    getJsonData(
                        MySHaredPreferences.getQuestionNoValue(
                            applicationContext
                        ), ""
                    )
                    val intent =
                        Intent(
                            applicationContext,
                            GetTotalDataActivityMuslim::class.java
                        )
                    intent.putExtra(Constants.certificateReceivedValue, true)
                    startActivity(intent)
                }
                // The reset comes after the intent extras are filled, so the results screen gets
                // the finished round's score before it is cleared in memory and in preferences.
                mScoreValue = 0
                MySHaredPreferences.setCorrectQuestionsValue(applicationContext, mScoreValue)
            }

        }

    }

    /**
     * Only finishes the screen; progress is already in preferences from the dialogs' writes.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Cannot be cancelled by back or an outside touch, so the user has to pick one of its two
     * buttons. The countValue parameter is not read; both buttons use the mCount field.
     */
    private fun quizAnswerDialogue(countValue: Int) {
        val wrongAnswerBinding: WrongAnswerDialogueLayoutBinding =
            WrongAnswerDialogueLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(wrongAnswerBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        wrongAnswerBinding.wrongAnswerAnimationView.setAnimation(R.raw.wrong_answer)
        wrongAnswerBinding.wrongAnswerAnimationView.playAnimation()
        // Both branches open the hint screen with the same extras and differ only in the context
        // used to start it.
        wrongAnswerBinding.showAnswerAdBtn.setOnClickListener {
            if (SPRepository.getSubscription(this)){
                val intent = Intent(applicationContext, HintActivityMuslim::class.java)
                intent.putExtra("hintsValue", mCount)
                intent.putExtra(Constants.levelValue, mLevelValue + 1)
                startActivity(intent)
            }else{
                val intent = Intent(this, HintActivityMuslim::class.java)
                intent.putExtra("hintsValue", mCount)
                intent.putExtra(Constants.levelValue, mLevelValue + 1)
                startActivity(intent)
            }
            dialog.dismiss()

        }
        wrongAnswerBinding.nextAnswerBtn.setOnClickListener {
            // Moves past the wrong question without changing mScoreValue, then runs the same save,
            // render and round check as the correct path.
            this.mCount = this.mCount + 1

            MySHaredPreferences.setQuestionNoValue(applicationContext, mCount)
            getJsonData(
                MySHaredPreferences.getQuestionNoValue(
                    applicationContext
                ), ""
            )
            levelCompleted(MySHaredPreferences.getQuestionNoValue(applicationContext))

            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows a cancelable loading dialog with a fixed message and closes it after a delay. It is
     * not tied to any quiz state.
     */
    private fun loadAds(mCount: Int) {
        val progressDialogLayoutBinding: ProgressDialogLayoutBinding =
            ProgressDialogLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(progressDialogLayoutBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressDialogLayoutBinding.tvMessage.text =
            "Loading video Ad for right answer..."
        // The progress dialog closes itself after 3000 ms whether or not anything has loaded,
        // unless the screen is gone by then.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (!isDestroyed) dialog.dismiss()
            }
        }, 3000)
        dialog.show()
    }

    /**
     * Unlike the answer dialogs, this one can be dismissed with back. Its first button opens the
     * hint screen for the index passed in, which the caller supplies as mCount.
     */
    private fun quizHintAnswerDialogue(countValue: Int) {
        val wrongAnswerBinding: HintAnswerDialogueLayoutBinding =
            HintAnswerDialogueLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(wrongAnswerBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        wrongAnswerBinding.wrongAnswerAnimationView.setAnimation(R.raw.subscription_animation)
        wrongAnswerBinding.wrongAnswerAnimationView.playAnimation()
        wrongAnswerBinding.showAnswerAdBtn.setOnClickListener {
            val intent = Intent(this, HintActivityMuslim::class.java)
            intent.putExtra("hintsValue", countValue)
            intent.putExtra(Constants.levelValue, mLevelValue + 1)
            startActivity(intent)
            dialog.dismiss()
        }
        // The subscription button only shows a toast and closes the dialog.
        wrongAnswerBinding.subscriptionAnswerBtn.setOnClickListener {
            Toast.makeText(this, "Comming Soon" , Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The toolbar's up arrow leads to the same finish() as back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Cannot be cancelled, so moving on always goes through the Next button, which also records
     * the score.
     */
    private fun quizCorrectAnswerDialogue() {
        val correctAnswerBinding: CorrectAnswerQuizLayoutBinding =
            CorrectAnswerQuizLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(correctAnswerBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        correctAnswerBinding.correctNextQuestion.setOnClickListener {
            // questionValue is the lifetime total and is saved at once; mScoreValue below counts
            // only toward the current round.
            questionValue = questionValue + 1
            MySHaredPreferences.setQuestionsValue(this, questionValue)
            this.mCount = this.mCount + 1
            mScoreValue++
            MySHaredPreferences.setCorrectQuestionsValue(
                applicationContext,
                mScoreValue
            )
            // The score is saved before levelCompleted runs, so the tenth answer counts. For
            // example, 7 correct after nine questions plus a correct tenth gives 8, and the index
            // becomes 10, so levelCompleted raises the level.
            MySHaredPreferences.setQuestionNoValue(applicationContext, mCount)
            getJsonData(
                MySHaredPreferences.getQuestionNoValue(
                    applicationContext
                ), ""
            )
            levelCompleted(MySHaredPreferences.getQuestionNoValue(applicationContext))
            dialog.dismiss()
        }
        correctAnswerBinding.correctAnimationView.setAnimation(R.raw.correct_animation1)
        correctAnswerBinding.correctAnimationView.playAnimation()
        dialog.show()
    }

    /**
     * Registers in onStart and unregisters in onStop, so ad events arrive only while the screen is
     * visible. EventBus throws if the same subscriber registers twice, and this pairing keeps it
     * to one registration.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    // This method callback will be called on the main thread and can
    // access view elements.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdModel?) {
        // A null event, or one with isAppOpenVisible false, shows the banner; only a visible
        // app-open ad hides it. The ?. calls make this a no-op if the binding is missing.
        Log.d("TAG", "called ")
        if (event != null) {
            if (event.isAppOpenVisible) {
                binding?.adBanner?.visibility = View.INVISIBLE
            } else {
                binding?.adBanner?.visibility = View.VISIBLE
            }
        } else {
            binding?.adBanner?.visibility = View.VISIBLE
        }
    }


    /**
     * Balances the register call in onStart so the stopped activity receives no further events.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
