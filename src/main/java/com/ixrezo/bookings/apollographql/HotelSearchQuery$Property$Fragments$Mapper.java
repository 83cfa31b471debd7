/*
 * Reads the HotelProperty fragment for one entry of the properties list when that entry's type
 * name is among HotelProperty.POSSIBLE_TYPES.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.ixrezo.bookings.apollographql.fragment.HotelProperty;
import com.ixrezo.bookings.apollographql.fragment.HotelProperty$Mapper;

public final class HotelSearchQuery$Property$Fragments$Mapper {
    final HotelProperty$Mapper hotelPropertyFieldMapper = new HotelProperty$Mapper();

    public Object map(ResponseReader reader, String conditionalType) {
        return mapFragments(reader, conditionalType);
    }

    /**
     * Any other conditionalType leaves hotelProperty null, so Utils.checkNotNull throws and the
     * exception ends the parse.
     */
    public HotelSearchQuery$Property$Fragments mapFragments(ResponseReader reader, String conditionalType) {
        HotelProperty hotelProperty = null;
        if (HotelProperty.POSSIBLE_TYPES.contains(conditionalType)) {
            hotelProperty = hotelPropertyFieldMapper.map(reader);
        }
        return new HotelSearchQuery$Property$Fragments(Utils.checkNotNull(hotelProperty, "hotelProperty == null"));
    }
}
