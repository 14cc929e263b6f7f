/*
 * Holds one quiz question with its number, four options and answer; toString is the only member
 * that reads these private fields.
 */
package com.example.myquizapp.models

class QuizModel (
    private val mQuizNo: Int,
    private val mQuestion: String,
    private val mOption1: String,
    private val mOption2: String,
    private val mOption3: String,
    private val mOption4: String,
    private val mAnswer: String
){


    /**
     * The output labels the question text as q_no_1 and leaves out mQuizNo.
     */
    override fun toString(): String {
        return "QuizModel{" +
                "q_no_1='" + mQuestion + '\'' +
                ",opt_1=" + mOption1 +
                ",opt_2=" + mOption2 +
                ",opt_3=" + mOption3 +
                ",opt_4=" + mOption4 +
                ",ans_1=" + mAnswer +
                '}'
    }
}
