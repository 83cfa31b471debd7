package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.g;
import com.apollographql.apollo.api.h;
import com.apollographql.apollo.api.internal.e;
import com.apollographql.apollo.api.internal.f;
import com.apollographql.apollo.api.internal.i;
import com.apollographql.apollo.api.internal.j;
import com.apollographql.apollo.api.internal.json.JsonEncodingException;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.q;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.apollographql.apollo.api.n;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.ProductType;
import com.ixrezo.bookings.apollographql.type.Result;

import java.io.EOFException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Apollo mutation that removes one shortlist item. It sends context, pageName, productId and
 * productType and reads back a required result status.
 */
public final class RemoveShortlistItemMutation implements g<RemoveShortlistItemMutation.Data, RemoveShortlistItemMutation.Data, RemoveShortlistItemMutation.Variables> {
  /**
   * Identifies this exact mutation text. Change it only together with QUERY_DOCUMENT, or the
   * server would run a document other than the one the mappers below expect.
   */
  public static final String OPERATION_ID = "e6acbbc318ebd993a90c3cfb3cdc10244d5b441b7b26eadb2c48fd0816ceff52";

  /**
   * The response shape here must match the $responseFields arrays of Data and RemoveShortlistItem.
   */
  public static final String QUERY_DOCUMENT = i.a("mutation removeShortlistItem($context: ContextInput!, $pageName: String!, $productId: String!, $productType: ProductType!) {\n"
      + "  removeShortlistItem(context: $context, pageName: $pageName, productId: $productId, productType: $productType) {\n"
      + "    __typename\n"
      + "    result\n"
      + "  }\n"
      + "}");

  public static final com.apollographql.apollo.api.i OPERATION_NAME = new com.apollographql.apollo.api.i() {
    @Override
    public String name() {
      return "removeShortlistItem";
    }
  };

  private final RemoveShortlistItemMutation.Variables variables;

  /**
   * All four variables are non-null in the document. Each one is checked here, so a missing value
   * fails before a request is built.
   */
  public RemoveShortlistItemMutation(ContextInput context, String pageName,
      String productId, ProductType productType) {
    r.a(context, "context == null");
    r.a(pageName, "pageName == null");
    r.a(productId, "productId == null");
    r.a(productType, "productType == null");
    variables = new RemoveShortlistItemMutation.Variables(context, pageName, productId, productType);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveShortlistItemMutation.Data wrapData(RemoveShortlistItemMutation.Data data) {
    return data;
  }

  @Override
  public RemoveShortlistItemMutation.Variables variables() {
    return variables;
  }

  @Override
  public j<RemoveShortlistItemMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.i name() {
    return OPERATION_NAME;
  }

  public k<RemoveShortlistItemMutation.Data> parse(BufferedSource source,
      n scalarTypeAdapters) throws JsonEncodingException, EOFException {
    return com.apollographql.apollo.api.internal.n.a(source, this, scalarTypeAdapters);
  }

  public k<RemoveShortlistItemMutation.Data> parse(BufferedSource source) throws JsonEncodingException, EOFException {
    return parse(source, n.a);
  }

  /**
   * Responses for the removeShortlistItem
   */
  public static class Data implements h.a_2 {
    /**
     * The q(4) sizes the map for four arguments. Each argument refers to a variable by name, so
     * these names must stay equal to the valueMap keys.
     */
    static final l[] $responseFields = {
        l.e("removeShortlistItem", "removeShortlistItem", new q(4)
            .a("context", new q(2)
                .a("kind", "Variable" )
                .a("variableName", "context" )
            .a())
            .a("pageName", new q(2)
                .a("kind", "Variable" )
                .a("variableName", "pageName" )
            .a())
            .a("productId", new q(2)
                .a("kind", "Variable" )
                .a("variableName", "productId" )
            .a())
            .a("productType", new q(2)
                .a("kind", "Variable" )
                .a("variableName", "productType" )
            .a())
        .a(), false, Collections.emptyList())
    };

    /**
     * Required: the constructor rejects null, so a response without this object fails parsing.
     */
    final RemoveShortlistItem removeShortlistItem;

    public Data(RemoveShortlistItem removeShortlistItem) {
      this.removeShortlistItem = r.a(removeShortlistItem, "removeShortlistItem == null");
    }

    public RemoveShortlistItem removeShortlistItem() {
      return this.removeShortlistItem;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], removeShortlistItem.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeShortlistItem=" + removeShortlistItem
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.removeShortlistItem.equals(that.removeShortlistItem);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= removeShortlistItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements j<Data> {
      final RemoveShortlistItem.Mapper removeShortlistItemFieldMapper = new RemoveShortlistItem.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.l reader) {
        final RemoveShortlistItem removeShortlistItem = reader.a($responseFields[0], new com.apollographql.apollo.api.internal.l.c<RemoveShortlistItem>() {
          @Override
          public RemoveShortlistItem read(com.apollographql.apollo.api.internal.l reader) {
            return removeShortlistItemFieldMapper.map(reader);
          }
        });
        return new Data(removeShortlistItem);
      }
    }
  }

  public static class RemoveShortlistItem {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("result", "result", null, false, Collections.emptyList())
    };

    final String __typename;

    final Result result;

    /**
     * Both fields are required. A result string that safeValueOf returns null for, or an absent
     * result, throws here.
     */
    public RemoveShortlistItem(String __typename, Result result) {
      this.__typename = r.a(__typename, "__typename == null");
      this.result = r.a(result, "result == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Result of the removeShortlistItem mutation call
     */
    public Result result() {
      return this.result;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // The enum is written as its raw server string, the same form the mapper reads back.
          writer.a($responseFields[1], result.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveShortlistItem{"
          + "__typename=" + __typename + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveShortlistItem) {
        RemoveShortlistItem that = (RemoveShortlistItem) o;
        return this.__typename.equals(that.__typename)
         && this.result.equals(that.result);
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
        // The hash follows the same scheme as in Data: start at 1, then for each field multiply by
        // 1000003 and XOR in that field's hash.
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements j<RemoveShortlistItem> {
      @Override
      public RemoveShortlistItem map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String resultStr = reader.a($responseFields[1]);
        // safeValueOf is used instead of valueOf, so a string with no matching constant is handed
        // to Result rather than throwing IllegalArgumentException. An absent value stays null and
        // is rejected by the constructor.
        final Result result = resultStr != null ? Result.safeValueOf(resultStr) : null;
        return new RemoveShortlistItem(__typename, result);
      }
    }
  }

  /**
   * Holds the four variables; valueMap keeps them in declaration order behind a read-only view.
   */
  public static final class Variables extends h.b_2 {
    private final ContextInput context;

    private final String pageName;

    private final String productId;

    private final ProductType productType;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(ContextInput context, String pageName,
        String productId, ProductType productType) {
      this.context = context;
      this.pageName = pageName;
      this.productId = productId;
      this.productType = productType;
      this.valueMap.put("context", context);
      this.valueMap.put("pageName", pageName);
      this.valueMap.put("productId", productId);
      this.valueMap.put("productType", productType);
    }

    public ContextInput context() {
      return context;
    }

    public String pageName() {
      return pageName;
    }

    public String productId() {
      return productId;
    }

    public ProductType productType() {
      return productType;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e marshaller() {
      return new e() {
        @Override
        public void marshal(f writer) {
          writer.a("context", context.marshaller());
          writer.a("pageName", pageName);
          writer.a("productId", productId);
          // productType is sent as its raw value, the string the server's ProductType enum
          // expects.
          writer.a("productType", productType.rawValue());
        }
      };
    }
  }

  public static final class Builder {
    private ContextInput context;

    private String pageName;

    private String productId;

    private ProductType productType;

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder pageName(String pageName) {
      this.pageName = pageName;
      return this;
    }

    public Builder productId(String productId) {
      this.productId = productId;
      return this;
    }

    public Builder productType(ProductType productType) {
      this.productType = productType;
      return this;
    }

    /**
     * Every field must have been set. The first one missing is reported by name.
     */
    public RemoveShortlistItemMutation build() {
      r.a(context, "context == null");
      r.a(pageName, "pageName == null");
      r.a(productId, "productId == null");
      r.a(productType, "productType == null");
      return new RemoveShortlistItemMutation(context, pageName, productId, productType);
    }
  }
}
