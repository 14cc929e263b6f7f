/*
 * Pairs a book id with its title; equality compares both fields.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

data class HadithBook (val bookId: Int, val bookTitle: String)
