package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ab;
import com.apollographql.apollo.a.ac;
import com.apollographql.apollo.a.ad;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

import java.util.List;

/**
 * Turns the propertyReviewSummaries array into Data. Each element is read as an object through the
 * nested summary mapper.
 */
public final class ReviewsSummaryQuery$Data$Mapper implements x<ReviewsSummaryQuery$Data> {
  /**
   * One summary mapper is reused for every element of the list.
   */
  final ReviewsSummaryQuery$PropertyReviewSummary$Mapper propertyReviewSummaryFieldMapper = new ReviewsSummaryQuery$PropertyReviewSummary$Mapper();

  @Override
  public ReviewsSummaryQuery$Data map(z reader) {
    final List<ReviewsSummaryQuery$PropertyReviewSummary> propertyReviewSummaries = reader.a(ReviewsSummaryQuery$Data.$responseFields[0], new ac<ReviewsSummaryQuery$PropertyReviewSummary>() {
      @Override
      public ReviewsSummaryQuery$PropertyReviewSummary read(ab reader) {
        // Each list item is read as a nested object, so the summary mapper sees only that
        // element's fields.
        return reader.a(new ad<ReviewsSummaryQuery$PropertyReviewSummary>() {
          @Override
          public ReviewsSummaryQuery$PropertyReviewSummary read(z reader) {
            return propertyReviewSummaryFieldMapper.map(reader);
          }
        });
      }
    });
    return new ReviewsSummaryQuery$Data(propertyReviewSummaries);
  }
}
