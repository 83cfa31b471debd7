/*
 * Builds a HotelSearchQuery$Data from a response by reading the single propertySearch object
 * field, declared as entry 0 of HotelSearchQuery$Data.$responseFields. It hands that field's
 * reader to a nested PropertySearch mapper.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class HotelSearchQuery$Data$Mapper implements ResponseFieldMapper<HotelSearchQuery$Data> {
    /**
     * Created once per Data mapper and reused on every map call.
     */
    final HotelSearchQuery$PropertySearch$Mapper propertySearchFieldMapper = new HotelSearchQuery$PropertySearch$Mapper();

    @Override
    public HotelSearchQuery$Data map(ResponseReader reader) {
        final HotelSearchQuery$PropertySearch propertySearch = reader.readObject(HotelSearchQuery$Data.$responseFields[0], new ResponseReader.ObjectReader<HotelSearchQuery$PropertySearch>() {
            @Override
            public HotelSearchQuery$PropertySearch read(ResponseReader reader) {
                return propertySearchFieldMapper.map(reader);
            }
        });
        return new HotelSearchQuery$Data(propertySearch);
    }
}
