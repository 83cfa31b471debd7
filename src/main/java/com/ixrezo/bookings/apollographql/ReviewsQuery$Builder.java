/*
 * Collects the arguments of a reviews query through chained setters and turns them into a
 * ReviewsQuery once context, hotelId and sortBy are set. Setters may be called in any order and
 * more than once, and the last value wins.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.PropertyReviewFiltersInput;
import com.ixrezo.bookings.apollographql.type.PropertyReviewSort;

public final class ReviewsQuery$Builder {
  private ContextInput context;

  private String hotelId;

  private PropertyReviewSort sortBy;

  /**
   * start and end stay 0 when their setters are never called, and build passes them on without any
   * range check.
   */
  private int start;

  private int end;

  /**
   * filters starts absent, so unless one of the two filters setters runs, the variable is left out
   * of the request.
   */
  private Input<PropertyReviewFiltersInput> filters = Input.absent();

  ReviewsQuery$Builder() {
  }

  public ReviewsQuery$Builder context(ContextInput context) {
    this.context = context;
    return this;
  }

  public ReviewsQuery$Builder hotelId(String hotelId) {
    this.hotelId = hotelId;
    return this;
  }

  public ReviewsQuery$Builder sortBy(PropertyReviewSort sortBy) {
    this.sortBy = sortBy;
    return this;
  }

  public ReviewsQuery$Builder start(int start) {
    this.start = start;
    return this;
  }

  public ReviewsQuery$Builder end(int end) {
    this.end = end;
    return this;
  }

  public ReviewsQuery$Builder filters(PropertyReviewFiltersInput filters) {
    // Wraps the value with Input.fromNullable, so even a null argument becomes a defined Input,
    // which Variables then writes as an explicit null.
    this.filters = Input.fromNullable(filters);
    return this;
  }

  public ReviewsQuery$Builder filtersInput(Input<PropertyReviewFiltersInput> filters) {
    // Lets the caller pass an absent or present Input as it is; only a null Input itself is
    // rejected.
    this.filters = Utils.checkNotNull(filters, "filters == null");
    return this;
  }

  public ReviewsQuery build() {
    // Only these three are checked here; filters is checked again in the ReviewsQuery constructor.
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(hotelId, "hotelId == null");
    Utils.checkNotNull(sortBy, "sortBy == null");
    return new ReviewsQuery(context, hotelId, sortBy, start, end, filters);
  }
}
