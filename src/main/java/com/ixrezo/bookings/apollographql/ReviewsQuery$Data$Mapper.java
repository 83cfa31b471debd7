/*
 * Turns the top-level response into ReviewsQuery$Data by reading its single propertyInfo object
 * field and handing that object's reader to ReviewsQuery$PropertyInfo$Mapper.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ReviewsQuery$Data$Mapper implements ResponseFieldMapper<ReviewsQuery$Data> {
  /**
   * One nested mapper instance is created with this mapper and reused on every map call.
   */
  final ReviewsQuery$PropertyInfo$Mapper propertyInfoFieldMapper = new ReviewsQuery$PropertyInfo$Mapper();

  @Override
  public ReviewsQuery$Data map(ResponseReader reader) {
    // The ObjectReader callback links field descriptor 0 to the nested mapper; its result goes to
    // the Data constructor, which throws on null.
    final ReviewsQuery$PropertyInfo propertyInfo = reader.readObject(ReviewsQuery$Data.$responseFields[0], new ResponseReader.ObjectReader<ReviewsQuery$PropertyInfo>() {
      @Override
      public ReviewsQuery$PropertyInfo read(ResponseReader reader) {
        return propertyInfoFieldMapper.map(reader);
      }
    });
    return new ReviewsQuery$Data(propertyInfo);
  }
}
