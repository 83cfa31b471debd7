/*
 * Implements a FrameLayout-based state machine for screens. show() and back() change a stack of
 * states, then pick the registered Transition for the old and new names and run it forward or
 * backward, either through a ValueAnimator or all at once. Only one animation runs at a time,
 * because every move first ends the running one, so its end callbacks fire before the next move
 * starts. Register the transitions and the default before the first show() or showDefault().
 */
package com.ixrezo.bookings.presenter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import java.util.Stack

/**
 * A view that shows one of its states at a time and keeps the states shown before it on a back
 * stack. A state is any object; its class name names it. Moving between two states runs the
 * transition registered for that pair, forward from its first state to its second and backward the
 * other way; the default transition puts the presenter in its first state.
 */
open class Presenter(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Public and mutable; showDefault pushes the default state as a name string, not as an object.
     */
    val backStack = Stack<Any>()
    private val transitions = ArrayList<Transition>()
    /**
     * Only the last one added counts.
     */
    private var defaultTransition: DefaultTransition? = null
    private var runningAnimator: ValueAnimator? = null
    /**
     * Set only while an animator runs, so currentState reports the state being left until the
     * animation ends.
     */
    private var leavingState: String? = null

    /**
     * The name of the state on top of the back stack, or null before anything is shown; while a
     * transition animates, the state it leaves.
     */
    val currentState: String?
        get() = leavingState ?: if (backStack.isEmpty()) null else stateName(backStack.peek())

    fun addTransition(transition: Transition) {
        transitions.add(transition)
    }

    fun addDefaultTransition(transition: DefaultTransition) {
        defaultTransition = transition
    }

    /**
     * Shows newState. With Intent.FLAG_ACTIVITY_CLEAR_TASK the back stack is emptied first; with
     * Intent.FLAG_ACTIVITY_CLEAR_TOP the states above an earlier copy of newState are dropped and
     * that copy is replaced.
     */
    @JvmOverloads
    open fun show(newState: Any, flags: Int = 0) {
        val newName = stateName(newState)
        // Ending a running animator fires its end callback at once, which clears leavingState, so
        // fromName is the top of the stack.
        endRunningTransition()
        val fromName = currentState
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            backStack.clear()
        } else if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            // Finds the last copy by name; popping down to its index also removes that copy, and
            // newState is pushed in its place.
            val index = backStack.indexOfLast { stateName(it) == newName }
            if (index >= 0) {
                while (backStack.size > index) {
                    backStack.pop()
                }
            }
        }
        // With the same name nothing runs, and the state is pushed only when the top is not
        // already that name, so repeated calls do not grow the stack.
        if (fromName == newName) {
            if (backStack.isEmpty() || stateName(backStack.peek()) != newName) {
                backStack.push(newState)
            }
            return
        }
        // For the first state shown, the default transition runs only when it leads to this state;
        // otherwise the state appears with no transition.
        if (fromName == null) {
            val default = defaultTransition
            if (default != null && default.state2 == newName) {
                runNow(default, true)
            }
            backStack.push(newState)
            return
        }
        backStack.push(newState)
        // If no transition is registered for this pair in either direction, the stack changes but
        // nothing runs.
        runBetween(fromName, newName)
    }

    /**
     * Shows the default state on an emptied back stack, if a default transition is registered.
     */
    fun showDefault() {
        endRunningTransition()
        backStack.clear()
        val default = defaultTransition ?: return
        runNow(default, true)
        backStack.push(default.state2)
    }

    /**
     * Goes back one state, first letting the current state go back if it is a presenter. False
     * when there is nothing to go back to, so the caller can leave.
     */
    open fun back(): Boolean {
        if (backStack.isEmpty()) {
            return false
        }
        val top = backStack.peek()
        // A nested presenter handles back while it still has somewhere to go.
        if (top is Presenter && top.back()) {
            return true
        }
        // The last state is never popped; returning false lets the caller handle back itself.
        if (backStack.size <= 1) {
            return false
        }
        endRunningTransition()
        val fromName = stateName(backStack.pop())
        val toName = stateName(backStack.peek())
        runBetween(fromName, toName)
        return true
    }

    fun clearBackStack() {
        backStack.clear()
    }

    private fun runBetween(fromName: String, toName: String) {
        // A transition registered for exactly this pair runs forward; failing that, one registered
        // for the reverse pair runs backward. The first registered match wins.
        val forward = transitions.firstOrNull { it.state1 == fromName && it.state2 == toName }
        val backward = transitions.firstOrNull { it.state1 == toName && it.state2 == fromName }
        when {
            forward != null -> animate(forward, true)
            backward != null -> animate(backward, false)
        }
    }

    private fun animate(transition: Transition, forward: Boolean) {
        // With zero duration or no window to draw in, all callbacks run at once; DefaultTransition
        // has duration 0, so it always takes this path.
        if (transition.duration <= 0 || !isAttachedToWindow) {
            runNow(transition, forward)
            return
        }
        leavingState = if (forward) transition.state1 else transition.state2
        transition.startTransition(forward)
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = transition.duration.toLong()
        animator.interpolator = transition.interpolator
        animator.addUpdateListener { transition.updateTransition(it.animatedValue as Float, forward) }
        animator.addListener(object : AnimatorListenerAdapter() {
            // Makes sure endTransition and finalizeTransition run only once for each animation.
            private var ended = false
            override fun onAnimationEnd(animation: Animator) {
                if (!ended) {
                    ended = true
                    runningAnimator = null
                    leavingState = null
                    transition.endTransition(forward)
                    transition.finalizeTransition(forward)
                }
            }
        })
        runningAnimator = animator
        animator.start()
    }

    private fun runNow(transition: Transition, forward: Boolean) {
        transition.startTransition(forward)
        // Jumps straight to the end value, f = 1.
        transition.updateTransition(1f, forward)
        transition.endTransition(forward)
        transition.finalizeTransition(forward)
    }

    private fun endRunningTransition() {
        runningAnimator?.end()
        runningAnimator = null
    }

    /**
     * A String names itself, and any other state is named by its class, so two instances of one
     * class are the same state.
     */
    private fun stateName(state: Any): String = if (state is String) state else state.javaClass.name

    /**
     * Moves this presenter between two of its states, named by class: forward from state1 to
     * state2, backward from state2 to state1.
     */
    open class Transition @JvmOverloads constructor(val state1: String, val state2: String, val interpolator: Interpolator = LinearInterpolator(), val duration: Int = DEFAULT_ANIMATION_DURATION) {

        /**
         * Names states by Class.name, which matches how stateName names an instance of that class.
         */
        @JvmOverloads
        constructor(state1: Class<*>, state2: Class<*>, interpolator: Interpolator = LinearInterpolator(), duration: Int = DEFAULT_ANIMATION_DURATION) :
                this(state1.name, state2.name, interpolator, duration)

        /**
         * Callback order for each run: startTransition, updateTransition with f from 0 to 1,
         * endTransition, then finalizeTransition.
         */
        open fun startTransition(forward: Boolean) {
        }

        open fun updateTransition(f: Float, forward: Boolean) {
        }

        open fun endTransition(forward: Boolean) {
        }

        open fun finalizeTransition(forward: Boolean) {
        }
    }

    /**
     * Puts the presenter in its first state, named state, at once.
     */
    open class DefaultTransition(state: String) : Transition(DEFAULT_STATE, state, LinearInterpolator(), 0)

    companion object {
        const val DEFAULT_STATE = "default"
        /**
         * In milliseconds, as handed to ValueAnimator.
         */
        const val DEFAULT_ANIMATION_DURATION = 300
    }
}
