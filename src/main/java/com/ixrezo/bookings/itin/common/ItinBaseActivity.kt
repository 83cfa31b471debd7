/*
 * Base activity for itinerary screens. It turns one activity result into an emission on
 * refreshItinSubject, closes with a slide-out animation, and disposes the subscriptions that
 * subclasses add to disposable when it is destroyed.
 */
package com.ixrezo.bookings.itin.common

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

abstract class ItinBaseActivity : AppCompatActivity() {
    val refreshItinSubject: PublishSubject<Unit> = PublishSubject.create()
    protected val disposable = CompositeDisposable()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleResultIntent(requestCode, resultCode)
    }

    /**
     * Only request code 61 with RESULT_OK emits a refresh. Any other code, or a cancelled result,
     * is ignored.
     */
    fun handleResultIntent(requestCode: Int, resultCode: Int) {
        if (requestCode == 61 && resultCode == Activity.RESULT_OK) {
            refreshItinSubject.onNext(Unit)
        }
    }

    /**
     * The activity finishes before overridePendingTransition is called, so the slide animation is
     * used for the exit transition.
     */
    override fun onBackPressed() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }

    /**
     * Disposing here ends every subscription added to disposable when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
