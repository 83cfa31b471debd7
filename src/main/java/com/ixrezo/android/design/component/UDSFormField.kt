/*
 * Builds a form input from an EditText with a floating label, optional left and right icons and an
 * error line, all inside a vertical LinearLayout. Focus changes, setText, setErrorVisibility and
 * layout changes all go through initView. initView places the label either expanded or collapsed,
 * animating text size and constraints, then picks the background and icon tint by priority: focus,
 * then error, then default. On password input types the right icon becomes a show/hide toggle that
 * swaps the EditText's transformation method. Turning editing off stashes the key listener and
 * input type for later restore and moves the accessibility node from the EditText to the outer
 * view.
 */
package com.ixrezo.android.design.component

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.KeyListener
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.getFloatResource
import com.ixrezo.android.design.extensions.requireDrawable
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.ux.uds.Font

/**
 * attrs is read once in init against the UDSFormField styleable, after the uds_form_field layout
 * has been inflated into this view.
 */
open class UDSFormField(context: Context, val attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * The setter goes through setText with animate false, so assigning text moves the label
     * without animation.
     */
    var text: CharSequence?
        get() = editText.text
        set(value) = setText(value, false)
    /**
     * Returns the error label's text even while it is hidden; whether the field is in error is
     * tracked separately by isInErrorState.
     */
    val errorText: CharSequence
        get() = errorLabel.text
    var inputType: Int
        get() = editText.inputType
        set(value) {
            editText.inputType = value
            // Assigning the toggle flag to itself reruns its setter, so a field that becomes a
            // password type gets the toggle listener and icon installed.
            if (isPasswordField()) {
                isPasswordVisibilityToggleEnabled = isPasswordVisibilityToggleEnabled
            }
        }
    val placeHolder: CharSequence?
        get() = editText.hint
    /**
     * Starts as true, but bindViewAttributes overwrites it with the XML value, which defaults to
     * false. The setter only acts on password input types. Enabling it replaces any listener from
     * setRightImageClickListener with the toggle listener, and disabling it leaves the right icon
     * with no click listener.
     */
    var isPasswordVisibilityToggleEnabled: Boolean = true
        set(value) {
            field = value
            if (isPasswordField()) {
                rightImageClickListener = if (value) passwordToggleClickListener else null
                updatePasswordToggleIcon()
                updateIcons()
            }
        }
    var label: CharSequence
        get() = fieldLabel.text
        set(value) = setFieldLabel(value)
    // The animators call setTextSize(float), which takes sp, so the pixel dimensions are converted.
    private val labelSize = pxToSp(context, context.resources.getDimension(R.dimen.field__label__font_size))
    /**
     * The label is drawn at this size when collapsed and at labelSize when expanded; the two
     * animators run between these values.
     */
    private val textSize = pxToSp(context, context.resources.getDimension(R.dimen.field__value__font_size))
    /**
     * These views are found by their ids in the uds_form_field layout, which init inflates before
     * it touches any of them.
     */
    private val fieldLabel : com.ixrezo.bookings.widget.TextView by bindView(R.id.uds_form_field_floating_label)
    private val editText : EditText by bindView(R.id.uds_form_field_edit_text)
    private val container : ConstraintLayout by bindView(R.id.container)
    private val errorLabel : com.ixrezo.bookings.widget.TextView by bindView(R.id.uds_error_label)
    private val rightImageView: ImageView by bindView(R.id.right_drawable)
    private val leftImageView: ImageView by bindView(R.id.left_drawable)
    /**
     * Listeners are stored here instead of on the views so that the wrappers set in init can drop
     * clicks while the field is disabled.
     */
    private var leftImageClickListener: OnClickListener? = null
    private var rightImageClickListener: OnClickListener? = null
    private var containerClickListener: OnClickListener? = null
    /**
     * setOnFocusChangeListener is overridden to store its argument here, because the EditText's
     * own focus slot is taken by focusChangeListener, which forwards to this one.
     */
    private var externalFocusChangeListener: OnFocusChangeListener? = null
    private var isFieldEditable: Boolean = true
    /**
     * A non-null savedKeyListener means editing was turned off and the key listener and input type
     * are waiting to be restored.
     */
    private var savedKeyListener: KeyListener? = null
    private var savedInputType: Int = InputType.TYPE_NULL
    private var leftDrawable: Drawable? = null
    private var rightDrawable: Drawable? = null
    /**
     * The "visibility" icon is shown while the password is in plain text, and the "visibility off"
     * icon while it is masked.
     */
    private val passwordVisibleDrawable: Drawable? by lazy { context.getDrawable(R.drawable.icon__visibility) }
    private val passwordHiddenDrawable: Drawable? by lazy { context.getDrawable(R.drawable.icon__visibility_off) }
    /**
     * Each background is loaded once on first use and reused across state changes; requireNotNull
     * throws if the resource cannot be loaded.
     */
    private val backgroundDrawableInFocus: Drawable by lazy { requireNotNull(context.getDrawable(R.drawable.uds_form_field_background_in_focus)) }
    private val backgroundDrawableDefault: Drawable by lazy { requireNotNull(context.getDrawable(R.drawable.uds_form_field_background_default)) }
    private val backgroundDrawableError: Drawable by lazy { context.requireDrawable(R.drawable.uds_form_field_background_error) }
    private val defaultIconColor: Int by lazy { context.getColor(R.color.fieldDefaultIconFill) }
    private val focusIconColor: Int by lazy { context.getColor(R.color.fieldFocusIconFill) }
    private val errorIconColor: Int by lazy { context.getColor(R.color.fieldErrorIconFill) }
    /**
     * Applied to the container's alpha only when the field is disabled.
     */
    private val disabledAlpha: Float by lazy { context.resources.getFloatResource(R.fraction.button__disabled__opacity) }
    /**
     * Each animator is created once and reused; expand and collapse check isRunning so a running
     * animation is not restarted.
     */
    private val expandAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(fieldLabel, "textSize", textSize, labelSize) }
    private val collapseAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(fieldLabel, "textSize", labelSize, textSize) }
    /**
     * Changes only through setErrorVisibility.
     */
    var isInErrorState: Boolean = false
        private set

    private val focusChangeListener: OnFocusChangeListener = object : OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // Moves the cursor to the end on focus gain only for editable fields, then refreshes
            // the visuals with animation. The external listener is called last, so it sees the
            // updated state; its v argument is the EditText, not this view.
            if (hasFocus && isFieldEditable) editText.setSelection(editText.text.length)
            initView()
            externalFocusChangeListener?.onFocusChange(v, hasFocus)
        }
    }

    private val passwordToggleClickListener: OnClickListener = object : OnClickListener {
        override fun onClick(v: View?) {
            // shouldShowPassword is true while the text is unmasked, so a click on a visible
            // password hides it and a click on a masked one shows it.
            if (shouldShowPassword()) {
                hidePassword()
            } else {
                showPassword()
            }

            updatePasswordToggleIcon()
        }
    }

    init {
        orientation = VERTICAL
        // Inflation must happen first, because every bound view used below comes from this layout.
        View.inflate(context, R.layout.uds_form_field,this)
        editText.onFocusChangeListener = focusChangeListener

        // The styled attributes are recycled right after binding and must not be read again.
        val array = context.obtainStyledAttributes(attrs, R.styleable.UDSFormField, 0,0)
        bindViewAttributes(array)
        array.recycle()

        // Each wrapper checks isEnabled at click time. Taps on the container and on the EditText
        // both reach containerClickListener.
        leftImageView.setOnClickListener {
            if (isEnabled) {
                leftImageClickListener?.onClick(it)
            }
        }
        rightImageView.setOnClickListener {
            if (isEnabled) {
                rightImageClickListener?.onClick(it)
            }
        }
        container.setOnClickListener {
            if (isEnabled) {
                containerClickListener?.onClick(it)
            }
        }
        editText.setOnClickListener {
            if (isEnabled) {
                containerClickListener?.onClick(it)
            }
        }

        setTypeface(Font.REGULAR(context).typeface)
        // With this turned off and the dispatch overrides below skipping the children, neither
        // this view nor its EditText writes any state on save.
        isSaveEnabled = false
    }

    private fun bindViewAttributes(array: TypedArray) {
        leftDrawable = array.getDrawable(R.styleable.UDSFormField_leftDrawable)
        rightDrawable = array.getDrawable(R.styleable.UDSFormField_rightDrawable)
        // The toggle flag is read before inputType, so the password setter runs with the
        // configured value.
        isPasswordVisibilityToggleEnabled = array.getBoolean(R.styleable.UDSFormField_passwordVisibilityToggleEnabled,false)
        inputType = array.getInt(R.styleable.UDSFormField_android_inputType, DEFAULT_INPUT_TYPE)
        setIMEOptions(array.getInt(R.styleable.UDSFormField_android_imeOptions, DEFAULT_IME_OPTION))
        // Replaces all EditText filters with a single length filter; 150 characters when the
        // attribute is absent.
        setMaxLength(array.getInt(R.styleable.UDSFormField_android_maxLength, DEFAULT_MAX_LENGTH))
        setFieldLabel(array.getString(R.styleable.UDSFormField_fieldLabel))
        setText(array.getString(R.styleable.UDSFormField_fieldText))
        // setPlaceholder does not rerun initView, so a hint set after setText is only reflected in
        // the label position the next time initView runs, for example from onLayout when the
        // bounds change.
        setPlaceholder(array.getString(R.styleable.UDSFormField_fieldPlaceholder))
        // Runs after inputType is applied, so the input type stashed by a non-editable field is
        // the configured one.
        isFieldEditable(array.getBoolean(R.styleable.UDSFormField_fieldIsEditable, DEFAULT_IS_EDITABLE))
        // Goes through the overridden setEnabled, which also disables the EditText and dims the
        // container.
        isEnabled = array.getBoolean(R.styleable.UDSFormField_android_enabled, DEFAULT_IS_ENABLED)
        setFieldLabelSingleLine(array.getBoolean(R.styleable.UDSFormField_fieldLabelSingleLine, false))
    }

    /**
     * The label expands when the EditText is focused, holds text, or has a hint. For example, an
     * empty, unfocused field with hint "Name" expands, while the same field with no hint
     * collapses. Both branches then refresh the background and icons.
     */
    private fun initView(animate: Boolean = true) {
        if (editText.isFocused || editText.text.isNotEmpty() || !placeHolder.isNullOrEmpty()) {
            if (isFieldEditable && !editText.isFocused) {
                // Keeps the cursor at the end of existing text when the field expands while not
                // being edited. Focus gain and setText place the cursor themselves.
                editText.setSelection(editText.text.length)
            }
            // Animates only when the text is empty. setText("abc", true) expands without
            // animation, because the text is already non-empty by then.
            expand(animate && editText.text.isEmpty())
            setFieldBackground(getBackgroundForContainer())
            updateIcons()
        } else {
            collapse(animate)
            setFieldBackground(getBackgroundForContainer())
            updateIcons()
        }
    }

    /**
     * Invalidates and requests layout so the new background and any resulting size change take
     * effect.
     */
    private fun setFieldBackground(drawable: Drawable?) {
        container.background = drawable
        invalidate()
        requestLayout()
    }

    /**
     * If the animator is already running, the whole step is skipped, including the constraint
     * change. With animate false, the durations are set to 0 so the change appears at once.
     */
    private fun expand(animate: Boolean = false) {
        if(!expandAnimator.isRunning) {
            if (!animate) expandAnimator.duration = 0L
            expandAnimator.start()
            val constraintSet = ConstraintSet()
            constraintSet.clone(container)
            // Removing the label's bottom constraint detaches it from guideline_bottom, the anchor
            // that collapse attaches it to. beginDelayedTransition makes applyTo animate that
            // bounds change.
            constraintSet.clear(fieldLabel.id, ConstraintSet.BOTTOM)
            val changeBounds = ChangeBounds()
            if (!animate) changeBounds.duration = 0
            TransitionManager.beginDelayedTransition(container, changeBounds)
            constraintSet.applyTo(container)
        }
    }

    private fun collapse(animate: Boolean = false) {
        if(!collapseAnimator.isRunning) {
            if (!animate) collapseAnimator.duration = 0L
            collapseAnimator.start()
            val constraintSet = ConstraintSet()
            constraintSet.clone(container)
            // Pins the label's bottom to the top of guideline_bottom, the collapsed position that
            // expand releases.
            constraintSet.connect(fieldLabel.id, ConstraintSet.BOTTOM, R.id.guideline_bottom, ConstraintSet.TOP)
            val changeBounds = ChangeBounds()
            if (!animate) changeBounds.duration = 0
            TransitionManager.beginDelayedTransition(container, changeBounds)
            constraintSet.applyTo(container)
        }
    }

    private fun getBackgroundForContainer(): Drawable {
        return when {
            // Focus wins over error: a focused field in error shows the focus background until it
            // loses focus, then the error background.
            editText.isFocused -> backgroundDrawableInFocus
            isInErrorState -> backgroundDrawableError
            else -> backgroundDrawableDefault
        }
    }

    private fun getIconColor(): Int {
        return when {
            // Uses the same priority as the background, so icon tint and border always agree.
            editText.isFocused -> focusIconColor
            isInErrorState -> errorIconColor
            else -> defaultIconColor
        }
    }

    private fun updateIcons() {
        // A null drawable hides the image view entirely, so a missing icon takes no space.
        fun setIcon(imageView: ImageView, drawable: Drawable?, tinted: Boolean) {
            if (drawable != null) {
                if (tinted) {
                    imageView.imageTintList = ColorStateList.valueOf(getIconColor())
                }
                imageView.setImageDrawable(drawable)
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }
        }

        // Only the left icon follows the field's state color.
        setIcon(leftImageView, leftDrawable, true)
        setIcon(rightImageView, rightDrawable, false)
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        // Watchers are attached to the inner EditText, so they also fire for text set through
        // setText.
        editText.addTextChangedListener(textWatcher)
    }

    fun removeTextWatcher(textWatcher: TextWatcher) {
        editText.removeTextChangedListener(textWatcher)
    }

    /**
     * super is not called, so the outer view's own focus listener slot stays empty.
     */
    override fun setOnFocusChangeListener(focusChangeListener: OnFocusChangeListener?) {
        externalFocusChangeListener = focusChangeListener
    }

    fun setLeftImageClickListener(imageClickListener: OnClickListener?) {
        leftImageClickListener = imageClickListener
    }

    fun setRightImageClickListener(imageClickListener: OnClickListener?) {
        // On password fields with the toggle enabled, the toggle setter later overwrites this
        // listener.
        rightImageClickListener = imageClickListener
    }

    fun setFormFieldClickListener(listener: OnClickListener?) {
        containerClickListener = listener
    }

    fun setFieldLabel(fieldLabel: CharSequence?) {
        this.fieldLabel.text = fieldLabel
    }

    fun setLabel(label: String) {
        setFieldLabel(label)
    }

    fun setFieldLabelSingleLine(singleLine: Boolean) {
        fieldLabel.setSingleLine(singleLine)
        // A single-line label is truncated with an ellipsis at the end; multi-line labels are not
        // ellipsized.
        fieldLabel.ellipsize = if (singleLine) TextUtils.TruncateAt.END else null
    }

    fun setText(text: CharSequence?, animate: Boolean = false) {
        // Uses an EDITABLE buffer so later edits and setSelection work. The cursor is moved to the
        // end only for editable fields, then initView places the label.
        editText.setText(text, TextView.BufferType.EDITABLE)
        if (isFieldEditable) editText.setSelection(editText.text.length)
        initView(animate)
    }

    /**
     * The message is stored before the visibility is decided, because setErrorVisibility shows the
     * label only when its text is non-empty.
     */
    fun setError(isError: Boolean, errorMsg: String?) {
        errorLabel.text = errorMsg
        setErrorVisibility(isError)
    }

    fun setErrorVisibility(isError: Boolean) {
        // The error state is set even without a message, so setError(true, null) shows the error
        // colors with no visible error line. The refresh runs without animation.
        isInErrorState = isError
        errorLabel.visibility = if (isError && !errorLabel.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        initView(false)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
        // Only the container is dimmed; the error label keeps full opacity.
        container.alpha = if (enabled) 1f else disabledAlpha
    }

    fun setLeftDrawable(resId: Int) {
        // A resource id of 0 means no icon and hides the left image view.
        if (resId == 0) {
            setLeftDrawable(null)
        } else {
            leftDrawable = ContextCompat.getDrawable(context, resId)
            updateIcons()
        }
    }

    fun setLeftDrawable(drawable: Drawable?) {
        if (drawable == null) {
            leftImageView.visibility = View.GONE
        }
        leftDrawable = drawable
        updateIcons()
    }

    fun setRightDrawable(resId: Int) {
        // A resource id of 0 means no icon and hides the right image view.
        if (resId == 0) {
            setRightDrawable(null)
        } else {
            rightDrawable = ContextCompat.getDrawable(context, resId)
            updateIcons()
        }
    }

    fun setRightDrawable(drawable: Drawable?) {
        if (drawable == null) {
            rightImageView.visibility = View.GONE
        }
        rightDrawable = drawable
        updateIcons()
    }

    fun getLeftDrawable(): Drawable? = leftDrawable

    fun getRightDrawable(): Drawable? = rightDrawable

    fun setTransformationMethod(method: TransformationMethod?) {
        editText.transformationMethod = method
    }

    fun setMovementMethod(method: LinkMovementMethod?) {
        editText.movementMethod = method
    }

    /**
     * When editing is turned off, the key listener and input type are stashed only if a key
     * listener is present, so turning it off twice does not lose them. When editing is turned back
     * on, they are restored only if something was stashed. Focusability follows editability, and
     * accessibility is reconfigured each time.
     */
    fun isFieldEditable(isEditable: Boolean) {
        isFieldEditable = isEditable
        if(!isFieldEditable) {
            if (editText.keyListener != null) {
                savedKeyListener = editText.keyListener
                savedInputType = editText.inputType
            }
            setKeyListener(null)
        } else if (savedKeyListener != null) {
            setKeyListener(savedKeyListener)
            // setRawInputType restores the type without replacing the key listener set on the line
            // before.
            editText.setRawInputType(savedInputType)
            savedKeyListener = null
        }
        editText.isFocusable = isFieldEditable
        setupAccessibility()
    }

    private fun setupAccessibility() {
        // An editable field exposes the EditText, whose delegate reports text, label, hint and
        // error. A read-only field exposes this view instead and hides the EditText from
        // accessibility.
        if (isFieldEditable) {
            ViewCompat.setImportantForAccessibility(this, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO)
            ViewCompat.setImportantForAccessibility(editText, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES)
            ViewCompat.setAccessibilityDelegate(editText, AccessibilityDelegate(this))
        } else {
            ViewCompat.setImportantForAccessibility(this, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES)
            ViewCompat.setImportantForAccessibility(editText, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO)
            ViewCompat.setAccessibilityDelegate(editText, null)
        }
    }

    fun setPlaceholder(placeholder: CharSequence?) {
        editText.hint = placeholder
    }

    fun setEllipsize(ellipsis: TextUtils.TruncateAt) {
        editText.ellipsize = ellipsis
    }

    fun setKeyListener(keyListener: KeyListener?) {
        editText.keyListener = keyListener
    }

    fun setIMEOptions(imeOptions: Int) {
        editText.imeOptions = imeOptions
    }

    fun setMaxLength(maxLength: Int) {
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) {
        editText.setOnEditorActionListener(listener)
    }

    /**
     * The index must lie within the current text length, as for EditText.setSelection.
     */
    fun setSelection(index: Int) {
        editText.setSelection(index)
    }

    fun setSelection(start: Int, stop: Int) {
        editText.setSelection(start, stop)
    }

    private fun setTypeface(typeface: Typeface) {
        setLabelTypeface(typeface)
        setTextTypeface(typeface)
    }

    private fun setLabelTypeface(typeface: Typeface) {
        fieldLabel.typeface = typeface
    }

    private fun setTextTypeface(typeface: Typeface) {
        editText.typeface = typeface
    }

    private fun updatePasswordToggleIcon() {
        if (isPasswordVisibilityToggleEnabled) {
            // Replaces rightDrawable with the visibility icon. The content description names the
            // action a tap will perform: "hide" while the password is shown.
            rightDrawable = if (shouldShowPassword()) passwordVisibleDrawable else passwordHiddenDrawable
            rightImageView.contentDescription = if (shouldShowPassword()) {
                context.getString(R.string.hide_password_cont_desc)
            } else {
                context.getString(R.string.show_password_cont_desc)
            }
            updateIcons()
        }
    }

    private fun shouldShowPassword(): Boolean {
        // Returns false whenever the toggle is disabled, even if the text is currently unmasked.
        return isPasswordVisibilityToggleEnabled && editText.transformationMethod !is PasswordTransformationMethod
    }

    private fun isPasswordField(): Boolean {
        // Masks split the input type into class and variation. TYPE_CLASS_TEXT with
        // TYPE_TEXT_VARIATION_PASSWORD counts as a password field, TYPE_CLASS_NUMBER with
        // TYPE_NUMBER_VARIATION_PASSWORD also counts, and any other class, such as phone, does
        // not.
        val inputClass: Int = editText.inputType and InputType.TYPE_MASK_CLASS
        val textVariation: Int = editText.inputType and InputType.TYPE_MASK_VARIATION

        return if (inputClass == InputType.TYPE_CLASS_TEXT) {
            textVariation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                textVariation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else if (inputClass == InputType.TYPE_CLASS_NUMBER) {
            textVariation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
        } else {
            false
        }
    }

    private fun showPassword() {
        // Changing the transformation method resets the cursor, so both helpers move it back to
        // the end.
        editText.transformationMethod = null
        editText.setSelection(editText.text.length)
    }

    private fun hidePassword() {
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.text.length)
    }

    // Clicks are routed to the form field listener instead of the view's own listener.
    @SuppressLint("MissingSuperCall")
    public override fun setOnClickListener(listener: View.OnClickListener?) {
        setFormFieldClickListener(listener)
    }

    override fun hasOnClickListeners(): Boolean {
        // Reports only the listener routed through setFormFieldClickListener.
        return containerClickListener != null;
    }

    override fun performClick(): Boolean {
        // Always returns true, because we're claiming, that onClick is being handled.
        containerClickListener?.onClick(this)
        return true
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Re-evaluates the label without animation only when the bounds actually changed.
        if (changed) {
            initView(false)
        }
    }

    /**
     * Focus queries and requests are forwarded to the EditText, which is where the visuals read
     * focus from.
     */
    override fun isFocused(): Boolean {
        return editText.isFocused
    }

    override fun clearFocus() {
        editText.clearFocus()
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return editText.requestFocus(direction, previouslyFocusedRect)
    }

    /**
     * With empty text, label "City" and placeholder "Optional", the node text and hint become
     * "City, Optional" and showingHintText is true. With text "Paris", the node text is "Paris",
     * the hint is "City" and showingHintText is false.
     */
    class AccessibilityDelegate(private val formField: UDSFormField) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            val text = formField.text
            val hasText = !(text?.isEmpty() ?: true)
            var label = formField.label
            val placeHolder = formField.placeHolder
            if (!hasText && !placeHolder.isNullOrEmpty()) {
                label = StringBuilder().append(label)
                        .append(", ")
                        .append(placeHolder)
                        .toString()
            }
            val hasLabel = !(label?.isEmpty() ?: true)
            val errorText = formField.errorText
            // An error is reported only when the field is in error and a message exists, matching
            // when the error label is visible.
            val hasError = formField.isInErrorState && !(errorText.isEmpty())

            if (hasText) {
                info.text = text
            } else if (hasLabel) {
                info.text = label
            }

            if (hasLabel) {
                info.hintText = label
                info.isShowingHintText = !hasText
            }

            if (hasError) {
                info.error = errorText
                info.isContentInvalid = true
            }
        }

        override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
            super.onPopulateAccessibilityEvent(host, event)
            // Events carry the entered text, or the label when the text is empty; nothing is added
            // when both are empty.
            var text = formField.text
            if (text.isNullOrEmpty()) {
                text = formField.label
            }
            if (!text.isNullOrEmpty()) {
                event.text.add(text)
            }
        }
    }

    /**
     * Divides by scaledDensity, so 42px at a scaledDensity of 3 gives 14sp.
     */
    private fun pxToSp(context: Context, px: Float): Float = px / context.resources.displayMetrics.scaledDensity

    companion object {
        private const val DEFAULT_INPUT_TYPE: Int = InputType.TYPE_CLASS_TEXT
        private const val DEFAULT_IME_OPTION: Int = EditorInfo.IME_ACTION_NONE
        private const val DEFAULT_IS_ENABLED: Boolean = true
        private const val DEFAULT_MAX_LENGTH: Int = 150
        private const val DEFAULT_IS_EDITABLE: Boolean = true
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        /*
         * Saves only this view's state, not the state of its children.
         */
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        /*
         * Restores only this view's state, not the state of its children.
         */
        dispatchThawSelfOnly(container)
    }
}
