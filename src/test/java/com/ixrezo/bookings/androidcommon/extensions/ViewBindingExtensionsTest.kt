/*
 * Checks that the view-binding extensions wire RxJava subjects to views. A small widget subscribes
 * its views when its view model is assigned, and the test then pushes values and reads visibility
 * and text back.
 */
package com.ixrezo.bookings.androidcommon.extensions

import android.view.View
import android.widget.TextView
import com.ixrezo.util.notNullAndObservable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingExtensionsTest {

    private class BadgeViewModel {
        val showBadge = PublishSubject.create<Boolean>()
        val badgeText = PublishSubject.create<String>()
    }

    private class BadgeWidget(val badge: TextView, val icon: View) {
        /**
         * notNullAndObservable runs this block when the property is assigned, so the views are
         * subscribed only from that point on.
         */
        var viewModel: BadgeViewModel by notNullAndObservable { vm ->
            vm.showBadge.subscribeVisibility(icon)
            vm.badgeText.subscribeTextAndVisibility(badge)
        }
    }

    @Test
    fun viewsFollowTheStreamsOfTheViewModelOnceItIsSet() {
        val context = RuntimeEnvironment.getApplication()
        val widget = BadgeWidget(TextView(context), View(context))
        val viewModel = BadgeViewModel()
        widget.viewModel = viewModel

        // PublishSubject replays nothing, so values have to be pushed after the assignment for the
        // views to see them.
        viewModel.showBadge.onNext(false)
        assertEquals(View.GONE, widget.icon.visibility)
        viewModel.showBadge.onNext(true)
        assertEquals(View.VISIBLE, widget.icon.visibility)

        viewModel.badgeText.onNext("3")
        assertEquals("3", widget.badge.text.toString())
        assertEquals(View.VISIBLE, widget.badge.visibility)
        // A blank string, not only an empty one, is expected to hide the badge.
        viewModel.badgeText.onNext(" ")
        assertEquals(View.GONE, widget.badge.visibility)
    }
}
