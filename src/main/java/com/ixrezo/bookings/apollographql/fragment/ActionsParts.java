/*
 * Represents a notification action read from a GraphQL response as one of two variants: an
 * analytics variant carrying description and referrer id, or a plain variant carrying only the
 * type name. The interface's Mapper tries the analytics fragment first and, when the reader yields
 * nothing for it, hands the same reader to the plain variant's mapper. Each variant is an
 * immutable value whose marshaller writes its fields in the order of its own $responseFields
 * array. Equals, hashCode and toString cover those same fields, and the last two are computed once
 * and cached.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Arrays;
import java.util.Collections;

public interface ActionsParts {
  /**
   * Query text sent to the server; the analytics fields are requested only under the inline type
   * condition, which is why Mapper checks for that type before anything else.
   */
  String FRAGMENT_DEFINITION = "fragment ActionsParts on CustomerNotificationAction {\n"
      + "  __typename\n"
      + "  ... on CustomerNotificationAnalytics {\n"
      + "    description\n"
      + "    referrerId\n"
      + "  }\n"
      + "}";

  String __typename();

  ResponseFieldMarshaller marshaller();

  final class Mapper implements ResponseFieldMapper<ActionsParts> {
    /**
     * Both mappers hold no state, so they are created once per Mapper and map does not allocate
     * them on each call.
     */
    final ActionsParts.AsCustomerNotificationAnalytics.Mapper asCustomerNotificationAnalyticsFieldMapper = new ActionsParts.AsCustomerNotificationAnalytics.Mapper();

    final ActionsParts.AsCustomerNotificationAction.Mapper asCustomerNotificationActionFieldMapper = new ActionsParts.AsCustomerNotificationAction.Mapper();

    /**
     * A single fragment entry whose type condition lists only CustomerNotificationAnalytics;
     * readFragment uses it to decide whether the nested reader runs at all.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
        ResponseField.Condition.typeCondition(new String[] {"CustomerNotificationAnalytics"}) 
        }))
    };

    @Override
    public ActionsParts map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // The object reader runs only when the response's type name meets the condition; otherwise
      // readFragment gives null and the analytics result stays null.
      final AsCustomerNotificationAnalytics asCustomerNotificationAnalytics = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsCustomerNotificationAnalytics>() {
        @Override
        public AsCustomerNotificationAnalytics read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return asCustomerNotificationAnalyticsFieldMapper.map(reader);
        }
      });
      // Any other concrete type falls back to the plain action.
      if(asCustomerNotificationAnalytics != null) {
        return asCustomerNotificationAnalytics;
      }
      // The plain variant reads just __typename from the same reader, so it keeps whatever
      // concrete type name the server sent.
      return asCustomerNotificationActionFieldMapper.map(reader);
    }
  }

  class AsCustomerNotificationAction implements ActionsParts {
    /**
     * __typename is declared non-optional, matching the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public AsCustomerNotificationAction(String __typename) {
      // checkNotNull throws with the given message, so a response missing __typename fails here
      // rather than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsCustomerNotificationAction.this.__typename);
        }
      };
    }

    /**
     * Fields are final, so the cached text never goes stale; two threads racing here just build
     * the same string, and transient keeps the cache out of Java serialization.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCustomerNotificationAction{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCustomerNotificationAction) {
        AsCustomerNotificationAction that = (AsCustomerNotificationAction) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the type-name hash: for a type name hashing
     * to 97, such as "a", the result is 1000003 ^ 97 = 999970.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // $hashCode is stored before the volatile flag is set, so a thread that sees the flag true
        // also sees the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCustomerNotificationAction> {
      @Override
      public AsCustomerNotificationAction map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readString returns whatever the response holds; a null here is rejected by the
        // constructor.
        String __typename = reader.readString($responseFields[0]);
        return new AsCustomerNotificationAction(__typename);
      }
    }
  }

  class AsCustomerNotificationAnalytics implements ActionsParts {
    /**
     * The marshaller writes and the mapper reads indexes 0, 1 and 2 in this order; description is
     * the only field marked optional, so it alone may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referrerId", "referrerId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String description;

    final String referrerId;

    public AsCustomerNotificationAnalytics(String __typename, String description,
        String referrerId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Left unchecked because description may be absent; equals, hashCode and toString all handle
      // it being null.
      this.description = description;
      this.referrerId = Utils.checkNotNull(referrerId, "referrerId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    @SuppressWarnings("WeakerAccess")
    public String description() {
      return this.description;
    }

    @SuppressWarnings("WeakerAccess")
    public String referrerId() {
      return this.referrerId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsCustomerNotificationAnalytics.this.__typename);
          writer.writeString($responseFields[1], AsCustomerNotificationAnalytics.this.description);
          writer.writeString($responseFields[2], AsCustomerNotificationAnalytics.this.referrerId);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCustomerNotificationAnalytics{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "referrerId=" + referrerId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCustomerNotificationAnalytics) {
        AsCustomerNotificationAnalytics that = (AsCustomerNotificationAnalytics) o;
        // description needs a null-aware comparison; the two other fields are guaranteed non-null
        // by the constructor.
        return this.__typename.equals(that.__typename)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && this.referrerId.equals(that.referrerId);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null description mixes in 0, keeping the hash defined for the optional field.
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= referrerId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCustomerNotificationAnalytics> {
      @Override
      public AsCustomerNotificationAnalytics map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String description = reader.readString($responseFields[1]);
        String referrerId = reader.readString($responseFields[2]);
        return new AsCustomerNotificationAnalytics(__typename, description, referrerId);
      }
    }
  }
}
