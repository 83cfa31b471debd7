/*
 * Holds the result of the reviews summary query: a non-null list of property review summaries.
 * Data$Mapper reads the list in, and this class's marshaller writes it back out. The single
 * response field binds its arguments to the query variables: argument context to variable context,
 * and argument propertyIds to variable hotelIds. toString and hashCode are computed on first use
 * and cached in volatile fields.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;
import java.util.List;

public class ReviewsSummaryQuery$Data implements Operation.Data {
  /**
   * Index 0 is the only entry, and both the mapper and the marshaller address the list field by
   * it; false marks the field as not optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forList("propertyReviewSummaries", "propertyReviewSummaries", new UnmodifiableMapBuilder(2).put("context", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "context").build()).put("propertyIds", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "hotelIds").build()).build(), false, Collections.emptyList())
  };

  final List<ReviewsSummaryQuery$PropertyReviewSummary> propertyReviewSummaries;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReviewsSummaryQuery$Data(List<ReviewsSummaryQuery$PropertyReviewSummary> propertyReviewSummaries) {
    this.propertyReviewSummaries = Utils.checkNotNull(propertyReviewSummaries, "propertyReviewSummaries == null");
  }

  public List<ReviewsSummaryQuery$PropertyReviewSummary> propertyReviewSummaries() {
    return this.propertyReviewSummaries;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each summary is written through that summary's own marshaller, so the output nests the
        // same way the mapper reads it.
        writer.writeList($responseFields[0], propertyReviewSummaries, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ReviewsSummaryQuery$PropertyReviewSummary $item : (List<ReviewsSummaryQuery$PropertyReviewSummary>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built once. Later calls return the same string even if elements of the held list change
    // afterwards.
    if ($toString == null) {
      $toString = "Data{"
        + "propertyReviewSummaries=" + propertyReviewSummaries
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewsSummaryQuery$Data) {
      ReviewsSummaryQuery$Data that = (ReviewsSummaryQuery$Data) o;
      return this.propertyReviewSummaries.equals(that.propertyReviewSummaries);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag marks the hash as computed, because a real hash can be 0. Example: a list
    // hash of 5 gives 1000003 ^ 5 = 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= propertyReviewSummaries.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
