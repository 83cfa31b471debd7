/*
 * Describes the removeShortlistItem GraphQL mutation. It sends a context input, a page name, a
 * product id and a product type, and reads back the server's result for the call as an enum. The
 * constructor or the Builder checks all four variables and stores them in Variables, whose
 * marshaller writes them for the request. parse passes the response to the Apollo parser together
 * with this operation, and the parser calls responseFieldMapper(). Data.Mapper reads
 * removeShortlistItem and delegates to RemoveShortlistItem.Mapper, which converts the result
 * string into the Result enum. Each class's $responseFields array is shared by its mapper and its
 * marshaller.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.ProductType;
import com.ixrezo.bookings.apollographql.type.Result;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class RemoveShortlistItemMutation implements Mutation<RemoveShortlistItemMutation.Data, RemoveShortlistItemMutation.Data, RemoveShortlistItemMutation.Variables>,
    OperationDefaults<RemoveShortlistItemMutation.Data, RemoveShortlistItemMutation.Data, RemoveShortlistItemMutation.Variables> {
  public static final String OPERATION_ID = "e6acbbc318ebd993a90c3cfb3cdc10244d5b441b7b26eadb2c48fd0816ceff52";

  /**
   * Minified once at class load. All four variables are declared non-null, which matches the
   * checks in the constructor and the Builder, and __typename is requested alongside result.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation removeShortlistItem($context: ContextInput!, $pageName: String!, $productId: String!, $productType: ProductType!) {\n"
      + "  removeShortlistItem(context: $context, pageName: $pageName, productId: $productId, productType: $productType) {\n"
      + "    __typename\n"
      + "    result\n"
      + "  }\n"
      + "}");

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "removeShortlistItem";
    }
  };

  private final RemoveShortlistItemMutation.Variables variables;

  /**
   * Each argument is checked before Variables is created, because Variables does no checks. The
   * first null found throws with its own message, for example "pageName == null".
   */
  public RemoveShortlistItemMutation(ContextInput context, String pageName,
      String productId, ProductType productType) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(pageName, "pageName == null");
    Utils.checkNotNull(productId, "productId == null");
    Utils.checkNotNull(productType, "productType == null");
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

  /**
   * Data is both the raw and the wrapped result type, so it is returned as it is.
   */
  @Override
  public RemoveShortlistItemMutation.Data wrapData(RemoveShortlistItemMutation.Data data) {
    return data;
  }

  @Override
  public RemoveShortlistItemMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh Data.Mapper, and with it a fresh RemoveShortlistItem.Mapper.
   */
  @Override
  public ResponseFieldMapper<RemoveShortlistItemMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the Apollo response parser, which reads from source using this operation's mapper
   * together with the given scalar adapters.
   */
  public Response<RemoveShortlistItemMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  public Response<RemoveShortlistItemMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Responses for the removeShortlistItem
   */
  public static class Data implements Operation.Data {
    /**
     * There are four argument entries, each of kind Variable, so the library fills context,
     * pageName, productId and productType from the operation's variables by name. The false flag
     * marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("removeShortlistItem", "removeShortlistItem", new UnmodifiableMapBuilder(4)
            .put("context", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable" )
                .put("variableName", "context" )
            .build())
            .put("pageName", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable" )
                .put("variableName", "pageName" )
            .build())
            .put("productId", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable" )
                .put("variableName", "productId" )
            .build())
            .put("productType", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable" )
                .put("variableName", "productType" )
            .build())
        .build(), false, Collections.emptyList())
    };

    final RemoveShortlistItem removeShortlistItem;

    /**
     * removeShortlistItem is required, so if the mapper produces null, this constructor throws.
     */
    public Data(RemoveShortlistItem removeShortlistItem) {
      this.removeShortlistItem = Utils.checkNotNull(removeShortlistItem, "removeShortlistItem == null");
    }

    public RemoveShortlistItem removeShortlistItem() {
      return this.removeShortlistItem;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], removeShortlistItem.marshaller());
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
      // Memoized hash: h = (1 * 1000003) ^ removeShortlistItem.hashCode(). For example, a child
      // hash of 5 gives 1000006, and the result is stored so it is computed only once.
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

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RemoveShortlistItem.Mapper removeShortlistItemFieldMapper = new RemoveShortlistItem.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject gives the callback a reader for the nested object, and the callback delegates
        // to the field mapper created once per Mapper.
        final RemoveShortlistItem removeShortlistItem = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RemoveShortlistItem>() {
          @Override
          public RemoveShortlistItem read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return removeShortlistItemFieldMapper.map(reader);
          }
        });
        return new Data(removeShortlistItem);
      }
    }
  }

  /**
   * Payload of the mutation. Both fields are required. result is kept as the Result enum, although
   * its field is declared and sent as a string.
   */
  public static class RemoveShortlistItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("result", "result", null, false, Collections.emptyList())
    };

    final String __typename;

    final Result result;

    public RemoveShortlistItem(String __typename, Result result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = Utils.checkNotNull(result, "result == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written back through rawValue(), which mirrors how the mapper parses the
          // string with Result.safeValueOf.
          writer.writeString($responseFields[1], result.rawValue());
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

    /**
     * Same scheme with two fields: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^
     * hash(result). Both fields are non-null, so neither needs a null branch.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<RemoveShortlistItem> {
      @Override
      public RemoveShortlistItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String resultStr = reader.readString($responseFields[1]);
        // A non-null string goes through Result.safeValueOf. A missing string becomes null, which
        // the RemoveShortlistItem constructor then rejects through checkNotNull, so a response
        // without a result cannot be mapped.
        final Result result = resultStr != null ? Result.safeValueOf(resultStr) : null;
        return new RemoveShortlistItem(__typename, result);
      }
    }
  }

  /**
   * Holds the four mutation variables. valueMap() and marshaller() expose the same values in two
   * forms.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final String pageName;

    private final String productId;

    private final ProductType productType;

    /**
     * Insertion order makes valueMap() list context, pageName, productId and productType, the same
     * order as the query document declares them. transient leaves the map out of the serialized
     * form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Package-private and without checks. Both callers are the mutation constructor, which
     * validates all four values first.
     */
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

    /**
     * Returns a read-only view of the map, so callers cannot change the variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("context", context.marshaller());
          writer.writeString("pageName", pageName);
          writer.writeString("productId", productId);
          // productType is sent as its rawValue() string rather than as the enum object. context
          // is written as a nested input object through its own marshaller.
          writer.writeString("productType", productType.rawValue());
        }
      };
    }
  }

  /**
   * Fluent alternative to the constructor. The setters accept null and keep the last value set,
   * and all checks wait until build().
   */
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
     * Fails fast on the first missing variable, in the same order as the constructor, which then
     * repeats the same checks.
     */
    public RemoveShortlistItemMutation build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(pageName, "pageName == null");
      Utils.checkNotNull(productId, "productId == null");
      Utils.checkNotNull(productType, "productType == null");
      return new RemoveShortlistItemMutation(context, pageName, productId, productType);
    }
  }
}
