package com.solvenix.firstaid.utils

import android.content.Context
import java.util.Locale

/**
 * Applies the language that AppController stores (preferences "db", key "lang") to a context.
 * Attaching only reads it, so a first launch still finds no language stored.
 */
object LocaleHelper {

    @JvmStatic
    fun onAttach(context: Context): Context = onAttach(context, Locale.getDefault().language)

    @JvmStatic
    fun onAttach(context: Context, defaultLanguage: String): Context {
        val lang = context.getSharedPreferences("db", Context.MODE_PRIVATE).getString("lang", null)
        return setLocale(context, lang ?: defaultLanguage)
    }

    /**
     * Makes the language the default locale and the context's own, and returns a context whose
     * resources are in it.
     */
    @JvmStatic
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
