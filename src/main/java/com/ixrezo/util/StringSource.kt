/*
 * Declares the string operations the app relies on: resource lookup, format-argument and Phrase
 * substitution, HTML conversion, and factories for StringTemplate and
 * SpannableStringBuilderSource. StringProvider is the shown implementation, backed by an Android
 * Context.
 */
package com.ixrezo.util

import android.text.Html

// Convenience methods
interface StringSource {

    fun fetch(stringResource: Int) : String
    /**
     * Map values may be null here, unlike in formatWithPhrase.
     */
    fun fetchWithPhrase(stringResource: Int, map: Map<String, CharSequence?>) : String
    fun fetchQuantityString(stringResource: Int, quantity: Int, vararg formatArgs: Any) : String
    fun fetchWithFormat(stringResource: Int, vararg formatArgs: Any) : String
    /**
     * charMap holds required placeholders; optionalCharMap holds ones the pattern may lack.
     */
    fun formatWithPhrase(string: String, charMap: Map<String, CharSequence>, optionalCharMap: Map<String, CharSequence>): CharSequence
    fun fetchStringArray(stringResource: Int): Array<String>
    fun fromHtml(source: String): CharSequence
    fun fromHtml(source: String, getter: Html.ImageGetter?, handler: Html.TagHandler?): CharSequence
    fun stripHtml(source: String): String

    // Convenience
    fun template(string: String): StringTemplate
    fun template(stringResource: Int): StringTemplate
    fun template(stringResource: Int, quantity: Int): StringTemplate

    fun spannableBuilder(): SpannableStringBuilderSource
    fun spannableBuilder(text: CharSequence): SpannableStringBuilderSource
    fun spannableBuilder(text: CharSequence, start: Int, end: Int): SpannableStringBuilderSource

}
