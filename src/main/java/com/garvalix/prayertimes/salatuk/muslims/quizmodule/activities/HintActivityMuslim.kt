/*
 * Shows one quiz question from the bundled JSON with its answer option highlighted, as a hint.
 * onCreate inflates the binding, installs the toolbar, reads the entry index from the "hintsValue"
 * extra and the level from Constants.levelValue, then calls getJsonData to fill in the question,
 * the four options and the highlight. Every way out (the okay button, toolbar up and back) starts
 * QuizMainActivityMuslim and finishes this screen. Only the okay button adds the "hintQuesValue"
 * extra, set to true.
 */
package com.garvalix.prayertimes.salatuk.muslims.quizmodule.activities

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityHintBinding
import com.garvalix.prayertimes.salatuk.muslims.quizmodule.utills.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.GetReadJsonData

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HintActivityMuslim : AppCompatActivity() {
    /**
     * Set at the start of onCreate, before any other use; the later !! reads depend on that order.
     */
    var mainBinding: ActivityHintBinding?=null
    var TAG = "HintsValueActivity1"
    /**
     * Holds the whole "data" array once getJsonData has parsed it. It stays null if parsing fails
     * before that point.
     */
    var array: JSONArray? = null
    var submitAnswerString: String? = null
    /**
     * Level taken from the intent; the header shows it one lower.
     */
    var levelValue:Int? = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityHintBinding.inflate(layoutInflater)
        setContentView(mainBinding!!.root)
        setSupportActionBar(mainBinding?.mainToolbar?.tool)
        // Must run after setSupportActionBar, because it works through supportActionBar, which is
        // null until a toolbar is installed; each safe call there is skipped on null.
        centerToolbarText()
        // Position in the JSON "data" array; a missing extra gives 0, the first entry.
        val Index: Int = intent.getIntExtra("hintsValue", 0)
        Log.d(TAG, "onCreate:     $Index")
        mainBinding!!.btnOkay.setOnClickListener {
            startActivity(
                Intent(this, QuizMainActivityMuslim::class.java).putExtra(
                    "hintQuesValue",
                    true
                )
            )
            finish()
        }
        levelValue = intent.getIntExtra(Constants.levelValue,0)
        // Shows the extra minus one, so an extra of 3 reads "Level - 2".
        mainBinding!!.textLvl.text = "Level - " + (levelValue!!-1)
        Log.d(TAG, "Hint Value Is : $Index")
        getJsonData(Index)
    }

    override fun onSupportNavigateUp(): Boolean {
        startActivity(Intent(applicationContext, QuizMainActivityMuslim::class.java))
        finish()
        return true
    }

    /**
     * super is not called. Back starts QuizMainActivityMuslim and then finishes this screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, QuizMainActivityMuslim::class.java))
        finish()
    }

    private fun centerToolbarText(){
        val title = AppCompatTextView(this)
        title.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        title.setTypeface(title.getTypeface(), Typeface.BOLD)
        title.text = resources.getString(R.string.quiz_hint)
        title.isSingleLine = true
        title.textSize = 20f
        val layoutParams = ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(title, layoutParams)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Clears all four option backgrounds first, so that only the answer ends up highlighted, then
     * reads entry count of "data". It requires readJSON to return non-null text. A JSONException,
     * such as count past the end of the array or a missing key, is printed, and the screen keeps
     * whatever was set before the failing step.
     */
    private fun getJsonData(count: Int) {
        try {
            mainBinding!!.option1.setBackground(resources.getDrawable(R.drawable.empty_bg))
            mainBinding!!.option2.setBackground(resources.getDrawable(R.drawable.empty_bg))
            mainBinding!!.option3.setBackground(resources.getDrawable(R.drawable.empty_bg))
            mainBinding!!.option4.setBackground(resources.getDrawable(R.drawable.empty_bg))
            val jsonFileString = GetReadJsonData.readJSON(this)!!
            val jsonObject = JSONObject(jsonFileString)
            val jsonArray = jsonObject.getJSONArray("data")
            array = jsonArray
            val jsonObject_data = jsonArray.getJSONObject(count)
            val quiz = jsonObject_data.getInt("quiz")
            val q_no = jsonObject_data.getString("q_no")
            val opt_1 = jsonObject_data.getString("opt_1")
            val opt_2 = jsonObject_data.getString("opt_2")
            val opt_3 = jsonObject_data.getString("opt_3")
            val opt_4 = jsonObject_data.getString("opt_4")
            val ans = jsonObject_data.getString("ans")
            mainBinding!!.txtQuestionNo.text = "QUIZ # $quiz"
            mainBinding!!.txtQuestion.text = q_no
            mainBinding!!.option1.text = opt_1
            mainBinding!!.option2.text = opt_2
            mainBinding!!.option3.text = opt_3
            mainBinding!!.option4.text = opt_4
            // Compares ans with the option texts in order and highlights only the first equal one.
            // If opt_2 and opt_3 both equal ans, only option2 is marked; if none is equal, nothing
            // is marked. Option1 uses bg_top_card, while the other three use fill_bg.
            when (ans) {
                opt_1 -> {
                    mainBinding!!.option1.setTextColor(resources.getColor(R.color.white))
                    mainBinding!!.option1.setBackground(resources.getDrawable(R.drawable.bg_top_card))
                }
                opt_2 -> {
                    mainBinding!!.option2.setTextColor(resources.getColor(R.color.white))
                    mainBinding!!.option2.setBackground(resources.getDrawable(R.drawable.fill_bg))
                }
                opt_3 -> {
                    mainBinding!!.option3.setTextColor(resources.getColor(R.color.white))
                    mainBinding!!.option3.setBackground(resources.getDrawable(R.drawable.fill_bg))
                }
                opt_4 -> {
                    mainBinding!!.option4.setTextColor(resources.getColor(R.color.white))
                    mainBinding!!.option4.setBackground(resources.getDrawable(R.drawable.fill_bg))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
