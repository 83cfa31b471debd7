/*
 * Builds the sort radio buttons and the star checkboxes in code, tags each with its SortType or
 * rating, and finds them again by tag. bindViewModel must run before the controls do anything: it
 * stores the model, makes every control write into the model's choices through updateChoices, and
 * redraws all controls from those choices when presets arrive or clear fires. showChoices sets the
 * same controls whose listeners write back. Any control whose state changes during a redraw
 * therefore reports that value through updateChoices again.
 */
package com.ixrezo.bookings.commerce.searchresults.sortfilter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.BaseHotelFilterOptions
import com.ixrezo.bookings.utils.bindView
import io.reactivex.subjects.PublishSubject

/**
 * The sort and filter screen of the hotel results: sort order, property name, star ratings, VIP
 * access and available properties only. Done applies the choices; clear drops the filters.
 */
open class BaseHotelFilterView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val toolbar: UDSToolbar by bindView(R.id.hotel_filter_toolbar)
    val sortGroup: RadioGroup by bindView(R.id.hotel_filter_sort_group)
    val nameInput: EditText by bindView(R.id.hotel_filter_name)
    val starsContainer: LinearLayout by bindView(R.id.hotel_filter_stars)
    val vipCheckbox: CheckBox by bindView(R.id.hotel_filter_vip)
    val availableCheckbox: CheckBox by bindView(R.id.hotel_filter_available_only)
    val clearButton: Button by bindView(R.id.hotel_filter_clear)
    val doneButton: Button by bindView(R.id.hotel_filter_done)

    /**
     * Whether sorting by distance makes sense, which it does only for a search around a place.
     */
    val sortByObserver = PublishSubject.create<Boolean>()
    private var viewModel: BaseHotelFilterViewModel? = null

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.widget_hotel_filter, this)
        BaseHotelFilterOptions.SortType.values().forEach { sort ->
            val button = RadioButton(context)
            button.id = View.generateViewId()
            // The string array is indexed by ordinal, so its order and length must match
            // SortType's declaration.
            button.text = resources.getStringArray(R.array.hotel_sort_options)[sort.ordinal]
            // The tag is how a checked id, and sortButton, lead back to a sort.
            button.tag = sort
            sortGroup.addView(button)
        }
        for (stars in 1..5) {
            val box = CheckBox(context)
            box.text = context.getString(R.string.hotel_filter_stars_TEMPLATE, stars)
            // The tag is the star count times ten: the 3-star box carries 30, and that number is
            // what goes into hotelStarRating.
            box.tag = stars * 10
            starsContainer.addView(box)
        }
        // The distance button stays visible until false is pushed here.
        sortByObserver.subscribe { showDistance ->
            sortButton(BaseHotelFilterOptions.SortType.DISTANCE)?.visibility = if (showDistance) View.VISIBLE else View.GONE
        }
    }

    fun show() {
        visibility = View.VISIBLE
    }

    open fun bindViewModel(vm: BaseHotelFilterViewModel) {
        viewModel = vm
        vm.sortContainerVisibilityObservable.subscribe { sortGroup.visibility = if (it) View.VISIBLE else View.GONE }
        vm.presetFilterOptionsUpdatedSubject.subscribe { showChoices(it) }
        // On clear, the view redraws from vm.userFilterChoices. The model subscribed to
        // clearObservable in its init, before this, and a PublishSubject calls subscribers in the
        // order they subscribed, so the choices are already reset when this runs.
        vm.clearObservable.subscribe { showChoices(vm.userFilterChoices) }
        // Ids with no SortType tag are ignored, such as -1 when the group is cleared.
        sortGroup.setOnCheckedChangeListener { group, id ->
            val sort = group.findViewById<View>(id)?.tag as? BaseHotelFilterOptions.SortType ?: return@setOnCheckedChangeListener
            vm.updateChoices { it.userSort = sort }
        }
        nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Fires on every keystroke and on each setText from showChoices. The name is
                // stored as typed, and filterCount ignores it while it is blank.
                vm.updateChoices { it.name = text.toString() }
            }
        })
        for (i in 0 until starsContainer.childCount) {
            val box = starsContainer.getChildAt(i) as CheckBox
            box.setOnCheckedChangeListener { _, checked ->
                val rating = box.tag as Int
                // The list is replaced, not mutated. Checking adds the tag, and distinct drops a
                // repeat; unchecking removes it. Example: [30, 50] with 30 checked again stays
                // [30, 50]; unchecking 50 gives [30].
                vm.updateChoices { it.hotelStarRating = if (checked) (it.hotelStarRating + rating).distinct() else it.hotelStarRating - rating }
            }
        }
        vipCheckbox.setOnCheckedChangeListener { _, checked -> vm.updateChoices { it.isVipOnlyAccess = checked } }
        availableCheckbox.setOnCheckedChangeListener { _, checked -> vm.updateChoices { it.isShowAvailableOnly = checked } }
        clearButton.setOnClickListener { vm.clearObservable.onNext(Unit) }
        doneButton.setOnClickListener { vm.doneObservable.onNext(Unit) }
        // Draws the model's current choices at once. The listeners are already set, so changed
        // controls report back through updateChoices.
        showChoices(vm.userFilterChoices)
    }

    private fun showChoices(choices: UserFilterChoices) {
        sortButton(choices.userSort)?.isChecked = true
        // setText moves the cursor and fires the text watcher again, so equal text is left alone
        // to avoid disturbing typing.
        if (nameInput.text.toString() != choices.name) {
            nameInput.setText(choices.name)
        }
        for (i in 0 until starsContainer.childCount) {
            val box = starsContainer.getChildAt(i) as CheckBox
            box.isChecked = choices.hotelStarRating.contains(box.tag as Int)
        }
        vipCheckbox.isChecked = choices.isVipOnlyAccess
        availableCheckbox.isChecked = choices.isShowAvailableOnly
    }

    /**
     * Linear search by tag. Returns null when no child carries that sort.
     */
    private fun sortButton(sort: BaseHotelFilterOptions.SortType): RadioButton? =
            (0 until sortGroup.childCount).map { sortGroup.getChildAt(it) }.firstOrNull { it.tag == sort } as? RadioButton
}
