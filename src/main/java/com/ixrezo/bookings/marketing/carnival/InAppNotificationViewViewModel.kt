/*
 * Splits each CarnivalMessage pushed into carnivalMessage into values on separate subjects that
 * views subscribe to. Most values are read from the message's attributes map by string key and are
 * emitted only when that key is present. The deal title and the shop-deals button label are always
 * emitted, with a fallback when the key is missing. The image URL, title and text come from the
 * message's own properties, and onClickAction is fed by the view rather than by the message.
 */
package com.ixrezo.bookings.marketing.carnival

import com.airasiago.android.R
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.util.StringSource

import io.reactivex.subjects.PublishSubject

class InAppNotificationViewViewModel(private val stringSource: StringSource) {

    /**
     * Every subject here is a PublishSubject, so a view must subscribe before a message is pushed
     * or it misses that message's values.
     */
    val carnivalMessage = PublishSubject.create<CarnivalMessage>()
    val dealTitleSubject = PublishSubject.create<String>()
    val dealInstructionsSubject = PublishSubject.create<String>()
    val promoCodeSubject = PublishSubject.create<String>()
    val detailsTitleSubject = PublishSubject.create<String>()
    val detailsDescriptionSubject = PublishSubject.create<String>()
    val termsTitleSubject = PublishSubject.create<String>()
    val termsDescriptionSubject = PublishSubject.create<String>()
    val shopButtonTextSubject = PublishSubject.create<String>()
    val deeplinkSubject = PublishSubject.create<String>()
    val shopDealsButtonLabelSubject = PublishSubject.create<String>()
    val cancelDealsButtonLabelSubject = PublishSubject.create<String>()

    val imageURLSubject = PublishSubject.create<String>()
    val titleSubject = PublishSubject.create<String>()
    val textSubject = PublishSubject.create<String>()

    val dismissSubject = PublishSubject.create<Unit>()
    val onClickAction = PublishSubject.create<String>()

    init {
        carnivalMessage.subscribe({
            dealTitleSubject.onNext(it.attributes?.get("dealTitle") ?: "")

            it.attributes?.get("dealInstructions")?.let({ dealInstructionsSubject.onNext(it) })

            it.attributes?.get("codeText")?.let({ promoCodeSubject.onNext(it) })

            it.attributes?.get("detailsTitle")?.let({ detailsTitleSubject.onNext(it) })

            it.attributes?.get("detailsDescription")?.let({ detailsDescriptionSubject.onNext(it) })

            it.attributes?.get("termsTitle")?.let({ termsTitleSubject.onNext(it) })

            it.attributes?.get("termsDescription")?.let({ termsDescriptionSubject.onNext(it) })

            it.attributes?.get("shopButtonTitle")?.let({ shopButtonTextSubject.onNext(it) })

            it.attributes?.get("deeplink")?.let({ deeplinkSubject.onNext(it) })

            // The label is read under the key showButtonTitle. When the key is present, let
            // returns Unit and the Elvis branch is skipped. When the key or the whole map is
            // missing, the OK string from stringSource is emitted instead.
            it.attributes?.get("showButtonTitle")?.let({ shopDealsButtonLabelSubject.onNext(it) }) ?: shopDealsButtonLabelSubject.onNext(stringSource.fetch(R.string.ok))

            it.attributes?.get("cancelButtonTitle")?.let({ cancelDealsButtonLabelSubject.onNext(it) })

            it.imageURL?.let { imageURLSubject.onNext(it) }

            titleSubject.onNext(it.title)

            it.text?.let({ textSubject.onNext(it) })
        })
    }
}
