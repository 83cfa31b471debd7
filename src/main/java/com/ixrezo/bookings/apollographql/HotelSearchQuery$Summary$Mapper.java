/*
 * Builds a HotelSearchQuery$Summary from the summary object by reading its type name via entry 0
 * of $responseFields and its fragments via entry 1.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.aa;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

public final class HotelSearchQuery$Summary$Mapper implements x<HotelSearchQuery$Summary> {
    final HotelSearchQuery$Summary$Fragments$Mapper fragmentsFieldMapper = new HotelSearchQuery$Summary$Fragments$Mapper();

    @Override
    public HotelSearchQuery$Summary map(z reader) {
        final String __typename = reader.a(HotelSearchQuery$Summary.$responseFields[0]);
        // The callback passes conditionalType through to mapFragments, where it decides whether
        // the results summary fragment is parsed.
        final HotelSearchQuery$Summary$Fragments fragments = reader.a(HotelSearchQuery$Summary.$responseFields[1], new aa<HotelSearchQuery$Summary$Fragments>() {
            @Override
            public HotelSearchQuery$Summary$Fragments read(String conditionalType, z reader) {
                return fragmentsFieldMapper.mapFragments(reader, conditionalType);
            }
        });
        return new HotelSearchQuery$Summary(__typename, fragments);
    }
}
