/*
 * Single-method interface for writing text to a named file; IoUtilsWrapperImpl implements it with
 * a Context.
 */
package com.sollaza.android.util

/**
 * Writes text files into the app's private files directory.
 */
interface IoUtilsWrapper {
    fun writeStringToFile(fileName: String, text: String)
}
