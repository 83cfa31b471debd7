/*
 * Reads the HotelPropertyFilterMetadata fragment for a filterMetadata object, but only when the
 * object's concrete type name is one that fragment can apply to.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyFilterMetadata;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyFilterMetadata$Mapper;

public final class HotelSearchQuery$FilterMetadata$Fragments$Mapper {
    final HotelPropertyFilterMetadata$Mapper hotelPropertyFilterMetadataFieldMapper = new HotelPropertyFilterMetadata$Mapper();

    public Object map(ResponseReader reader, String conditionalType) {
        return mapFragments(reader, conditionalType);
    }

    /**
     * If conditionalType is not in HotelPropertyFilterMetadata.POSSIBLE_TYPES, the fragment stays
     * null and Utils.checkNotNull throws a NullPointerException. An unexpected type therefore
     * fails the whole parse instead of yielding an empty wrapper.
     */
    public HotelSearchQuery$FilterMetadata$Fragments mapFragments(ResponseReader reader, String conditionalType) {
        HotelPropertyFilterMetadata hotelPropertyFilterMetadata = null;
        if (HotelPropertyFilterMetadata.POSSIBLE_TYPES.contains(conditionalType)) {
            hotelPropertyFilterMetadata = hotelPropertyFilterMetadataFieldMapper.map(reader);
        }
        return new HotelSearchQuery$FilterMetadata$Fragments(Utils.checkNotNull(hotelPropertyFilterMetadata, "hotelPropertyFilterMetadata == null"));
    }
}
