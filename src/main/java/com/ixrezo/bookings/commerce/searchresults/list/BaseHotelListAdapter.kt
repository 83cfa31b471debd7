/*
 * Lays out the results list as a header row at position 0, then rows (hotels with message cards
 * merged in), then an optional loading row. Each response on resultsSubject rebuilds rows, resets
 * both loading flags, redraws everything and may emit a filter prompt. Each MessageType gets its
 * own view type, offset from VIEW_TYPE_MESSAGE by its ordinal, and onCreateViewHolder turns that
 * offset back into the enum to pick a card holder. Hotel holders feed their click subjects
 * straight into the adapter's subjects when they are created.
 */
package com.ixrezo.bookings.commerce.searchresults.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.type.MessageType
import com.ixrezo.bookings.commerce.searchresults.cell.AbstractHotelResultCellViewHolder
import com.ixrezo.bookings.commerce.searchresults.list.viewholder.Earn2xCardViewHolder
import com.ixrezo.bookings.commerce.searchresults.list.viewholder.FreeCancellationCardViewHolder
import com.ixrezo.bookings.commerce.searchresults.list.viewholder.NewAddOnAttachViewHolder
import com.ixrezo.bookings.commerce.searchresults.list.viewholder.OverFilteredResultsViewHolder
import com.ixrezo.bookings.commerce.searchresults.list.viewholder.SignInSlimCardViewHolder
import com.ixrezo.bookings.commerce.searchresults.slimcard.genericslimcard.GenericSlimCardViewHolder
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelSearchMessageResult
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The results list: a header with the post-midnight message when it applies, one cell per hotel
 * with the search's messages (slim cards) at their index among them, and a loading cell while the
 * next page loads. A tapped hotel goes to hotelSelectedSubject, a tapped heart to
 * favoriteSelectedSubject, the sign-in card's button to signInSelectedSubject.
 */
abstract class BaseHotelListAdapter(val hotelSelectedSubject: PublishSubject<Hotel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val resultsSubject = BehaviorSubject.create<HotelSearchResponse>()
    val filterPromptSubject = PublishSubject.create<Unit>()
    val favoriteSelectedSubject = PublishSubject.create<Hotel>()
    val signInSelectedSubject = PublishSubject.create<Unit>()
    val postMidnightMessageSubject = BehaviorSubject.createDefault("")
    val postMidnightVisibilitySubject = BehaviorSubject.createDefault(false)
    val allViewsLoadedTimeObservable = PublishSubject.create<Unit>()
    open val swpToggleSubject: PublishSubject<Unit>? = null
    var loading = false
        private set
    private var hotels: List<Hotel> = emptyList()
    private var rows: List<Any> = emptyList()
    private var showInfiniteLoading = false

    init {
        resultsSubject.subscribe { response ->
            hotels = response.hotelList
            // Messages go into the hotel list in ascending index order, each index clamped to the
            // list's size at that moment, so earlier messages shift later ones. Example: hotels A,
            // B, C and messages at 1 and 9: the first goes in at 1, giving A, m1, B, C; 9 is
            // clamped to 4, giving A, m1, B, C, m9. A null index counts as 0 and puts the message
            // first.
            rows = hotels.toMutableList<Any>().also { list ->
                response.messageResults.orEmpty().sortedBy { it.index ?: 0 }.forEach { list.add((it.index ?: 0).coerceIn(0, list.size), it) }
            }
            loading = false
            showInfiniteLoading = false
            notifyDataSetChanged()
            allViewsLoadedTimeObservable.onNext(Unit)
            // The count is of hotels only, not message rows. Example: 50 hotels from an unfiltered
            // search emit the prompt; 49 hotels, or a filtered response of any size, do not.
            if (hotels.size >= FILTER_PROMPT_MIN_RESULTS && !response.isFilteredResponse) {
                filterPromptSubject.onNext(Unit)
            }
        }
        // Only the header shows this state, so only position 0 is rebound. A change to the message
        // subject alone rebinds nothing, so set the message before pushing visibility.
        postMidnightVisibilitySubject.subscribe { notifyItemChanged(0) }
    }

    abstract fun getHotelCellHolder(parent: ViewGroup): AbstractHotelResultCellViewHolder

    /**
     * Only stores the flag. Nothing is redrawn, and the next response sets it back to false.
     */
    fun setLoadingForSwP(isLoading: Boolean) {
        loading = isLoading
    }

    fun showInfiniteLoadingCell() {
        showInfiniteLoading = true
        // The flag is set first so itemCount already counts the loading row, which makes itemCount
        // - 1 its position. Example: 10 rows give itemCount 12 and an insert at 11.
        notifyItemInserted(itemCount - 1)
    }

    fun removeInfiniteLoadingCell() {
        if (showInfiniteLoading) {
            showInfiniteLoading = false
            // The flag is cleared first, so itemCount no longer counts the loading row and equals
            // its old position. Example: with 10 rows, itemCount drops from 12 to 11 and position
            // 11 is removed.
            notifyItemRemoved(itemCount)
        }
    }

    /**
     * Clears both lists but leaves the subjects and flags alone. itemCount falls back to the
     * header plus the loading row if that is shown.
     */
    fun onDestroy() {
        hotels = emptyList()
        rows = emptyList()
    }

    /**
     * The header row is always counted, even when there are no results.
     */
    override fun getItemCount(): Int = 1 + rows.size + if (showInfiniteLoading) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> VIEW_TYPE_HEADER
        // Positions 1 to rows.size map to rows[position - 1]. A message's view type is
        // VIEW_TYPE_MESSAGE plus its MessageType ordinal, with a null type taken as `$UNKNOWN`;
        // for example, ordinal 2 gives view type 5. Any other row is a hotel.
        position <= rows.size -> (rows[position - 1] as? HotelSearchMessageResult)?.let { VIEW_TYPE_MESSAGE + (it.type ?: MessageType.`$UNKNOWN`).ordinal } ?: VIEW_TYPE_HOTEL
        else -> VIEW_TYPE_LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_HEADER -> object : RecyclerView.ViewHolder(View.inflate(parent.context, R.layout.hotel_results_header, null)) {}
        VIEW_TYPE_HOTEL -> getHotelCellHolder(parent).also { holder ->
            holder.hotelClickedSubject.subscribe(hotelSelectedSubject)
            holder.favoriteClickedSubject.subscribe(favoriteSelectedSubject)
        }
        VIEW_TYPE_LOADING -> object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}
        else -> messageHolder(parent, MessageType.values()[viewType - VIEW_TYPE_MESSAGE])
    }

    /**
     * Picks the card holder for a MessageType. The card lambda inflates the generic slim card
     * layout only in the branches that call it, and only the LOGIN card's primary button is wired
     * here, to signInSelectedSubject.
     */
    private fun messageHolder(parent: ViewGroup, type: MessageType): RecyclerView.ViewHolder {
        val card = { LayoutInflater.from(parent.context).inflate(R.layout.generic_slim_card, parent, false) }
        return when (type) {
            MessageType.LOGIN -> SignInSlimCardViewHolder(card()).also { holder ->
                holder.primaryButton.setOnClickListener { signInSelectedSubject.onNext(Unit) }
            }
            MessageType.FREE_CANCELLATION -> FreeCancellationCardViewHolder(card())
            MessageType.OVERFILTERED -> OverFilteredResultsViewHolder.create(parent, R.layout.generic_slim_card)
            MessageType.DOUBLE_POINTS -> Earn2xCardViewHolder.create(parent)
            MessageType.ADDON -> NewAddOnAttachViewHolder.create(parent, R.layout.generic_slim_card)
            else -> GenericSlimCardViewHolder.create(parent, R.layout.generic_slim_card)
        }
    }

    /**
     * Dispatches on the holder's class, not its view type, taking the first branch that matches.
     * Slim-card holders get the title, subtitle and button texts of the message at position - 1.
     * The else branch binds only the header at position 0, so the loading row gets no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AbstractHotelResultCellViewHolder -> holder.bindHotelData(rows[position - 1] as Hotel)
            is GenericSlimCardViewHolder -> (rows[position - 1] as HotelSearchMessageResult).let { message ->
                holder.bind(message.title, message.subTitle)
                holder.bindButtons(message.primaryButtonText, message.secondaryButtonText)
            }
            else -> if (position == 0) {
                val message = holder.itemView.findViewById<View>(R.id.hotel_results_post_midnight_message) as TextView
                // Both values are read at bind time. Visibility defaults to false, and a null
                // value also hides the line.
                message.text = postMidnightMessageSubject.value
                message.visibility = if (postMidnightVisibilitySubject.value == true) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_HOTEL = 1
        const val VIEW_TYPE_LOADING = 2
        /**
         * Must stay the highest constant here: message view types are this plus a MessageType
         * ordinal, so another type numbered above it would collide with them.
         */
        const val VIEW_TYPE_MESSAGE = 3
        const val FILTER_PROMPT_MIN_RESULTS = 50
    }
}
