/*
 * Stores and reads quiz progress in the app's default shared preferences: question number, level,
 * correct count, a JSON string, question count and a status flag. Each setter and getter looks up
 * the preferences afresh from the given Context, so every Context of the app sees the same values.
 * This object caches nothing itself.
 */
package com.example.myquizapp.utills

import android.content.Context
import androidx.preference.PreferenceManager

object MySHaredPreferences {

    /**
     * These are the keys for the stored values. All but this one are public vars, and reassigning
     * a key makes later calls use a different entry, so values saved earlier read back as
     * defaults.
     */
    private var QUESTION_NO_VALUE = "QUESTION_NO_VALUE"
    var LEVEL_VALUE = "LEVEL_VALUE"
    var CORRECT_QUESTIONS_VALUE = "CORRECT_QUESTIONS_VALUE"

    var JSON_FILE = "JSON_FILE"
    var QUESTIONS_VALUE = "QUESTIONS_VALUE"

    var QUESTIONS_STATUS_VALUE = "QUESTIONS_STATUS_VALUE"

    fun setQuestionNoValue(context: Context, questionNo: Int) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(QUESTION_NO_VALUE, questionNo).apply()
    }

    fun getQuestionNoValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(QUESTION_NO_VALUE, 0)
    }

    fun setLevelValue(context: Context, levelValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(LEVEL_VALUE, levelValue).apply()
    }

    fun getLevelValue(context: Context): Int {
        // The level defaults to 1 when it was never saved; the counters default to 0.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(LEVEL_VALUE, 1)
    }

    fun setCorrectQuestionsValue(context: Context, correctQuestionsValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(CORRECT_QUESTIONS_VALUE, correctQuestionsValue).apply()
    }

    fun getCorrectQuestionsValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(CORRECT_QUESTIONS_VALUE, 0)
    }

    fun setJsonFile(context: Context, jsonFile: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(JSON_FILE, jsonFile).apply()
    }

    fun getJsonFile(context: Context):String? {
        // This returns an empty string, not null, until a JSON string is saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(JSON_FILE, "")
    }

    fun setQuestionsValue(context: Context, questionsValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(QUESTIONS_VALUE, questionsValue).apply()
    }

    fun getQuestionsValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(QUESTIONS_VALUE, 0)
    }

    fun setQuestionsStatusValue(context: Context, questionsStatusValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(QUESTIONS_STATUS_VALUE, questionsStatusValue).apply()
    }

    fun getQuestionsStatusValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(QUESTIONS_STATUS_VALUE, false)
    }
}
