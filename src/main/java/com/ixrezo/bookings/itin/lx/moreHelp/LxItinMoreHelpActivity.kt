/*
 * Hosts the more-help screen for an activity booking. onCreate builds a toolbar view model and a
 * customer support view model, and both read the scope's shared itinSubject. The repository's
 * LiveData fills that subject with each non-null itin. createIntent stores the identifier as JSON
 * under Intentable.ITIN_IDENTIFIER, and every exit goes through finish, which adds a slide
 * animation.
 */
package com.ixrezo.bookings.itin.lx.moreHelp

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModelImpl
import com.ixrezo.bookings.itin.common.ItinCustomerSupportWidget
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.cruise.toolbar.CruiseMoreHelpToolbarViewModel
import com.ixrezo.bookings.itin.scopes.MoreHelpScope
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView

/**
 * More help for an activity booking: its customer support section under a more-help toolbar. The
 * screen gets its scope injected and builds its view models from it.
 */
class LxItinMoreHelpActivity : AppCompatActivity(), ItinActivity {
    companion object : Intentable {
        @JvmStatic
        override fun createIntent(context: Context, identifier: ItinIdentifier, parser: ItinIdentifierGsonParserInterface, shouldRefresh: Boolean): Intent {
            val intent = Intent(context, LxItinMoreHelpActivity::class.java)
            intent.putExtra(Intentable.ITIN_IDENTIFIER, parser.toJson(identifier))
            return intent
        }
    }

    /**
     * Must be set before onCreate, which builds the view models from it.
     */
    lateinit var scope: MoreHelpScope

    val toolbar: ItinToolbar by bindView(R.id.more_help_toolbar)
    val itinCustomerSupportWidget: ItinCustomerSupportWidget by bindView(R.id.itin_customer_support_widget)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before toolbar and itinCustomerSupportWidget are first used,
        // since both are bound from it by id.
        setContentView(R.layout.lx_itin_more_help_activity)
        val toolbarViewModel = CruiseMoreHelpToolbarViewModel(scope.itinSubject, scope.strings)
        // Back navigation from the toolbar goes through the finish override below, so the
        // slide-out transition plays then too.
        toolbarViewModel.navigationBackPressedSubject.subscribe { finish() }
        toolbar.viewModel = toolbarViewModel
        itinCustomerSupportWidget.viewModel = ItinCustomerSupportViewModelImpl(scope.itinSubject, scope.strings, scope.tripsTracking,
                scope.guestAndSharedHelper, scope.identifier, scope.webViewLauncher, scope.type, scope.hidePhoneNumberFeature,
                scope.features, scope.showCovidMessagingFeature, scope.customNotificationCardHandler)
        // Both view models already exist at this point, so they are subscribed to itinSubject when
        // the first itin arrives. Null values are dropped, so those subscribers never receive
        // null, and updates flow for as long as scope.lifecycleOwner allows.
        scope.itinRepo.liveDataItin.observe(scope.lifecycleOwner, Observer<Itin> { itin ->
            if (itin != null) scope.itinSubject.onNext(itin)
        })
    }

    override fun finish() {
        super.finish()
        // Must follow super.finish() so this exit uses the two slide animations instead of the
        // default transition.
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }
}
