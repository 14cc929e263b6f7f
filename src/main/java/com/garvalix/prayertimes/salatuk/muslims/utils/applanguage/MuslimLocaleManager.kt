package com.garvalix.prayertimes.salatuk.muslims.utils.applanguage

import android.content.Context
import android.content.res.Configuration
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.util.Locale

/**
 * The app's own language: the chosen code ("en", "ur", "ar", "fr", ...) is kept as SPRepository's
 * language key, which the fonts, the quiz and the feed read, and loadLocale applies it.
 */
object MuslimLocaleManager {

    /** Saves the language; loadLocale applies it. */
    fun setLocalLanguage(context: Context, language: String?) {
        SPRepository.setLanguageKey(context, language ?: "")
    }

    /**
     * Applies the saved language to the default locale and to the resources of the context and of
     * the application. Before any language is chosen the device language stays.
     */
    fun loadLocale(context: Context) {
        val language = SPRepository.getLanguageKey(context)
        if (language.isNullOrEmpty()) return
        val locale = Locale(language)
        Locale.setDefault(locale)
        updateResources(context, locale)
        updateResources(context.applicationContext, locale)
    }

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, locale: Locale) {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
