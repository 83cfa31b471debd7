/*
 * Holds a GraphQL Money result made of a type name, a numeric amount and an optional currency
 * descriptor, and converts it to and from Apollo's response reader and writer. Each Mapper reads
 * the fields in the order of its $responseFields table and passes them to a constructor. Each
 * marshaller writes them back in the same order, and the nested CurrencyInfo is handled by its own
 * Mapper and marshaller. Instances are immutable, so toString and hashCode compute once and cache
 * their results.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public class MoneyObject {
  public static final String FRAGMENT_DEFINITION = "fragment MoneyObject on Money {\n"
      + "  __typename\n"
      + "  amount\n"
      + "  currencyInfo {\n"
      + "    __typename\n"
      + "    code\n"
      + "    symbol\n"
      + "  }\n"
      + "}";

  /**
   * Positional table shared by marshaller and Mapper: index 0 is the type name, 1 the amount and 2
   * currencyInfo. The fourth argument marks a field optional, so of these three only currencyInfo
   * may be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("currencyInfo", "currencyInfo", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final double amount;

  final CurrencyInfo currencyInfo;

  /**
   * Cached toString text; transient keeps it out of Java serialization, and volatile lets other
   * threads see it once it is set.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is used rather than a zero check, so a hash that really equals 0 is still
   * cached.
   */
  private transient volatile boolean $hashCodeMemoized;

  public MoneyObject(String __typename, double amount, CurrencyInfo currencyInfo) {
    // Rejects a null type name; amount is a primitive, and currencyInfo may be null, matching the
    // table above.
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

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], MoneyObject.this.__typename);
        // The primitive amount is boxed with Double.valueOf before it is handed to the writer.
        writer.writeDouble($responseFields[1], Double.valueOf(MoneyObject.this.amount));
        // A null currencyInfo is written as a null object instead of calling a marshaller on it.
        writer.writeObject($responseFields[2], MoneyObject.this.currencyInfo != null ? MoneyObject.this.currencyInfo.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Races here are harmless: every thread builds the same string from final fields, so at worst
    // it is built twice.
    if ($toString == null) {
      $toString = "MoneyObject{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount + ", "
        + "currencyInfo=" + currencyInfo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MoneyObject) {
      MoneyObject that = (MoneyObject) o;
      // Amounts are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which
      // agrees with the Double.hashCode used below.
      return this.__typename.equals(that.__typename)
       && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
       && (this.currencyInfo == null ? that.currencyInfo == null : this.currencyInfo.equals(that.currencyInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, and for each field it is multiplied by 1000003 and then XORed with that
    // field's hash. After the first field h is 1000003 ^ __typename.hashCode(), and int overflow
    // simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(amount).hashCode();
      h *= 1000003;
      h ^= (currencyInfo == null) ? 0 : currencyInfo.hashCode();
      // $hashCode is written before the volatile flag, so a thread that sees the flag true also
      // sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Currency descriptor nested in a Money result. All three fields are required, so the
   * constructor rejects nulls and equals and hashCode need no null checks.
   */
  public static class CurrencyInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("symbol", "symbol", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CurrencyInfo(String __typename, String code, String symbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.symbol = Utils.checkNotNull(symbol, "symbol == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String symbol() {
      return this.symbol;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CurrencyInfo.this.__typename);
          writer.writeString($responseFields[1], CurrencyInfo.this.code);
          writer.writeString($responseFields[2], CurrencyInfo.this.symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrencyInfo{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "symbol=" + symbol
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrencyInfo) {
        CurrencyInfo that = (CurrencyInfo) o;
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.symbol.equals(that.symbol);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= symbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CurrencyInfo> {
      @Override
      public CurrencyInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String code = reader.readString($responseFields[1]);
        String symbol = reader.readString($responseFields[2]);
        // A null from the reader for any of the three fields makes this constructor throw instead
        // of producing a partial object.
        return new CurrencyInfo(__typename, code, symbol);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<MoneyObject> {
    /**
     * Created once per Mapper and reused for every Money object it reads.
     */
    final CurrencyInfo.Mapper currencyInfoFieldMapper = new CurrencyInfo.Mapper();

    @Override
    public MoneyObject map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      String __typename = reader.readString($responseFields[0]);
      double amount = reader.readDouble($responseFields[1]);
      // The nested reader is scoped to the currencyInfo object and delegates to
      // CurrencyInfo.Mapper. The field is declared optional, so currencyInfo may come back null,
      // and the constructor accepts that.
      CurrencyInfo currencyInfo = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CurrencyInfo>() {
        @Override
        public CurrencyInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return currencyInfoFieldMapper.map(reader);
        }
      });
      return new MoneyObject(__typename, amount, currencyInfo);
    }
  }
}
