/*
 * Mutable holder of one support record with every field nullable.
 */
package com.solvenix.firstaid.models

class Support(var amount: String?, var currency: String?, var date: String?, var email: String?)
