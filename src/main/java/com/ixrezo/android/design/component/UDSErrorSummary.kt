/*
 * A vertical panel that shows an error heading and body from XML attributes or properties. It
 * takes focus whenever it is made visible.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.setFocusForView
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

open class UDSErrorSummary(context: Context, val attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val headingTextView: TextView by bindView(R.id.error_summary_heading)
    private val bodyTextView: TextView by bindView(R.id.error_summary_body)

    init {
        inflate(context, R.layout.uds_error_summary, this)
        // Both style defaults are 0, so only the attribute set supplies values.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UDSErrorSummary, 0, 0)
        bindViewAttributes(typedArray)
        typedArray.recycle()
    }

    /**
     * Unlike the attribute binding, these setters change text only and leave visibility alone.
     */
    var heading: CharSequence?
        get() = headingTextView.text
        set(headingText) {
            headingTextView.text = headingText
        }

    var body: CharSequence?
        get() = bodyTextView.text
        set(bodyText) {
            bodyTextView.text = bodyText
        }

    private fun bindViewAttributes(typedArray: TypedArray) {
        val heading = typedArray.getString(R.styleable.UDSErrorSummary_error_heading)
        val body = typedArray.getString(R.styleable.UDSErrorSummary_error_body)

        headingTextView.setTextAndVisibility(heading)
        bodyTextView.setTextAndVisibility(body)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs only for XML inflation, so an instance built in code keeps
        // LinearLayout's default orientation and has no background.
        orientation = VERTICAL
        background = this.context.getDrawable(R.drawable.uds_error_summary_background)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        // Every call with VISIBLE moves focus, even if the view was already visible.
        if (visibility == View.VISIBLE) {
            setFocusForView()
        }
    }
}
