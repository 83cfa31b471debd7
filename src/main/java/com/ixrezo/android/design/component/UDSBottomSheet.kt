/*
 * A bottom-sheet dialog fragment that shows a view handed in at construction. The view is placed
 * inside the container of the uds_sheet_bottom layout. On start, the dialog window gets a
 * transparent background and no dimming of the content behind it.
 */
package com.ixrezo.android.design.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixrezo.android.design.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UDSBottomSheet(private val customView: View) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.uds_sheet_bottom, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (customView.parent as? ViewGroup)?.removeView(customView)
        // The view is detached first because addView throws if the child already has a parent, as
        // happens when the sheet's view is created again.
        view.findViewById<LinearLayout>(R.id.uds_sheet_bottom_container)?.addView(customView)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog and its window exist by then. A dim amount of 0
        // leaves the screen behind the sheet undarkened.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0f)
        }
    }
}
