/*
 * Builds ActionMode callbacks for selected text. The system calls create once, calls prepare
 * before the menu shows, and calls the item callback on taps. Returning false from the item
 * callback leaves system items such as copy to the system.
 */
package com.ixrezo.bookings.itin.utils

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.ixrezo.android.trips.R

/**
 * The text selection menus of itin numbers and phone numbers.
 */
object ActionModeCallbackUtil {

    /**
     * Leaves out the system's "call" item, so a selected confirmation number is never dialled.
     */
    fun getActionModeCallBackWithoutPhoneNumberMenuItem(): ActionMode.Callback = object : ActionMode.Callback {
        // Returning true lets the action mode start with the system's own items.
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            // Prepare also runs when the mode is invalidated, so removing the item here keeps it
            // out after a refresh.
            menu.removeItem(android.R.id.textAssist)
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

        override fun onDestroyActionMode(mode: ActionMode) {}
    }

    /**
     * Adds an item that does what a tap does; with removePhoneNumberItem the system's "call" item
     * is left out.
     */
    fun getActionModeCallbackWithClickAction(clickAction: () -> Unit, removePhoneNumberItem: Boolean): ActionMode.Callback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            // The added item takes the action_mode_call title, and its id is what
            // onActionItemClicked checks.
            menu.add(Menu.NONE, R.id.action_mode_click_action, Menu.NONE, R.string.action_mode_call)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            if (removePhoneNumberItem) menu.removeItem(android.R.id.textAssist)
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            if (item.itemId == R.id.action_mode_click_action) {
                clickAction()
                // Finishing closes the selection menu once the action has run.
                mode.finish()
                return true
            }
            // Any other item, including the system's own, is left for the system to handle.
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {}
    }
}
