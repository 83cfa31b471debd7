package com.ixrezo.bookings.launch.merchandising

import com.ixrezo.bookings.merchandising.MerchandisingCampaignServices
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaign
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaignRecommendationsParams
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

class MerchandisingCampaignManager(private val merchandisingCampaignServices: MerchandisingCampaignServices) {

    var cards: List<MerchandisingCampaign> = emptyList()
    val campaignReceivedSubject = PublishSubject.create<Unit>()

    companion object {
        // Upper limit on how many campaigns one fetch asks for.
        private const val numberOfCampaigns = 50
    }

    fun fetchData() {
        val params = MerchandisingCampaignRecommendationsParams(numberOfCampaigns)

        merchandisingCampaignServices.fetchMerchandisingCampaignRecommendations(params, object : DisposableObserver<List<MerchandisingCampaign>>() {

            override fun onNext(campaigns: List<MerchandisingCampaign>) {
                // Cards are replaced before the signal so that listeners reading them on that
                // signal see the new list.
                cards = campaigns
                campaignReceivedSubject.onNext(Unit)
            }

            // The subject is shared by every fetch, so it is left open for the later ones.
            override fun onComplete() {
            }

            // Errors are not forwarded. Cards keep their previous value, which is empty before
            // any fetch.
            override fun onError(e: Throwable) {
            }
        })
    }
}
