/*
 * Parses the propertySearch object into a HotelSearchQuery$PropertySearch by reading, in order,
 * its __typename, the filterMetadata object, the properties list and the summary object. Each
 * comes from the matching entry 0 to 3 of PropertySearch.$responseFields. Each nested object goes
 * to its own mapper, created once along with this mapper and reused across calls.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.List;

public final class HotelSearchQuery$PropertySearch$Mapper implements ResponseFieldMapper<HotelSearchQuery$PropertySearch> {
    final HotelSearchQuery$FilterMetadata$Mapper filterMetadataFieldMapper = new HotelSearchQuery$FilterMetadata$Mapper();

    final HotelSearchQuery$Property$Mapper propertyFieldMapper = new HotelSearchQuery$Property$Mapper();

    final HotelSearchQuery$Summary$Mapper summaryFieldMapper = new HotelSearchQuery$Summary$Mapper();

    @Override
    public HotelSearchQuery$PropertySearch map(ResponseReader reader) {
        final String __typename = reader.readString(HotelSearchQuery$PropertySearch.$responseFields[0]);
        final HotelSearchQuery$FilterMetadata filterMetadata = reader.readObject(HotelSearchQuery$PropertySearch.$responseFields[1], new ResponseReader.ObjectReader<HotelSearchQuery$FilterMetadata>() {
            @Override
            public HotelSearchQuery$FilterMetadata read(ResponseReader reader) {
                return filterMetadataFieldMapper.map(reader);
            }
        });
        // Each list item is read as an object and passed to propertyFieldMapper, giving one
        // HotelSearchQuery$Property per item read.
        final List<HotelSearchQuery$Property> properties = reader.readList(HotelSearchQuery$PropertySearch.$responseFields[2], new ResponseReader.ListReader<HotelSearchQuery$Property>() {
            @Override
            public HotelSearchQuery$Property read(ResponseReader.ListItemReader reader2) {
                return reader2.readObject(new ResponseReader.ObjectReader<HotelSearchQuery$Property>() {
                    @Override
                    public HotelSearchQuery$Property read(ResponseReader reader) {
                        return propertyFieldMapper.map(reader);
                    }
                });
            }
        });
        final HotelSearchQuery$Summary summary = reader.readObject(HotelSearchQuery$PropertySearch.$responseFields[3], new ResponseReader.ObjectReader<HotelSearchQuery$Summary>() {
            @Override
            public HotelSearchQuery$Summary read(ResponseReader reader) {
                return summaryFieldMapper.map(reader);
            }
        });
        // The constructor rejects null for any of the four values, so a missing field makes the
        // parse fail here.
        return new HotelSearchQuery$PropertySearch(__typename, filterMetadata, properties, summary);
    }
}
