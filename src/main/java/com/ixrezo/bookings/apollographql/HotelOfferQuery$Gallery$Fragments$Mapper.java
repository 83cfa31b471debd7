/*
 * Reads the HotelPropertyGallery fragment for a given concrete type name and wraps it in a
 * fragments holder. Both entry points share one HotelPropertyGallery$Mapper that lives as long as
 * this mapper.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyGallery;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyGallery$Mapper;

public final class HotelOfferQuery$Gallery$Fragments$Mapper {
    final HotelPropertyGallery$Mapper hotelPropertyGalleryFieldMapper = new HotelPropertyGallery$Mapper();

    // Untyped entry point; delegates to mapFragments.
    public Object map(ResponseReader reader, String conditionalType) {
        return mapFragments(reader, conditionalType);
    }

    public HotelOfferQuery$Gallery$Fragments mapFragments(ResponseReader reader, String conditionalType) {
        HotelPropertyGallery hotelPropertyGallery = null;
        // The fragment is read only when the object's type name is one the fragment may apply to.
        // Otherwise it stays null and the checkNotNull below throws, so a non-matching type fails
        // the mapping instead of producing an empty holder.
        if (HotelPropertyGallery.POSSIBLE_TYPES.contains(conditionalType)) {
            hotelPropertyGallery =
                    this.hotelPropertyGalleryFieldMapper.map(reader);
        }
        return new HotelOfferQuery$Gallery$Fragments(Utils.checkNotNull(hotelPropertyGallery, "hotelPropertyGallery == null"));
    }
}
