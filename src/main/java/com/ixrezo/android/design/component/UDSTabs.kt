/*
 * Wraps a Material TabLayout created in code with start and end scrims whose alpha shows how far
 * the tab strip is scrolled. Changing the mode, adding or removing tabs, and the first layout each
 * re-measure the strip. When the strip is wider than the layout, the scrims show and an internal
 * scroll listener sets their alpha from the scroll position. Scroll listeners are kept in a list
 * and fanned out through this view's onScrollChange, which the TabLayout calls while any listener
 * is registered. Tabs declared as XML children are moved into the TabLayout after inflation, and
 * tabs from XML, addAndGetTab and setupWithViewPager get a templated content description.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.viewpager.widget.ViewPager
import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.google.android.material.tabs.TabItem
import com.google.android.material.tabs.TabLayout
import com.squareup.phrase.Phrase

open class UDSTabs(context: Context, val attrs: AttributeSet?) : FrameLayout(context, attrs), View.OnScrollChangeListener {
    companion object {
        /**
         * These are the scrim alpha extremes: a start scrim at 0 means the strip is at its
         * starting edge.
         */
        const val SCRIM_ALPHA_SHOWING = 1F
        const val SCRIM_ALPHA_GONE = 0F
    }

    private var tabs: TabLayout
    private val scrimStart: UDSScrim by bindView(R.id.uds_scrim_on_tabs_start)
    private val scrimEnd: UDSScrim by bindView(R.id.uds_scrim_on_tabs_end)
    /**
     * Remembered so that the same instance can be found in the list and removed when the strip
     * stops overflowing.
     */
    private var internalScrollChangeListener: View.OnScrollChangeListener? = null
    /**
     * Listeners called by onScrollChange; the TabLayout forwards scroll events here only while
     * this list holds at least one entry.
     */
    private val scrollChangeListenerList: MutableList<View.OnScrollChangeListener> = mutableListOf()

    var tabMode: Int
        @TabLayout.Mode
        get() = tabs.tabMode
        @TabLayout.Mode
        set(mode) {
            tabs.tabMode = mode
            // The mode changes the strip width, so scrim visibility is recomputed.
            measureTabsForScrimScrollChange()
        }

    val tabCount: Int
        get() = tabs.tabCount

    init {
        View.inflate(context, R.layout.uds_tabs, this)
        // Built in code with this view's attributes and inserted at index 0, so the inflated
        // scrims are drawn above it.
        tabs = TabLayout(context, attrs)
        addView(tabs, 0)
        setupScrims()
    }

    fun setupWithViewPager(viewpager: ViewPager, autoRefresh: Boolean = true) {
        tabs.setupWithViewPager(viewpager, autoRefresh)
        // Tabs created from the pager's adapter get their content descriptions here, after setup.
        this.setContentDescriptionToolbarTabs(this)
    }

    private fun setContentDescriptionToolbarTabs(tabs: UDSTabs) {
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i)
            // A tab without text still gets a description, built from the template with an empty
            // name.
            val tabText = tab?.text ?: ""
            tab?.setContentDescription(formatContentDescription(tabText))
        }
    }

    private fun setupScrims() {
        setScrimInitialAlphaValues()

        // Tabs have no size before the first layout, so the first measurement waits for it; the
        // listener removes itself so that it runs once.
        tabs.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                tabs.viewTreeObserver.removeOnGlobalLayoutListener(this)
                measureTabsForScrimScrollChange()
            }
        })
    }

    private fun setScrimInitialAlphaValues() {
        scrimStart.alpha = SCRIM_ALPHA_GONE
        scrimEnd.alpha = SCRIM_ALPHA_SHOWING
    }

    @VisibleForTesting
    internal fun measureTabsForScrimScrollChange() {
        // Re-measures at the current exact size so the strip child reflects tabs just added or
        // removed.
        resetTabLayoutMeasurements()
        getInternalTabLayoutScrollingChild()?.let {
            // The TabLayout scrolls horizontally and its first child holds the tabs, so a wider
            // child means some tabs are off screen.
            if (it.measuredWidth > tabs.measuredWidth) {
                scrimStart.setVisibility(true)
                scrimEnd.setVisibility(true)
                addTabsScrollingListener(it)
            } else {
                scrimStart.setVisibility(false)
                scrimEnd.setVisibility(false)
                removeTabsScrollingListener()
            }
        }
    }

    private fun getInternalTabLayoutScrollingChild(): View? {
        return tabs.getChildAt(0)
    }

    private fun resetTabLayoutMeasurements() {
        tabs.measure(View.MeasureSpec.makeMeasureSpec(tabs.measuredWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(tabs.measuredHeight, View.MeasureSpec.EXACTLY))
    }

    private fun addTabsScrollingListener(scrollingChild: View) {
        // The check uses the list, so once removeTabsScrollingListener takes the listener out, a
        // later overflow registers a new one.
        if (!isScrollChangeListenerAlreadyAdded()) {
            val listener = object : View.OnScrollChangeListener {
                override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    // view is the TabLayout, so the range is the strip width minus the visible
                    // width. Example: strip 900, tabs 600 and scrollX 150 give a range of 300 and
                    // both scrims at 0.5.
                    adjustScrimBasedOnScrollPosition(scrollX.toFloat(), (scrollingChild.measuredWidth - view.measuredWidth).toFloat())
                }
            }
            internalScrollChangeListener = listener
            // Goes through the override below, which adds the listener to the list and makes this
            // view the TabLayout's listener.
            this.setOnScrollChangeListener(listener)
        }
    }

    private fun isScrollChangeListenerAlreadyAdded(): Boolean {
        return scrollChangeListenerList.contains(internalScrollChangeListener)
    }

    private fun removeTabsScrollingListener() {
        internalScrollChangeListener?.let {
            this.removeOnScrollChangeListener(it)
        }
    }

    @VisibleForTesting
    private fun adjustScrimBasedOnScrollPosition(scrollPosition: Float, scrollRange: Float) {
        // At scrollX 0 this gives start 0 and end 1, matching the initial values; at the full
        // range the two values swap.
        scrimStart.alpha = scrollPosition / scrollRange
        scrimEnd.alpha = (scrollRange - scrollPosition) / scrollRange
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after the XML children are attached, so TabItems declared inside this view can be
        // moved.
        addTabsFromXMLIfPresent()
    }

    private fun addTabsFromXMLIfPresent() {
        // Removal waits until after the loop so that child indices do not shift during iteration.
        val viewsToRemove = mutableListOf<View>()
        for (i in 0..childCount) {
            val view = getChildAt(i)
            if (view is TabItem) {
                when {
                    view.contentDescription.isNullOrBlank() -> {
                        val tabText = view.text ?: ""
                        view.contentDescription = formatContentDescription(tabText)
                    }
                }

                // TabLayout's addView turns a TabItem into a tab; the item itself is then removed
                // from this view.
                tabs.addView(view)
                viewsToRemove.add(view)
            }
        }
        viewsToRemove.forEach {
            removeView(it)
        }
    }

    fun addAndGetTab(tabLabel: String): TabLayout.Tab {
        // The description is set from the label at creation, and the scrims are rechecked because
        // the strip grew.
        val tab = tabs.newTab().setText(tabLabel).setContentDescription(formatContentDescription(tabLabel))
        tabs.addTab(tab)
        measureTabsForScrimScrollChange()
        return tab
    }

    private fun formatContentDescription(tabText: CharSequence): String {
        return Phrase.from(context, R.string.accessibility_cont_desc_role_tab_TEMPLATE)
                .put("tabname", tabText)
                .format().toString()
    }

    fun removeTab(tab: TabLayout.Tab) {
        tabs.removeTab(tab)
        measureTabsForScrimScrollChange()
    }

    fun removeAllTabs() {
        tabs.removeAllTabs()
        measureTabsForScrimScrollChange()
    }

    fun getTabAt(index: Int): TabLayout.Tab? {
        return tabs.getTabAt(index)
    }

    override fun setOnScrollChangeListener(scrollChangeListener: View.OnScrollChangeListener) {
        // Each call registers this view again as the TabLayout's single listener and appends the
        // caller to the fan-out list, so a listener added twice runs twice.
        tabs.setOnScrollChangeListener(this)
        scrollChangeListenerList.add(scrollChangeListener)
    }

    fun removeOnScrollChangeListener(scrollChangeListener: View.OnScrollChangeListener) {
        scrollChangeListenerList.remove(scrollChangeListener)
        // Clearing the TabLayout's listener once no listener is left stops scroll events from
        // being forwarded.
        if (scrollChangeListenerList.isEmpty()) {
            tabs.setOnScrollChangeListener(null)
        }
    }

    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        for (scrollChangeListener in scrollChangeListenerList) {
            scrollChangeListener.onScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    fun addOnTabSelectedListener(listener: TabLayout.OnTabSelectedListener) {
        tabs.addOnTabSelectedListener(listener)
    }

    fun clearOnTabSelectedListeners() {
        tabs.clearOnTabSelectedListeners()
    }

    fun removeOnTabSelectedListener(listener: TabLayout.OnTabSelectedListener) {
        tabs.removeOnTabSelectedListener(listener)
    }

    fun setTabsEnabled(tabsEnabled: Boolean) {
        // Only enables or disables each tab view; selection and listeners are left unchanged.
        getTabViewsParent().let { parent ->
            (0 until parent.childCount)
                    .mapNotNull { parent.getChildAt(it) }
                    .forEach { it.isEnabled = tabsEnabled }
        }
    }

    val selectedTabPosition: Int
        get() = tabs.selectedTabPosition

    /**
     * Returns the container of the tab views: the TabLayout's only child when that child is a ViewGroup,
     * otherwise the TabLayout itself.
     */
    private fun getTabViewsParent(): ViewGroup {
        var parent: ViewGroup = tabs
        if (tabs.childCount == 1) {
            val child = tabs.getChildAt(0)
            if (child is ViewGroup) {
                parent = child
            }
        }
        return parent
    }
}
