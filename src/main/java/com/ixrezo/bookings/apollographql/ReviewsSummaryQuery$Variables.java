/*
 * Holds the two query variables, context and hotelIds. It exposes them both as a read-only
 * name-to-value map and through a marshaller that writes them as GraphQL input. The map keys match
 * the variable names that the query document declares and that Data's field arguments refer to.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.ixrezo.bookings.apollographql.type.ContextInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReviewsSummaryQuery$Variables extends Operation.Variables {
  final ContextInput context;

  final List<String> hotelIds;

  /**
   * Insertion-ordered, so valueMap lists context before hotelIds; it is filled only in the
   * constructor.
   */
  private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

  /**
   * Stores both arguments as given; ReviewsSummaryQuery's constructor checks them for null before
   * calling this.
   */
  ReviewsSummaryQuery$Variables(ContextInput context, List<String> hotelIds) {
    this.context = context;
    this.hotelIds = hotelIds;
    this.valueMap.put("context", context);
    this.valueMap.put("hotelIds", hotelIds);
  }

  public ContextInput context() {
    return this.context;
  }

  public List<String> hotelIds() {
    return this.hotelIds;
  }

  @Override
  public Map<String, Object> valueMap() {
    // A read-only view, so callers cannot add or remove variables.
    return Collections.unmodifiableMap(valueMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) {
        // context is written as a nested object through its own marshaller, then each id is
        // written as a string in list order. An empty hotelIds writes a list with no items.
        writer.writeObject("context", context.marshaller());
        writer.writeList("hotelIds", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) {
              for (String $item : hotelIds) {
                listItemWriter.writeString($item);
              }
            }
        });
      }
    };
  }
}
