/*
 * Builds ReviewsQuery$ReviewInfo from the two descriptors in
 * ReviewsQuery$ReviewInfo.$responseFields: the first yields the type name and the second supplies
 * the fragments.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.aa;
import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

public final class ReviewsQuery$ReviewInfo$Mapper implements x<ReviewsQuery$ReviewInfo> {
  final ReviewsQuery$ReviewInfo$Fragments$Mapper fragmentsFieldMapper = new ReviewsQuery$ReviewInfo$Fragments$Mapper();

  @Override
  public ReviewsQuery$ReviewInfo map(z reader) {
    final String __typename = reader.a(ReviewsQuery$ReviewInfo.$responseFields[0]);
    // The callback receives the object's concrete type as conditionalType and passes it on, so the
    // fragments mapper can decide which fragment to read.
    final ReviewsQuery$ReviewInfo$Fragments fragments = reader.a(ReviewsQuery$ReviewInfo.$responseFields[1], new aa<ReviewsQuery$ReviewInfo$Fragments>() {
      @Override
      public ReviewsQuery$ReviewInfo$Fragments read(String conditionalType, z reader) {
        return fragmentsFieldMapper.map(reader, conditionalType);
      }
    });
    return new ReviewsQuery$ReviewInfo(__typename, fragments);
  }
}
