/*
 * Builds and runs the hotelShortlistDetails GraphQL query and turns its JSON response into
 * immutable Java objects. A caller sets the variables through Builder or the constructor;
 * Variables then both lists them in valueMap and writes them as JSON. When a response arrives,
 * parse hands the source to the library parser. That parser walks the Mapper chain from Data down
 * through Shortlist, Detail and the nested types, and each level reads the fields named in its own
 * $responseFields array. Each response type also has a marshaller that writes its fields back out
 * in that same array order, and each caches its toString and hashCode after the first call.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.ixrezo.bookings.apollographql.fragment.MoneyObject;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.ProductType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * The query uses Data both as the raw response type and as the wrapped result, so wrapData can
 * hand back its argument unchanged.
 */
public final class HotelShortlistDetailsQuery implements Query<HotelShortlistDetailsQuery.Data, HotelShortlistDetailsQuery.Data, HotelShortlistDetailsQuery.Variables>,
    OperationDefaults<HotelShortlistDetailsQuery.Data, HotelShortlistDetailsQuery.Data, HotelShortlistDetailsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "c73a3b57d9307b7cd0805e104ae8840864730220e09fb757857f9eb56b3632f0";

  /**
   * Minified once, when the class loads. The selections here must line up with the $responseFields
   * arrays below, because each mapper reads only the response names listed in its array; a field
   * added here without a matching ResponseField is never read. $context is declared non-null
   * (ContextInput!) and $productType may be left out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query hotelShortlistDetails($context: ContextInput!, $productType: ProductType) {\n"
      + "  shortlist(context: $context) {\n"
      + "    __typename\n"
      + "    details(productType: $productType) {\n"
      + "      __typename\n"
      + "      description\n"
      + "      id\n"
      + "      imageURL\n"
      + "      lastModifiedDate {\n"
      + "        __typename\n"
      + "        epochSeconds\n"
      + "      }\n"
      + "      link\n"
      + "      metadata {\n"
      + "        __typename\n"
      + "        key\n"
      + "        value\n"
      + "      }\n"
      + "      productId\n"
      + "      productInfo {\n"
      + "        __typename\n"
      + "        ... on ShortlistProperty {\n"
      + "          guestRating {\n"
      + "            __typename\n"
      + "            ratingOverall\n"
      + "          }\n"
      + "          numReviews {\n"
      + "            __typename\n"
      + "            total\n"
      + "          }\n"
      + "          price {\n"
      + "            __typename\n"
      + "            ...MoneyObject\n"
      + "          }\n"
      + "          regionId\n"
      + "          regionName\n"
      + "          star\n"
      + "          type\n"
      + "        }\n"
      + "      }\n"
      + "      productType\n"
      + "      title\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment MoneyObject on Money {\n"
      + "  __typename\n"
      + "  amount\n"
      + "  currencyInfo {\n"
      + "    __typename\n"
      + "    code\n"
      + "    symbol\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name that the query document declares after the query keyword.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "hotelShortlistDetails";
    }
  };

  /**
   * Set once in the constructor; the same Variables instance is returned on every call to
   * variables().
   */
  private final Variables variables;

  /**
   * Both arguments are required, but productType is an Input wrapper rather than the value itself:
   * pass Input.absent() to leave the variable out entirely, or Input.fromNullable(null) to send an
   * explicit null.
   */
  public HotelShortlistDetailsQuery(ContextInput context,
      Input<ProductType> productType) {
    // Utils.checkNotNull throws a NullPointerException carrying the given message, so a missing
    // context fails here, before any request is built.
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(productType, "productType == null");
    variables = new Variables(context, productType);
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
  public Data wrapData(Data data) {
    // Identity, since Data is both the data type and the wrapped result type of this query.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a fresh Data.Mapper, which in turn creates the Shortlist, Detail and deeper
    // mappers it owns.
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library's parser, which uses this query's responseFieldMapper to build Data
   * and the given adapters to convert custom scalar fields such as the two URL fields on Detail.
   */
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Same as the two-argument overload, but uses the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the two variables; context has no default and must be set before build(),
   * while productType starts out absent.
   */
  public static final class Builder {
    private ContextInput context;

    /**
     * Input.absent() keeps the key out of valueMap and out of the marshalled variables unless one
     * of the productType setters is called.
     */
    private Input<ProductType> productType = Input.absent();

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder productType(ProductType productType) {
      // Input.fromNullable marks the input as defined even when the value is null, so
      // productType(null) sends an explicit null, which differs from never calling this method.
      this.productType = Input.fromNullable(productType);
      return this;
    }

    public Builder productTypeInput(Input<ProductType> productType) {
      // Accepts any Input, including Input.absent(), which undoes an earlier productType call;
      // only a null wrapper is rejected.
      this.productType = Utils.checkNotNull(productType, "productType == null");
      return this;
    }

    public HotelShortlistDetailsQuery build() {
      // Fails with the same message the constructor would use; productType needs no check here
      // because its setters never store null.
      Utils.checkNotNull(context, "context == null");
      return new HotelShortlistDetailsQuery(context, productType);
    }
  }

  /**
   * Holds the query's variables and exposes them two ways: as a map for lookups and as a
   * marshaller that writes them as JSON input fields.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final Input<ProductType> productType;

    /**
     * LinkedHashMap keeps insertion order, so context always comes before productType when the map
     * is iterated.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context, Input<ProductType> productType) {
      this.context = context;
      this.productType = productType;
      // The context key is always present, because the constructor has already rejected a null
      // context.
      this.valueMap.put("context", context);
      // The key appears only for a defined input. For example, Input.absent() leaves the map
      // holding just context, while Input.fromNullable(null) adds productType mapped to null.
      if (productType.defined) valueMap.put("productType", productType.value);
    }

    public ContextInput context() {
      return context;
    }

    public Input<ProductType> productType() {
      return productType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, so they cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The context input object writes its own fields through its marshaller, nested under
          // the key "context".
          writer.writeObject("context", context.marshaller());
          // Mirrors the valueMap rule: an absent productType writes nothing, so the variable is
          // left out of the request rather than sent as null.
          if (productType.defined) {
            // The enum goes over the wire as its rawValue string; a defined input holding null
            // writes an explicit null.
            writer.writeString("productType", productType.value != null ? productType.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response: it wraps the single shortlist object that the query selects.
   */
  public static class Data implements Operation.Data {
    /**
     * One non-null field. The argument map records that shortlist's context argument takes its
     * value from the operation variable named context.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("shortlist", "shortlist", new UnmodifiableMapBuilder(1).put("context", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "context").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Shortlist shortlist;

    /**
     * Cache for toString(); it is filled on the first call and reused after that, since the field
     * it prints is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Guards $hashCode: a hash of 0 is a valid result, so the code needs this flag to tell
     * "computed" apart from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Shortlist shortlist) {
      // Because shortlist is declared non-null, a response that lacks it or has it as null fails
      // here instead of yielding a Data with no shortlist.
      this.shortlist = Utils.checkNotNull(shortlist, "shortlist == null");
    }

    /**
     * Returns the details of the shortlist
     */
    public Shortlist shortlist() {
      return this.shortlist;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the shortlist back under the same field descriptor the mapper read it from,
          // delegating its contents to Shortlist's marshaller.
          writer.writeObject($responseFields[0], shortlist.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; the results are equal, so whichever write
      // lands last does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "shortlist=" + shortlist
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
        // shortlist is never null after construction, so it can be compared without a null guard.
        return this.shortlist.equals(that.shortlist);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the multiply-then-XOR scheme seen throughout this file. For example, if
      // shortlist.hashCode() were 5, h would become 1 * 1000003 = 1000003, and then 1000003 ^ 5 =
      // 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= shortlist.hashCode();
        // $hashCode is written before the volatile flag, so any thread that sees the flag set also
        // sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a ResponseReader positioned at the response's data object; it keeps one
     * Shortlist.Mapper and reuses it on every call.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final Shortlist.Mapper shortlistFieldMapper = new Shortlist.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject enters the nested shortlist object and runs the callback with a reader scoped
        // to it, so the Shortlist mapper sees only that object's fields.
        final Shortlist shortlist = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Shortlist>() {
          @Override
          public Shortlist read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return shortlistFieldMapper.map(reader);
          }
        });
        return new Data(shortlist);
      }
    }
  }

  /**
   * The shortlist object: a required __typename plus an optional list of shortlisted products.
   */
  public static class Shortlist {
    /**
     * The details field is nullable, and its productType argument is bound to the operation
     * variable of the same name, not to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("details", "details", new UnmodifiableMapBuilder(1).put("productType", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "productType").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Returns the details of the shortlist
     */
    final List<Detail> details;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Shortlist(String __typename, List<Detail> details) {
      // __typename is required on every object type in this query, so its absence fails
      // construction here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Left unchecked because details is optional; a null list is kept as null rather than turned
      // into an empty list.
      this.details = details;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Returns the details of the shortlist
     */
    public List<Detail> details() {
      return this.details;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer receives untyped items and casts each one back to Detail, writing it
          // through that Detail's own marshaller.
          writer.writeList($responseFields[1], details, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Detail) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Shortlist{"
          + "__typename=" + __typename + ", "
          + "details=" + details
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Shortlist) {
        Shortlist that = (Shortlist) o;
        // __typename needs no null guard, but details does, since two shortlists that both lack
        // details count as equal.
        return this.__typename.equals(that.__typename)
         && (this.details == null ? that.details == null : this.details.equals(that.details));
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
        // A null list adds 0. With a __typename hash of t and null details, the result is (1000003
        // ^ t) * 1000003 ^ 0.
        h ^= (details == null) ? 0 : details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Shortlist> {
      final Detail.Mapper detailFieldMapper = new Detail.Mapper();

      @Override
      public Shortlist map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each element of the details array as an object through the shared Detail.Mapper,
        // keeping the response's element order.
        final List<Detail> details = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Detail>() {
          @Override
          public Detail read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Detail>() {
              @Override
              public Detail read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return detailFieldMapper.map(reader);
              }
            });
          }
        });
        // __typename is passed on as read, so a null value fails in the constructor's check.
        return new Shortlist(__typename, details);
      }
    }
  }

  /**
   * A detail contains properties associated with a unique product captured in the shortlist
   */
  public static class Detail {
    /**
     * The index order here is the contract between the mapper and the marshaller: both use these
     * indices, [0] through [10]. Only __typename [0] and productId [7] are declared non-null, and
     * imageURL [3] and link [5] are read as the URL custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("imageURL", "imageURL", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lastModifiedDate", "lastModifiedDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("link", "link", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("productInfo", "productInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productType", "productType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Info about the product
     */
    final String description;

    /**
     * Unique id for every item in the shortlist
     */
    final String id;

    /**
     * Image for product
     */
    final String imageURL;

    /**
     * When the product was last modified
     */
    final LastModifiedDate lastModifiedDate;

    /**
     * Where to get more product information
     */
    final String link;

    /**
     * Key-value metadata of the product
     */
    final List<Metadatum> metadata;

    /**
     * The unique id of this product
     */
    final String productId;

    /**
     * The declared type is the ProductInfo interface. The mapper fills it with AsShortlistProperty
     * when the object's __typename is ShortlistProperty, and with AsProductInfo otherwise.
     */
    final ProductInfo productInfo;

    /**
     * Type of product
     */
    final ProductType productType;

    /**
     * Title of product
     */
    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and productId are null-checked, matching the two non-null entries in
     * $responseFields; every other field may be null.
     */
    public Detail(String __typename, String description, String id,
        String imageURL, LastModifiedDate lastModifiedDate,
        String link, List<Metadatum> metadata, String productId,
        ProductInfo productInfo, ProductType productType,
        String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.id = id;
      this.imageURL = imageURL;
      this.lastModifiedDate = lastModifiedDate;
      this.link = link;
      this.metadata = metadata;
      this.productId = Utils.checkNotNull(productId, "productId == null");
      this.productInfo = productInfo;
      this.productType = productType;
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Info about the product
     */
    public String description() {
      return this.description;
    }

    /**
     * Unique id for every item in the shortlist
     */
    public String id() {
      return this.id;
    }

    /**
     * Image for product
     */
    public String imageURL() {
      return this.imageURL;
    }

    /**
     * When the product was last modified
     */
    public LastModifiedDate lastModifiedDate() {
      return this.lastModifiedDate;
    }

    /**
     * Where to get more product information
     */
    public String link() {
      return this.link;
    }

    /**
     * Key-value metadata of the product
     */
    public List<Metadatum> metadata() {
      return this.metadata;
    }

    /**
     * The unique id of this product
     */
    public String productId() {
      return this.productId;
    }

    public ProductInfo productInfo() {
      return this.productInfo;
    }

    /**
     * Type of product
     */
    public ProductType productType() {
      return this.productType;
    }

    /**
     * Title of product
     */
    public String title() {
      return this.title;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], id);
          // The URL custom fields are passed as Object so that the writer converts them through
          // its scalar adapters instead of writing them as plain strings.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], (Object) imageURL);
          // The null guard writes an absent lastModifiedDate as null instead of dereferencing it;
          // the same pattern repeats for productInfo below.
          writer.writeObject($responseFields[4], lastModifiedDate != null ? lastModifiedDate.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], (Object) link);
          // A null metadata list is handed to writeList as it is; for a non-null list, each item
          // is cast to Metadatum and written with its own marshaller.
          writer.writeList($responseFields[6], metadata, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Metadatum) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[7], productId);
          writer.writeObject($responseFields[8], productInfo != null ? productInfo.marshaller() : null);
          // Turns the enum back into the raw string it was parsed from; a null productType is
          // written as null.
          writer.writeString($responseFields[9], productType != null ? productType.rawValue() : null);
          writer.writeString($responseFields[10], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Detail{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "id=" + id + ", "
          + "imageURL=" + imageURL + ", "
          + "lastModifiedDate=" + lastModifiedDate + ", "
          + "link=" + link + ", "
          + "metadata=" + metadata + ", "
          + "productId=" + productId + ", "
          + "productInfo=" + productInfo + ", "
          + "productType=" + productType + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Detail) {
        Detail that = (Detail) o;
        // Compares all eleven fields. __typename and productId compare directly because they can
        // never be null; the rest use null-safe checks, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.imageURL == null ? that.imageURL == null : this.imageURL.equals(that.imageURL))
         && (this.lastModifiedDate == null ? that.lastModifiedDate == null : this.lastModifiedDate.equals(that.lastModifiedDate))
         && (this.link == null ? that.link == null : this.link.equals(that.link))
         && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata))
         && this.productId.equals(that.productId)
         && (this.productInfo == null ? that.productInfo == null : this.productInfo.equals(that.productInfo))
         && (this.productType == null ? that.productType == null : this.productType.equals(that.productType))
         && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the eleven fields in declaration order. Each step multiplies by 1000003 and then
      // XORs in the field's hash, with 0 for a null, so changing the field order changes the
      // result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (imageURL == null) ? 0 : imageURL.hashCode();
        h *= 1000003;
        h ^= (lastModifiedDate == null) ? 0 : lastModifiedDate.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= productId.hashCode();
        h *= 1000003;
        h ^= (productInfo == null) ? 0 : productInfo.hashCode();
        h *= 1000003;
        h ^= (productType == null) ? 0 : productType.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one mapper for each nested object type and reuses them for every Detail in the list.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Detail> {
      final LastModifiedDate.Mapper lastModifiedDateFieldMapper = new LastModifiedDate.Mapper();

      final Metadatum.Mapper metadatumFieldMapper = new Metadatum.Mapper();

      final ProductInfo.Mapper productInfoFieldMapper = new ProductInfo.Mapper();

      @Override
      public Detail map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads each field in $responseFields index order, one local per field, and builds the
        // Detail at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // The scalar adapters convert the URL value, which is stored here as a String.
        final String imageURL = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Returns null when lastModifiedDate is missing or null in the response; only otherwise is
        // the nested mapper invoked.
        final LastModifiedDate lastModifiedDate = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LastModifiedDate>() {
          @Override
          public LastModifiedDate read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return lastModifiedDateFieldMapper.map(reader);
          }
        });
        final String link = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final List<Metadatum> metadata = reader.readList($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Metadatum>() {
          @Override
          public Metadatum read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Metadatum>() {
              @Override
              public Metadatum read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return metadatumFieldMapper.map(reader);
              }
            });
          }
        });
        final String productId = reader.readString($responseFields[7]);
        // The ProductInfo mapper chooses the concrete class, so the same reader yields
        // AsShortlistProperty or AsProductInfo depending on the object's __typename.
        final ProductInfo productInfo = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ProductInfo>() {
          @Override
          public ProductInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return productInfoFieldMapper.map(reader);
          }
        });
        // productType arrives as a raw string and is turned into the enum only in the constructor
        // call below.
        final String productType = reader.readString($responseFields[9]);
        final String title = reader.readString($responseFields[10]);
        // The ternary keeps a null productType null and calls ProductType.safeValueOf only on a
        // non-null string.
        return new Detail(__typename, description, id, imageURL, lastModifiedDate, link, metadata, productId, productInfo, productType != null ? ProductType.safeValueOf(productType) : null, title);
      }
    }
  }

  /**
   * When the product was last modified
   */
  public static class LastModifiedDate {
    /**
     * Both fields are declared non-null, so a lastModifiedDate object that is present must carry
     * both of them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("epochSeconds", "epochSeconds", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Epoch time in seconds
     */
    final String epochSeconds;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LastModifiedDate(String __typename, String epochSeconds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // epochSeconds is kept as the exact string read from the response; no numeric parsing
      // happens at any step, so callers must convert it themselves.
      this.epochSeconds = Utils.checkNotNull(epochSeconds, "epochSeconds == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Epoch time in seconds
     */
    public String epochSeconds() {
      return this.epochSeconds;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], epochSeconds);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastModifiedDate{"
          + "__typename=" + __typename + ", "
          + "epochSeconds=" + epochSeconds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastModifiedDate) {
        LastModifiedDate that = (LastModifiedDate) o;
        // Both fields are non-null after construction, so a direct equals is enough.
        return this.__typename.equals(that.__typename)
         && this.epochSeconds.equals(that.epochSeconds);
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
        h ^= epochSeconds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<LastModifiedDate> {
      @Override
      public LastModifiedDate map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String epochSeconds = reader.readString($responseFields[1]);
        return new LastModifiedDate(__typename, epochSeconds);
      }
    }
  }

  /**
   * Key-value pair attached to a shortlist item
   */
  public static class Metadatum {
    /**
     * A metadata entry requires all three fields; a null key or value in any list element fails
     * the constructor's checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects nulls with a message that names the missing field.
     */
    public Metadatum(String __typename, String key, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String value() {
      return this.value;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Metadatum{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metadatum) {
        Metadatum that = (Metadatum) o;
        // Two entries are equal only when their type name, key and value all match; duplicate keys
        // in one list are kept as separate entries.
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.value.equals(that.value);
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
        h ^= key.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in array order and leaves null checking to the constructor.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Metadatum> {
      @Override
      public Metadatum map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Metadatum(__typename, key, value);
      }
    }
  }

  /**
   * Common type for the two shapes productInfo can take; callers test for AsShortlistProperty to
   * reach the property fields.
   */
  public interface ProductInfo {
    String __typename();

    com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller();

    final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ProductInfo> {
      /**
       * A fragment field with a type condition: the reader resolves it only when the object's
       * __typename is ShortlistProperty.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"ShortlistProperty"})))
      };

      final AsShortlistProperty.Mapper asShortlistPropertyFieldMapper = new AsShortlistProperty.Mapper();

      final AsProductInfo.Mapper asProductInfoFieldMapper = new AsProductInfo.Mapper();

      /**
       * Tries the ShortlistProperty shape first and falls back to the bare shape, so every
       * non-null productInfo yields one of the two classes.
       */
      @Override
      public ProductInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readFragment returns null when the type condition does not match, and the null check
        // below relies on that.
        AsShortlistProperty asShortlistProperty = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsShortlistProperty>() {
          @Override
          public AsShortlistProperty read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return asShortlistPropertyFieldMapper.map(reader);
          }
        });
        if (asShortlistProperty != null) {
          return asShortlistProperty;
        }
        // Fallback for any other __typename; it reads only __typename from the same reader.
        return asProductInfoFieldMapper.map(reader);
      }
    }
  }

  /**
   * The productInfo shape for objects whose __typename is ShortlistProperty, carrying the fields
   * selected inside the document's ShortlistProperty branch.
   */
  public static class AsShortlistProperty implements ProductInfo {
    /**
     * Only __typename [0] is declared non-null; the rating, review count, price, region, star and
     * type fields are all optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("guestRating", "guestRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("numReviews", "numReviews", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("regionId", "regionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("regionName", "regionName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("star", "star", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Guest rating information
     */
    final GuestRating guestRating;

    /**
     * Number of reviews
     */
    final NumReviews numReviews;

    /**
     * Information regarding price for a product
     */
    final Price price;

    /**
     * Region id product
     */
    final String regionId;

    /**
     * Region name product
     */
    final String regionName;

    /**
     * Star rating for product
     */
    final Double star;

    /**
     * Type of property
     */
    final ProductType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; each of the other seven values may be null.
     */
    public AsShortlistProperty(String __typename, GuestRating guestRating,
        NumReviews numReviews, Price price, String regionId,
        String regionName, Double star, ProductType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.guestRating = guestRating;
      this.numReviews = numReviews;
      this.price = price;
      this.regionId = regionId;
      this.regionName = regionName;
      this.star = star;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Guest rating information
     */
    public GuestRating guestRating() {
      return this.guestRating;
    }

    /**
     * Number of reviews
     */
    public NumReviews numReviews() {
      return this.numReviews;
    }

    /**
     * Information regarding price for a product
     */
    public Price price() {
      return this.price;
    }

    /**
     * Region id product
     */
    public String regionId() {
      return this.regionId;
    }

    /**
     * Region name product
     */
    public String regionName() {
      return this.regionName;
    }

    /**
     * Star rating for product
     */
    public Double star() {
      return this.star;
    }

    /**
     * Type of property
     */
    public ProductType type() {
      return this.type;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], guestRating != null ? guestRating.marshaller() : null);
          writer.writeObject($responseFields[2], numReviews != null ? numReviews.marshaller() : null);
          writer.writeObject($responseFields[3], price != null ? price.marshaller() : null);
          writer.writeString($responseFields[4], regionId);
          writer.writeString($responseFields[5], regionName);
          // star is passed as a possibly null Double, so a missing rating is written as null.
          writer.writeDouble($responseFields[6], star);
          // Writes the enum's raw string back, or null when type is absent.
          writer.writeString($responseFields[7], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsShortlistProperty{"
          + "__typename=" + __typename + ", "
          + "guestRating=" + guestRating + ", "
          + "numReviews=" + numReviews + ", "
          + "price=" + price + ", "
          + "regionId=" + regionId + ", "
          + "regionName=" + regionName + ", "
          + "star=" + star + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsShortlistProperty) {
        AsShortlistProperty that = (AsShortlistProperty) o;
        // Every optional field goes through a null-safe comparison, so two objects that both lack
        // a field still count as equal.
        return this.__typename.equals(that.__typename)
         && (this.guestRating == null ? that.guestRating == null : this.guestRating.equals(that.guestRating))
         && (this.numReviews == null ? that.numReviews == null : this.numReviews.equals(that.numReviews))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.regionId == null ? that.regionId == null : this.regionId.equals(that.regionId))
         && (this.regionName == null ? that.regionName == null : this.regionName.equals(that.regionName))
         && (this.star == null ? that.star == null : this.star.equals(that.star))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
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
        h ^= (guestRating == null) ? 0 : guestRating.hashCode();
        h *= 1000003;
        h ^= (numReviews == null) ? 0 : numReviews.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (regionId == null) ? 0 : regionId.hashCode();
        h *= 1000003;
        h ^= (regionName == null) ? 0 : regionName.hashCode();
        h *= 1000003;
        h ^= (star == null) ? 0 : star.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper each for guestRating, numReviews and price, and reuses them on every call.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsShortlistProperty> {
      final GuestRating.Mapper guestRatingFieldMapper = new GuestRating.Mapper();

      final NumReviews.Mapper numReviewsFieldMapper = new NumReviews.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public AsShortlistProperty map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GuestRating guestRating = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GuestRating>() {
          @Override
          public GuestRating read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return guestRatingFieldMapper.map(reader);
          }
        });
        final NumReviews numReviews = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NumReviews>() {
          @Override
          public NumReviews read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return numReviewsFieldMapper.map(reader);
          }
        });
        final Price price = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final String regionId = reader.readString($responseFields[4]);
        final String regionName = reader.readString($responseFields[5]);
        // readDouble returns a boxed Double, so a missing star stays null rather than becoming
        // 0.0.
        final Double star = reader.readDouble($responseFields[6]);
        final String type = reader.readString($responseFields[7]);
        // Same conversion as Detail's productType: the raw string becomes an enum only when it is
        // non-null.
        return new AsShortlistProperty(__typename, guestRating, numReviews, price, regionId, regionName, star, type != null ? ProductType.safeValueOf(type) : null);
      }
    }
  }

  /**
   * Fallback productInfo shape for any __typename other than ShortlistProperty; it keeps only the
   * type name.
   */
  public static class AsProductInfo implements ProductInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsProductInfo(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsProductInfo{"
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
      if (o instanceof AsProductInfo) {
        AsProductInfo that = (AsProductInfo) o;
        // Two fallback objects are equal when they carry the same type name.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsProductInfo> {
      @Override
      public AsProductInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads only __typename, because no other fields are selected outside the
        // ShortlistProperty branch.
        final String __typename = reader.readString($responseFields[0]);
        return new AsProductInfo(__typename);
      }
    }
  }

  /**
   * Guest rating information
   */
  public static class GuestRating {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ratingOverall", "ratingOverall", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable, unlike __typename, so a rating object may come without an overall score.
     */
    final Double ratingOverall;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GuestRating(String __typename, Double ratingOverall) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ratingOverall = ratingOverall;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double ratingOverall() {
      return this.ratingOverall;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble takes the boxed value, so a null rating is written as null.
          writer.writeDouble($responseFields[1], ratingOverall);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GuestRating{"
          + "__typename=" + __typename + ", "
          + "ratingOverall=" + ratingOverall
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GuestRating) {
        GuestRating that = (GuestRating) o;
        return this.__typename.equals(that.__typename)
         && (this.ratingOverall == null ? that.ratingOverall == null : this.ratingOverall.equals(that.ratingOverall));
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
        // A missing rating contributes 0, so a GuestRating with a null score hashes the same as
        // one that only carries its type name.
        h ^= (ratingOverall == null) ? 0 : ratingOverall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GuestRating> {
      @Override
      public GuestRating map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Boxed result, so an absent ratingOverall stays null instead of defaulting to 0.0.
        final Double ratingOverall = reader.readDouble($responseFields[1]);
        return new GuestRating(__typename, ratingOverall);
      }
    }
  }

  /**
   * Number of reviews
   */
  public static class NumReviews {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer, so "no total" (null) stays distinct from a total of 0.
     */
    final Integer total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NumReviews(String __typename, Integer total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
      return this.total;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt receives the boxed total, and a null total is written as null.
          writer.writeInt($responseFields[1], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NumReviews{"
          + "__typename=" + __typename + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NumReviews) {
        NumReviews that = (NumReviews) o;
        return this.__typename.equals(that.__typename)
         && (this.total == null ? that.total == null : this.total.equals(that.total));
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
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<NumReviews> {
      @Override
      public NumReviews map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields null for a missing or null total, and the value is passed through
        // unchanged.
        final Integer total = reader.readInt($responseFields[1]);
        return new NumReviews(__typename, total);
      }
    }
  }

  /**
   * Information regarding price for a product
   */
  public static class Price {
    /**
     * Only __typename is read into this class's own field; the amount and currency fields come in
     * through the MoneyObject fragment held in Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Wraps the MoneyObject fragment rather than copying its fields into Price, so they are
     * reached through fragments().moneyObject().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A Price can only exist together with its MoneyObject fragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields into the same writer right after __typename, so they
          // appear as fields of the price object itself, not as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Price> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Price map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Hands the same reader to the fragment mapper, so MoneyObject reads its amount and
        // currencyInfo from this price object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into price; the query spreads only MoneyObject.
     */
    public static class Fragments {
      final MoneyObject moneyObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyObject moneyObject) {
        // Required, so a price object whose fragment could not be read fails construction here.
        this.moneyObject = Utils.checkNotNull(moneyObject, "moneyObject == null");
      }

      public MoneyObject moneyObject() {
        return this.moneyObject;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object rather than
            // writing a nested entry.
            writer.writeFragment(moneyObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyObject=" + moneyObject
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.moneyObject.equals(that.moneyObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= moneyObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The type condition limits the fragment to objects whose __typename is Money.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Money"})))
        };

        final MoneyObject.Mapper moneyObjectFieldMapper = new MoneyObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // When __typename is not Money, readFragment returns null, and the Fragments constructor
          // below then throws on the null check.
          final MoneyObject moneyObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MoneyObject>() {
            @Override
            public MoneyObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return moneyObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyObject);
        }
      }
    }
  }
}
