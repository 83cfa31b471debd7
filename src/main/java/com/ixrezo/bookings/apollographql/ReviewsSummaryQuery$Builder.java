/*
 * Collects the two inputs a ReviewsSummaryQuery needs through chained setters and builds the query
 * only once both are set.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.ixrezo.bookings.apollographql.type.ContextInput;

import java.util.List;

public final class ReviewsSummaryQuery$Builder {
  private ContextInput context;

  private List<String> hotelIds;

  /**
   * Package-private, so code outside this package gets a builder through
   * ReviewsSummaryQuery.builder().
   */
  ReviewsSummaryQuery$Builder() {
  }

  public ReviewsSummaryQuery$Builder context(ContextInput context) {
    this.context = context;
    return this;
  }

  public ReviewsSummaryQuery$Builder hotelIds(List<String> hotelIds) {
    this.hotelIds = hotelIds;
    return this;
  }

  /**
   * Both checks run before construction, so calling build without context or hotelIds throws
   * instead of producing a query.
   */
  public ReviewsSummaryQuery build() {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(hotelIds, "hotelIds == null");
    return new ReviewsSummaryQuery(context, hotelIds);
  }
}
