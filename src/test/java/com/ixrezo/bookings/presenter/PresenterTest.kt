/*
 * Checks Presenter's back stack. Show pushes a state and runs the transition registered for the
 * pair, back pops it and runs the same transition in reverse, and intent flags can trim the stack.
 * Transitions are registered between state classes, so each test adds them before showing
 * anything.
 */
package com.ixrezo.bookings.presenter

import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PresenterTest {

    /**
     * Empty classes that serve only as distinct state types for the transitions.
     */
    class First
    class Second
    class Third

    private val presenter = Presenter(RuntimeEnvironment.getApplication(), null)
    private val steps = ArrayList<String>()

    /**
     * Records the pair and the direction each time a transition ends, so the order of forward and
     * backward runs can be compared as one list.
     */
    private fun transition(from: Class<*>, to: Class<*>) = object : Presenter.Transition(from, to) {
        override fun endTransition(forward: Boolean) {
            steps.add("${from.simpleName}-${to.simpleName}:$forward")
        }
    }

    @Test
    fun showRunsTransitionsForwardAndBackRunsThemBackward() {
        presenter.addTransition(transition(First::class.java, Second::class.java))
        presenter.addTransition(transition(Second::class.java, Third::class.java))
        presenter.show(First())
        presenter.show(Second())
        presenter.show(Third())
        assertTrue(presenter.back())
        assertTrue(presenter.back())
        // Only First is left, so back returns false and runs no transition.
        assertFalse(presenter.back())
        assertEquals(listOf("First-Second:true", "Second-Third:true", "Second-Third:false", "First-Second:false"), steps)
        assertEquals(First::class.java.name, presenter.currentState)
    }

    @Test
    fun clearTopDropsTheStatesAboveAnEarlierCopy() {
        presenter.addTransition(transition(First::class.java, Second::class.java))
        presenter.addTransition(transition(First::class.java, Third::class.java))
        presenter.show(First())
        presenter.show(Second())
        // First is already at the bottom, so CLEAR_TOP drops Second and returns to that earlier
        // First, leaving one entry.
        presenter.show(First(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
        assertEquals(1, presenter.backStack.size)
        // CLEAR_TASK empties the stack before pushing, so Third is alone and back has nothing to
        // return to.
        presenter.show(Third(), Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertEquals(listOf(Third::class.java.name), presenter.backStack.map { it.javaClass.name })
        assertFalse(presenter.back())
    }

    @Test
    fun visibilityTransitionSwapsTheTwoChildren() {
        val first = View(presenter.context)
        val second = android.widget.TextView(presenter.context)
        presenter.addView(first)
        presenter.addView(second)
        // The transition is registered between View and TextView, the exact classes of the two
        // children shown.
        presenter.addTransition(VisibilityTransition(presenter, View::class.java, android.widget.TextView::class.java))
        presenter.show(first)
        presenter.show(second)
        assertEquals(View.GONE, first.visibility)
        assertEquals(View.VISIBLE, second.visibility)
        presenter.back()
        assertEquals(View.VISIBLE, first.visibility)
        assertEquals(View.GONE, second.visibility)
    }
}
