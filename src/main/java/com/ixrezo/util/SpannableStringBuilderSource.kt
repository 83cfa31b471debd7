package com.ixrezo.util

import android.text.style.CharacterStyle

/**
 * Nearly in-house replacement for [android.text.SpannableStringBuilder]. It "mirrors" the methods on the original Android object. All
 * mutative methods have a return type of this interface to allow for easy method chaining. The exceptions are
 * the `subSequence` method, which follows the same signature as its analog; `build`, which returns the
 * underlying [java.lang.CharSequence]; and `clear` and `clearSpans`, which return nothing.
 */
interface SpannableStringBuilderSource {
    /**
     * The start and end parameters index into tb, while offset indexes into this builder.
     */
    fun insert(offset: Int, tb: CharSequence, start: Int, end: Int): SpannableStringBuilderSource
    fun insert(offset: Int, tb: CharSequence): SpannableStringBuilderSource
    fun delete(start: Int, end: Int): SpannableStringBuilderSource
    fun append(text: CharSequence): SpannableStringBuilderSource
    fun append(text: CharSequence, what: Any, flags: Int): SpannableStringBuilderSource
    fun append(text: CharSequence, start: Int, end: Int): SpannableStringBuilderSource
    fun append(c: Char): SpannableStringBuilderSource
    /**
     * Spans the appended text with each style using default flags of 0.
     */
    fun append(seq: CharSequence, vararg whats: CharacterStyle): SpannableStringBuilderSource
    /**
     * Every style in whats spans exactly the appended seq, using the given flags.
     */
    fun append(seq: CharSequence, flags: Int, vararg whats: CharacterStyle): SpannableStringBuilderSource
    fun replace(start: Int, end: Int, tb: CharSequence): SpannableStringBuilderSource
    fun replace(start: Int, end: Int, tb: CharSequence, tbStart: Int, tbEnd: Int): SpannableStringBuilderSource
    fun setSpan(what: Any, start: Int, end: Int, flags: Int): SpannableStringBuilderSource
    fun removeSpan(what: Any): SpannableStringBuilderSource
    /**
     * Returns a plain CharSequence, so it cannot be chained.
     */
    fun subSequence(start: Int, end: Int): CharSequence
    fun clear()
    fun clearSpans()
    /**
     * The result may be the builder's own text, so later mutations can show through it.
     */
    fun build(): CharSequence
}
