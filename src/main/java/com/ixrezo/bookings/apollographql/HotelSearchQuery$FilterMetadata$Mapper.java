/*
 * Turns the filterMetadata object of a response into a HotelSearchQuery$FilterMetadata by reading
 * its type name and then its fragments.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.aa;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

public final class HotelSearchQuery$FilterMetadata$Mapper implements x<HotelSearchQuery$FilterMetadata> {
    final HotelSearchQuery$FilterMetadata$Fragments$Mapper fragmentsFieldMapper = new HotelSearchQuery$FilterMetadata$Fragments$Mapper();

    @Override
    public HotelSearchQuery$FilterMetadata map(z reader) {
        final String __typename = reader.a(HotelSearchQuery$FilterMetadata.$responseFields[0]);
        // The anonymous callback receives conditionalType along with the reader and forwards both
        // to mapFragments. That type decides whether the filter metadata fragment is parsed at
        // all.
        final HotelSearchQuery$FilterMetadata$Fragments fragments = reader.a(HotelSearchQuery$FilterMetadata.$responseFields[1], new aa<HotelSearchQuery$FilterMetadata$Fragments>() {
            @Override
            public HotelSearchQuery$FilterMetadata$Fragments read(String conditionalType, z reader) {
                return fragmentsFieldMapper.mapFragments(reader, conditionalType);
            }
        });
        return new HotelSearchQuery$FilterMetadata(__typename, fragments);
    }
}
