package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.g;
import com.apollographql.apollo.api.h;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.apollographql.apollo.api.n;
import com.apollographql.apollo.api.internal.f;
import com.apollographql.apollo.api.internal.i;
import com.apollographql.apollo.api.internal.j;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.q;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.internal.json.JsonEncodingException;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.ProductType;
import com.ixrezo.bookings.apollographql.type.ShortlistMetadataInput;

import java.io.EOFException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Saves (adds) a shortlist item that represents a product to the shortlist
 */
public final class SaveShortlistItemMutation implements g<SaveShortlistItemMutation.Data, SaveShortlistItemMutation.Data, SaveShortlistItemMutation.Variables> {
  public static final String OPERATION_ID = "fe334239c1f6c89a2dd0474555dd1ca5f740c3b2081d7ed7464928b544fa4aef";

  public static final String QUERY_DOCUMENT = i.a("mutation saveShortlistItem($context: ContextInput!, $metadata: [ShortlistMetadataInput!], $pageName: String!, $productId: String!, $productType: ProductType!) {\n"
      + "  saveShortlistItem(context: $context, metadata: $metadata, pageName: $pageName, productId: $productId, productType: $productType) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    productId\n"
      + "    productType\n"
      + "  }\n"
      + "}");

  public static final com.apollographql.apollo.api.i OPERATION_NAME = new com.apollographql.apollo.api.i() {
    @Override
    public String name() {
      return "saveShortlistItem";
    }
  };

  private final Variables variables;

  /**
   * Every argument, including the metadata wrapper, must be non-null; an absent metadata list is
   * expressed through the wrapper, not by passing null.
   */
  public SaveShortlistItemMutation(ContextInput context, e<List<ShortlistMetadataInput>> metadata, String pageName, String productId, ProductType productType) {
    r.a(context, "context == null");
    r.a(metadata, "metadata == null");
    r.a(pageName, "pageName == null");
    r.a(productId, "productId == null");
    r.a(productType, "productType == null");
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
  public j<SaveShortlistItemMutation.Data> responseFieldMapper() {
    return new SaveShortlistItemMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.i name() {
    return OPERATION_NAME;
  }

  public k<Data> parse(BufferedSource source, n options) throws
      JsonEncodingException, EOFException {
      return com.apollographql.apollo.api.internal.n.a(source, this, options);
  }

  public k<Data> parse(BufferedSource source) throws JsonEncodingException, EOFException {
    // Uses the default scalar handling options when none are supplied.
    return parse(source, n.a);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(SaveShortlistItemMutation.Data data) {
    return data;
  }

  public static class Data implements h.a_2 {
    /**
     * The single response field passes each of the five operation arguments as a reference to the
     * variable of the same name, in the same order as the mutation text.
     */
    static final l[] $responseFields = {
      l.e("saveShortlistItem", "saveShortlistItem", new q(5)
        .a("context", new q(2)
          .a("kind", "Variable")
          .a("variableName", "context")
        .a())
        .a("metadata", new q(2)
          .a("kind", "Variable")
          .a("variableName", "metadata")
        .a())
        .a("pageName", new q(2)
          .a("kind", "Variable")
          .a("variableName", "pageName")
        .a())
        .a("productId", new q(2)
          .a("kind", "Variable")
          .a("variableName", "productId")
        .a())
        .a("productType", new q(2)
          .a("kind", "Variable")
          .a("variableName", "productType")
        .a()).a(), true, Collections.emptyList())
    };

    final SaveShortlistItem saveShortlistItem;

    public Data(SaveShortlistItem saveShortlistItem) {
      this.saveShortlistItem = saveShortlistItem;
    }

    public SaveShortlistItem saveShortlistItem() {
      return this.saveShortlistItem;
    }

    @Override
    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          // A null result is written as null rather than dropped, which keeps a round trip through
          // the marshaller consistent with what was parsed.
          writer.a($responseFields[0], saveShortlistItem != null ? saveShortlistItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
      // The hash is cached after the first call, which depends on the field never changing after
      // construction.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (saveShortlistItem == null) ? 0 : saveShortlistItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These caches are transient and volatile so they are left out of serialisation and a value
     * written by one thread is visible to other threads; if two threads race, both compute the
     * same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements j<Data> {
      final SaveShortlistItem.Mapper saveShortlistItemFieldMapper = new SaveShortlistItem.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.l reader) {
        final SaveShortlistItem saveShortlistItem = reader.a($responseFields[0], new com.apollographql.apollo.api.internal.l.c<SaveShortlistItem>() {
          @Override
          public SaveShortlistItem read(com.apollographql.apollo.api.internal.l reader) {
            return saveShortlistItemFieldMapper.map(reader);
          }
        });
        return new Data(saveShortlistItem);
      }
    }
  }

  public static class SaveShortlistItem {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, true, Collections.emptyList()),
      l.a("productId", "productId", null, false, Collections.emptyList()),
      l.a("productType", "productType", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String productId;

    final ProductType productType;

    public SaveShortlistItem(String __typename, String id, String productId,
        ProductType productType) {
      // __typename and productId are required in the response and fail fast when null; id and
      // productType are nullable and are stored as given.
      this.__typename = r.a(__typename, "__typename == null");
      this.id = id;
      this.productId = r.a(productId, "productId == null");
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], id);
          writer.a($responseFields[2], productId);
          writer.a($responseFields[3], productType != null ? productType.rawValue() : null);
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
        // __typename and productId are dereferenced directly because the constructor guarantees
        // they are never null.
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

    public static final class Mapper implements j<SaveShortlistItem> {
      @Override
      public SaveShortlistItem map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String id = reader.a($responseFields[1]);
        final String productId = reader.a($responseFields[2]);
        final String productTypeStr = reader.a($responseFields[3]);
        // An unrecognised product type string goes through safeValueOf rather than failing the
        // parse, and a missing value stays null because the field is nullable.
        return new SaveShortlistItem(__typename, id, productId, productTypeStr != null ? ProductType.safeValueOf(productTypeStr) : null);
      }
    }
  }

  public static final class Variables extends h.b_2 {
    private final ContextInput context;

    private final e<List<ShortlistMetadataInput>> metadata;

    private final String pageName;

    private final String productId;

    private final ProductType productType;

    /**
     * The map keeps insertion order, so variables are listed in the order they are declared in the
     * mutation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context, e<List<ShortlistMetadataInput>> metadata,
        String pageName, String productId, ProductType productType) {
      this.context = context;
      this.metadata = metadata;
      this.pageName = pageName;
      this.productId = productId;
      this.productType = productType;
      this.valueMap.put("context", context);
      // metadata goes into the value map only when it was explicitly set, so an unset value leaves
      // the key out entirely instead of sending null; an explicitly set null list still gets the
      // key with a null value.
      if (metadata.b) {
        this.valueMap.put("metadata", metadata.a);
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
    public e<List<ShortlistMetadataInput>> metadata() {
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
      // Callers get a read-only view, so the variable set cannot be changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.e marshaller() {
      return new com.apollographql.apollo.api.internal.e() {
        @Override
        public void marshal(f writer) {
          writer.a("context", context.marshaller());
          // This mirrors the value map rule: an unset metadata is not written at all, while a set
          // but null list is written as an explicit null, so the server can tell "absent" from
          // "null".
          if (metadata.b) {
            writer.a("metadata", metadata.a != null ? new f.b_2() {
              @Override
              public void write(f.a_2 listItemWriter) {
                // Items are written in list order, and a null element is written as a null entry
                // rather than skipped, so positions in the list stay the same.
                for (ShortlistMetadataInput $item : metadata.a) {
                  listItemWriter.a($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          writer.a("pageName", pageName);
          writer.a("productId", productId);
          // productType is dereferenced without a null check; this relies on the constructor
          // having rejected null.
          writer.a("productType", productType.rawValue());
        }
      };
    }
  }

  public static final class Builder {
    private ContextInput context;

    /**
     * Defaults to the unset state, so a builder that never touches metadata produces a request
     * with no metadata key at all.
     */
    private e<List<ShortlistMetadataInput>> metadata = e.a();

    private String pageName;

    private String productId;

    private ProductType productType;

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    /**
     * Setting a null list here still marks metadata as set, so a null is sent explicitly; use
     * metadataInput to pass an unset value.
     */
    public Builder metadata(List<ShortlistMetadataInput> metadata) {
      this.metadata = e.a(metadata);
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

    public Builder metadataInput(e<List<ShortlistMetadataInput>> metadata) {
      // The wrapper itself must not be null, although the list it holds may be.
      this.metadata = r.a(metadata, "metadata == null");
      return this;
    }

    /**
     * Every required argument is checked here so a missing one fails at build time rather than
     * while the request is being serialised; metadata is not checked because it always has a value
     * from its default.
     */
    public SaveShortlistItemMutation build() {
      r.a(context, "context == null");
      r.a(pageName, "pageName == null");
      r.a(productId, "productId == null");
      r.a(productType, "productType == null");
      return new SaveShortlistItemMutation(context, metadata, pageName, productId, productType);
    }
  }
}
