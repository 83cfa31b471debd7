/*
 * Turns the hotelOffer response into a HotelOfferQuery$Data by reading its two top-level fields,
 * the propertyInfo object and the propertyReviewSummaries list. Each nested object is handed to a
 * child mapper held in a field, so one Data mapper reuses the same two child mappers for every
 * object it reads.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.List;

public final class HotelOfferQuery$Data$Mapper implements ResponseFieldMapper<HotelOfferQuery$Data> {
    final HotelOfferQuery$PropertyInfo$Mapper propertyInfoFieldMapper = new HotelOfferQuery$PropertyInfo$Mapper();
    final HotelOfferQuery$PropertyReviewSummary$Mapper propertyReviewSummaryFieldMapper = new HotelOfferQuery$PropertyReviewSummary$Mapper();

    public HotelOfferQuery$Data$Mapper() {
    }

    @Override
    public HotelOfferQuery$Data map(ResponseReader fieldReader) {
        // Entry 0 of Data's $responseFields describes propertyInfo; the anonymous ObjectReader
        // only passes the nested reader on to the child mapper.
        final HotelOfferQuery$PropertyInfo propertyInfo = fieldReader.readObject(HotelOfferQuery$Data.$responseFields[0], new ResponseReader.ObjectReader<HotelOfferQuery$PropertyInfo>() {
            @Override
            public HotelOfferQuery$PropertyInfo read(ResponseReader reader) {
                return propertyInfoFieldMapper.map(reader);
            }
        });
        // Each list element is opened as an object through its item reader and then mapped exactly
        // like a single review summary.
        final List propertyReviewSummaries = fieldReader.readList(HotelOfferQuery$Data.$responseFields[1], new ResponseReader.ListReader<HotelOfferQuery$PropertyReviewSummary>() {
            @Override
            public HotelOfferQuery$PropertyReviewSummary read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<HotelOfferQuery$PropertyReviewSummary>() {
                    @Override
                    public HotelOfferQuery$PropertyReviewSummary read(ResponseReader reader) {
                        return propertyReviewSummaryFieldMapper.map(reader);
                    }
                });
            }
        });
        return new HotelOfferQuery$Data(propertyInfo, propertyReviewSummaries);
    }
}
