/*
 * Wraps one Android SpannableStringBuilder and forwards each edit to it, returning itself so calls
 * can be chained. All constructors lead to the range constructor, which copies the chosen slice of
 * text into the builder. The vararg append overloads read the builder's length before appending,
 * then attach every given style to exactly the new text. build returns the live builder rather
 * than a copy, so later edits through this object still change what was returned.
 */
package com.ixrezo.util

import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle

/**
 * Implements [com.ixrezo.util.SpannableStringBuilderSource] by wrapping the original Android [android.text.SpannableStringBuilder].
 * All original Android methods have been wrapped with the same signatures.
 */
open class SpannableStringBuilderProvider : SpannableStringBuilderSource {

    /**
     * Every method edits this one buffer in place, so text and spans pile up across calls until
     * delete, clear or clearSpans removes them.
     */
    private val builder: SpannableStringBuilder

    constructor() : this("")

    /**
     * Copies the whole of text by passing the range 0 to text.length.
     */
    constructor(text: CharSequence) : this(text, 0, text.length)

    /**
     * Only the characters from start up to, but not including, end are taken: ("hello", 1, 3)
     * starts the buffer as "el".
     */
    constructor(text: CharSequence, start: Int, end: Int) {
        builder = SpannableStringBuilder(text, start, end)
    }

    override fun insert(offset: Int, tb: CharSequence, start: Int, end: Int): SpannableStringBuilderSource {
        builder.insert(offset, tb, start, end)
        return this
    }

    override fun insert(offset: Int, tb: CharSequence): SpannableStringBuilderSource {
        builder.insert(offset, tb)
        return this
    }

    override fun delete(start: Int, end: Int): SpannableStringBuilderSource {
        builder.delete(start, end)
        return this
    }

    override fun append(text: CharSequence): SpannableStringBuilderSource {
        builder.append(text)
        return this
    }

    override fun append(text: CharSequence, what: Any, flags: Int): SpannableStringBuilderSource {
        builder.append(text, what, flags)
        return this
    }

    override fun append(text: CharSequence, start: Int, end: Int): SpannableStringBuilderSource {
        builder.append(text, start, end)
        return this
    }

    override fun append(c: Char): SpannableStringBuilderSource {
        builder.append(c)
        return this
    }

    /**
     * Passes flags 0 to every span it sets.
     */
    override fun append(seq: CharSequence, vararg whats: CharacterStyle): SpannableStringBuilderSource {
        return append(seq, 0, *whats)
    }

    override fun append(seq: CharSequence, flags: Int, vararg whats: CharacterStyle): SpannableStringBuilderSource {
        // Start and end are read before the append so the range covers only the new text: a buffer
        // of length 5 appending "abc" gives start 5, end 8.
        val start = builder.length
        val end = start+seq.length
        builder.append(seq)
        // All styles share that same range; if none are given, the text is appended with no spans.
        for (what in whats) {
            builder.setSpan(what, start, end, flags)
        }
        return this
    }

    override fun replace(start: Int, end: Int, tb: CharSequence): SpannableStringBuilderSource {
        builder.replace(start, end, tb)
        return this
    }

    override fun replace(start: Int, end: Int, tb: CharSequence, tbStart: Int, tbEnd: Int): SpannableStringBuilderSource {
        builder.replace(start, end, tb, tbStart, tbEnd)
        return this
    }

    override fun setSpan(what: Any, start: Int, end: Int, flags: Int): SpannableStringBuilderSource {
        builder.setSpan(what, start, end, flags)
        return this
    }

    override fun removeSpan(what: Any): SpannableStringBuilderSource {
        builder.removeSpan(what)
        return this
    }

    override fun subSequence(start: Int, end: Int): CharSequence {
        return builder.subSequence(start, end)
    }

    override fun clear() {
        builder.clear()
    }

    /**
     * Drops every span but keeps the text.
     */
    override fun clearSpans() {
        builder.clearSpans()
    }

    /**
     * Returns the buffer itself, so this value and the provider stay linked.
     */
    override fun build(): CharSequence {
        return builder
    }
}
