/*
 * Resolves string, plural and array resources through the held Context, and fills named
 * placeholders with Square's Phrase. The template overloads return StringTemplate objects that
 * keep this provider and call back into fetchWithFormat, fetchQuantityString and formatWithPhrase
 * when formatted. The spannableBuilder overloads hand out a new SpannableStringBuilderProvider on
 * each call. HTML conversion and stripping are passed straight to HtmlCompat.
 */
package com.ixrezo.util

import android.content.Context
import android.text.Html

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.squareup.phrase.Phrase

open class StringProvider(
        val context: Context
) : StringSource {

    override fun fetch(stringResource: Int) : String {
        return context.getString(stringResource)
    }

    /**
     * Phrase rejects a key that is not in the pattern and fails at format if a pattern key was
     * never put, so the map must match the resource's placeholders exactly.
     */
    override fun fetchWithPhrase(stringResource: Int, map: Map<String, CharSequence?>) : String {
        val phrase = Phrase.from(context, stringResource)

        for ((key, value) in map) {
            phrase.put(key, value);
        }

        return phrase.format().toString()
    }

    override fun fetchQuantityString(stringResource: Int, quantity: Int, vararg formatArgs: Any) : String {
        // With no arguments the overload that does no formatting is used, so a raw resource such
        // as "100%" comes back unchanged instead of going through String.format.
        return if (formatArgs.isEmpty()) {
            context.resources.getQuantityString(stringResource, quantity)
        } else {
            context.resources.getQuantityString(stringResource, quantity, *formatArgs)
        }
    }

    override fun fetchWithFormat(stringResource: Int, vararg formatArgs: Any) : String {
        return if (formatArgs.isEmpty()) {
            context.getString(stringResource)
        } else {
            context.getString(stringResource, *formatArgs)
        }
    }

    /**
     * Keys in charMap must appear in the pattern; putOptional lets keys in optionalCharMap be
     * missing from it without error.
     */
    override fun formatWithPhrase(string: String, charMap: Map<String, CharSequence>, optionalCharMap: Map<String, CharSequence>): CharSequence {
        val phrase = Phrase.from(string)
        charMap.entries.forEach { phrase.put(it.key, it.value) }
        optionalCharMap.entries.forEach { phrase.putOptional(it.key, it.value) }
        return phrase.format()
    }

    override fun fetchStringArray(stringResource: Int): Array<String> {
        return context.resources.getStringArray(stringResource)
    }

    override fun fromHtml(source: String): CharSequence = HtmlCompat.fromHtml(source)
    override fun fromHtml(source: String, getter: Html.ImageGetter?, handler: Html.TagHandler?): CharSequence = HtmlCompat.fromHtml(source, getter, handler)

    override fun stripHtml(source: String): String = HtmlCompat.stripHtml(source)

    // Convenience

    override fun template(string: String) = StringTemplate(this, string)
    override fun template(stringResource: Int) = StringTemplate(this, stringResource)
    /**
     * The quantity picks the plural form, and an empty args array leaves that form unformatted.
     */
    override fun template(stringResource: Int, quantity: Int) = StringTemplate(this, stringResource, quantity)

    override fun spannableBuilder(): SpannableStringBuilderSource {
        return SpannableStringBuilderProvider()
    }

    override fun spannableBuilder(text: CharSequence): SpannableStringBuilderSource {
        return SpannableStringBuilderProvider(text)
    }

    override fun spannableBuilder(text: CharSequence, start: Int, end: Int): SpannableStringBuilderSource {
        return SpannableStringBuilderProvider(text, start, end)
    }
}
