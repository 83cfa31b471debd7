/*
 * Each added item starts one list height below its slot and rises into place. A set of running
 * adds makes sure the finish is reported exactly once, whether the animation ends or is cut short.
 */
package com.ixrezo.bookings.animation

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Added items slide up into place from the bottom of the list; moves, changes and removals keep
 * the default animations.
 */
class SlideInItemAnimator(private val recyclerView: RecyclerView) : DefaultItemAnimator() {

    private val runningAdds = mutableSetOf<RecyclerView.ViewHolder>()

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        val view = holder.itemView
        view.translationY = recyclerView.height.toFloat()
        dispatchAddStarting(holder)
        runningAdds.add(holder)
        view.animate().translationY(0f).setDuration(addDuration).withEndAction {
            if (runningAdds.remove(holder)) dispatchAddFinished(holder)
        }.start()
        // Returning false tells RecyclerView that no runPendingAnimations call is needed, because
        // the animation has already started.
        return false
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        item.itemView.animate().cancel()
        item.itemView.translationY = 0f
        // Canceling does not run the end action, so finish is reported here; removal from the set
        // keeps it to once per add.
        if (runningAdds.remove(item)) dispatchAddFinished(item)
        super.endAnimation(item)
    }
}
