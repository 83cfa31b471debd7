/*
 * Renders one map point-of-interest card: the layout inflates map_card_view into itself, and
 * setting viewModel binds every completion callback of the view model to a child view. The view
 * model then drives the card by calling those callbacks: text fields appear or hide with their
 * content, the links get restyled or hidden, and the image loads from a URL. Tapping the card
 * forwards to the view model's clickActionHandling, so viewModel must be assigned before the card
 * can be clicked.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSImageMissingDrawable
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoaderPlugin
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class MapCardView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val cardViewImage: ImageView by bindView(R.id.card_image_left)
    val title: TextView by bindView(R.id.display_title)
    val line1: TextView by bindView(R.id.line1)
    val distance : TextView by bindView(R.id.distance_text)
    val line2: TextView by bindView(R.id.line2)
    val price: TextView by bindView(R.id.price)
    val directions : UDSLink by bindView(R.id.directions)
    val call : UDSLink by bindView(R.id.call)
    val distanceIcon : ImageView by bindView(R.id.distance_icon)

    /**
     * Each new view model gets all of its callbacks rebound to this card, so a card can be reused
     * by assigning another view model.
     */
    var viewModel: MapCardViewModel by notNullAndObservable { vm ->
        vm.visibilityCompletion = {
            this.setVisibility(it)
        }

        vm.imageUrlCompletion = setImage(context)

        vm.titleCompletion =  {
            title.setTextAndVisibility(it)
        }

        vm.line2Completion = {
            line2.setTextAndVisibility(it)
        }

        vm.line1Completion = {
            line1.setTextAndVisibility(it)
        }

      // The distance text is set in every case, but the icon is shown only when a drawable
      // resource id is passed; a null id hides it with GONE.
      vm.distanceCompletion = { distanceText, distanceIconUrlId ->
          distance.setTextAndVisibility(distanceText)
          if(distanceIconUrlId!= null) {
              distanceIcon.visibility = View.VISIBLE
              distanceIcon.setImageDrawable(context.getDrawable(distanceIconUrlId))
          } else {
              distanceIcon.visibility = View.GONE
          }
      }

        vm.priceCompletion = {
            price.setTextAndVisibility(it)
        }

        vm.directionsCompletion = {
            directions.styleLinkByAttributes(it)
        }

        vm.callCompletion = {
            call.styleLinkByAttributes(it)
        }

      vm.callHideCompletion = {
        call.visibility = View.GONE
      }

      vm.directionHideCompletion = {
        directions.visibility = View.GONE
      }

    }

    init {
        // This inflation creates the child views that the bindView properties above refer to.
        View.inflate(context, R.layout.map_card_view, this)
        setOnClickListener {
            viewModel.clickActionHandling()
        }
    }

    /**
     * Returns a closure rather than loading directly, so the view model decides when to load. Each
     * call makes a fresh missing-image drawable as the error fallback and loads the URL into
     * cardViewImage with center-crop.
     */
    internal fun setImage(context: Context): (String) -> Unit {
        return { imageUrl: String ->
            val errorDrawable = UDSImageMissingDrawable(context)
            ImageLoaderPlugin.imageLoader.setImageFromUrlCenterCrop(cardViewImage, imageUrl, errorDrawable)
        }
    }

}
