/*
 * Hosts the itinerary confirmation screen. It wires a list, a close button and a view-itinerary
 * button to ItinConfirmationViewModel, which supplies the list contents, button state, navigation
 * and tracking. The companion builds the launching Intent.
 */
package com.ixrezo.bookings.itin.confirmation.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.utils.navigation.IntentableItinConfirmation
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView

class ItinConfirmationActivity : AppCompatActivity(),ItinActivity {
    /**
     * Must be assigned before onCreate runs, because onCreate reads it at once and a lateinit read
     * before assignment throws.
     */
    lateinit var viewModel: ItinConfirmationViewModel
    val closeButton: ImageView by bindView(R.id.close_button)
    val recyclerView: RecyclerView by bindView(R.id.itin_confirmation_recycler_view)
    val viewItineraryButton: UDSButton by bindView(R.id.view_itinerary_button)

    private fun createRecyclerViewAdapter(): ItinConfirmationRecyclerViewAdapter {
        return ItinConfirmationRecyclerViewAdapter(viewModel.adapterViewModel)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.itin_confirmation_activity)
        // Page-load timing starts before any view is configured and is completed only after
        // updateAdapter below.
        viewModel.markPageLoadStarted()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = createRecyclerViewAdapter()
        closeButton.setVisibility(viewModel.showCloseButton)
        closeButton.setOnClickListener {
            viewModel.goToLaunchScreen()
            viewModel.trackCloseButtonClick()
        }

        viewItineraryButton.setTextFromStringResource(viewModel.viewItineraryButtonText())
        viewItineraryButton.setOnClickListener {
            viewModel.viewItinerary()
            viewModel.trackViewItineraryClick()
        }

        // Runs after the adapter is created, and the adapter's constructor has already registered
        // the view model's change callback.
        viewModel.updateAdapter()
        viewModel.trackPageLoadComplete()
        // The view model closes this screen by invoking this callback.
        viewModel.finishActivityCallback = { finish() }
    }

    /**
     * super is not called, so Back does not just close the screen. It takes the view-itinerary
     * route instead, without the tracking call that the button adds.
     */
    override fun onBackPressed() {
        viewModel.viewItinerary()
    }

    companion object : IntentableItinConfirmation {
        @JvmStatic
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinConfirmationType: ItinConfirmationType, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface): Intent {
            val intent = Intent(context, ItinConfirmationActivity::class.java)
            // The identifier is stored as a JSON string produced by the given parser, so the
            // reader needs a matching parser to restore it.
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            intent.putExtra("ITIN_CONFIRMATION_TYPE", itinConfirmationType)
            return intent
        }
    }
}
