/*
 * Wraps a mutable language name; as a plain class, equality is by identity.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

class LanguageModelClass(
    var languageName : String
)
