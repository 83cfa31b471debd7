/*
 * Applies colors, font, an accessibility delegate and an editor action listener to an AppCompat
 * SearchView's inner views, clears its plate background and tints its close icon. Colors arrive as
 * resource ids in SearchViewStylerColors and are resolved through the resource provider each time
 * a view is styled, so one colors value can be reused across views.
 */
package com.ixrezo.bookings.androidcommon.utils.suggestion

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.SearchView

import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.utils.AccessibilityDelegateProvider
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.ux.uds.Style

class SearchViewStyler(private val fontProvider: FontProvider,
                       private val resourceProvider: IFetchResources,
                       private val accessibilityDelegateProvider: AccessibilityDelegateProvider) {

    fun styleSearchView(searchView: SearchView, editorActionListener: TextView.OnEditorActionListener,
                        colors: SearchViewStylerColors) {
        // Throws if the SearchView layout lacks this id because of the non-null assertion; the
        // same holds for the plate and close button lookups.
        val searchEditText = searchView.findViewById<EditText>(R.id.search_src_text)!!
        searchEditText.setTextColor(resourceProvider.colorCompat(colors.textColor))
        searchEditText.setHintTextColor(resourceProvider.colorCompat(colors.hintColor))
        searchEditText.typeface = fontProvider.getFont(Style.NORMAL).getTypeface()
        searchEditText.accessibilityDelegate = accessibilityDelegateProvider.editTextDelegate(searchEditText)
        searchEditText.setOnEditorActionListener(editorActionListener)
        searchView.findViewById<View>(R.id.search_plate)!!.setBackgroundColor(resourceProvider.colorCompat(android.R.color.transparent))

        val imageView = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)!!
        // When the drawable lookup returns null, the close button keeps whatever image it already
        // had.
        resourceProvider.drawable(R.drawable.icon__close)?.apply {
            setColorFilter(PorterDuffColorFilter(resourceProvider.colorCompat(colors.closeColor),
                    PorterDuff.Mode.SRC_IN))
            imageView.setImageDrawable(this)
        }
    }

    /**
     * Holds color resource ids, not resolved color ints.
     */
    data class SearchViewStylerColors(
            @ColorRes val textColor: Int,
            @ColorRes val hintColor: Int,
            @ColorRes val closeColor: Int)

}
