@file:JvmName("DialogTipsKt")

package com.solvenix.firstaid.ui.dialogs

/**
 * Type values for DialogTips.show. Only TYPE_BLOOD changes its layout.
 */
const val TYPE_GENERAL = "general"
const val TYPE_BLOOD = "blood"
const val TYPE_INFO = "info"
