/*
 * Logging helpers: the tag is the simple class name of owner, and the message is prefixed with the
 * simple class name of caller.
 */
package com.belneren.rcalenderlib.ext

import android.util.Log

fun error(owner: Any?, caller: Any?, message: String) {
    Log.e(nameOf(owner), "[${nameOf(caller)}] $message")
}

fun warning(owner: Any?, caller: Any?, message: String) {
    Log.w(nameOf(owner), "[${nameOf(caller)}] $message")
}

private fun nameOf(any: Any?): String = any?.javaClass?.simpleName ?: "RCalendar"
