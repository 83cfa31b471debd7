/*
 * Holds the six variables of a reviews query and exposes them two ways: valueMap as a read-only
 * name-to-value map, and marshaller, which writes them as typed input fields. filters is optional:
 * an Input that is not defined is left out of both, while a defined null is kept as null in the
 * map and written as an explicit null.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.PropertyReviewFiltersInput;
import com.ixrezo.bookings.apollographql.type.PropertyReviewSort;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReviewsQuery$Variables extends Operation.Variables {
  /**
   * LinkedHashMap keeps the order in which the constructor puts keys: context, hotelId, sortBy,
   * start, end, filters.
   */
  private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

  final ContextInput context;

  final String hotelId;

  final PropertyReviewSort sortBy;

  final int start;

  final int end;

  final Input<PropertyReviewFiltersInput> filters;

  /**
   * Package-private; ReviewsQuery checks the object arguments before calling this, and filters
   * must not be null because its defined flag is read below.
   */
  ReviewsQuery$Variables(ContextInput context,
      String hotelId, PropertyReviewSort sortBy,
      int start, int end, Input<PropertyReviewFiltersInput> filters) {
    this.context = context;
    this.hotelId = hotelId;
    this.sortBy = sortBy;
    this.start = start;
    this.end = end;
    this.filters = filters;
    this.valueMap.put("context", context);
    this.valueMap.put("hotelId", hotelId);
    this.valueMap.put("sortBy", sortBy);
    // start and end are boxed to Integer when stored in the map.
    this.valueMap.put("start", start);
    this.valueMap.put("end", end);
    if (filters.defined) {
      this.valueMap.put("filters", filters.value);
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

  public Input<PropertyReviewFiltersInput> filters() {
    return filters;
  }

  @Override
  public Map<String, Object> valueMap() {
    // Callers get a read-only view of this map, not a copy.
    return Collections.unmodifiableMap(valueMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) {
        writer.writeObject("context", context.marshaller());
        writer.writeString("hotelId", hotelId);
        // sortBy is sent as the string returned by rawValue().
        writer.writeString("sortBy", sortBy.rawValue());
        writer.writeInt("start", start);
        writer.writeInt("end", end);
        if (filters.defined) {
          // A defined null writes an explicit null for filters; an absent Input writes nothing.
          writer.writeObject("filters", filters.value != null ? filters.value.marshaller() : null);
        }
      }
    };
  }
}
