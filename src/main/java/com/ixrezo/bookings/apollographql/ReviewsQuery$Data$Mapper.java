package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ad;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

/**
 * Builds Data from the response reader. A null propertyInfo fails in the Data constructor.
 */
public final class ReviewsQuery$Data$Mapper implements x<ReviewsQuery$Data> {
  /**
   * Created once per mapper and reused for every read.
   */
  final ReviewsQuery$PropertyInfo$Mapper propertyInfoFieldMapper = new ReviewsQuery$PropertyInfo$Mapper();

  @Override
  public ReviewsQuery$Data map(z reader) {
    // The nested object is read through a callback so the reader can position itself on that
    // object's fields.
    final ReviewsQuery$PropertyInfo propertyInfo = reader.a(ReviewsQuery$Data.$responseFields[0], new ad<ReviewsQuery$PropertyInfo>() {
      @Override
      public ReviewsQuery$PropertyInfo read(z reader) {
        return propertyInfoFieldMapper.map(reader);
      }
    });
    return new ReviewsQuery$Data(propertyInfo);
  }
}
