/*
 * Maps one element of the propertyReviewSummaries list. It takes the type name from the first
 * response field, then hands the second response field to a callback that builds the Fragments
 * holder. One fragments mapper instance is shared across all elements.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.aa;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

public final class ReviewsSummaryQuery$PropertyReviewSummary$Mapper implements x<ReviewsSummaryQuery$PropertyReviewSummary> {
  final ReviewsSummaryQuery$PropertyReviewSummary$Fragments$Mapper fragmentsFieldMapper = new ReviewsSummaryQuery$PropertyReviewSummary$Fragments$Mapper();

  @Override
  public ReviewsSummaryQuery$PropertyReviewSummary map(z reader) {
    // The String returned for response field 0 becomes __typename, which the constructor below
    // also requires.
    final String __typename = reader.a(ReviewsSummaryQuery$PropertyReviewSummary.$responseFields[0]);
    final ReviewsSummaryQuery$PropertyReviewSummary$Fragments fragments = reader.a(ReviewsSummaryQuery$PropertyReviewSummary.$responseFields[1], new aa<ReviewsSummaryQuery$PropertyReviewSummary$Fragments>() {
      @Override
      public ReviewsSummaryQuery$PropertyReviewSummary$Fragments read(String conditionalType, z reader) {
        return fragmentsFieldMapper.map(reader, conditionalType);
      }
    });
    return new ReviewsSummaryQuery$PropertyReviewSummary(__typename, fragments);
  }
}
