/*
 * Defines one GraphQL query that asks for campaign recommendations for a ContextInput and an
 * optional campaign count, and turns the JSON reply into immutable Java value objects. A caller
 * builds the query through Builder or the constructor, which freezes the arguments into Variables.
 * Variables offers those arguments both as a value map and as a marshaller that writes the same
 * entries. When a reply arrives, parse hands it to SimpleOperationResponseParser, which walks
 * Data.Mapper, CampaignRecommendations.Mapper, Campaign.Mapper and the three leaf mappers, each
 * reading fields in the order of its class's $responseFields. Each value class can also write
 * itself back out through its marshaller, and caches its toString and hashCode in volatile fields.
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
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.RecommendedType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData hands its
 * argument straight back.
 */
public final class MerchandisingCampaignRecommendationsQuery implements Query<MerchandisingCampaignRecommendationsQuery.Data, MerchandisingCampaignRecommendationsQuery.Data, MerchandisingCampaignRecommendationsQuery.Variables>,
    OperationDefaults<MerchandisingCampaignRecommendationsQuery.Data, MerchandisingCampaignRecommendationsQuery.Data, MerchandisingCampaignRecommendationsQuery.Variables> {
  /**
   * Opaque identifier handed out by operationId(); it is a fixed constant and is not computed from
   * QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "2fc0b5932b070a34df1651ab96a15c059415224fb2a8d3e2b61525f1b98c29aa";

  /**
   * Minified once when the class loads. The selections here must stay in step with the
   * $responseFields arrays below, because each mapper reads exactly those fields in that order.
   * Every nested selection includes __typename, since every nested value class reads it as its
   * first field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query MerchandisingCampaignRecommendations($context: ContextInput!, $numberOfCampaigns: Int) {\n"
      + "  campaignRecommendations(context: $context, numberOfCampaigns: $numberOfCampaigns) {\n"
      + "    __typename\n"
      + "    responseId\n"
      + "    campaigns {\n"
      + "      __typename\n"
      + "      id\n"
      + "      offersUrl {\n"
      + "        __typename\n"
      + "        url\n"
      + "        type\n"
      + "      }\n"
      + "      headline\n"
      + "      description {\n"
      + "        __typename\n"
      + "        short\n"
      + "        long\n"
      + "      }\n"
      + "      banner {\n"
      + "        __typename\n"
      + "        url\n"
      + "      }\n"
      + "      termsAndConditions\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous OperationName, so name() returns the same instance on every call; its
   * text matches the operation name in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "MerchandisingCampaignRecommendations";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns this same
   * object.
   */
  private final Variables variables;

  /**
   * Both arguments must be non-null: context itself, and the Input wrapper for numberOfCampaigns.
   * To leave the count out, pass Input.absent(); passing null throws at the checks below.
   */
  public MerchandisingCampaignRecommendationsQuery(ContextInput context,
      Input<Integer> numberOfCampaigns) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(numberOfCampaigns, "numberOfCampaigns == null");
    variables = new Variables(context, numberOfCampaigns);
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
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a fresh Data.Mapper, which creates its own chain of nested mappers.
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
   * Delegates the whole read to SimpleOperationResponseParser. It uses this query's mapper and the
   * given adapters, which must decode the UUID and URL custom scalars that the mappers later cast
   * to String.
   */
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters
    );
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. To apply other adapters for the UUID or URL scalars, call the
   * two-argument form. Any adapter used must produce a String, or the casts in the mappers fail
   * with ClassCastException.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the arguments before build(). Only context needs checking in build(), because
   * numberOfCampaigns starts as Input.absent() and the setters never store a null wrapper.
   */
  public static final class Builder {
    private ContextInput context;

    /**
     * Absent by default, so a query built without a count sends no numberOfCampaigns variable at
     * all.
     */
    private Input<Integer> numberOfCampaigns = Input.absent();

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Passing null here
     * therefore sends an explicit null variable, which differs from never calling this setter.
     */
    public Builder numberOfCampaigns(Integer numberOfCampaigns) {
      this.numberOfCampaigns = Input.fromNullable(numberOfCampaigns);
      return this;
    }

    /**
     * Lets the caller pick absent or defined directly. The wrapper must not be null, though the
     * value inside it may be.
     */
    public Builder numberOfCampaignsInput(Input<Integer> numberOfCampaigns) {
      this.numberOfCampaigns = Utils.checkNotNull(numberOfCampaigns, "numberOfCampaigns == null");
      return this;
    }

    /**
     * Throws if context() was never called, since the query declares context as required.
     */
    public MerchandisingCampaignRecommendationsQuery build() {
      Utils.checkNotNull(context, "context == null");
      return new MerchandisingCampaignRecommendationsQuery(context, numberOfCampaigns);
    }
  }

  /**
   * Holds the two arguments and mirrors them in valueMap. Both the map and the marshaller include
   * numberOfCampaigns only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final Input<Integer> numberOfCampaigns;

    /**
     * LinkedHashMap keeps insertion order, so context always comes before numberOfCampaigns when
     * the map is iterated.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context, Input<Integer> numberOfCampaigns) {
      this.context = context;
      this.numberOfCampaigns = numberOfCampaigns;
      this.valueMap.put("context", context);
      // An absent count is left out of the map entirely. A defined count is stored even if its
      // value is null; for example, fromNullable(null) yields the key with a null value.
      if (numberOfCampaigns.defined) {
        this.valueMap.put("numberOfCampaigns", numberOfCampaigns.value);
      }
    }

    public ContextInput context() {
      return context;
    }

    public Input<Integer> numberOfCampaigns() {
      return numberOfCampaigns;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // context is written through its own marshaller. Instances built by the query
          // constructor have a non-null context, so this dereference does not fail for them.
          writer.writeObject("context", Variables.this.context.marshaller());
          // Same defined check as in the constructor, so the serialized variables always match
          // valueMap's keys.
          if (Variables.this.numberOfCampaigns.defined) {
            writer.writeInt("numberOfCampaigns", (Integer) Variables.this.numberOfCampaigns.value);
          }
        }
      };
    }
  }

  /**
   * Root of the result tree. It holds the single top-level campaignRecommendations field.
   */
  public static class Data implements Operation.Data  {
    /**
     * The one field takes both arguments from the operation variables by name (kind Variable). It
     * is flagged optional, so the mapped value may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("campaignRecommendations", "campaignRecommendations", new UnmodifiableMapBuilder(2)
        .put("context", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "context")
          .build())
        .put("numberOfCampaigns", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "numberOfCampaigns")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null, matching the optional flag above; equals, hashCode and the marshaller all allow
     * for that.
     */
    final CampaignRecommendations campaignRecommendations;

    /**
     * Cached text built on first use. Fields are final, so two threads that both compute it get
     * the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag rather than a zero test, so a hash that happens to be zero is still cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CampaignRecommendations campaignRecommendations) {
      this.campaignRecommendations = campaignRecommendations;
    }

    public CampaignRecommendations campaignRecommendations() {
      return this.campaignRecommendations;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the field is missing, instead of asking a null value for its
          // marshaller.
          writer.writeObject($responseFields[0], campaignRecommendations != null ? campaignRecommendations.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "campaignRecommendations=" + campaignRecommendations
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
        // Null-tolerant comparison, because campaignRecommendations is optional.
        return ((this.campaignRecommendations == null) ? (that.campaignRecommendations == null) : this.campaignRecommendations.equals(that.campaignRecommendations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then xors in the field's hash. With a null field the
      // result is 1 * 1000003 ^ 0 = 1000003. The hash is stored before the volatile flag is set,
      // so a thread that sees the flag also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (campaignRecommendations == null) ? 0 : campaignRecommendations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final CampaignRecommendations.Mapper campaignRecommendationsFieldMapper = new CampaignRecommendations.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The anonymous ObjectReader only forwards to the shared nested mapper. The result may be
        // null, because the field is optional.
        final CampaignRecommendations campaignRecommendations = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CampaignRecommendations>() {
          @Override
          public CampaignRecommendations read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return campaignRecommendationsFieldMapper.map(reader);
          }
        });
        return new Data(campaignRecommendations);
      }
    }
  }

  /**
   * One recommendation reply: a response identifier plus the list of campaigns, in the order the
   * reader returns them.
   */
  public static class CampaignRecommendations {
    /**
     * Read and written strictly by index 0 to 2. responseId is the UUID custom scalar, and
     * campaigns is a required list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("responseId", "responseId", null, false, CustomType.UUID, Collections.emptyList()),
      ResponseField.forList("campaigns", "campaigns", null, false, Collections.emptyList())
    };

    final String __typename;

    final String responseId;

    final List<Campaign> campaigns;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required, so a reply missing any of them makes the mapper throw here.
     */
    public CampaignRecommendations(String __typename, String responseId, List<Campaign> campaigns) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.responseId = Utils.checkNotNull(responseId, "responseId == null");
      this.campaigns = Utils.checkNotNull(campaigns, "campaigns == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String responseId() {
      return this.responseId;
    }

    public List<Campaign> campaigns() {
      return this.campaigns;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the CustomTypeField subtype. Index 1 is
          // built with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) responseId);
          // Each element is written as a nested object through that Campaign's own marshaller. The
          // cast inside the loop relies on the list holding only Campaign values.
          writer.writeList($responseFields[2], campaigns, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : list) {
                listItemWriter.writeObject(((Campaign) item).marshaller());
              }

            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CampaignRecommendations{"
          + "__typename=" + __typename + ", "
          + "responseId=" + responseId + ", "
          + "campaigns=" + campaigns
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CampaignRecommendations) {
        CampaignRecommendations that = (CampaignRecommendations) o;
        // All fields are non-null by construction, so plain equals calls are used with no null
        // checks.
        return this.__typename.equals(that.__typename)
          && this.responseId.equals(that.responseId)
          && this.campaigns.equals(that.campaigns);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme over three fields. With t, r and c as the field hashes, h = (((1000003 ^ t) *
      // 1000003) ^ r) * 1000003 ^ c; int multiplication simply wraps on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= responseId.hashCode();
        h *= 1000003;
        h ^= campaigns.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CampaignRecommendations> {
      /**
       * One Campaign.Mapper serves every list item of every map call on this mapper.
       */
      final Campaign.Mapper campaignFieldMapper = new Campaign.Mapper();

      @Override
      public CampaignRecommendations map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads follow the $responseFields order: __typename, then responseId, then campaigns.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object. The cast requires the UUID adapter to produce a String,
        // or ClassCastException is thrown.
        final String responseId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The two nested anonymous readers only open each list item as an object and forward it to
        // campaignFieldMapper.
        final List<Campaign> campaigns = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Campaign>() {
          @Override
          public Campaign read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Campaign>() {

              @Override
              public Campaign read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return campaignFieldMapper.map(reader);
              }

            });
          }

        });
        // A null __typename, responseId or campaigns reaching this point throws in the
        // constructor.
        return new CampaignRecommendations(__typename, responseId, campaigns);
      }
    }
  }

  /**
   * One recommended campaign: its id, headline and terms text, plus three nested objects for the
   * offers link, the description and the banner.
   */
  public static class Campaign {
    /**
     * Seven required fields, read and written by these indices. offersUrl, description and banner
     * are nested objects with their own mappers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forObject("offersUrl", "offersUrl", null, false, Collections.emptyList()),
      ResponseField.forString("headline", "headline", null, false, Collections.emptyList()),
      ResponseField.forObject("description", "description", null, false, Collections.emptyList()),
      ResponseField.forObject("banner", "banner", null, false, Collections.emptyList()),
      ResponseField.forString("termsAndConditions", "termsAndConditions", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final OffersUrl offersUrl;

    final String headline;

    final Description description;

    final Banner banner;

    final String termsAndConditions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All seven arguments must be non-null. description is required even though its own short and
     * long parts may be null.
     */
    public Campaign(String __typename, String id, OffersUrl offersUrl, String headline,
        Description description, Banner banner, String termsAndConditions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.offersUrl = Utils.checkNotNull(offersUrl, "offersUrl == null");
      this.headline = Utils.checkNotNull(headline, "headline == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.banner = Utils.checkNotNull(banner, "banner == null");
      this.termsAndConditions = Utils.checkNotNull(termsAndConditions, "termsAndConditions == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public OffersUrl offersUrl() {
      return this.offersUrl;
    }

    public String headline() {
      return this.headline;
    }

    public Description description() {
      return this.description;
    }

    public Banner banner() {
      return this.banner;
    }

    public String termsAndConditions() {
      return this.termsAndConditions;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // offersUrl, description and banner are non-null by construction, so their marshallers
          // are called with no null guard, unlike in Data.
          writer.writeObject($responseFields[2], offersUrl.marshaller());
          writer.writeString($responseFields[3], headline);
          writer.writeObject($responseFields[4], description.marshaller());
          writer.writeObject($responseFields[5], banner.marshaller());
          writer.writeString($responseFields[6], termsAndConditions);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Campaign{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "offersUrl=" + offersUrl + ", "
          + "headline=" + headline + ", "
          + "description=" + description + ", "
          + "banner=" + banner + ", "
          + "termsAndConditions=" + termsAndConditions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Campaign) {
        Campaign that = (Campaign) o;
        // Each field is non-null, so the comparison chain needs no null handling and stops at the
        // first mismatch.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.offersUrl.equals(that.offersUrl)
          && this.headline.equals(that.headline)
          && this.description.equals(that.description)
          && this.banner.equals(that.banner)
          && this.termsAndConditions.equals(that.termsAndConditions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-xor scheme as the other classes, applied to all seven fields in
      // declaration order. Reordering these steps changes the hash value but not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= offersUrl.hashCode();
        h *= 1000003;
        h ^= headline.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= banner.hashCode();
        h *= 1000003;
        h ^= termsAndConditions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Campaign> {
      /**
       * Three nested mappers, created once per Campaign.Mapper and reused for every campaign it
       * maps.
       */
      final OffersUrl.Mapper offersUrlFieldMapper = new OffersUrl.Mapper();

      final Description.Mapper descriptionFieldMapper = new Description.Mapper();

      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      @Override
      public Campaign map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads follow the $responseFields order: strings are read directly, and nested objects go
        // through their mappers.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final OffersUrl offersUrl = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OffersUrl>() {
          @Override
          public OffersUrl read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return offersUrlFieldMapper.map(reader);
          }
        });
        final String headline = reader.readString($responseFields[3]);
        final Description description = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Description>() {
          @Override
          public Description read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return descriptionFieldMapper.map(reader);
          }
        });
        final Banner banner = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Banner>() {
          @Override
          public Banner read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return bannerFieldMapper.map(reader);
          }
        });
        final String termsAndConditions = reader.readString($responseFields[6]);
        // Any null value read above makes this constructor throw, since every field is required.
        return new Campaign(__typename, id, offersUrl, headline, description, banner, termsAndConditions);
      }
    }
  }

  /**
   * Link to a campaign's offers, with a RecommendedType classifying it.
   */
  public static class OffersUrl {
    /**
     * url is the URL custom scalar. type arrives as a plain string, and the mapper turns it into
     * RecommendedType.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final String url;

    /**
     * Stored as RecommendedType; the marshaller writes it back out with rawValue().
     */
    final RecommendedType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OffersUrl(String __typename, String url, RecommendedType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public RecommendedType type() {
      return this.type;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) url);
          // Writes the raw string form, the reverse of the conversion in the mapper.
          writer.writeString($responseFields[2], type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OffersUrl{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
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
      if (o instanceof OffersUrl) {
        OffersUrl that = (OffersUrl) o;
        return this.__typename.equals(that.__typename)
          && this.url.equals(that.url)
          && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With s, u and y as the hashes of __typename, url and type, h = (((1000003 ^ s) * 1000003)
      // ^ u) * 1000003 ^ y.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OffersUrl> {
      @Override
      public OffersUrl map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As with every custom-scalar read here, the adapter must yield a String for this cast.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        // A null type string skips safeValueOf and passes null, which the constructor then
        // rejects. A non-null string is converted by RecommendedType.safeValueOf.
        return new OffersUrl(__typename, url, type != null ? RecommendedType.safeValueOf(type) : null);
      }
    }
  }

  /**
   * Short and long text for a campaign. Either part may be missing.
   */
  public static class Description {
    /**
     * Unlike the other classes, short and long are flagged optional, so only __typename is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("short", "short", null, true, Collections.emptyList()),
      ResponseField.forString("long", "long", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * short and long are Java keywords, hence the trailing underscore; the response keys in
     * $responseFields stay short and long.
     */
    final String short_;

    final String long_;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; short_ and long_ may be null.
     */
    public Description(String __typename, String short_, String long_) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.short_ = short_;
      this.long_ = long_;
    }

    public String __typename() {
      return this.__typename;
    }

    public String short_() {
      return this.short_;
    }

    public String long_() {
      return this.long_;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], short_);
          writer.writeString($responseFields[2], long_);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description{"
          + "__typename=" + __typename + ", "
          + "short_=" + short_ + ", "
          + "long_=" + long_
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Description) {
        Description that = (Description) o;
        // Null-tolerant comparisons for the two optional texts; two nulls count as equal.
        return this.__typename.equals(that.__typename)
          && ((this.short_ == null) ? (that.short_ == null) : this.short_.equals(that.short_))
          && ((this.long_ == null) ? (that.long_ == null) : this.long_.equals(that.long_));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null text contributes 0. With both null and t as the __typename hash, h = ((1000003 ^ t)
      // * 1000003) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (short_ == null) ? 0 : short_.hashCode();
        h *= 1000003;
        h ^= (long_ == null) ? 0 : long_.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Description> {
      @Override
      public Description map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // These reads may return null because both fields are optional, and nothing below rejects
        // a null.
        final String short_ = reader.readString($responseFields[1]);
        final String long_ = reader.readString($responseFields[2]);
        return new Description(__typename, short_, long_);
      }
    }
  }

  /**
   * Banner image for a campaign, identified only by its URL.
   */
  public static class Banner {
    /**
     * Two required fields; url is the URL custom scalar, carried as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Banner(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing url throws here, because banner images are required to have one.
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Banner{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Banner) {
        Banner that = (Banner) o;
        return this.__typename.equals(that.__typename)
          && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With t as the __typename hash and u as the url hash, h = ((1000003 ^ t) * 1000003) ^ u.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Banner> {
      @Override
      public Banner map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The URL adapter must yield a String for this cast, the same as in OffersUrl.
        final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Banner(__typename, url);
      }
    }
  }
}
