/*
 * Holds one flexible-search result cell read from a GraphQL response, and can write it back out in
 * response form. The outer Mapper reads the top-level fields by index from $responseFields. It
 * hands each nested object to the matching nested Mapper through ResponseReader callbacks,
 * building the tree from the inside out: CurrencyInfo into Price into Domain, and Fragments into
 * NextSearchCriteria. Each marshaller() walks the same tree the other way, writing fields through
 * a ResponseWriter in the same index order. Every class is immutable once built, so toString and
 * hashCode cache their first result in volatile fields, and equals compares every field, with
 * null-aware checks for the optional ones.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.FlightsFlexibleSearchResultCellTheme;

import java.util.Arrays;
import java.util.Collections;

public class FlightsFlexSearchResults {
  /**
   * GraphQL text of the fragment, selecting the same fields that $responseFields and the nested
   * tables read. It spreads FlightsNextJourneyCriteriaValues, and GraphQL requires every spread
   * fragment to be defined, so any document that sends this text must also carry that fragment's
   * definition. Keep this selection and the field tables in step: Mapper reads only what the
   * tables list, so a field added here alone is never read.
   */
  public static final String FRAGMENT_DEFINITION = "fragment FlightsFlexSearchResults on FlightsFlexibleSearchResultCell {\n"
      + "  __typename\n"
      + "  valueText\n"
      + "  labelText\n"
      + "  theme\n"
      + "  accessibility {\n"
      + "    __typename\n"
      + "    departureDate\n"
      + "    price\n"
      + "  }\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    departureDateDifferential\n"
      + "    priceDifferential\n"
      + "  }\n"
      + "  domain {\n"
      + "    __typename\n"
      + "    price {\n"
      + "      __typename\n"
      + "      amount\n"
      + "      currencyInfo {\n"
      + "        __typename\n"
      + "        symbol\n"
      + "        code\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  nextSearchCriteria {\n"
      + "    __typename\n"
      + "    ...FlightsNextJourneyCriteriaValues\n"
      + "  }\n"
      + "}";

  /**
   * Positional field table. Mapper reads and the marshaller writes indices 0 to 7 in this order,
   * so reordering entries breaks both unless every index use moves with it. The fourth argument
   * marks a field optional. The three entries marked false (__typename, theme, accessibility) are
   * the ones the constructor rejects when null. theme is declared as a string because it travels
   * as raw text and is converted to the enum in Mapper.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("valueText", "valueText", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("labelText", "labelText", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("theme", "theme", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("accessibility", "accessibility", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("nextSearchCriteria", "nextSearchCriteria", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Required; the constructor rejects null, so equals and hashCode use it without a null check.
   */
  final String __typename;

  /**
   * Optional; null is stored as is and handled by the null branches in equals and hashCode.
   */
  final String valueText;

  /**
   * Optional, with the same null handling as valueText.
   */
  final String labelText;

  /**
   * Never null after construction; Mapper builds it from the raw string at index 3, and the
   * marshaller turns it back into that string.
   */
  final FlightsFlexibleSearchResultCellTheme theme;

  /**
   * Required nested object. The marshaller calls its marshaller() with no null check and relies on
   * the constructor's check instead.
   */
  final Accessibility accessibility;

  /**
   * Optional; when null, the marshaller writes a null object for field index 5.
   */
  final Analytics analytics;

  final Domain domain;

  /**
   * Optional; the spread fragment's values sit inside its Fragments holder.
   */
  final NextSearchCriteria nextSearchCriteria;

  /**
   * Cached text from toString, null until the first call. Caching is sound only because every
   * field it prints is final and never reassigned.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. A zero here can't mean "not
   * computed", because 0 is a valid hash result.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Both fields are volatile, so a thread that reads true
   * here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects null for the three required fields through Utils.checkNotNull, which throws with the
   * given message. Optional fields are stored as given, and nested objects are kept by reference.
   */
  public FlightsFlexSearchResults(String __typename, String valueText,
      String labelText, FlightsFlexibleSearchResultCellTheme theme,
      Accessibility accessibility, Analytics analytics, Domain domain,
      NextSearchCriteria nextSearchCriteria) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.valueText = valueText;
    this.labelText = labelText;
    this.theme = Utils.checkNotNull(theme, "theme == null");
    this.accessibility = Utils.checkNotNull(accessibility, "accessibility == null");
    this.analytics = analytics;
    this.domain = domain;
    this.nextSearchCriteria = nextSearchCriteria;
  }

  public String __typename() {
    return this.__typename;
  }

  public String valueText() {
    return this.valueText;
  }

  public String labelText() {
    return this.labelText;
  }

  public FlightsFlexibleSearchResultCellTheme theme() {
    return this.theme;
  }

  public Accessibility accessibility() {
    return this.accessibility;
  }

  public Analytics analytics() {
    return this.analytics;
  }

  public Domain domain() {
    return this.domain;
  }

  public NextSearchCriteria nextSearchCriteria() {
    return this.nextSearchCriteria;
  }

  /**
   * Returns a callback instead of writing at once; each call to marshal writes the current fields
   * in $responseFields order. Optional nested objects pass null to writeObject in place of a
   * marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], FlightsFlexSearchResults.this.__typename);
        writer.writeString($responseFields[1], FlightsFlexSearchResults.this.valueText);
        writer.writeString($responseFields[2], FlightsFlexSearchResults.this.labelText);
        // Writes the enum as its rawValue string to match the string entry at index 3, the reverse
        // of the conversion in Mapper.
        writer.writeString($responseFields[3], FlightsFlexSearchResults.this.theme.rawValue());
        // No null guard is needed here because the constructor makes accessibility non-null.
        writer.writeObject($responseFields[4], FlightsFlexSearchResults.this.accessibility.marshaller());
        writer.writeObject($responseFields[5], FlightsFlexSearchResults.this.analytics != null ? FlightsFlexSearchResults.this.analytics.marshaller() : null);
        writer.writeObject($responseFields[6], FlightsFlexSearchResults.this.domain != null ? FlightsFlexSearchResults.this.domain.marshaller() : null);
        writer.writeObject($responseFields[7], FlightsFlexSearchResults.this.nextSearchCriteria != null ? FlightsFlexSearchResults.this.nextSearchCriteria.marshaller() : null);
      }
    };
  }

  /**
   * Builds the text once and then reuses it; nested objects add their own cached text. If two
   * threads race here, both build the same string, so either stored copy gives identical output.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FlightsFlexSearchResults{"
          + "__typename=" + __typename + ", "
          + "valueText=" + valueText + ", "
          + "labelText=" + labelText + ", "
          + "theme=" + theme + ", "
          + "accessibility=" + accessibility + ", "
          + "analytics=" + analytics + ", "
          + "domain=" + domain + ", "
          + "nextSearchCriteria=" + nextSearchCriteria
          + "}";
    }
    return $toString;
  }

  /**
   * Two cells are equal when every field matches. Required fields use equals directly because they
   * are never null. For optional fields, two nulls match, and a null against a value does not. The
   * instanceof test also makes a null argument return false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlightsFlexSearchResults) {
      FlightsFlexSearchResults that = (FlightsFlexSearchResults) o;
      return this.__typename.equals(that.__typename)
       && ((this.valueText == null) ? (that.valueText == null) : this.valueText.equals(that.valueText))
       && ((this.labelText == null) ? (that.labelText == null) : this.labelText.equals(that.labelText))
       && this.theme.equals(that.theme)
       && this.accessibility.equals(that.accessibility)
       && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics))
       && ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain))
       && ((this.nextSearchCriteria == null) ? (that.nextSearchCriteria == null) : this.nextSearchCriteria.equals(that.nextSearchCriteria));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply the running value by 1000003, then XOR in the
   * field's hash, using 0 for a null optional field. int multiplication wraps silently on
   * overflow, so large intermediate values are expected. Changing the field order changes the
   * result.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The first step always gives 1 * 1000003 = 1000003, before __typename's hash is XORed in.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (valueText == null) ? 0 : valueText.hashCode();
      h *= 1000003;
      h ^= (labelText == null) ? 0 : labelText.hashCode();
      h *= 1000003;
      h ^= theme.hashCode();
      h *= 1000003;
      h ^= accessibility.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= (domain == null) ? 0 : domain.hashCode();
      h *= 1000003;
      h ^= (nextSearchCriteria == null) ? 0 : nextSearchCriteria.hashCode();
      // The hash is stored before the flag, so no reader sees the flag set while $hashCode still
      // holds its default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds the required __typename and two optional strings, departureDate and price, all read and
   * written as plain strings.
   */
  public static class Accessibility {
    /**
     * Indices 0 to 2 tie Mapper's reads and the marshaller's writes to these entries. Only
     * __typename is non-optional, which matches the constructor's single null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String departureDate;

    final String price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; departureDate and price may be null and are stored as given.
     */
    public Accessibility(String __typename, String departureDate,
        String price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.departureDate = departureDate;
      this.price = price;
    }

    public String __typename() {
      return this.__typename;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String price() {
      return this.price;
    }

    /**
     * Writes the three strings in table order; null optional values go to the writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FlightsFlexSearchResults.Accessibility.this.__typename);
          writer.writeString($responseFields[1], FlightsFlexSearchResults.Accessibility.this.departureDate);
          writer.writeString($responseFields[2], FlightsFlexSearchResults.Accessibility.this.price);
        }
      };
    }

    /**
     * Same once-only caching as the outer toString; the text is fixed because every field is
     * final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Accessibility{"
          + "__typename=" + __typename + ", "
          + "departureDate=" + departureDate + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    /**
     * departureDate and price use null-aware comparison; __typename is compared directly because
     * it can't be null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightsFlexSearchResults.Accessibility) {
        FlightsFlexSearchResults.Accessibility that = (FlightsFlexSearchResults.Accessibility) o;
        return this.__typename.equals(that.__typename)
         && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    /**
     * Uses the outer hashCode's scheme over three fields. With departureDate and price both null,
     * both later XORs add 0, so the result is (1000003 ^ t) * 1000003 * 1000003, where t is
     * __typename's hash, wrapped to int.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings by table index and builds the object. If the reader yields a null
     * __typename, the constructor throws, so a bad object fails here rather than later.
     */
    public static final class Mapper implements ResponseFieldMapper<FlightsFlexSearchResults.Accessibility> {
      @Override
      public FlightsFlexSearchResults.Accessibility map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String departureDate = reader.readString($responseFields[1]);
        final String price = reader.readString($responseFields[2]);
        return new FlightsFlexSearchResults.Accessibility(__typename, departureDate, price);
      }
    }
  }

  /**
   * Same shape as Accessibility, but holds the two differential strings. Both are optional and
   * kept as the text the response carries, with no parsing.
   */
  public static class Analytics {
    /**
     * Index order here drives both Mapper and the marshaller; only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDateDifferential", "departureDateDifferential", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceDifferential", "priceDifferential", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String departureDateDifferential;

    final String priceDifferential;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; both differential strings may be null.
     */
    public Analytics(String __typename, String departureDateDifferential,
        String priceDifferential) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.departureDateDifferential = departureDateDifferential;
      this.priceDifferential = priceDifferential;
    }

    public String __typename() {
      return this.__typename;
    }

    public String departureDateDifferential() {
      return this.departureDateDifferential;
    }

    public String priceDifferential() {
      return this.priceDifferential;
    }

    /**
     * Writes the three entries in table order, passing null differentials straight through.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FlightsFlexSearchResults.Analytics.this.__typename);
          writer.writeString($responseFields[1], FlightsFlexSearchResults.Analytics.this.departureDateDifferential);
          writer.writeString($responseFields[2], FlightsFlexSearchResults.Analytics.this.priceDifferential);
        }
      };
    }

    /**
     * Cached text, built on the first call only.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Analytics{"
          + "__typename=" + __typename + ", "
          + "departureDateDifferential=" + departureDateDifferential + ", "
          + "priceDifferential=" + priceDifferential
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison for the two differentials; __typename is compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightsFlexSearchResults.Analytics) {
        FlightsFlexSearchResults.Analytics that = (FlightsFlexSearchResults.Analytics) o;
        return this.__typename.equals(that.__typename)
         && ((this.departureDateDifferential == null) ? (that.departureDateDifferential == null) : this.departureDateDifferential.equals(that.departureDateDifferential))
         && ((this.priceDifferential == null) ? (that.priceDifferential == null) : this.priceDifferential.equals(that.priceDifferential));
      }
      return false;
    }

    /**
     * For non-null strings with hashes t, d and p, the result is ((((1000003 ^ t) * 1000003) ^ d)
     * * 1000003) ^ p, wrapped to int; a null differential puts 0 in place of d or p.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (departureDateDifferential == null) ? 0 : departureDateDifferential.hashCode();
        h *= 1000003;
        h ^= (priceDifferential == null) ? 0 : priceDifferential.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless apart from the shared table, so a single instance can map any number of analytics
     * objects.
     */
    public static final class Mapper implements ResponseFieldMapper<FlightsFlexSearchResults.Analytics> {
      @Override
      public FlightsFlexSearchResults.Analytics map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String departureDateDifferential = reader.readString($responseFields[1]);
        final String priceDifferential = reader.readString($responseFields[2]);
        return new FlightsFlexSearchResults.Analytics(__typename, departureDateDifferential, priceDifferential);
      }
    }
  }

  /**
   * Wraps a required Price. Both fields are non-null once built, so equals, hashCode and the
   * marshaller here need no null checks.
   */
  public static class Domain {
    /**
     * price is a non-optional nested object, read through Price.Mapper with readObject.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Price price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for both fields. Domain itself is optional on the outer cell, but when present
     * it must carry a price.
     */
    public Domain(String __typename, Price price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = Utils.checkNotNull(price, "price == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Price price() {
      return this.price;
    }

    /**
     * Writes __typename, then nests the price at index 1 through the price's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FlightsFlexSearchResults.Domain.this.__typename);
          writer.writeObject($responseFields[1], FlightsFlexSearchResults.Domain.this.price.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Domain{"
          + "__typename=" + __typename + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    /**
     * Both fields are compared directly, because the constructor makes them non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightsFlexSearchResults.Domain) {
        FlightsFlexSearchResults.Domain that = (FlightsFlexSearchResults.Domain) o;
        return this.__typename.equals(that.__typename)
         && this.price.equals(that.price);
      }
      return false;
    }

    /**
     * The result is ((1000003 ^ t) * 1000003) ^ p, wrapped to int, where t and p are the hashes of
     * __typename and price.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Price.Mapper is created with each Domain.Mapper and reused for every price it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<FlightsFlexSearchResults.Domain> {
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public FlightsFlexSearchResults.Domain map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback delegates to the shared Price.Mapper. If price comes back null, the Domain
        // constructor rejects it on the next line.
        final Price price = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        return new FlightsFlexSearchResults.Domain(__typename, price);
      }
    }
  }

  /**
   * Holds an amount as a primitive double plus an optional CurrencyInfo. amount has no null state,
   * so only __typename and the nested object need null handling.
   */
  public static class Price {
    /**
     * amount is declared with forDouble, so the reader and writer use their double methods for it,
     * not the string ones.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("currencyInfo", "currencyInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double amount;

    final CurrencyInfo currencyInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; amount is primitive, and currencyInfo may be null.
     */
    public Price(String __typename, double amount, CurrencyInfo currencyInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.currencyInfo = currencyInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public CurrencyInfo currencyInfo() {
      return this.currencyInfo;
    }

    /**
     * Writes the three entries in table order. currencyInfo turns into a null object when absent
     * instead of being dereferenced.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FlightsFlexSearchResults.Price.this.__typename);
          // Uses writeDouble to match the forDouble entry at index 1.
          writer.writeDouble($responseFields[1], FlightsFlexSearchResults.Price.this.amount);
          writer.writeObject($responseFields[2], FlightsFlexSearchResults.Price.this.currencyInfo != null ? FlightsFlexSearchResults.Price.this.currencyInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "currencyInfo=" + currencyInfo
          + "}";
      }
      return $toString;
    }

    /**
     * Compares amount by bit pattern through Double.doubleToLongBits rather than ==. Two NaN
     * amounts therefore count as equal, while 0.0 and -0.0 do not. This keeps equals consistent
     * with the Double-based hash below.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightsFlexSearchResults.Price) {
        FlightsFlexSearchResults.Price that = (FlightsFlexSearchResults.Price) o;
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
         && ((this.currencyInfo == null) ? (that.currencyInfo == null) : this.currencyInfo.equals(that.currencyInfo));
      }
      return false;
    }

    /**
     * Three steps, one each for __typename, amount and currencyInfo; the last XORs in 0 when
     * currencyInfo is null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the same bits that equals compares, so objects that are
        // equal here always hash the same.
        h ^= Double.valueOf(amount).hashCode();
        h *= 1000003;
        h ^= (currencyInfo == null) ? 0 : currencyInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one CurrencyInfo.Mapper, reused for every nested currency object this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<FlightsFlexSearchResults.Price> {
      final CurrencyInfo.Mapper currencyInfoFieldMapper = new CurrencyInfo.Mapper();

      @Override
      public FlightsFlexSearchResults.Price map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read with readDouble to match the double entry at index 1.
        final double amount = reader.readDouble($responseFields[1]);
        // The callback delegates to the shared CurrencyInfo.Mapper. A null result is kept, because
        // currencyInfo is optional.
        final CurrencyInfo currencyInfo = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CurrencyInfo>() {
          @Override
          public CurrencyInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return currencyInfoFieldMapper.map(reader);
          }
        });
        return new FlightsFlexSearchResults.Price(__typename, amount, currencyInfo);
      }
    }
  }

  /**
   * All three strings are required, so every method here uses them directly, with no null
   * branches.
   */
  public static class CurrencyInfo {
    /**
     * All three entries are non-optional, matching the constructor's three null checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("symbol", "symbol", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String symbol;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws on the first null of the three, checking __typename, then symbol, then code.
     */
    public CurrencyInfo(String __typename, String symbol, String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.symbol = Utils.checkNotNull(symbol, "symbol == null");
      this.code = Utils.checkNotNull(code, "code == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String symbol() {
      return this.symbol;
    }

    public String code() {
      return this.code;
    }

    /**
     * Writes __typename, symbol and code in table order; none can be null here.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FlightsFlexSearchResults.CurrencyInfo.this.__typename);
          writer.writeString($responseFields[1], FlightsFlexSearchResults.CurrencyInfo.this.symbol);
          writer.writeString($responseFields[2], FlightsFlexSearchResults.CurrencyInfo.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrencyInfo{"
          + "__typename=" + __typename + ", "
          + "symbol=" + symbol + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all three strings directly, since the constructor rules out null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightsFlexSearchResults.CurrencyInfo) {
        FlightsFlexSearchResults.CurrencyInfo that = (FlightsFlexSearchResults.CurrencyInfo) o;
        return this.__typename.equals(that.__typename)
         && this.symbol.equals(that.symbol)
         && this.code.equals(that.code);
      }
      return false;
    }

    /**
     * For hashes t, s and c of the three strings, the result is ((((1000003 ^ t) * 1000003) ^ s) *
     * 1000003) ^ c, wrapped to int.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= symbol.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings by index. A null from the reader for any of them makes the
     * constructor throw, so the whole Price mapping fails too.
     */
    public static final class Mapper implements ResponseFieldMapper<FlightsFlexSearchResults.CurrencyInfo> {
      @Override
      public FlightsFlexSearchResults.CurrencyInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String symbol = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new FlightsFlexSearchResults.CurrencyInfo(__typename, symbol, code);
      }
    }
  }

  /**
   * Holds __typename plus a Fragments holder for the spread FlightsNextJourneyCriteriaValues. A
   * spread's fields belong to the same object as __typename, not to a child key. That is why
   * Mapper and the marshaller pass the same reader and writer straight through.
   */
  public static class NextSearchCriteria {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null after construction, though the fragment inside it may be.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires both arguments; an empty fragment is expressed as a Fragments holding null, not as
     * a null holder.
     */
    public NextSearchCriteria(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets Fragments write into the same writer, so the fragment's fields
     * land beside __typename instead of nested under it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FlightsFlexSearchResults.NextSearchCriteria.this.__typename);
          FlightsFlexSearchResults.NextSearchCriteria.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextSearchCriteria{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Both fields are compared directly; any null fragment is handled inside Fragments.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightsFlexSearchResults.NextSearchCriteria) {
        FlightsFlexSearchResults.NextSearchCriteria that = (FlightsFlexSearchResults.NextSearchCriteria) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * The result is ((1000003 ^ t) * 1000003) ^ f, wrapped to int, where t and f are the hashes of
     * __typename and the holder.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Fragments.Mapper, reused for every object it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<FlightsFlexSearchResults.NextSearchCriteria> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FlightsFlexSearchResults.NextSearchCriteria map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes this object's own reader rather than a child reader, because the fragment's
        // fields are read from the same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FlightsFlexSearchResults.NextSearchCriteria(__typename, fragments);
      }
    }

    /**
     * Carries the single spread fragment, which may be null; every method here allows for that.
     */
    public static class Fragments {
      final FlightsNextJourneyCriteriaValues flightsNextJourneyCriteriaValues;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Stores the fragment as given, null included.
       */
      public Fragments(FlightsNextJourneyCriteriaValues flightsNextJourneyCriteriaValues) {
        this.flightsNextJourneyCriteriaValues = flightsNextJourneyCriteriaValues;
      }

      public FlightsNextJourneyCriteriaValues flightsNextJourneyCriteriaValues() {
        return this.flightsNextJourneyCriteriaValues;
      }

      /**
       * Writes nothing when the fragment is null. Otherwise writeFragment inlines the fragment's
       * own marshalled fields into the current object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (FlightsFlexSearchResults.NextSearchCriteria.Fragments.this.flightsNextJourneyCriteriaValues != null) {
              writer.writeFragment(FlightsFlexSearchResults.NextSearchCriteria.Fragments.this.flightsNextJourneyCriteriaValues.marshaller());
            }
          }
        };
      }

      /**
       * Cached text; prints "null" for the fragment when it is absent.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "flightsNextJourneyCriteriaValues=" + flightsNextJourneyCriteriaValues
            + "}";
        }
        return $toString;
      }

      /**
       * Two holders that both lack the fragment are equal; a missing fragment never equals a
       * present one.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof FlightsFlexSearchResults.NextSearchCriteria.Fragments) {
          FlightsFlexSearchResults.NextSearchCriteria.Fragments that = (FlightsFlexSearchResults.NextSearchCriteria.Fragments) o;
          return ((this.flightsNextJourneyCriteriaValues == null) ? (that.flightsNextJourneyCriteriaValues == null) : this.flightsNextJourneyCriteriaValues.equals(that.flightsNextJourneyCriteriaValues));
        }
        return false;
      }

      /**
       * With a null fragment, the result is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003 XOR
       * the fragment's hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (flightsNextJourneyCriteriaValues == null) ? 0 : flightsNextJourneyCriteriaValues.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<FlightsFlexSearchResults.NextSearchCriteria.Fragments> {
        /**
         * A single fragment entry whose type condition names FlightsNextJourneyCriteriaValues, the
         * type the spread applies to.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"FlightsNextJourneyCriteriaValues"})}))
        };

        /**
         * Created once per Fragments.Mapper and reused for every fragment read.
         */
        final FlightsNextJourneyCriteriaValues.Mapper flightsNextJourneyCriteriaValuesFieldMapper = new FlightsNextJourneyCriteriaValues.Mapper();

        @Override
        public FlightsFlexSearchResults.NextSearchCriteria.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment runs the callback against the current object's reader. Whatever it
          // returns, null included, goes into Fragments unchecked.
          final FlightsNextJourneyCriteriaValues flightsNextJourneyCriteriaValues = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlightsNextJourneyCriteriaValues>() {
            @Override
            public FlightsNextJourneyCriteriaValues read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return flightsNextJourneyCriteriaValuesFieldMapper.map(reader);
            }
          });
          return new FlightsFlexSearchResults.NextSearchCriteria.Fragments(flightsNextJourneyCriteriaValues);
        }
      }
    }
  }

  /**
   * Entry point for reading a whole cell. It reads top-level fields in table order and passes
   * nested objects to one reused mapper per child type, held in the fields below.
   */
  public static final class Mapper implements ResponseFieldMapper<FlightsFlexSearchResults> {
    final Accessibility.Mapper accessibilityFieldMapper = new Accessibility.Mapper();

    final Analytics.Mapper analyticsFieldMapper = new Analytics.Mapper();

    final Domain.Mapper domainFieldMapper = new Domain.Mapper();

    final NextSearchCriteria.Mapper nextSearchCriteriaFieldMapper = new NextSearchCriteria.Mapper();

    @Override
    public FlightsFlexSearchResults map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String valueText = reader.readString($responseFields[1]);
      final String labelText = reader.readString($responseFields[2]);
      // theme arrives as a string. A null string skips safeValueOf and leaves theme null, which
      // the constructor then rejects, so a cell without a theme fails to map.
      final String themeStr = reader.readString($responseFields[3]);
      final FlightsFlexibleSearchResultCellTheme theme = themeStr != null ? FlightsFlexibleSearchResultCellTheme.safeValueOf(themeStr) : null;
      // accessibility is required; if readObject yields null here, the constructor throws.
      final Accessibility accessibility = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Accessibility>() {
        @Override
        public Accessibility read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return accessibilityFieldMapper.map(reader);
        }
      });
      // analytics is optional; a null result is stored as is.
      final Analytics analytics = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Analytics>() {
        @Override
        public Analytics read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return analyticsFieldMapper.map(reader);
        }
      });
      // domain is optional, but when present, Domain.Mapper requires its price.
      final Domain domain = reader.readObject($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Domain>() {
        @Override
        public Domain read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return domainFieldMapper.map(reader);
        }
      });
      // The callback hands the nested object's reader to NextSearchCriteria.Mapper, which then
      // reads the fragment from that same reader.
      final NextSearchCriteria nextSearchCriteria = reader.readObject($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NextSearchCriteria>() {
        @Override
        public NextSearchCriteria read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return nextSearchCriteriaFieldMapper.map(reader);
        }
      });
      // All required-field checks run here in the constructor, only after every field has been
      // read.
      return new FlightsFlexSearchResults(__typename, valueText, labelText, theme, accessibility, analytics, domain, nextSearchCriteria);
    }
  }
}
