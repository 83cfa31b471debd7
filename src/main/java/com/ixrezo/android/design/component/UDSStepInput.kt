/*
 * Builds a labelled numeric stepper: a value text between minus and plus icons, configured from
 * XML attributes and kept within a minimum and maximum by disabling the icon that would cross a
 * bound. The constructor inflates the layout, reads the attributes into the bound fields and
 * views, sets the starting icon states, then wires the click handlers. Each click moves the value
 * by one, announces it for accessibility and updates which icon is enabled. The bound setters only
 * store numbers and do not re-check the icons, so callers who change bounds or the value after
 * construction use enablePlus and enableMinus themselves.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.getFloatResource
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.squareup.phrase.Phrase

open class UDSStepInput(context: Context, val attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Fallback for stepValue when the value text is empty, and the default for the stepValue
     * attribute.
     */
    private var defaultStepValue = 0
    private var minStepValue = 0
    /**
     * Unbounded above unless the maxStepValue attribute or setMaxStepValue sets a limit.
     */
    private var maxStepValue = Int.MAX_VALUE
    /**
     * Called only while the whole control is enabled, and before the value changes; the step
     * itself happens either way.
     */
    private var incrementIconClickListener: OnClickListener? = null
    private var decrementIconClickListener: OnClickListener? = null

    private val labelTextView: TextView by bindView(R.id.label)
    private val labelCaptionTextView: TextView by bindView(R.id.label_caption)
    private val stepValueTextView: TextView by bindView(R.id.step_value)
    private val decrementIcon: FrameLayout by bindView(R.id.decrement_icon)
    private val incrementIcon: FrameLayout by bindView(R.id.increment_icon)

    /**
     * The displayed text is the source of truth: reads parse it, writes replace it, and an empty
     * text reads as defaultStepValue.
     */
    var stepValue: Int
        get() = if (stepValueTextView.text.isEmpty()) defaultStepValue.toString().toInt() else stepValueTextView.text.toString().toInt()
        set(value) {
            stepValueTextView.text = value.toString()
        }

    var label: CharSequence?
        get() = labelTextView.text
        set(value) {
            labelTextView.text = value
        }

    var labelCaption: CharSequence?
        get() = labelCaptionTextView.text
        set(value) {
            labelCaptionTextView.text = value
        }

    /**
     * Lazy, so the resource is read once, on the first disable.
     */
    private val disabledAlpha: Float by lazy { context.resources.getFloatResource(R.fraction.button__disabled__opacity) }

    init {
        // Inflation comes first because the bindView fields and bindViewAttributes look up these
        // children.
        View.inflate(context, R.layout.uds_step_input, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UDSStepInput, 0, 0)
        bindViewAttributes(typedArray)
        typedArray.recycle()

        // This only disables; a value within range leaves both icons as inflated. For example, min
        // 0 with stepValue 0 starts with minus greyed out.
        if (stepValue <= minStepValue) {
            enableMinus(false)
        }

        if (stepValue >= maxStepValue) {
            enablePlus(false)
        }

        decrementIcon.setOnClickListener {
            if (isEnabled) {
                decrementIconClickListener?.onClick(it)
            }
            // A disabled icon receives no clicks, so reaching here means the value was above the
            // minimum.
            stepValue = stepValue.minus(1)
            announceForAccessibility()
            // Reaching the minimum disables minus; plus is re-enabled whenever the value is below
            // the maximum.
            when {
                // Example: min 0, max 3, value 1: the click gives 0, so minus is disabled and plus
                // enabled because 0 < 3.
                stepValue <= minStepValue -> {
                    decrementIcon.alpha = disabledAlpha
                    decrementIcon.isEnabled = false
                    if (stepValue < maxStepValue) enablePlus(true)
                }
                stepValue <= maxStepValue -> {
                    incrementIcon.alpha = 1f
                    incrementIcon.isEnabled = true
                }
            }
        }
        incrementIcon.setOnClickListener {
            if (isEnabled) {
                incrementIconClickListener?.onClick(it)
            }
            stepValue = stepValue.plus(1)
            announceForAccessibility()
            // Reaching the maximum disables plus; minus is re-enabled whenever the value is above
            // the minimum.
            when {
                // Example: min 0, max 3, value 2: the click gives 3, so plus is disabled and minus
                // enabled because 3 > 0.
                stepValue >= maxStepValue -> {
                    incrementIcon.alpha = disabledAlpha
                    incrementIcon.isEnabled = false
                    if (stepValue > minStepValue) enableMinus(true)
                }
                stepValue > minStepValue -> {
                    decrementIcon.alpha = 1f
                    decrementIcon.isEnabled = true
                }
            }
        }
    }

    /**
     * Fills the template with the current value and label, so it must run after the new value is
     * written.
     */
    private fun announceForAccessibility() {
        val contentDescription = Phrase.from(context, R.string.step_input_cont_desc_TEMPLATE)
                .put("value", stepValue.toString())
                .put("label", label)
                .format().toString()
        announceForAccessibility(contentDescription)
    }

    private fun bindViewAttributes(typedArray: TypedArray) {
        // Each read falls back to the field's current value, so absent attributes keep 0, 0 and
        // Int.MAX_VALUE.
        defaultStepValue = typedArray.getInt(R.styleable.UDSStepInput_defaultStepValue, defaultStepValue)
        minStepValue = typedArray.getInt(R.styleable.UDSStepInput_minStepValue, minStepValue)
        maxStepValue = typedArray.getInt(R.styleable.UDSStepInput_maxStepValue, maxStepValue)
        val label = typedArray.getString(R.styleable.UDSStepInput_label)
        val labelCaption = typedArray.getString(R.styleable.UDSStepInput_labelCaption)
        // Read after defaultStepValue, so a missing stepValue attribute falls back to the XML
        // default.
        val stepValue = typedArray.getInt(R.styleable.UDSStepInput_stepValue, defaultStepValue)

        setDefaultStepValue(defaultStepValue)
        setMinStepValue(minStepValue)
        setMaxStepValue(maxStepValue)
        labelTextView.setTextAndVisibility(label)
        labelCaptionTextView.setTextAndVisibility(labelCaption)
        stepValueTextView.text = stepValue.toString()
    }

    fun setDecrementIconClickListener(listener: OnClickListener?) {
        decrementIconClickListener = listener
    }

    fun setIncrementIconClickListener(listener: OnClickListener?) {
        incrementIconClickListener = listener
    }

    fun setDefaultStepValue(value: Int) {
        defaultStepValue = value
    }

    fun setMinStepValue(value: Int) {
        minStepValue = value
    }

    fun setMaxStepValue(value: Int) {
        maxStepValue = value
    }

    /**
     * Alpha mirrors the enabled state: full opacity when enabled, the shared disabled-button
     * opacity otherwise.
     */
    fun enablePlus(enabled: Boolean) {
        incrementIcon.isEnabled = enabled
        incrementIcon.alpha = if (enabled) 1f else disabledAlpha
    }

    fun enableMinus(enabled: Boolean) {
        decrementIcon.isEnabled = enabled
        decrementIcon.alpha = if (enabled) 1f else disabledAlpha
    }
}
