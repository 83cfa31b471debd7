/*
 * A Toolbar subclass that inflates its own title, subtitle, star rating, navigation icon and
 * right-action views, then routes the framework's title, subtitle and navigation setters to them
 * or ignores them. Construction caches colors, inflates the layout, applies XML attributes, and
 * sets the default look and status bar on the window found through getParentActivity.
 * setTransparentStyle and setDefaultStyle switch between a white overlay look and the default look
 * by swapping text colors, shadows, status bar settings and the shared PorterDuff filters on
 * icons. Menu icons are tinted whenever a menu is inflated or the style changes, and elevation can
 * follow a scrolling view.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.getParentActivity
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.FavoriteIcon
import com.ixrezo.bookings.widget.StarRatingBar
import com.ixrezo.bookings.widget.TextView

open class UDSToolbar(context: Context, val attrs: AttributeSet?) : Toolbar(context, attrs) {

    /**
     * These views come from R.layout.uds_toolbar, which init inflates into this toolbar before any
     * of them is touched.
     */
    val toolbarTitle: TextView by bindView(R.id.uds_toolbar_title)
    val toolbarSubtitle: TextView by bindView(R.id.uds_toolbar_subtitle)
    val toolbarNavIcon: AppCompatImageButton by bindView(R.id.uds_toolbar_navigation_icon)
    val starRatingBar: StarRatingBar by bindView(R.id.uds_toolbar_star_rating_bar)
    val rightActionText: TextView by bindView(R.id.uds_toolbar_right_action)
    private val toolbarNavIconTouchTarget: LinearLayout by bindView(R.id.uds_toolbar_navigation_icon_touch_target)
    private val centerContainer: ConstraintLayout by bindView(R.id.uds_toolbar_center_container)

    /**
     * Colors are read once at construction, so later changes to the configuration or theme do not
     * reach these cached values.
     */
    private val statusBarColor: Int
    private val whiteOverlayColor: Int
    private val starRatingColor: Int
    private val backgroundColor: Int
    private val transparentColor: Int
    private val titleColor: Int
    private val subtitleColor: Int
    /**
     * SRC_IN keeps each icon's alpha shape but replaces its color with the filter color, so any
     * icon drawable takes on the toolbar icon color.
     */
    private val iconColorFilter: PorterDuffColorFilter
    private val overlayColorFilter: PorterDuffColorFilter

    /**
     * When no parent activity or window is found, every window call below uses a safe call and is
     * skipped.
     */
    private val window: Window? by lazy {
        getParentActivity()?.window
    }
    /**
     * A negative direction for canScrollVertically asks whether the view can still scroll toward
     * its top, meaning its content is scrolled away from the start.
     */
    private val down = -1

    init {
        statusBarColor = ContextCompat.getColor(context, R.color.statusBarBackground)
        whiteOverlayColor = ContextCompat.getColor(context, R.color.toolbarOverlayIconFill)
        starRatingColor = ContextCompat.getColor(context, R.color.neutral600)
        backgroundColor = ContextCompat.getColor(context, R.color.toolbarBackground)
        transparentColor = ContextCompat.getColor(context, R.color.transparent)
        titleColor = ContextCompat.getColor(context, R.color.toolbarTitleText)
        subtitleColor = ContextCompat.getColor(context, R.color.toolbarSubTitleText)
        // The colors and filters must be set before the layout is inflated and attributes are
        // applied, because setNavIcon and the menu tinting read iconColorFilter.
        iconColorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.toolbarIconFill), PorterDuff.Mode.SRC_IN)
        overlayColorFilter = PorterDuffColorFilter(whiteOverlayColor, PorterDuff.Mode.SRC_IN)

        // The attributes are applied only after inflation, because each setter writes into the
        // inflated views.
        View.inflate(context, R.layout.uds_toolbar, this)
        setUdsAttributes()

        setDefaultUdsStyle()
        // The window paints statusBarColor only when it draws system bar backgrounds and is not
        // translucent, so these flags must be set before setUdsStatusBar.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.setFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        setUdsStatusBar()

        // The wider touch target forwards its clicks to the icon, so a listener given to
        // setNavigationOnClickListener fires from either view.
        toolbarNavIconTouchTarget.setOnClickListener {
            toolbarNavIcon.performClick()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // With extra views added to the toolbar, align the center container to the start, centered vertically
        if (childCount > 3) {
            centerContainer.layoutParams = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL)
        }
    }

    private fun setUdsAttributes() {
        // The finally block recycles the TypedArray even if one of the setters throws.
        with(context.obtainStyledAttributes(attrs, R.styleable.UDSToolbar)) {
            try {
                setToolbarTitle(getText(R.styleable.UDSToolbar_title))
                setToolbarSubtitle(getText(R.styleable.UDSToolbar_subtitle))
                setNavIcon(getDrawable(R.styleable.UDSToolbar_navigationIcon))
                setNavIconContentDescription(getString(R.styleable.UDSToolbar_navigationContentDescription))
                setRightActionText(getText(R.styleable.UDSToolbar_rightActionText))

                // Announce the right action as a button for accessibility
                ViewCompat.setAccessibilityDelegate(rightActionText, object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        // Screen readers then report the right action text as a Button rather than
                        // as plain text.
                        info.className = (Button::class.java).name
                    }
                })
            } finally {
                recycle()
            }
        }
    }

    private fun setUdsStatusBar() {
        // The light status bar flag asks for dark status bar icons over the light statusBarColor.
        // setTransparentStyle clears it by writing 0.
        systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window?.statusBarColor = statusBarColor
    }

    /**
     * The status bar becomes transparent, elevation drops to 0, and titles, nav icon, stars and
     * menu icons switch to the white overlay color. Shadows on the text keep it readable over
     * content below.
     */
    fun setTransparentStyle() {
        window?.statusBarColor = transparentColor
        systemUiVisibility = 0
        elevation = 0f
        setBackgroundColor(transparentColor)

        toolbarTitle.setTextColor(whiteOverlayColor)
        toolbarSubtitle.setTextColor(whiteOverlayColor)
        toolbarTitle.setShadowLayer(3f, 3f, 3f,
                ContextCompat.getColor(context, R.color.shadow__1_color))
        toolbarSubtitle.setShadowLayer(3f, 3f, 3f,
                ContextCompat.getColor(context, R.color.shadow__2_color))
        // mutate keeps the tint from reaching other users of the same drawable resource.
        toolbarNavIcon.drawable?.mutate()?.setColorFilter(overlayColorFilter)
        starRatingBar.starColor = whiteOverlayColor
        updateToolbarMenuIconColorFilter(overlayColorFilter)
    }

    /**
     * Reverses setTransparentStyle. A shadow radius of 0 removes the shadow layer. Menu icons get
     * iconColorFilter back only if the menu has visible items, through setDefaultUdsStyle.
     */
    fun setDefaultStyle() {
        setDefaultUdsStyle()
        setUdsStatusBar()

        toolbarTitle.setTextColor(titleColor)
        toolbarSubtitle.setTextColor(subtitleColor)
        toolbarTitle.setShadowLayer(0f, 0f, 0f, titleColor)
        toolbarSubtitle.setShadowLayer(0f, 0f, 0f, subtitleColor)
        toolbarNavIcon.drawable?.mutate()?.setColorFilter(iconColorFilter)
        starRatingBar.starColor = starRatingColor
    }

    private fun setDefaultUdsStyle() {
        val context = getContext()
        elevation = context.resources.getDimension(R.dimen.elevation__1)
        // Zero insets let the inflated center container and nav icon start at the toolbar's edge
        // and not at the framework's default inset.
        contentInsetStartWithNavigation = 0
        setBackgroundColor(backgroundColor)
        minimumHeight = resources.getDimensionPixelSize(R.dimen.toolbar__sizing_height)
        setContentInsetsRelative(0, 0)

        if (menu.hasVisibleItems()) {
            updateToolbarMenuIconColorFilter()
        }
    }

    fun setToolbarTitle(title: CharSequence?) {
        // The weight is recomputed after each text change because updateTitleWeight reads the
        // subtitle's visibility.
        toolbarTitle.setTextAndVisibility(title)
        updateTitleWeight()
    }

    fun setToolbarSubtitle(subtitle: CharSequence?) {
        toolbarSubtitle.setTextAndVisibility(subtitle)
        updateTitleWeight()
    }

    /**
     * A null icon hides the touch target and gives the center container a start padding of
     * sizing__four so the title does not touch the edge. With an icon present, that padding is 0.
     */
    fun setNavIcon(navIcon: Drawable?) {
        navIcon?.mutate()?.setColorFilter(iconColorFilter)
        toolbarNavIcon.setImageDrawable(navIcon)

        val showNavIcon = navIcon != null
        toolbarNavIconTouchTarget.setVisibility(showNavIcon)

        centerContainer.setPadding(if (showNavIcon) 0 else resources.getDimensionPixelSize(R.dimen.sizing__four),
                0, 0, 0)
    }

    fun setNavIconContentDescription(contentDescription: CharSequence?) {
        toolbarNavIcon.contentDescription = contentDescription
    }

    fun setRightActionText(rightText: CharSequence?) {
        rightActionText.setTextAndVisibility(rightText)
    }

    fun setRightActionClickListener(listener: () -> Unit) {
        // Each call replaces the previous listener. The Kotlin lambda is wrapped, so the clicked
        // view is not passed on.
        rightActionText.setOnClickListener { listener() }
    }

    override fun setTitleTextAppearance(context: Context?, resId: Int) {
        // Do nothing, no-op
    }

    override fun setSubtitleTextAppearance(context: Context?, resId: Int) {
        // Do nothing, no-op
    }

    override fun setTitle(title: CharSequence?) {
        // Do nothing, no-op - setToolbarTitle should be used instead for UDS style
    }

    /**
     * The title and subtitle getters read the inflated views, so they return what setToolbarTitle
     * and setToolbarSubtitle stored, while setTitle and setSubtitle have no effect.
     */
    override fun getTitle(): CharSequence {
        return toolbarTitle.text
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        // Do nothing, no-op - setToolbarSubtitle should be used instead for UDS style
    }

    override fun getSubtitle(): CharSequence {
        return toolbarSubtitle.text
    }

    override fun setTitleTextColor(color: Int) {
        // Do nothing, no-op
    }

    override fun setSubtitleTextColor(color: Int) {
        // Do nothing, no-op
    }

    override fun inflateMenu(resId: Int) {
        // Tinting runs after super has added the items, so every new item icon gets
        // iconColorFilter.
        super.inflateMenu(resId)

        updateToolbarMenuIconColorFilter()
    }

    /**
     * Defaults to the normal icon filter. setTransparentStyle passes overlayColorFilter. The
     * overflow icon is tinted along with every item icon.
     */
    private fun updateToolbarMenuIconColorFilter(filter: PorterDuffColorFilter = iconColorFilter) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item?.icon?.mutate()?.setColorFilter(filter)
            setChildColorFilter(item, filter)
        }

        overflowIcon?.setColorFilter(filter)
    }

    private fun setChildColorFilter(item: MenuItem, filter: PorterDuffColorFilter) {
        if (item.actionView != null) {
            // FavoriteIcon action views are left untinted. For other ViewGroup action views, only
            // direct children that are ImageViews with a drawable get the filter.
            if (item.actionView is ViewGroup && item.actionView !is FavoriteIcon) {
                val child = item.actionView as ViewGroup
                for (i in 0 until child.childCount) {
                    val grandChild = child.getChildAt(i)
                    when (grandChild) {
                        is ImageView -> grandChild.drawable?.mutate()?.setColorFilter(filter)
                        is Drawable -> grandChild.mutate().setColorFilter(filter)
                    }
                }
            }
        }
    }

    fun setOnScrollChangeElevationListener(view: View) {
        // The scroll offsets are ignored. Only whether the view can still scroll toward its top
        // decides the elevation. This replaces any scroll listener already set on that view.
        view.setOnScrollChangeListener { scrolledView, scrollX, scrollY, oldScrollX, oldScrollY ->
            updateElevationOnScroll(scrolledView.canScrollVertically(down))
        }
    }

    /**
     * true selects toolbar__sticky__elevated__elevation, so the toolbar lifts while content is
     * scrolled. false selects toolbar__default__elevation.
     */
    fun updateElevationOnScroll(canScroll: Boolean) {
        val context = getContext()
        elevation = context.resources
                .getDimension(if (canScroll) R.dimen.toolbar__sticky__elevated__elevation
                else R.dimen.toolbar__default__elevation)
    }

    private fun updateTitleWeight() {
        val toolbarTitleLayoutParams = toolbarTitle.layoutParams as ConstraintLayout.LayoutParams
        // Example: with no subtitle and a hidden star rating, the title weight is 0.5. If either
        // one is not GONE, the weight is 0.6. The value is written only when it differs.
        if (starRatingBar.visibility == View.GONE && toolbarSubtitle.visibility == View.GONE) {
            if (toolbarTitleLayoutParams.horizontalWeight != .5f) {
                toolbarTitleLayoutParams.horizontalWeight = .5f
            }
        } else {
            if (toolbarTitleLayoutParams.horizontalWeight != .6f) {
                toolbarTitleLayoutParams.horizontalWeight = .6f
            }
        }
    }

    override fun getNavigationIcon(): Drawable? {
        return toolbarNavIcon.drawable
    }

    override fun setNavigationIcon(icon: Drawable?) {
        // Do nothing, no-op - setNavIcon should be used instead for UDS style
        // Navigation icon can be set as an XML style attribute instead
    }

    /**
     * Only the resource overload has an effect, and only when a nav icon drawable is present. The
     * CharSequence overload is ignored.
     */
    override fun setNavigationContentDescription(resId: Int) {
        if (toolbarNavIcon.drawable != null) {
            setNavIconContentDescription(context.getString(resId))
        }
    }

    override fun setNavigationContentDescription(description: CharSequence?) {
        // Do nothing, no-op - setNavIconContentDescription should be used instead for UDS style
        // Navigation content description can be set as an XML style attribute instead
    }

    override fun getNavigationContentDescription(): CharSequence? {
        return toolbarNavIcon.contentDescription
    }

    override fun setNavigationOnClickListener(listener: OnClickListener?) {
        // The listener goes to the inflated icon, not to the framework's navigation button.
        toolbarNavIcon.setOnClickListener(listener)
    }

    override fun setOverflowIcon(icon: Drawable?) {
        // Caller-supplied overflow icons get the default icon tint before super stores them.
        icon?.mutate()?.setColorFilter(iconColorFilter)
        super.setOverflowIcon(icon)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Changing the layout params here does not alter the size super just measured. The fixed
        // toolbar__sizing_height applies from the parent's next layout pass. Measurement stops
        // early when no layout params are attached yet.
        val toolbarLayoutParams: ViewGroup.LayoutParams = layoutParams ?: return
        val context = getContext()
        toolbarLayoutParams.height = context.resources
                .getDimensionPixelSize(R.dimen.toolbar__sizing_height)
    }
}
