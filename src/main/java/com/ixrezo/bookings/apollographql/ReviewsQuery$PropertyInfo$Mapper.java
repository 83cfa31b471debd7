/*
 * Builds ReviewsQuery$PropertyInfo by reading the __typename string and then the reviewInfo
 * object, which is passed to ReviewsQuery$ReviewInfo$Mapper. Both results go to the constructor,
 * which throws if either is null.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ReviewsQuery$PropertyInfo$Mapper implements ResponseFieldMapper<ReviewsQuery$PropertyInfo> {
  final ReviewsQuery$ReviewInfo$Mapper reviewInfoFieldMapper = new ReviewsQuery$ReviewInfo$Mapper();

  @Override
  public ReviewsQuery$PropertyInfo map(ResponseReader reader) {
    // Indexes 0 and 1 must match the order of ReviewsQuery$PropertyInfo.$responseFields.
    final String __typename = reader.readString(ReviewsQuery$PropertyInfo.$responseFields[0]);
    final ReviewsQuery$ReviewInfo reviewInfo = reader.readObject(ReviewsQuery$PropertyInfo.$responseFields[1], new ResponseReader.ObjectReader<ReviewsQuery$ReviewInfo>() {
      @Override
      public ReviewsQuery$ReviewInfo read(ResponseReader reader) {
        return reviewInfoFieldMapper.map(reader);
      }
    });
    return new ReviewsQuery$PropertyInfo(__typename, reviewInfo);
  }
}
