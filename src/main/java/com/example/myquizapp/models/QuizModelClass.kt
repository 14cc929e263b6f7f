/*
 * Holds one mutable quiz item position, set at construction and then read or replaced through the
 * getter and setter.
 */
package com.example.myquizapp.models

class QuizModelClass(quizItemPosition1: Int) {
    private var quizItemPosition: Int = quizItemPosition1

    fun getQuizItemPosition(): Int {
        return quizItemPosition
    }
    fun setQuizItemPosition(quizItemPosition: Int) {
        this.quizItemPosition = quizItemPosition
    }
}
