package com.ixrezo.shopping.repository.hotel.datasource.network

import com.apollographql.apollo.ApolloClient
import com.ixrezo.bookings.services.graphql.IContextInputProvider

/**
 * Where the hotel property repository fetches from: the GraphQL client, with the context input
 * that each query carries.
 */
class PropertyNetworkDataSource(val client: ApolloClient, val contextInputProvider: IContextInputProvider)
