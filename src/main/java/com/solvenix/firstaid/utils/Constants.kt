/*
 * Compile-time constants: a release flag, an ad popup count and intent extra keys.
 */
package com.solvenix.firstaid.utils

object Constants {
    const val isRelease = true
    const val ADS_POPUP_COUNTER = 10

    const val INTENT_TITLE = "title"
    const val INTENT_TYPE = "type"
    const val INTENT_POSITION = "position"
}
