/*
 * AlertDialog builder that wraps every title, message and button label in spans before passing it
 * to the platform builder. Titles get the bold font and the neutral900 color, messages get the
 * regular font and neutral700, and button labels get only the regular font. The resource-id
 * overloads first turn the id into a string through the context, then style it the same way as
 * their CharSequence counterparts.
 */
package com.ixrezo.bookings.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ixrezo.android.design.R
import com.ixrezo.bookings.utils.TypefaceSpan
import com.ixrezo.ux.uds.Font

class UDSAlertDialogBuilder : AlertDialog.Builder {

    /**
     * A theme id of 0 lets AlertDialog.Builder use the context's default alert dialog theme.
     */
    constructor(context: Context) : this(context, 0)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Each override returns the result of the super call, which is this builder, so chained calls
     * still dispatch to these styled overrides.
     */
    override fun setMessage(messageId: Int): AlertDialog.Builder {
        val message = context.getString(messageId).withTypeface(Font.REGULAR(context).typeface).withFontColor(R.color.neutral700)
        return super.setMessage(message)
    }

    override fun setMessage(message: CharSequence): AlertDialog.Builder {
        val newMessage = message.withTypeface(Font.REGULAR(context).typeface).withFontColor(R.color.neutral700)
        return super.setMessage(newMessage)
    }

    override fun setTitle(titleId: Int): AlertDialog.Builder {
        val newTitle = context.getString(titleId).withTypeface(Font.BOLD(context).typeface).withFontColor(R.color.neutral900)
        return super.setTitle(newTitle)
    }

    override fun setTitle(title: CharSequence): AlertDialog.Builder {
        val newTitle = title.withTypeface(Font.BOLD(context).typeface).withFontColor(R.color.neutral900)
        return super.setTitle(newTitle)
    }

    override fun setPositiveButton(text: CharSequence, listener: DialogInterface.OnClickListener?): AlertDialog.Builder {
        // Button labels get no color span, so their color comes from the dialog theme.
        return super.setPositiveButton(text.withTypeface(Font.REGULAR(context).typeface), listener)
    }

    override fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener?): AlertDialog.Builder {
        return super.setPositiveButton(context.getString(textId).withTypeface(Font.REGULAR(context).typeface), listener)
    }

    override fun setNegativeButton(textId: Int, listener: DialogInterface.OnClickListener?): AlertDialog.Builder {
        return super.setNegativeButton(context.getString(textId).withTypeface(Font.REGULAR(context).typeface), listener)
    }

    override fun setNegativeButton(text: CharSequence, listener: DialogInterface.OnClickListener?): AlertDialog.Builder {
        return super.setNegativeButton(text.withTypeface(Font.REGULAR(context).typeface), listener)
    }

    override fun setNeutralButton(textId: Int, listener: DialogInterface.OnClickListener?): AlertDialog.Builder {
        return super.setNeutralButton(context.getString(textId).withTypeface(Font.REGULAR(context).typeface), listener)
    }

    override fun setNeutralButton(text: CharSequence, listener: DialogInterface.OnClickListener?): AlertDialog.Builder {
        return super.setNeutralButton(text.withTypeface(Font.REGULAR(context).typeface), listener)
    }

    /**
     * Copies the text into a new SpannableString and covers its whole length, so a 5-character
     * label gets a span from 0 to 5. It must run before withFontColor, which extends only
     * SpannableString.
     */
    private fun CharSequence.withTypeface(typeface: Typeface): SpannableString {
        return SpannableString(this).apply {
            setSpan(TypefaceSpan(typeface), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun SpannableString.withFontColor(@ColorRes colorResId: Int): SpannableString {
        // The color resource is resolved against the builder's context, and apply adds the span to
        // the same instance that withTypeface returned, without making a copy.
        val foregroundColor = ContextCompat.getColor(context, colorResId)
        return apply {
            setSpan(ForegroundColorSpan(foregroundColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

}
