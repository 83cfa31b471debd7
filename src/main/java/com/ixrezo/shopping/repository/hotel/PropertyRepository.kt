package com.ixrezo.shopping.repository.hotel

import com.ixrezo.shopping.repository.hotel.datasource.network.PropertyNetworkDataSource

/**
 * The hotel properties, as the network data source gives them.
 */
class PropertyRepository(val networkDataSource: PropertyNetworkDataSource)
