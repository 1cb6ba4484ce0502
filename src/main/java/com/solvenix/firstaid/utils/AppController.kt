/*
 * Application subclass that keeps a static reference to itself and stores a few app settings in a
 * private SharedPreferences file named "db". Other code reaches the settings through
 * AppController.instance, which only works after onCreate has run. Each setter writes through one
 * shared editor with apply(), which saves in the background.
 */
package com.solvenix.firstaid.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class AppController : Application() {
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    override fun onCreate() {
        super.onCreate()
        // Set before the preferences are opened; reading instance before this line throws
        // UninitializedPropertyAccessException.
        instance = this
        sharedPreferences = instance.getSharedPreferences("db",
            Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
    }

    var popCount: Int
        get() = sharedPreferences.getInt("popCount", 0)
        set(count) {
            editor.putInt("popCount", count).apply()
        }

    /**
     * Defaults to true when it has never been set.
     */
    var notiEnable: Boolean
        get() = sharedPreferences.getBoolean("noti", true)
        set(enable) {
            editor.putBoolean("noti", enable).apply()
        }

    /**
     * Null until set; getJsonList puts this value into asset file names.
     */
    var lang: String?
        get() = sharedPreferences.getString("lang", null)
        set(lang) {
            editor.putString("lang", lang).apply()
        }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base, "en"))
    }


    companion object {
        @get:Synchronized
        @get:JvmName("instance")
        lateinit var instance: AppController
            private set

        /**
         * Static accessor for Java callers, returning the same object as instance.
         */
        @JvmStatic
        fun getInstance() = instance
    }
}
