/*
 * Helpers for reading assets and streams and for opening web pages. getJsonList builds the asset
 * name from a base name and the saved language, then parses a JSON array into Info objects.
 * launchInternalBrowser first tries a Chrome custom tab and opens a plain view intent if that
 * throws. The top-level overloads with JvmName let Java call the extension functions as static
 * methods.
 */
package com.solvenix.firstaid.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.res.ResourcesCompat
import com.solvenix.firstaid.R
import com.solvenix.firstaid.models.Info
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.nio.charset.StandardCharsets
import org.json.JSONArray
import org.json.JSONException

/**
 * Converts InputStream value to string
 */
fun InputStream.streamToString(): String {
    // Reads 1024 chars at a time until read returns -1; the stream is not closed here.
    val writer = StringWriter()
    val buffer = CharArray(1024)
    val reader = BufferedReader(InputStreamReader(this, StandardCharsets.UTF_8))
    while (true) {
        val rc = reader.read(buffer)
        if (rc == -1) break
        writer.write(buffer, 0, rc)
    }
    return writer.toString()
}

/**
 * Returns list of Info objects from json file
 */
fun Context.getJsonList(fileName: String): List<Info> {
    val itemArrayList: MutableList<Info> = ArrayList()
    try {
        // The language is appended as is: "guide" with lang "en" opens "guideen.json", and with
        // lang null it opens "guidenull.json".
        val file = fileName + AppController.instance.lang + ".json"
        val inputStream = assets.open(file)
        // The whole file is read into one buffer sized by available() with a single read call.
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        val json = String(buffer, StandardCharsets.UTF_8)
        val jsonArray = JSONArray(json)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val item = Info()
            item.id = jsonObject.getInt("id")
            item.title = jsonObject.getString("title")
            item.img = jsonObject.getString("url")
            item.desc = jsonObject.getString("desc")
            itemArrayList.add(i, item)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return itemArrayList
}

@JvmName("jsonList")
fun getJsonList(context: Context, fileName: String) = context.getJsonList(fileName)

/**
 * Opens the url in a Chrome custom tab, falling back to any browser
 */
fun Context.launchInternalBrowser(url: String) {
    try {
        val colorPrimary = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        val defaultColors = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(colorPrimary)
                .build()
        val customTabsIntent = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(defaultColors)
                .setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT)
                .setShowTitle(true)
                .setUrlBarHidingEnabled(true)
                .setShareState(CustomTabsIntent.SHARE_STATE_ON)
                .build()
        // This ensures only Chrome handles the intent.
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launchUrl(this, Uri.parse(url))
    } catch (e: Exception) {
        val defaultBrowserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // This fallback is outside the try, so an exception here reaches the caller.
        startActivity(defaultBrowserIntent)
    }
}

@JvmName("launchBrowser")
fun launchInternalBrowser(context: Context, url: String) = context.launchInternalBrowser(url)
