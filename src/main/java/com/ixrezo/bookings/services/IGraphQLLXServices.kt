/*
 * Contract whose methods each take their parameters and an Observer. search and activityInfo
 * deliver raw Apollo responses, while offers and category cards arrive already mapped to app
 * types.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.ActivityCategoryCard
import com.ixrezo.bookings.data.lx.LXOffersParams
import com.ixrezo.bookings.data.lx.LxCrossSellParams
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.OffersState
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The activities calls over GraphQL: search, an activity's details, its offers, and cards by
 * category for cross-sell.
 */
interface IGraphQLLXServices {
    fun search(params: LxSearchParams, observer: Observer<Response<ActivitySearchQuery.Data>>): Disposable
    fun activityInfo(params: LxSearchParams, observer: Observer<Response<ActivityDetailBasicQuery.Data>>): Disposable
    fun fetchActivityOffers(params: LXOffersParams, observer: Observer<OffersState>): Disposable
    /**
     * Unlike the other three methods it returns no Disposable, so results reach the caller only
     * through the observer.
     */
    fun fetchActivityCardsByCategory(lxCrossSellParams: LxCrossSellParams, observer: Observer<List<ActivityCategoryCard>>)
}
