package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ad;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

/**
 * A field mapper is created once per instance and reused for the nested object.
 */
public final class HotelSearchQuery$Data$Mapper implements x<HotelSearchQuery$Data> {
    final HotelSearchQuery$PropertySearch$Mapper propertySearchFieldMapper = new HotelSearchQuery$PropertySearch$Mapper();

    @Override
    public HotelSearchQuery$Data map(z reader) {
        // Reads response field 0 as an object and hands the nested reader to the PropertySearch
        // mapper.
        final HotelSearchQuery$PropertySearch propertySearch = reader.a(HotelSearchQuery$Data.$responseFields[0], new ad<HotelSearchQuery$PropertySearch>() {
            @Override
            public HotelSearchQuery$PropertySearch read(z reader) {
                return propertySearchFieldMapper.map(reader);
            }
        });
        return new HotelSearchQuery$Data(propertySearch);
    }
}
