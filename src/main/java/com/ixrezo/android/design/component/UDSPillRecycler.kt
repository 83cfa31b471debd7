/*
 * A RecyclerView that lays out its items in one horizontal row using a LinearLayoutManager it
 * creates itself and keeps in linearLayoutManager. Any later layout manager is accepted only if it
 * is a horizontal LinearLayoutManager; anything else leaves the view with no manager.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class UDSPillRecycler constructor(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    val linearLayoutManager: LinearLayoutManager

    init {
        linearLayoutManager = LinearLayoutManager(context)
        // The orientation must be horizontal before the assignment below, because that assignment
        // goes through the override and would otherwise be rejected.
        linearLayoutManager.orientation = HORIZONTAL
        layoutManager = linearLayoutManager
    }

    // Only horizontal linear layout managers are accepted
    override fun setLayoutManager(layout: LayoutManager?) {
        when (layout) {
            is LinearLayoutManager -> {
                when (layout.orientation) {
                    HORIZONTAL -> {
                        super.setLayoutManager(layout)
                    }
                    else -> {
                        // A rejected manager clears the current one instead of keeping it, while
                        // linearLayoutManager still points at the manager made in init.
                        super.setLayoutManager(null)
                    }
                }
            }
            else -> {
                super.setLayoutManager(null)
            }
        }

    }

}
