/*
 * Plain mutable record for one content entry: identifier, image reference, title and description.
 */
package com.solvenix.firstaid.models

class Info(var id: Int = 0, var img: String = "", var title: String = "", var desc: String = "")
