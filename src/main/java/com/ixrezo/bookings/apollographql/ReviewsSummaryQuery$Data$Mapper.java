/*
 * Turns a response reader into the query's Data object. It reads the single list field declared in
 * Data's response fields and maps each list element as a nested object through one shared
 * PropertyReviewSummary mapper.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.List;

public final class ReviewsSummaryQuery$Data$Mapper implements ResponseFieldMapper<ReviewsSummaryQuery$Data> {
  /**
   * One instance is reused for every list element; its only state is its own fragments mapper.
   */
  final ReviewsSummaryQuery$PropertyReviewSummary$Mapper propertyReviewSummaryFieldMapper = new ReviewsSummaryQuery$PropertyReviewSummary$Mapper();

  @Override
  public ReviewsSummaryQuery$Data map(ResponseReader reader) {
    final List<ReviewsSummaryQuery$PropertyReviewSummary> propertyReviewSummaries = reader.readList(ReviewsSummaryQuery$Data.$responseFields[0], new ResponseReader.ListReader<ReviewsSummaryQuery$PropertyReviewSummary>() {
      @Override
      public ReviewsSummaryQuery$PropertyReviewSummary read(ResponseReader.ListItemReader reader) {
        // Each element is read through readObject, so the summary mapper gets a reader for that
        // element's object, not for the whole list.
        return reader.readObject(new ResponseReader.ObjectReader<ReviewsSummaryQuery$PropertyReviewSummary>() {
          @Override
          public ReviewsSummaryQuery$PropertyReviewSummary read(ResponseReader reader) {
            return propertyReviewSummaryFieldMapper.map(reader);
          }
        });
      }
    });
    // Data's constructor rejects a null list, so a response whose list comes back null fails here
    // rather than yielding empty Data.
    return new ReviewsSummaryQuery$Data(propertyReviewSummaries);
  }
}
