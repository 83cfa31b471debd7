package com.ixrezo.util

/**
 * Represents a string transformation pipeline. Effectively provides you with a means of doing the following:
 *
 *   1. Provide a raw string
 *   2. Provide string/plurals resource
 *   3. Format (optional)
 *   4. Phrase (optional)
 *
 * Step one can be accomplished using any of the initializers. Default initializers are, in order: String, StringRes, and PluralStringRes.
 * Step 2 is the same and exclusive. To retrieve a `CharSequence` formatted to from html use `formatFromHtml` instead of `format`
 *
 */
class StringTemplate private constructor(private val stringSource: StringSource, private val type: Type) {

    /**
     * Keys are positional format indices; format() requires them to run 0 to size-1 without gaps.
     */
    private val argMap : HashMap<Int, Any> = HashMap()
    private val charMap: HashMap<String, CharSequence> = HashMap()
    private val optionalCharMap: HashMap<String, CharSequence> = HashMap()

    constructor(stringSource: StringSource, string: String) : this(stringSource, Type.StandardString(string))
    constructor(stringSource: StringSource, stringRes: Int) : this(stringSource, Type.StringRes(stringRes))
    constructor(stringSource: StringSource, pluralRes: Int, quantity: Int) : this(stringSource, Type.StringResWithQuantity(pluralRes, quantity))

    // Type - - - - -
    private sealed class Type {
        class StandardString(val string: String) : Type()
        class StringRes(val stringResource: Int) : Type()
        class StringResWithQuantity(val stringResource: Int, val quantity: Int) : Type()
    }

    // Put Methods - - - - -
    fun put(key: String, value: CharSequence): StringTemplate {
        charMap[key] = value
        return this
    }
    fun put(key: String, value: Int): StringTemplate {
        // Ints are stored as text, so the phrase sees a string like "3", not a number.
        charMap[key] = value.toString()
        return this
    }
    fun putOptional(key: String, value: CharSequence): StringTemplate {
        optionalCharMap[key] = value
        return this
    }
    fun putOptional(key: String, value: Int): StringTemplate {
        optionalCharMap[key] = value.toString()
        return this
    }

    // Arg methods - - - - - (Convenience methods for Context.getString(int, Object...) and its plurals buddy
    fun arg(i: Int, obj: Any): StringTemplate {
        argMap[i] = obj
        return this
    }
    fun args(vararg formatArgs: Any): StringTemplate {
        // Replaces all earlier arguments, including ones set with arg().
        argMap.clear()
        formatArgs.forEachIndexed { i, arg ->
            argMap[i] = arg
        }
        return this
    }

    // Finally, the two methods which actually give us what we need - - -
    /**
     * Transform this model into a `CharSequence`. This method is equivalent to invoking `formatWithPhrase`
     * on a `StringSource`.
     */
    fun format(): CharSequence {
        // Arguments must be contiguous: with keys {0, 2} the size is 2, index 1 is missing and
        // this throws.
        val args = Array(argMap.size) { i ->
            argMap[i] ?: throw RuntimeException("StringTemplate: index $i missing while formatting")
        }

        // A raw string ignores args entirely; only resource types are format-expanded.
        val built = when (type) {
            is Type.StandardString          -> type.string
            is Type.StringRes               -> stringSource.fetchWithFormat(type.stringResource, *args)
            is Type.StringResWithQuantity   -> stringSource.fetchQuantityString(type.stringResource, type.quantity, *args)
        }
        // Phrase substitution runs after format expansion, so it sees the already formatted text.
        return stringSource.formatWithPhrase(built, charMap, optionalCharMap)
    }

    /**
     * Transform this model into a `CharSequence` from HTML. This method is equivalent to passing the result of
     * `format` to `fromHtml` on a `StringSource`.
     */
    fun formatFromHtml(): CharSequence {
        // toString() discards any spans before HTML parsing, so only HTML markup decides the
        // styling.
        return stringSource.fromHtml(format().toString())
    }
}
