package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ab;
import com.apollographql.apollo.a.ac;
import com.apollographql.apollo.a.ad;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

import java.util.List;

/**
 * Reads fields in index order and delegates each nested object to its own reused mapper.
 */
public final class HotelSearchQuery$PropertySearch$Mapper implements x<HotelSearchQuery$PropertySearch> {
    final HotelSearchQuery$FilterMetadata$Mapper filterMetadataFieldMapper = new HotelSearchQuery$FilterMetadata$Mapper();

    final HotelSearchQuery$Property$Mapper propertyFieldMapper = new HotelSearchQuery$Property$Mapper();

    final HotelSearchQuery$Summary$Mapper summaryFieldMapper = new HotelSearchQuery$Summary$Mapper();

    @Override
    public HotelSearchQuery$PropertySearch map(z reader) {
        final String __typename = reader.a(HotelSearchQuery$PropertySearch.$responseFields[0]);
        final HotelSearchQuery$FilterMetadata filterMetadata = reader.a(HotelSearchQuery$PropertySearch.$responseFields[1], new ad<HotelSearchQuery$FilterMetadata>() {
            @Override
            public HotelSearchQuery$FilterMetadata read(z reader) {
                return filterMetadataFieldMapper.map(reader);
            }
        });
        final List<HotelSearchQuery$Property> properties = reader.a(HotelSearchQuery$PropertySearch.$responseFields[2], new ac<HotelSearchQuery$Property>() {
            @Override
            public HotelSearchQuery$Property read(ab reader2) {
                // Each list item is read as an object. Reading a null item would fail later in the
                // Property or PropertySearch checks, depending on what the reader returns.
                return reader2.a(new ad<HotelSearchQuery$Property>() {
                    @Override
                    public HotelSearchQuery$Property read(z reader) {
                        return propertyFieldMapper.map(reader);
                    }
                });
            }
        });
        final HotelSearchQuery$Summary summary = reader.a(HotelSearchQuery$PropertySearch.$responseFields[3], new ad<HotelSearchQuery$Summary>() {
            @Override
            public HotelSearchQuery$Summary read(z reader) {
                return summaryFieldMapper.map(reader);
            }
        });
        return new HotelSearchQuery$PropertySearch(__typename, filterMetadata, properties, summary);
    }
}
