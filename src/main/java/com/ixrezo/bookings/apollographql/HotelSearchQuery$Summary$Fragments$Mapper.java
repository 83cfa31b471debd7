/*
 * Reads the HotelPropertySearchResultsSummary fragment for the summary object, gated on the
 * object's concrete type name.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySearchResultsSummary;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySearchResultsSummary$Mapper;

public final class HotelSearchQuery$Summary$Fragments$Mapper {
    final HotelPropertySearchResultsSummary$Mapper hotelPropertySearchResultsSummaryFieldMapper = new HotelPropertySearchResultsSummary$Mapper();

    /**
     * Delegates to mapFragments and returns its result typed as Object.
     */
    public Object map(ResponseReader reader, String conditionalType) {
        return mapFragments(reader, conditionalType);
    }

    /**
     * Parses only when conditionalType is in HotelPropertySearchResultsSummary.POSSIBLE_TYPES. For
     * any other type the value stays null and Utils.checkNotNull throws a NullPointerException
     * with the message shown, failing the whole response parse.
     */
    public HotelSearchQuery$Summary$Fragments mapFragments(ResponseReader reader, String conditionalType) {
        HotelPropertySearchResultsSummary hotelPropertySearchResultsSummary = null;
        if (HotelPropertySearchResultsSummary.POSSIBLE_TYPES.contains(conditionalType)) {
            hotelPropertySearchResultsSummary = hotelPropertySearchResultsSummaryFieldMapper.map(reader);
        }
        return new HotelSearchQuery$Summary$Fragments(Utils.checkNotNull(hotelPropertySearchResultsSummary, "hotelPropertySearchResultsSummary == null"));
    }
}
