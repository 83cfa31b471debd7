/*
 * Defines the reviewsSummary GraphQL query: its document text, operation id and name, and the
 * variables it is sent with. A caller builds it from a context and a list of hotel ids, either
 * directly or through the builder, and both values are checked and stored in a Variables object.
 * When a response arrives, responseFieldMapper supplies a fresh Data$Mapper to turn it into Data,
 * and wrapData returns that Data unchanged.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.ixrezo.bookings.apollographql.type.ContextInput;

import java.util.List;

public final class ReviewsSummaryQuery implements Query<ReviewsSummaryQuery$Data, ReviewsSummaryQuery$Data, ReviewsSummaryQuery$Variables> {
  public static final String OPERATION_ID = "ff0f8344c1fffc05a5ef80f3eaab08d717d92d2bdf8071a2b0777036211f60cc";

  /**
   * Declares both variables non-null, with hotelIds a non-null list of non-null strings. It passes
   * hotelIds as the propertyIds argument, which matches the argument map in Data's response field,
   * and spreads the HotelReviewSummary fragment inside each summary.
   */
  public static final String QUERY_DOCUMENT = "query reviewsSummary($context: ContextInput!, $hotelIds: [String!]!) {\n"
      + "  propertyReviewSummaries(context: $context, propertyIds: $hotelIds) {\n"
      + "    __typename\n"
      + "    ...HotelReviewSummary\n"
      + "  }\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "reviewsSummary";
    }
  };

  private final ReviewsSummaryQuery$Variables variables;

  /**
   * The builder runs the same checks before calling here, so every query built either way holds
   * non-null variables.
   */
  public ReviewsSummaryQuery(ContextInput context, List<String> hotelIds) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(hotelIds, "hotelIds == null");
    variables = new ReviewsSummaryQuery$Variables(context, hotelIds);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ReviewsSummaryQuery$Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReviewsSummaryQuery$Data> responseFieldMapper() {
    // Each call returns a new mapper with its own nested mappers, so no mapper state is shared
    // between responses.
    return new ReviewsSummaryQuery$Data$Mapper();
  }

  @Override
  public ReviewsSummaryQuery$Data wrapData(ReviewsSummaryQuery$Data data) {
    // The query's data type and wrapped type are the same class, so the mapped Data passes through
    // as is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static ReviewsSummaryQuery$Builder builder() {
    return new ReviewsSummaryQuery$Builder();
  }
}
