/*
 * Full-screen dialog screen that lists baggage details for one flight leg. It builds its launch
 * intent from an itinerary identifier, then in onCreate inflates its layout, takes the toolbar
 * title, adapter and layout manager from its view model, and adds a divider decoration to the
 * list.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrezo.android.design.component.dialog.UDSFullScreenDialogActivity
import com.ixrezo.android.design.component.dialog.UDSFullScreenDialogDisplayState
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView

class BaggageInfoActivity : UDSFullScreenDialogActivity(), ItinActivity {

    private val baggageInfoRecyclerView: BaggageInfoRecyclerView by bindView(R.id.baggage_info_recycler_view)

    companion object: Intentable {

        // Display state and identifier travel as intent extras; the identifier is serialized to a
        // JSON string by the given parser, and isDeepLink is not read here.
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface, isDeepLink: Boolean): Intent {
            val intent = Intent(context, BaggageInfoActivity::class.java)
            intent.putExtra("DISPLAY_STATE", UDSFullScreenDialogDisplayState.LIGHT_WITH_TOOLBAR)
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }

    /**
     * Must be assigned before onCreate runs, since onCreate reads it at once and an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BaggageInfoActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate first: the view-bound recycler view is looked up in this layout, so touching it
        // earlier would not find it.
        setContentView(R.layout.activity_baggage_info)

        setToolbarTitle(viewModel.toolbarTitle())

        baggageInfoRecyclerView.adapter = viewModel.createBaggageInfoAdapter()
        val dividerDecoration = BaggageListItemDecorator(this)
        baggageInfoRecyclerView.addItemDecoration(dividerDecoration)
        baggageInfoRecyclerView.layoutManager = viewModel.createLinearLayoutManager()
    }
}
