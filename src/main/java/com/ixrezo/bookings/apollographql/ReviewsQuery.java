/*
 * Describes the reviews GraphQL operation. It stores the validated variables, exposes the query
 * text, operation id and name, and returns the mapper that turns a response into
 * ReviewsQuery$Data. Callers create it through builder() or the public constructor.
 * ReviewsQuery$Data$Mapper then reads the response by descending through the PropertyInfo and
 * ReviewInfo mappers to the HotelReviewOverview fragment. Data is both the raw and the wrapped
 * type, so wrapData returns its input unchanged.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.PropertyReviewFiltersInput;
import com.ixrezo.bookings.apollographql.type.PropertyReviewSort;

public final class ReviewsQuery implements Query<ReviewsQuery$Data, ReviewsQuery$Data, ReviewsQuery$Variables> {
  /**
   * Fixed identifier returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "622e0e4101983fb3c001c89a869cbe726e45980bc184ca36bce932377eb89751";

  /**
   * Field names, argument bindings and the fragment's type here must stay in step with the
   * $responseFields arrays of Data, PropertyInfo and ReviewInfo; only $filters lacks '!', which is
   * why it is the one variable wrapped in Input.
   */
  public static final String QUERY_DOCUMENT = "query reviews($context: ContextInput!, $hotelId: String!, $sortBy: PropertyReviewSort!, $start: Int!, $end: Int!, $filters: PropertyReviewFiltersInput) {\n"
      + "  propertyInfo(context: $context, propertyId: $hotelId) {\n"
      + "    __typename\n"
      + "    reviewInfo(sortBy: $sortBy, start: $start, end: $end, filters: $filters) {\n"
      + "      __typename\n"
      + "      ...HotelReviewOverview\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelReviewOverview on PropertyReviews {\n"
      + "  __typename\n"
      + "  reviews {\n"
      + "    __typename\n"
      + "    ...HotelReview\n"
      + "  }\n"
      + "  summary {\n"
      + "    __typename\n"
      + "    ...HotelReviewSummary\n"
      + "  }\n"
      + "}\n"
      + "fragment HotelReview on PropertyReview {\n"
      + "  __typename\n"
      + "  id\n"
      + "  locale\n"
      + "  photos {\n"
      + "    __typename\n"
      + "    description\n"
      + "    url\n"
      + "  }\n"
      + "  ratingOverall\n"
      + "  submissionTime {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  text\n"
      + "  title\n"
      + "  userLocation\n"
      + "  userNickname\n"
      + "}\n"
      + "fragment HotelReviewSummary on PropertyReviewSummary {\n"
      + "  __typename\n"
      + "  averageOverallRating {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  cleanliness {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  hotelCondition {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  propertyId\n"
      + "  roomComfort {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  serviceAndStaff {\n"
      + "    __typename\n"
      + "    raw\n"
      + "  }\n"
      + "  totalReviewCount\n"
      + "}";

  /**
   * Shared instance whose name() matches the operation name reviews in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "reviews";
    }
  };

  private final ReviewsQuery$Variables variables;

  public ReviewsQuery(ContextInput context,
      String hotelId, PropertyReviewSort sortBy,
      int start, int end, Input<PropertyReviewFiltersInput> filters) {
    // Every object argument is checked before Variables is built; start and end are primitives and
    // accept any int, including an end below start.
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(hotelId, "hotelId == null");
    Utils.checkNotNull(sortBy, "sortBy == null");
    Utils.checkNotNull(filters, "filters == null");
    variables = new ReviewsQuery$Variables(context, hotelId, sortBy, start, end, filters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because the response data type and the wrapped type are the same class.
   */
  @Override
  public ReviewsQuery$Data wrapData(ReviewsQuery$Data data) {
    return data;
  }

  @Override
  public ReviewsQuery$Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReviewsQuery$Data> responseFieldMapper() {
    // A new mapper is returned on each call, so no mapper is shared between responses.
    return new ReviewsQuery$Data$Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Unless set, the builder leaves filters absent and start and end at 0.
   */
  public static ReviewsQuery$Builder builder() {
    return new ReviewsQuery$Builder();
  }
}
