/*
 * Writes the text as UTF-8 bytes to a private app file, replacing any earlier content; use closes
 * the stream even if the write throws.
 */
package com.sollaza.android.util

import android.content.Context

class IoUtilsWrapperImpl(private val context: Context) : IoUtilsWrapper {
    override fun writeStringToFile(fileName: String, text: String) {
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use { it.write(text.toByteArray()) }
    }
}
