package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ad;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

/**
 * Reads __typename before reviewInfo, in field index order.
 */
public final class ReviewsQuery$PropertyInfo$Mapper implements x<ReviewsQuery$PropertyInfo> {
  final ReviewsQuery$ReviewInfo$Mapper reviewInfoFieldMapper = new ReviewsQuery$ReviewInfo$Mapper();

  @Override
  public ReviewsQuery$PropertyInfo map(z reader) {
    // The reader may hand back null. The constructor then rejects it.
    final String __typename = reader.a(ReviewsQuery$PropertyInfo.$responseFields[0]);
    final ReviewsQuery$ReviewInfo reviewInfo = reader.a(ReviewsQuery$PropertyInfo.$responseFields[1], new ad<ReviewsQuery$ReviewInfo>() {
      @Override
      public ReviewsQuery$ReviewInfo read(z reader) {
        // Reuses the single nested mapper instance.
        return reviewInfoFieldMapper.map(reader);
      }
    });
    return new ReviewsQuery$PropertyInfo(__typename, reviewInfo);
  }
}
