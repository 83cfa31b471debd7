package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.h;
import com.apollographql.apollo.api.internal.f;
import com.apollographql.apollo.api.internal.i;
import com.apollographql.apollo.api.internal.json.JsonEncodingException;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.q;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.apollographql.apollo.api.n;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.RecommendedType;

import java.io.EOFException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class MerchandisingCampaignRecommendationsQuery implements j<MerchandisingCampaignRecommendationsQuery.Data, MerchandisingCampaignRecommendationsQuery.Data, MerchandisingCampaignRecommendationsQuery.Variables> {
  /**
   * This id is paired with QUERY_DOCUMENT. If the document text is edited, this id has to change
   * with it, or the two describe different operations.
   */
  public static final String OPERATION_ID = "2fc0b5932b070a34df1651ab96a15c059415224fb2a8d3e2b61525f1b98c29aa";

  /**
   * The selection set here must stay in step with the $responseFields arrays below. Each nested
   * object asks for the same fields, in the same order, that its Mapper reads and its marshaller
   * writes.
   */
  public static final String QUERY_DOCUMENT = i.a("query MerchandisingCampaignRecommendations($context: ContextInput!, $numberOfCampaigns: Int) {\n"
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

  public static final com.apollographql.apollo.api.i OPERATION_NAME = new com.apollographql.apollo.api.i() {
    @Override
    public String name() {
      return "MerchandisingCampaignRecommendations";
    }
  };

  private final Variables variables;

  /**
   * The constructor checks both arguments against null. An absent numberOfCampaigns is therefore
   * passed as an e value, never as a bare null.
   */
  public MerchandisingCampaignRecommendationsQuery(ContextInput context,
      e<Integer> numberOfCampaigns) {
    r.a(context, "context == null");
    r.a(numberOfCampaigns, "numberOfCampaigns == null");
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
  public com.apollographql.apollo.api.internal.j<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.i name() {
    return OPERATION_NAME;
  }

  public k<Data> parse(BufferedSource source,
      n scalarTypeAdapters) throws JsonEncodingException, EOFException {
    return com.apollographql.apollo.api.internal.n.a(source, this, scalarTypeAdapters
    );
  }

  public k<Data> parse(BufferedSource source) throws JsonEncodingException, EOFException {
    return parse(source, n.a);
  }

  public static final class Builder {
    private ContextInput context;

    /**
     * Starts from e.a(), so build() works without any numberOfCampaigns call; only context must be
     * set.
     */
    private e<Integer> numberOfCampaigns = e.a();

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    /**
     * Takes a plain Integer, which may be null, and wraps it with e.a(...). Use
     * numberOfCampaignsInput to hand over an already wrapped value.
     */
    public Builder numberOfCampaigns(Integer numberOfCampaigns) {
      this.numberOfCampaigns = e.a(numberOfCampaigns);
      return this;
    }

    /**
     * This overload checks the wrapper itself against null, so a missing value has to be expressed
     * inside the e value rather than as null.
     */
    public Builder numberOfCampaignsInput(e<Integer> numberOfCampaigns) {
      this.numberOfCampaigns = r.a(numberOfCampaigns, "numberOfCampaigns == null");
      return this;
    }

    /**
     * Only context is checked here. numberOfCampaigns always holds at least the default set in the
     * field.
     */
    public MerchandisingCampaignRecommendationsQuery build() {
      r.a(context, "context == null");
      return new MerchandisingCampaignRecommendationsQuery(context, numberOfCampaigns);
    }
  }

  /**
   * Holds the request variables in two forms: valueMap for lookup and marshaller() for writing.
   * Both must add or leave out the same keys.
   */
  public static final class Variables extends h.b_2 {
    private final ContextInput context;

    private final e<Integer> numberOfCampaigns;

    /**
     * A LinkedHashMap, so keys come out in insertion order: context first, then numberOfCampaigns
     * when present. The map is transient and is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ContextInput context, e<Integer> numberOfCampaigns) {
      this.context = context;
      this.numberOfCampaigns = numberOfCampaigns;
      this.valueMap.put("context", context);
      // The key is added only when numberOfCampaigns.b is true. Otherwise "numberOfCampaigns" is
      // absent from the map entirely, not stored with a null value. The same test guards the
      // marshaller below.
      if (numberOfCampaigns.b) {
        this.valueMap.put("numberOfCampaigns", numberOfCampaigns.a);
      }
    }

    public ContextInput context() {
      return context;
    }

    public e<Integer> numberOfCampaigns() {
      return numberOfCampaigns;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot drift from the final fields it was built
      // from.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.e marshaller() {
      return new com.apollographql.apollo.api.internal.e() {
        @Override
        public void marshal(f writer) {
          writer.a("context", Variables.this.context.marshaller());
          // Mirrors the check in the constructor. If either one changes alone, valueMap and the
          // written variables disagree about whether the key exists.
          if (Variables.this.numberOfCampaigns.b) {
            writer.a("numberOfCampaigns", (Integer) Variables.this.numberOfCampaigns.a);
          }
        }
      };
    }
  }

  /**
   * The root of the response. campaignRecommendations is the only field and the only nullable
   * object in the tree; the constructor does not check it.
   */
  public static class Data implements h.a_2  {
    static final l[] $responseFields = {
      l.e("campaignRecommendations", "campaignRecommendations", new q(2)
        .a("context", new q(2)
          .a("kind", "Variable")
          .a("variableName", "context")
          .a())
        .a("numberOfCampaigns", new q(2)
          .a("kind", "Variable")
          .a("variableName", "numberOfCampaigns")
          .a())
        .a(), true, Collections.emptyList())
    };

    final CampaignRecommendations campaignRecommendations;

    /**
     * The cached toString, hash and flag are volatile and transient. Two threads may both compute
     * a value, but every field is final, so they compute the same one.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CampaignRecommendations campaignRecommendations) {
      this.campaignRecommendations = campaignRecommendations;
    }

    public CampaignRecommendations campaignRecommendations() {
      return this.campaignRecommendations;
    }

    @Override
    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          // A null campaignRecommendations is written as null instead of calling marshaller() on
          // it.
          writer.a($responseFields[0], campaignRecommendations != null ? campaignRecommendations.marshaller() : null);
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
        // A null field is equal only to another null, which matches the 0 used for null in
        // hashCode.
        return ((this.campaignRecommendations == null) ? (that.campaignRecommendations == null) : this.campaignRecommendations.equals(that.campaignRecommendations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. int
        // multiplication wraps on overflow. For example, with a null campaignRecommendations the
        // result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (campaignRecommendations == null) ? 0 : campaignRecommendations.hashCode();
        // $hashCode is written before the volatile flag is set. A thread that sees
        // $hashCodeMemoized as true therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single field mapper instance is created per Mapper and reused for every nested read.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Data> {
      final CampaignRecommendations.Mapper campaignRecommendationsFieldMapper = new CampaignRecommendations.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.l reader) {
        final CampaignRecommendations campaignRecommendations = reader.a($responseFields[0], new com.apollographql.apollo.api.internal.l.c<CampaignRecommendations>() {
          @Override
          public CampaignRecommendations read(com.apollographql.apollo.api.internal.l reader) {
            return campaignRecommendationsFieldMapper.map(reader);
          }
        });
        return new Data(campaignRecommendations);
      }
    }
  }

  /**
   * Non-null wrapper for one response. The constructor checks __typename, responseId and
   * campaigns, so a missing list is not turned into an empty one. An empty list from the server is
   * kept as empty.
   */
  public static class CampaignRecommendations {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("responseId", "responseId", null, false, CustomType.UUID, Collections.emptyList()),
      l.f("campaigns", "campaigns", null, false, Collections.emptyList())
    };

    final String __typename;

    final String responseId;

    final List<Campaign> campaigns;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CampaignRecommendations(String __typename, String responseId, List<Campaign> campaigns) {
      this.__typename = r.a(__typename, "__typename == null");
      this.responseId = r.a(responseId, "responseId == null");
      this.campaigns = r.a(campaigns, "campaigns == null");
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // responseId is declared with CustomType.UUID. It is written through the l.c overload,
          // and the value is held and compared as a String.
          writer.a((l.c) $responseFields[1], (Object) responseId);
          writer.a($responseFields[2], campaigns, new m.b_2() {
            @Override
            public void write(List list, m.a_2 listItemWriter) {
              // Each item is cast to Campaign. The list comes from the final campaigns field, so
              // it only holds what the Mapper or the constructor caller put there.
              for (Object item : list) {
                listItemWriter.a(((Campaign) item).marshaller());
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
        return this.__typename.equals(that.__typename)
          && this.responseId.equals(that.responseId)
          && this.campaigns.equals(that.campaigns);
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
        h ^= responseId.hashCode();
        h *= 1000003;
        h ^= campaigns.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<CampaignRecommendations> {
      final Campaign.Mapper campaignFieldMapper = new Campaign.Mapper();

      @Override
      public CampaignRecommendations map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // The custom-typed read returns Object, and it is cast to String here. Changing the
        // field's Java type means changing this cast and the constructor together.
        final String responseId = (String) reader.a((l.c) $responseFields[1]);
        // Each list element is read as a nested object and mapped by the shared
        // campaignFieldMapper. A null element would reach the list as null, and equals and
        // hashCode on the list would still accept it.
        final List<Campaign> campaigns = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.b_2<Campaign>() {
          @Override
          public Campaign read(com.apollographql.apollo.api.internal.l.a_2 reader) {
            return reader.a(new com.apollographql.apollo.api.internal.l.c<Campaign>() {

              @Override
              public Campaign read(com.apollographql.apollo.api.internal.l reader) {
                return campaignFieldMapper.map(reader);
              }

            });
          }

        });
        return new CampaignRecommendations(__typename, responseId, campaigns);
      }
    }
  }

  /**
   * One campaign entry. All seven fields are checked against null in the constructor, so equals,
   * hashCode and the marshaller dereference them without null tests.
   */
  public static class Campaign {
    /**
     * Positions 0 to 6 are read by index in both the marshaller and the Mapper. Inserting a field
     * in the middle shifts every later index.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, Collections.emptyList()),
      l.e("offersUrl", "offersUrl", null, false, Collections.emptyList()),
      l.a("headline", "headline", null, false, Collections.emptyList()),
      l.e("description", "description", null, false, Collections.emptyList()),
      l.e("banner", "banner", null, false, Collections.emptyList()),
      l.a("termsAndConditions", "termsAndConditions", null, false, Collections.emptyList())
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

    public Campaign(String __typename, String id, OffersUrl offersUrl, String headline,
        Description description, Banner banner, String termsAndConditions) {
      this.__typename = r.a(__typename, "__typename == null");
      this.id = r.a(id, "id == null");
      this.offersUrl = r.a(offersUrl, "offersUrl == null");
      this.headline = r.a(headline, "headline == null");
      this.description = r.a(description, "description == null");
      this.banner = r.a(banner, "banner == null");
      this.termsAndConditions = r.a(termsAndConditions, "termsAndConditions == null");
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], id);
          // The nested objects are dereferenced directly, which relies on the constructor's checks
          // keeping them non-null.
          writer.a($responseFields[2], offersUrl.marshaller());
          writer.a($responseFields[3], headline);
          writer.a($responseFields[4], description.marshaller());
          writer.a($responseFields[5], banner.marshaller());
          writer.a($responseFields[6], termsAndConditions);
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Campaign> {
      final OffersUrl.Mapper offersUrlFieldMapper = new OffersUrl.Mapper();

      final Description.Mapper descriptionFieldMapper = new Description.Mapper();

      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      @Override
      public Campaign map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String id = reader.a($responseFields[1]);
        final OffersUrl offersUrl = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<OffersUrl>() {
          @Override
          public OffersUrl read(com.apollographql.apollo.api.internal.l reader) {
            return offersUrlFieldMapper.map(reader);
          }
        });
        final String headline = reader.a($responseFields[3]);
        final Description description = reader.a($responseFields[4], new com.apollographql.apollo.api.internal.l.c<Description>() {
          @Override
          public Description read(com.apollographql.apollo.api.internal.l reader) {
            return descriptionFieldMapper.map(reader);
          }
        });
        final Banner banner = reader.a($responseFields[5], new com.apollographql.apollo.api.internal.l.c<Banner>() {
          @Override
          public Banner read(com.apollographql.apollo.api.internal.l reader) {
            return bannerFieldMapper.map(reader);
          }
        });
        final String termsAndConditions = reader.a($responseFields[6]);
        return new Campaign(__typename, id, offersUrl, headline, description, banner, termsAndConditions);
      }
    }
  }

  /**
   * Link to a campaign's offers. type is converted from the raw string into RecommendedType while
   * mapping, and back with rawValue() when writing.
   */
  public static class OffersUrl {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("url", "url", null, false, CustomType.URL, Collections.emptyList()),
      l.a("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final String url;

    final RecommendedType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OffersUrl(String __typename, String url, RecommendedType type) {
      this.__typename = r.a(__typename, "__typename == null");
      this.url = r.a(url, "url == null");
      this.type = r.a(type, "type == null");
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a((l.c) $responseFields[1], (Object) url);
          // Writes the raw string, so an enum value made by safeValueOf for an unknown input is
          // written as whatever rawValue() gives for it.
          writer.a($responseFields[2], type.rawValue());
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<OffersUrl> {
      @Override
      public OffersUrl map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String url = (String) reader.a((l.c) $responseFields[1]);
        final String type = reader.a($responseFields[2]);
        // An absent type is passed on as null and meets the constructor's "type == null" check. A
        // present string goes through RecommendedType.safeValueOf instead of valueOf.
        return new OffersUrl(__typename, url, type != null ? RecommendedType.safeValueOf(type) : null);
      }
    }
  }

  /**
   * Text for a campaign. Only __typename is required. short_ and long_ may be null, and that is
   * the only place in Campaign's tree where null leaf values are allowed.
   */
  public static class Description {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("short", "short", null, true, Collections.emptyList()),
      l.a("long", "long", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The trailing underscore keeps the Java keywords short and long usable as field names. The
     * GraphQL names stay "short" and "long".
     */
    final String short_;

    final String long_;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Description(String __typename, String short_, String long_) {
      this.__typename = r.a(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], short_);
          writer.a($responseFields[2], long_);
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
        // Two null short_ values compare equal, and null hashes as 0 below, so equal objects keep
        // equal hashes.
        return this.__typename.equals(that.__typename)
          && ((this.short_ == null) ? (that.short_ == null) : this.short_.equals(that.short_))
          && ((this.long_ == null) ? (that.long_ == null) : this.long_.equals(that.long_));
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
        h ^= (short_ == null) ? 0 : short_.hashCode();
        h *= 1000003;
        h ^= (long_ == null) ? 0 : long_.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Description> {
      @Override
      public Description map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String short_ = reader.a($responseFields[1]);
        final String long_ = reader.a($responseFields[2]);
        return new Description(__typename, short_, long_);
      }
    }
  }

  /**
   * Banner image link. The url is declared with CustomType.URL but stored as a String, like
   * OffersUrl.url.
   */
  public static class Banner {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("url", "url", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Banner(String __typename, String url) {
      this.__typename = r.a(__typename, "__typename == null");
      this.url = r.a(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a((l.c) $responseFields[1], (Object) url);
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Banner> {
      @Override
      public Banner map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // Read through the custom-type overload and cast to String, the same pattern as OffersUrl
        // and responseId.
        final String url = (String) reader.a((l.c) $responseFields[1]);
        return new Banner(__typename, url);
      }
    }
  }
}
