/*
 * Builds a HotelSearchQuery$Property for one item of the properties list: the type name from entry
 * 0 of $responseFields, then the fragments from entry 1.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.aa;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

public final class HotelSearchQuery$Property$Mapper implements x<HotelSearchQuery$Property> {
    final HotelSearchQuery$Property$Fragments$Mapper fragmentsFieldMapper = new HotelSearchQuery$Property$Fragments$Mapper();

    @Override
    public HotelSearchQuery$Property map(z reader) {
        final String __typename = reader.a(HotelSearchQuery$Property.$responseFields[0]);
        // The anonymous callback forwards the conditionalType it receives to mapFragments, which
        // parses HotelProperty only for a matching type.
        final HotelSearchQuery$Property$Fragments fragments = reader.a(HotelSearchQuery$Property.$responseFields[1], new aa<HotelSearchQuery$Property$Fragments>() {
            @Override
            public HotelSearchQuery$Property$Fragments read(String conditionalType, z reader) {
                return fragmentsFieldMapper.mapFragments(reader, conditionalType);
            }
        });
        return new HotelSearchQuery$Property(__typename, fragments);
    }
}
