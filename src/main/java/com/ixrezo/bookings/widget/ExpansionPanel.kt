/*
 * A FrameLayout that shows a header view and reveals or hides an expandable child below it by
 * changing its own layout height. XML attributes give the resource ids of the header, expandable,
 * toggle, rotation and text switcher views, plus the toggle texts and an animate flag; the views
 * are looked up on the first attach to a window. After the first global layout, both children are
 * measured and the panel is forced into the collapsed state. Each tap on the toggle view flips the
 * state, either at once or through one AnimatorSet that rotates, slides, fades and resizes
 * together, and an ExpandingListener is told of taps, frames and finished changes.
 */
package com.ixrezo.bookings.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextSwitcher

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.AnimUtils
import com.sollaza.android.util.AndroidUtils

/**
 * Open so subclasses can override the height change, translation distance, animator lists and
 * animator set setup.
 */
open class ExpansionPanel(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    companion object Constants {

        const val TRANSLATION_Y_VALUE_IN_DP = 16

        /**
         * Zero doubles as the unset marker, so a child that measures to 0 px is treated as never
         * measured.
         */
        const val HEIGHT_NOT_SET = 0
        const val TRANSLATION_Y_NOT_SET = 0.0f
        /**
         * findViewById returns null for -1, so optional views whose attribute is absent stay null.
         */
        const val RESOURCE_NOT_SET = -1

        const val ANIMATION_DURATION_IN_MS = 500L
        const val ANIMATION_DURATION_FOR_QUICK_FADE_OUT_IN_MS = 300L
        const val TEXT_CROSS_FADE_ANIMATION_DURATION_IN_MS = 200L

        const val INVISIBLE_ALPHA = 0.0f
        const val VISIBLE_ALPHA = 1.0f

        const val COLLAPSED_ROTATION_IN_DEGREES = 0f
        /**
         * A negative angle turns the indicator half a turn counterclockwise when the panel
         * expands.
         */
        const val EXPANDED_ROTATION_IN_DEGREES = -180f

        const val IS_EXPANDED_DEFAULT_VALUE = false
        const val SHOULD_ANIMATE_DEFAULT_VALUE = true

    }

    /**
     * Setting this directly does not resize anything; it only decides which height
     * resizeAndLayoutViews applies and which way the next tap goes.
     */
    var isExpanded = IS_EXPANDED_DEFAULT_VALUE

    private var headerViewResourceId = RESOURCE_NOT_SET
    private var expandableViewResourceId = RESOURCE_NOT_SET
    private var toggleClickViewResourceId = RESOURCE_NOT_SET
    private var rotationViewResourceId = RESOURCE_NOT_SET
    private var textSwitcherResourceId = RESOURCE_NOT_SET


    private lateinit var headerView: View
    lateinit var expandableView: View

    /**
     * Kept so that a new toggle can cancel a set that is still running.
     */
    private var animatorSet: AnimatorSet? = null

    private var isInitialized = false

    private var collapsedHeight = HEIGHT_NOT_SET
    private var expandableViewMeasuredHeight = HEIGHT_NOT_SET //The expandable view may have a default state of gone. If this is the case when we measure the view, we wont get its orignal height. We need to cache its orignal height and set that as a fixed height when it becomes visible i.e. has a height of 'wrap_content' in xml.
    /**
     * Sum of the two measured heights, e.g. header 120 px + expandable 300 px = 420 px.
     */
    private var expandedHeight = HEIGHT_NOT_SET

    private var translationYShift = TRANSLATION_Y_NOT_SET

    private var rotationView: View? = null
    private var toggleClickView: View? = null
    private var textSwitcher: TextSwitcher? = null

    private var shouldAnimateExpandAndCollapse = SHOULD_ANIMATE_DEFAULT_VALUE
    public var expandingListener: ExpandingListener? = null
    private var collapsedToggleText: String? = null
    private var expandedToggleText: String? = null

    init {
        initAttrs(attrs, context)
    }

    // attribute indices follow the ExpansionPanel styleable
    private fun initAttrs(attrs: AttributeSet, context: Context) {
        val typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.ExpansionPanel, 0, 0).apply {
            rotationViewResourceId = getResourceId(5, RESOURCE_NOT_SET)
            toggleClickViewResourceId = getResourceId(7, RESOURCE_NOT_SET)
            shouldAnimateExpandAndCollapse = getBoolean(0, SHOULD_ANIMATE_DEFAULT_VALUE)
            headerViewResourceId = getResourceId(4, RESOURCE_NOT_SET)
            expandableViewResourceId = getResourceId(3, RESOURCE_NOT_SET)
            collapsedToggleText = getString(1)
            expandedToggleText = getString(2)
            textSwitcherResourceId = getResourceId(6, RESOURCE_NOT_SET)
        }
        // Recycled only after every attribute has been read, since the TypedArray may be reused
        // afterwards.
        typedAttrs.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onAttachedToWindow runs again after each detach and reattach; the flag stops click and
        // layout listeners from being added twice.
        if (!isInitialized) {
            initViewsAfterAttach()
            isInitialized = true
        }
    }

    /**
     * The order matters: the optional views fall back to headerView, so the required views must be
     * found first, and default texts must exist before the text switcher shows the collapsed text.
     */
    fun initViewsAfterAttach() {
        initRequiredViews()
        initOptionalViews()
        initExpandableViewOnDrawListener()
        initExpandableClick()
        initTranslationYHeight()
        initDefaultText()
        initTextSwitcherToggle()
    }

    fun initDefaultText() {
        collapsedToggleText = collapsedToggleText ?: context.getString(R.string.show_more)
        expandedToggleText = expandedToggleText ?: context.getString(R.string.show_less)
    }

    fun initRequiredViews() {
        try {
            // checkNotNull throws IllegalStateException for a missing view, which is caught and
            // rethrown with a clearer message.
            headerView = checkNotNull(findViewById(headerViewResourceId))
            expandableView = checkNotNull(findViewById(expandableViewResourceId))
        } catch (exception: IllegalStateException) {
            throw IllegalStateException("You have to provide at least the resource id for the header view and the expansion panel view")
        }
    }

    fun initOptionalViews() {
        rotationView = findViewById(rotationViewResourceId)
        toggleClickView = findViewById(toggleClickViewResourceId)

        // if no toggle view is specified, we are going to use header view as default
        toggleClickView = toggleClickView ?: headerView
    }

    fun initExpandableViewOnDrawListener() {
        // The listener removes itself, so measuring and the forced collapse happen only once, on
        // the first layout pass after attach.
        expandableView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                expandableView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                resizeAndLayoutViews()
                // This always ends collapsed, even when isExpanded was true, and listeners receive
                // onCollapsed.
                collapseWithoutAnimation()
            }
        })
    }

    fun initExpandableClick() {
        toggleClickView?.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                onUserTapEvents()
                // setText plays the switcher's fade animations, while setCurrentText swaps the
                // text at once to match the non-animated change.
                if (shouldAnimateExpandAndCollapse) {
                    if (!isExpanded) {
                        expandWithAnimation()
                        textSwitcher?.setText(expandedToggleText)
                    } else {
                        collapseWithAnimation()
                        textSwitcher?.setText(collapsedToggleText)
                    }
                } else {
                    if (!isExpanded) {
                        expandWithoutAnimation()
                        textSwitcher?.setCurrentText(expandedToggleText)
                    } else {
                        collapseWithoutAnimation()
                        textSwitcher?.setCurrentText(collapsedToggleText)
                    }
                }
            }
        })
    }

    /**
     * Runs before the state flips, so isExpanded still holds the state from before the tap.
     */
    private fun onUserTapEvents() {
        expandingListener?.let { listener ->
            if (isExpanded) {
                listener.onCollapseClick()
            } else {
                listener.onExpandClick()
            }
        }
    }

    open fun initTranslationYHeight() {
        translationYShift = AndroidUtils.dpToPx(context, TRANSLATION_Y_VALUE_IN_DP).toFloat()
    }

    fun initTextSwitcherToggle() {
        textSwitcher = findViewById(textSwitcherResourceId)
        textSwitcher?.let { textSwitcher ->
            val fadeIn = AlphaAnimation(INVISIBLE_ALPHA, VISIBLE_ALPHA).apply {
                duration = TEXT_CROSS_FADE_ANIMATION_DURATION_IN_MS
            }
            val fadeOut = AlphaAnimation(VISIBLE_ALPHA, INVISIBLE_ALPHA).apply {
                duration = TEXT_CROSS_FADE_ANIMATION_DURATION_IN_MS
            }
            textSwitcher.inAnimation = fadeIn
            textSwitcher.outAnimation = fadeOut
            // The switcher starts with the collapsed text because the first layout forces the
            // collapsed state.
            textSwitcher.setCurrentText(collapsedToggleText)
        }
    }

    fun resizeAndLayoutViews() {
        // Returns early until the first attach has finished, because the views it measures are
        // found only then.
        if (isInitialized) {
            measureViewsForExpandedAndCollapsedStates()
            changeParentHeight(if (isExpanded) expandedHeight else collapsedHeight)
        }
    }

    private fun measureViewsForExpandedAndCollapsedStates() {
        if (isInitialized) {
            // An exact width with an unspecified height makes each child report its natural
            // height, not the panel's current clipped height. The panel's current width is used,
            // so this is only useful after a layout pass.
            headerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            expandableView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            collapsedHeight = headerView.measuredHeight
            expandableViewMeasuredHeight = expandableView.measuredHeight
            expandedHeight = collapsedHeight + expandableViewMeasuredHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        keepExpandableViewHeightConstant()
    }

    private fun keepExpandableViewHeightConstant() {
        //If the expandable view was hidden initially, it will have no measured height. In this scenario we do not want to force a height as we want the view to decide its own height i.e. when its no longer gone
        if (expandableViewMeasuredHeight != HEIGHT_NOT_SET && isInitialized) {
            // Pins the child to its cached height so it is clipped rather than squeezed while the
            // parent shrinks. Without this, a wrap_content child would follow the parent's height.
            expandableView.layoutParams = expandableView.layoutParams.apply { height = expandableViewMeasuredHeight }
        }

    }

    open fun changeParentHeight(height: Int) {
        // Writing layoutParams back, not only mutating them, requests a new layout.
        layoutParams = layoutParams.apply { this.height = height }
    }

    fun expandWithoutAnimation() {
        rotationView?.rotation = EXPANDED_ROTATION_IN_DEGREES
        changeParentHeight(expandedHeight)
        isExpanded = true
        expandingListener?.onExpanded()
    }

    fun expandWithAnimation() {
        val listOfChildAnimators = mutableListOf<Animator>()
        addChildAnimatorsForExpandAnimation(listOfChildAnimators)
        //expanding listener should be informed that expanded event has happened only when all the animations have ended.
        setupAnimatorSetAndStart(listOfChildAnimators) { expandingListener?.onExpanded() }
        // The state flips at once, not at the animation end, so a tap during the animation goes
        // the other way. The cancelled set still calls its end callback, so onExpanded can be
        // followed by onCollapsed.
        isExpanded = true
    }

    /**
     * viewForRotationAnimation defaults to rotationView, and subclasses may pass a different view.
     */
    open fun addChildAnimatorsForExpandAnimation(listOfChildAnimators: MutableList<Animator>, viewForRotationAnimation: View? = rotationView) {
        viewForRotationAnimation?.let { listOfChildAnimators.add(getRotationAnimator(it, COLLAPSED_ROTATION_IN_DEGREES, EXPANDED_ROTATION_IN_DEGREES)) }
        // The expandable view slides down from one shift distance above into place while it fades
        // in.
        listOfChildAnimators.add(getTranslationYAnimator(-translationYShift, TRANSLATION_Y_NOT_SET))
        listOfChildAnimators.add(getFadeAnimator(true, ANIMATION_DURATION_IN_MS))
        // For the example heights, the parent grows from 120 px to 420 px, one frame at a time.
        listOfChildAnimators.add(getHeightChangeAnimator(collapsedHeight, expandedHeight))
    }

    fun collapseWithoutAnimation() {
        rotationView?.rotation = COLLAPSED_ROTATION_IN_DEGREES
        changeParentHeight(collapsedHeight)
        isExpanded = false
        expandingListener?.onCollapsed()
    }

    fun collapseWithAnimation() {
        val listOfChildAnimators = mutableListOf<Animator>()
        addChildAnimatorsForCollapseAnimation(listOfChildAnimators)
        //expanding listener should be informed that collapsed event has happened only when all the animations have ended.
        setupAnimatorSetAndStart(listOfChildAnimators) { expandingListener?.onCollapsed() }
        isExpanded = false
    }

    open fun addChildAnimatorsForCollapseAnimation(listOfChildAnimators: MutableList<Animator>, viewForRotationAnimation: View? = rotationView) {
        viewForRotationAnimation?.let { listOfChildAnimators.add(getRotationAnimator(it, EXPANDED_ROTATION_IN_DEGREES, COLLAPSED_ROTATION_IN_DEGREES)) }
        listOfChildAnimators.add(getTranslationYAnimator(TRANSLATION_Y_NOT_SET, -translationYShift))
        // The fade is shorter than the other animators, so the content is gone before the height
        // has shrunk much.
        listOfChildAnimators.add(getFadeAnimator(false, ANIMATION_DURATION_FOR_QUICK_FADE_OUT_IN_MS))
        listOfChildAnimators.add(getHeightChangeAnimator(expandedHeight, collapsedHeight))
    }

    fun getRotationAnimator(viewForRotationAnimation: View, startValue: Float, endValue: Float): Animator {
        // The "rotation" property is driven through the view's setRotation setter.
        return ObjectAnimator.ofFloat(viewForRotationAnimation, "rotation", startValue, endValue).apply {
            duration = ANIMATION_DURATION_IN_MS
        }
    }

    fun getTranslationYAnimator(startValue: Float, endValue: Float): Animator {
        return ObjectAnimator.ofFloat(expandableView, "translationY", startValue, endValue).apply {
            duration = ANIMATION_DURATION_IN_MS
        }
    }

    fun getFadeAnimator(fadeIn: Boolean, duration: Long): Animator {
        return AnimUtils.createFadeAnimator(expandableView, fadeIn, duration)
    }

    fun getHeightChangeAnimator(fromHeight: Int, toHeight: Int, duration: Long = ANIMATION_DURATION_IN_MS): Animator {
        return ValueAnimator.ofInt(fromHeight, toHeight).apply {
            addUpdateListener { animator ->
                changeParentHeight(animator.animatedValue as Int)
                expandingListener?.onUpdate(animator.animatedFraction)
            }
            // The AnimatorSet sets no duration of its own, so each child keeps the duration it was
            // given.
            setDuration(duration)
        }
    }

    //can be overridden if custom animations need to be added or removed from existing animator set
    open fun setupAnimatorSetAndStart(listOfAnimators: List<Animator>, onAnimationEnd: () -> Unit) {
        animatorSet?.cancel()
        animatorSet = AnimatorSet().apply {
            playTogether(listOfAnimators)
            // Set on the AnimatorSet, the interpolator applies to every child animator.
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onAnimationEnd()
                }
            })
            start()
        }
    }

    /*
    Callback class to communicate the expand-collapse measures of the view.
     */
    public interface ExpandingListener {
        /**
         * The click callbacks fire on the tap, before the state or any animation changes.
         */
        fun onExpandClick() {}
        fun onCollapseClick() {}
        /**
         * Fires right after a non-animated change, or at the end of the animator set for an
         * animated change.
         */
        fun onExpanded() {}
        fun onCollapsed() {}
        /**
         * Only the height animator calls this, so it is never called for non-animated changes.
         */
        fun onUpdate(animatedFraction: Float) {}
    }
}
