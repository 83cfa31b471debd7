package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.c;
import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.l;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.PropertyReviewFiltersInput;
import com.ixrezo.bookings.apollographql.type.PropertyReviewSort;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Variable values for the request, available both as a map and through a marshaller.
 */
public final class ReviewsQuery$Variables extends l {
  /**
   * Insertion order keeps the map in query variable order. It is transient, so it is not
   * serialized with the object.
   */
  private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

  final ContextInput context;

  final String hotelId;

  final PropertyReviewSort sortBy;

  final int start;

  final int end;

  final c<PropertyReviewFiltersInput> filters;

  ReviewsQuery$Variables(ContextInput context,
      String hotelId, PropertyReviewSort sortBy,
      int start, int end, c<PropertyReviewFiltersInput> filters) {
    this.context = context;
    this.hotelId = hotelId;
    this.sortBy = sortBy;
    this.start = start;
    this.end = end;
    this.filters = filters;
    this.valueMap.put("context", context);
    this.valueMap.put("hotelId", hotelId);
    this.valueMap.put("sortBy", sortBy);
    this.valueMap.put("start", start);
    this.valueMap.put("end", end);
    // An absent filters value is omitted completely. A present null is still put in the map as
    // null.
    if (filters.b) {
      this.valueMap.put("filters", filters.a);
    }
  }

  public ContextInput context() {
    return context;
  }

  public String hotelId() {
    return hotelId;
  }

  public PropertyReviewSort sortBy() {
    return sortBy;
  }

  public int start() {
    return start;
  }

  public int end() {
    return end;
  }

  public c<PropertyReviewFiltersInput> filters() {
    return filters;
  }

  @Override
  public Map<String, Object> valueMap() {
    // Returns a read-only view, so callers cannot change the stored values.
    return Collections.unmodifiableMap(valueMap);
  }

  @Override
  public d marshaller() {
    return new d() {
      @Override
      public void marshal(e writer) {
        writer.a("context", context.marshaller());
        writer.a("hotelId", hotelId);
        writer.a("sortBy", sortBy.rawValue());
        writer.a("start", start);
        writer.a("end", end);
        // Present-but-null sends an explicit null; absent sends nothing. The server may treat
        // these two cases differently.
        if (filters.b) {
          writer.a("filters", filters.a != null ? filters.a.marshaller() : null);
        }
      }
    };
  }
}
