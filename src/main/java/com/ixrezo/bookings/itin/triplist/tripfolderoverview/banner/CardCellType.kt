/*
 * Gives each kind of trip-folder card cell its own way to build a RecyclerView holder and bind a
 * CardCellViewModel to it, so an adapter can hand both steps to the matching constant. getType
 * turns an integer view type back into its constant. Each bind casts both the holder and the item
 * to the types its constant expects, so a mismatched pair throws ClassCastException. The first two
 * constants cast the holder itself. The rest cast holder.itemView, so for them the root of the
 * inflated layout must be that view class.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity.TripFolderFindActivitiesBannerView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity.TripFolderFindActivitiesBannerViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity.TripFolderFindActivityViewHolder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.LabelCardViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.DiscoverMapWidget
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.DiscoverMapWidgetViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.TripFolderDiscoverMapViewHolder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.TripFolderMapLabelViewHolder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.ExploreDestinationView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.ExploreDestinationViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationViewHolder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherViewHolder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherWidgetView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherWidgetViewModel

/**
 * The numbers in getType match each constant's declared order, from 0 to 7. Adding or reordering
 * constants means updating that map in step.
 */
enum class CardCellType : CardViewAdapterDelegate {

    SMALL_LEFT_IMAGE_BANNER {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            // The view is inflated against the parent so it gets the right layout params, but
            // attachToRoot is false because RecyclerView attaches holder views itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.small_left_image_banner, parent, false)
            return SmallLeftImageBannerView(view)
        }

        override fun bindView(viewHolder: RecyclerView.ViewHolder, item: CardCellViewModel) {
            // Here the holder class is the view type itself, unlike the constants below, which
            // cast itemView.
            val view = (viewHolder as SmallLeftImageBannerView)
            view.viewModel = item as SmallLeftImageBannerViewModel
        }
    },

    IMAGE_HEADER_CHEVRON_BANNER{
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.image_header_chevron_banner, parent, false)
            return ImageHeaderChevronBannerView(view)
        }

        override fun bindView(viewHolder: RecyclerView.ViewHolder, item: CardCellViewModel) {
            val view = (viewHolder as ImageHeaderChevronBannerView)
            view.viewModel = item as ImageHeaderChevronBannerViewModel
        }
    },

    IMG_CHEVRON_BANNER {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.image_chevron_banner, parent, false)
            return ImageChevronBannerViewHolder(view)
        }

        override fun bindView(viewHolder: RecyclerView.ViewHolder, item: CardCellViewModel) {
            // The holder is an ImageChevronBannerViewHolder, but this cast only works if the root
            // element of image_chevron_banner is an ImageChevronBannerView.
            val view = (viewHolder.itemView as ImageChevronBannerView)
            view.viewModel = item as ImageChevronBannerViewModel
        }
    },

    WEATHER {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            // This follows the same itemView rule: the root of trip_folder_overview_weather_widget
            // must be a TripFolderWeatherWidgetView.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.trip_folder_overview_weather_widget,
                    parent, false)
            return TripFolderWeatherViewHolder(view)
        }

        override fun bindView(viewHolder: RecyclerView.ViewHolder, item: CardCellViewModel) {
            val view = (viewHolder.itemView as TripFolderWeatherWidgetView)
            view.viewModel = item as TripFolderWeatherWidgetViewModel
        }
    },

    FIND_ACTIVITY {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.trip_folder_overview_find_activities_widget,
                    parent, false)
            return TripFolderFindActivityViewHolder(view)
        }

        override fun bindView(viewHolder: RecyclerView.ViewHolder, item: CardCellViewModel) {
            val view = (viewHolder.itemView as TripFolderFindActivitiesBannerView)
            view.viewModel = item as TripFolderFindActivitiesBannerViewModel
        }
    },

    EXPLORE_DESTINATION {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.trip_folder_explore_destination, parent, false)
            return TripFolderExploreDestinationViewHolder(view)
        }

        override fun bindView(viewHolder: RecyclerView.ViewHolder, item: CardCellViewModel) {
            val view = (viewHolder.itemView as ExploreDestinationView)
            view.viewModel = item as ExploreDestinationViewModel
        }
    },

    DISCOVER_MAP {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.trip_folder_overview_discover_map_widget,
                    parent, false)
            return TripFolderDiscoverMapViewHolder(view)
        }

        override fun bindView(viewHolder: RecyclerView.ViewHolder, item: CardCellViewModel) {
            val view = (viewHolder.itemView as DiscoverMapWidget)
            view.viewModel = item as DiscoverMapWidgetViewModel
        }
    },

    LABEL {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            // No layout is inflated here. An empty FrameLayout serves as a container, and its
            // content is supplied at bind time.
            val view = FrameLayout(parent.context)
            return TripFolderMapLabelViewHolder(view)
        }

        override fun bindView(viewHolder: RecyclerView.ViewHolder, item: CardCellViewModel) {
            val view = (viewHolder.itemView as FrameLayout)
            // Clears the views from earlier binds before adding the label view, which is built
            // anew on each read.
            view.removeAllViews()
            // Android's addView throws IllegalStateException if the label view still has another
            // parent.
            view.addView((item as LabelCardViewModel).view)
        }
    };

    companion object {
        /**
         * For example, 3 returns WEATHER and 7 returns LABEL. Any value outside 0 to 7, such as -1
         * or 8, throws IllegalStateException.
         */
        fun getType(viewType: Int): CardCellType {
            return when (viewType) {
                0 -> SMALL_LEFT_IMAGE_BANNER
                1 -> IMAGE_HEADER_CHEVRON_BANNER
                2 -> IMG_CHEVRON_BANNER
                3 -> WEATHER
                4 -> FIND_ACTIVITY
                5 -> EXPLORE_DESTINATION
                6 -> DISCOVER_MAP
                7 -> LABEL
                else -> throw IllegalStateException("Found no matching cell type to display")
            }
        }
    }
}
