/*
 * Defines a GraphQL mutation that saves a product to a shortlist and reads back the saved item.
 * Callers create it through the constructor or the Builder, which reject missing required
 * arguments and pack them into Variables. Variables exposes the arguments as an ordered value map
 * and writes them through an InputFieldWriter, leaving metadata out entirely when it is absent.
 * The query text, operation name and operation id are fixed constants returned through the
 * Operation methods. A response is parsed by Data.Mapper, which reads the one saveShortlistItem
 * object and hands it to SaveShortlistItem.Mapper; each marshaller writes the same fields back in
 * the same order the mappers read them.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.ProductType;
import com.ixrezo.bookings.apollographql.type.ShortlistMetadataInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Saves (adds) a shortlist item that represents a product to the shortlist
 */
public final class SaveShortlistItemMutation implements Mutation<SaveShortlistItemMutation.Data, SaveShortlistItemMutation.Data, SaveShortlistItemMutation.Variables>,
    OperationDefaults<SaveShortlistItemMutation.Data, SaveShortlistItemMutation.Data, SaveShortlistItemMutation.Variables> {
  /**
   * Returned unchanged by operationId() and treated here as an opaque constant.
   */
  public static final String OPERATION_ID = "fe334239c1f6c89a2dd0474555dd1ca5f740c3b2081d7ed7464928b544fa4aef";

  /**
   * Minified once at class load. The variable names declared here must match the keys that
   * Variables puts in valueMap and writes in its marshaller, and the selected fields must match
   * SaveShortlistItem.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation saveShortlistItem($context: ContextInput!, $metadata: [ShortlistMetadataInput!], $pageName: String!, $productId: String!, $productType: ProductType!) {\n"
      + "  saveShortlistItem(context: $context, metadata: $metadata, pageName: $pageName, productId: $productId, productType: $productType) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    productId\n"
      + "    productType\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance, so every mutation object reports the same name through name().
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "saveShortlistItem";
    }
  };

  private final Variables variables;

  /**
   * Every argument must be non-null, and Utils.checkNotNull fails before Variables is built if one
   * is null. Metadata is wrapped in Input, so an omitted list is passed as Input.absent() rather
   * than as null.
   */
  public SaveShortlistItemMutation(ContextInput context, Input<List<ShortlistMetadataInput>> metadata, String pageName, String productId, ProductType productType) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(metadata, "metadata == null");
    Utils.checkNotNull(pageName, "pageName == null");
    Utils.checkNotNull(productId, "productId == null");
    Utils.checkNotNull(productType, "productType == null");
    variables = new Variables(context, metadata, pageName, productId, productType);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SaveShortlistItemMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SaveShortlistItemMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. The mapper keeps no parsed state, only a nested mapper.
    return new SaveShortlistItemMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the whole job to the library parser, which reads the JSON from source and maps the data
   * section through responseFieldMapper(). The options argument supplies adapters for custom
   * scalars.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters options) throws
      IOException {
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, options);
  }

  /**
   * Uses the default adapters, which cover this response because every field is read as a string.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(SaveShortlistItemMutation.Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * A single object field whose five arguments each point to an operation variable by name. The
     * true flag marks the object as optional, so a null result is accepted and mapped to a Data
     * whose item is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("saveShortlistItem", "saveShortlistItem", new UnmodifiableMapBuilder(5)
        .put("context", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "context")
        .build())
        .put("metadata", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "metadata")
        .build())
        .put("pageName", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "pageName")
        .build())
        .put("productId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
        .build())
        .put("productType", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "productType")
        .build()).build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for the mutation field.
     */
    final SaveShortlistItem saveShortlistItem;

    public Data(SaveShortlistItem saveShortlistItem) {
      this.saveShortlistItem = saveShortlistItem;
    }

    public SaveShortlistItem saveShortlistItem() {
      return this.saveShortlistItem;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null item is passed through, so the field is written as a JSON null instead of
          // dereferencing it.
          writer.writeObject($responseFields[0], saveShortlistItem != null ? saveShortlistItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string lazily on first use. Two threads may both build it, but both get the
      // same text because every field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "saveShortlistItem=" + saveShortlistItem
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
        return ((this.saveShortlistItem == null) ? (that.saveShortlistItem == null) : this.saveShortlistItem.equals(that.saveShortlistItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and then XORs in the field hash. For a null item this
        // gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (saveShortlistItem == null) ? 0 : saveShortlistItem.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is stored. Both fields are volatile, so a thread
        // that sees the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper and reused for each map call, since it holds no state.
       */
      final SaveShortlistItem.Mapper saveShortlistItemFieldMapper = new SaveShortlistItem.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The nested reader passed to the ObjectReader covers the saveShortlistItem object, and
        // its fields are read by the item mapper.
        final SaveShortlistItem saveShortlistItem = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SaveShortlistItem>() {
          @Override
          public SaveShortlistItem read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return saveShortlistItemFieldMapper.map(reader);
          }
        });
        return new Data(saveShortlistItem);
      }
    }
  }

  public static class SaveShortlistItem {
    /**
     * Index order matters: the marshaller writes entries 0 to 3 and the Mapper reads them in the
     * same order. __typename and productId are declared non-optional, while id and productType are
     * optional. productType is declared as a string because it travels as the enum's raw text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("productId", "productId", null, false, Collections.emptyList()),
      ResponseField.forString("productType", "productType", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String productId;

    final ProductType productType;

    public SaveShortlistItem(String __typename, String id, String productId,
        ProductType productType) {
      // The two required fields are checked here. A response missing __typename or productId fails
      // at construction, which lets equals and hashCode dereference those fields without null
      // checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.productId = Utils.checkNotNull(productId, "productId == null");
      this.productType = productType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String productId() {
      return this.productId;
    }

    /**
     * Type of the product saved in Shorlist
     */
    public ProductType productType() {
      return this.productType;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], productId);
          // Writes the enum's raw text, matching the string declaration in $responseFields[3]. A
          // null productType is written as null.
          writer.writeString($responseFields[3], productType != null ? productType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SaveShortlistItem{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "productId=" + productId + ", "
          + "productType=" + productType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveShortlistItem) {
        SaveShortlistItem that = (SaveShortlistItem) o;
        // __typename and productId are compared directly because the constructor guarantees they
        // are non-null. id and productType use null-aware comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && this.productId.equals(that.productId)
         && ((this.productType == null) ? (that.productType == null) : this.productType.equals(that.productType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Folds in all four fields in declaration order, each one multiplied in and XORed. A null
        // id or productType contributes 0.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= this.productId.hashCode();
        h *= 1000003;
        h ^= (productType == null) ? 0 : productType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SaveShortlistItem> {
      @Override
      public SaveShortlistItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String productId = reader.readString($responseFields[2]);
        final String productTypeStr = reader.readString($responseFields[3]);
        // A null raw value stays null and is never passed to ProductType.safeValueOf. Non-null
        // text is converted through that method.
        return new SaveShortlistItem(__typename, id, productId, productTypeStr != null ? ProductType.safeValueOf(productTypeStr) : null);
      }
    }
  }

  /**
   * Holds the five operation arguments. The map view and the wire writer are both derived from
   * them, and valueMap is filled only once, in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final Input<List<ShortlistMetadataInput>> metadata;

    private final String pageName;

    private final String productId;

    private final ProductType productType;

    /**
     * Insertion order is kept, so the keys come out as context, metadata (only when defined),
     * pageName, productId, productType. It is transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context, Input<List<ShortlistMetadataInput>> metadata,
        String pageName, String productId, ProductType productType) {
      this.context = context;
      this.metadata = metadata;
      this.pageName = pageName;
      this.productId = productId;
      this.productType = productType;
      this.valueMap.put("context", context);
      // Absent metadata leaves the key out entirely. Metadata that is defined but holds null puts
      // the key with a null value, which the server sees as an explicit null rather than an
      // omitted argument.
      if (metadata.defined) {
        this.valueMap.put("metadata", metadata.value);
      }
      this.valueMap.put("pageName", pageName);
      this.valueMap.put("productId", productId);
      this.valueMap.put("productType", productType);
    }

    public ContextInput context() {
      return context;
    }

    /**
     * Additional product related data saved along with the product
     */
    public Input<List<ShortlistMetadataInput>> metadata() {
      return metadata;
    }

    /**
     * Name of the page on which the shortlist operation takes place
     */
    public String pageName() {
      return pageName;
    }

    /**
     * ID of the product being saved to the shortlist
     */
    public String productId() {
      return productId;
    }

    /**
     * Type of the product being saved to the shortlist
     */
    public ProductType productType() {
      return productType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. Callers cannot change the map, but the view is backed by the
      // internal map rather than being a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("context", context.marshaller());
          // Covers three cases. When absent, the argument is not written. When defined as null,
          // writeList receives a null writer. When it holds a list, each element is written in
          // order, and a null element is written as a null object.
          if (metadata.defined) {
            writer.writeList("metadata", metadata.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ShortlistMetadataInput $item : metadata.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          writer.writeString("pageName", pageName);
          writer.writeString("productId", productId);
          // No null check is needed here because the constructor already rejected a null
          // productType.
          writer.writeString("productType", productType.rawValue());
        }
      };
    }
  }

  /**
   * Every field except metadata starts as null and must be set before build() is called.
   */
  public static final class Builder {
    private ContextInput context;

    /**
     * Starts absent, so a mutation built without calling either metadata setter omits the
     * argument.
     */
    private Input<List<ShortlistMetadataInput>> metadata = Input.absent();

    private String pageName;

    private String productId;

    private ProductType productType;

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder metadata(List<ShortlistMetadataInput> metadata) {
      // Input.fromNullable marks the value as defined even when it is null, so metadata(null)
      // sends an explicit null. Use metadataInput(Input.absent()) to omit the argument instead.
      this.metadata = Input.fromNullable(metadata);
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
     * Takes the wrapper directly, so the caller chooses between absent and an explicit value. The
     * wrapper itself must not be null.
     */
    public Builder metadataInput(Input<List<ShortlistMetadataInput>> metadata) {
      this.metadata = Utils.checkNotNull(metadata, "metadata == null");
      return this;
    }

    /**
     * Metadata is not checked here because it starts as absent and both setters keep it non-null.
     * The constructor still checks it along with the other four arguments.
     */
    public SaveShortlistItemMutation build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(pageName, "pageName == null");
      Utils.checkNotNull(productId, "productId == null");
      Utils.checkNotNull(productType, "productType == null");
      return new SaveShortlistItemMutation(context, metadata, pageName, productId, productType);
    }
  }
}
