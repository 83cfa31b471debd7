package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.af;
import com.apollographql.apollo.a.ag;
import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.k;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Collections;
import java.util.List;

/**
 * Root of the response. The one field's arguments point at the query variables by name rather than
 * carrying values.
 */
public class ReviewsSummaryQuery$Data implements k {
  /**
   * Each argument is a variable reference. For example, propertyIds is resolved from the variable
   * named hotelIds when the request is sent.
   */
  static final r[] $responseFields = {
    r.f("propertyReviewSummaries", "propertyReviewSummaries", new g(2).a("context", new g(2).a("kind", "Variable").a("variableName", "context").a()).a("propertyIds", new g(2).a("kind", "Variable").a("variableName", "hotelIds").a()).a(), false, Collections.emptyList())
  };

  final List<ReviewsSummaryQuery$PropertyReviewSummary> propertyReviewSummaries;

  /**
   * These caches assume the object never changes after construction. The fields are final, but the
   * list's contents are not copied.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReviewsSummaryQuery$Data(List<ReviewsSummaryQuery$PropertyReviewSummary> propertyReviewSummaries) {
    this.propertyReviewSummaries = h.a(propertyReviewSummaries, "propertyReviewSummaries == null");
  }

  public List<ReviewsSummaryQuery$PropertyReviewSummary> propertyReviewSummaries() {
    return this.propertyReviewSummaries;
  }

  @Override
  public y marshaller() {
    return new y() {
      @Override
      public void marshal(ae writer) {
        // Writes each summary with its own marshaller, keeping the list order the reader produced.
        writer.a($responseFields[0], propertyReviewSummaries, new ag() {
          @Override
          public void write(List items, af listItemWriter) {
              for (ReviewsSummaryQuery$PropertyReviewSummary $item : (List<ReviewsSummaryQuery$PropertyReviewSummary>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
        });
      }
    };
  }

  @Override
  public String toString() {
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
    // Two threads may both compute the hash. That only costs repeated work, because the result is
    // always the same.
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
