/*
 * A checkbox row built from a ConstraintLayout, holding a checkbox, a label and an error label. A
 * click anywhere on the container toggles the box. The stored UDSCheckboxListener hears about
 * select or unselect only while the view is enabled. The accessibility description is picked from
 * four templates by enabled and checked state, and includes the error text only while the error
 * label is visible.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.getFloatResource
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.squareup.phrase.Phrase

class UDSCheckboxView(context: Context, val attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private var containerClickListener: UDSCheckboxListener? = null
    private val checkbox: AppCompatCheckBox by bindView(R.id.checkbox)
    private val checkboxLabel: TextView by bindView(R.id.checkbox_Label)
    private val errorLabel: TextView by bindView(R.id.error_label)

    init {
        View.inflate(context, R.layout.uds_checkbox, this)
        bindViewAttributes()
        // Calls super so that View's own listener is installed. The public setOnClickListener
        // overload only stores a UDSCheckboxListener.
        super.setOnClickListener { this@UDSCheckboxView.toggle() }
    }

    fun setDisplayValue(str: CharSequence) {
        this.checkboxLabel.setText(str)
    }

    fun getDisplayValue(): CharSequence {
        return this.checkboxLabel.text
    }

    fun setChecked(checked: Boolean) {
        this.checkbox.setChecked(checked)
    }

    fun isChecked(): Boolean {
        return this.checkbox.isChecked()
    }

    fun setViewEnabled(enabled: Boolean) {
        this.isEnabled = enabled
        // The enabled flag and the faded alpha are always changed together here.
        this.alpha = if (enabled) 1f else resources.getFloatResource(R.fraction.opacity__1)
    }

    fun isViewEnabled(): Boolean {
        return this.isEnabled
    }

    /**
     * Reports only the stored UDSCheckboxListener, so this is false even though container clicks
     * still toggle the box.
     */
    override fun hasOnClickListeners(): Boolean {
        return this.containerClickListener != null
    }

    /**
     * The check state flips even when the view is disabled; only the callbacks are skipped. For
     * example, enabled and unchecked becomes checked and calls onSelect.
     */
    fun toggle() {
        setChecked(!isChecked())
        if (isEnabled()) {
            if (isChecked()) {
                containerClickListener?.onSelect()
            } else {
                containerClickListener?.onUnselect()
            }
        }
    }

    /**
     * Unchecks without notifying the listener.
     */
    fun reset() {
        setChecked(false)
    }

    fun setError(errorMessage: String) {
        errorLabel.setText(errorMessage)
        errorLabel.setVisibility(View.VISIBLE)
    }

    fun clearError() {
        // The text is cleared as well as hidden.
        errorLabel.setText("")
        errorLabel.setVisibility(View.GONE)
    }

    fun setOnClickListener(containerClickListener: UDSCheckboxListener?) {
        this.containerClickListener = containerClickListener
    }

    override fun getContentDescription(): CharSequence {
        // For example, disabled and checked selects the checked_disabled template.
        val templateStringId: Int = if (isViewEnabled()) {
            if (isChecked()) {
                R.string.accessibility_cont_desc_filter_checked_TEMPLATE
            } else {
                R.string.accessibility_cont_desc_filter_not_checked_TEMPLATE
            }
        } else {
            if (isChecked()) {
                R.string.accessibility_cont_desc_filter_checked_disabled_TEMPLATE
            } else {
                R.string.accessibility_cont_desc_filter_not_checked_disabled_TEMPLATE
            }
        }

        // Error text is read out only while the error label is showing.
        val errorContentDescription = if (isErrorVisible()) errorLabel.text else ""

        return Phrase.from(context, templateStringId)
            .put("filter_label", getDisplayValue())
            .put("error_label", errorContentDescription)
            .format()
    }

    private fun bindViewAttributes() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UDSCheckboxView)

        // Missing attributes default to enabled and unchecked. Setting these during init fires no
        // callbacks, because no listener is stored yet.
        val enabled = typedArray.getBoolean(R.styleable.UDSCheckboxView_enabled, true)
        setViewEnabled(enabled)

        val isChecked = typedArray.getBoolean(R.styleable.UDSCheckboxView_checked, false)
        setChecked(isChecked)

        setDisplayValue(typedArray.getText(R.styleable.UDSCheckboxView_displayLabel) ?: "")

        val errorValue = typedArray.getText(R.styleable.UDSCheckboxView_errorLabel) ?: ""
        // An empty error attribute leaves the error label in its layout state.
        if (errorValue.isNotEmpty()) setError(errorValue.toString())

        typedArray.recycle()
    }

    private fun isErrorVisible(): Boolean {
        return errorLabel.getVisibility() == View.VISIBLE
    }
}
