package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.fragment.ActivityBadgeObject;
import com.ixrezo.bookings.apollographql.type.ActivityRedemptionType;
import com.ixrezo.bookings.apollographql.type.CustomType;
import java.util.Arrays;
import java.util.Collections;

/**
 * Query for an activity's basic details. Each nested class pairs an immutable value with a Mapper
 * that reads it from a response and a marshaller that writes it back, both driven by the same
 * $responseFields table.
 */
public final class ActivityDetailBasicQuery implements j<ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Data, ActivityDetailBasicQuery.Variables> {

  /**
   * Information of a specific Activity.
   */
  public static class Activity {
    /**
     * Index order matters: the marshaller and Mapper both address fields by position, so
     * reordering this array without updating both silently swaps values. The first name is the
     * Java-side field name, the second the response key, so redemptionType is read from the
     * "redemption" key.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
      l.a("id", "id", null, false, Collections.<l.b_2>emptyList()),
      l.e("redemptionType", "redemption", null, true, Collections.<l.b_2>emptyList()),
      l.e("badges", "badges", null, true, Collections.<l.b_2>emptyList()),
      l.e("features", "features", null, false, Collections.<l.b_2>emptyList()),
      l.e("reviewSummary", "reviewSummary", null, true, Collections.<l.b_2>emptyList()),
      l.a("description", "description", null, true, Collections.<l.b_2>emptyList()),
      l.a("thirdPartyPartnerName", "thirdPartyPartnerName", null, true, Collections.<l.b_2>emptyList())
    };

    final String __typename;

    final String id;

    final RedemptionType redemptionType;

    final Badges badges;

    final Features features;

    final ReviewSummary reviewSummary;

    final String description;

    final String thirdPartyPartnerName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Activity(String __typename, String id, RedemptionType redemptionType,
        Badges badges, Features features, ReviewSummary reviewSummary,
        String description, String thirdPartyPartnerName) {
      // Only __typename, id and features are required; the constructor throws if any is null,
      // which matches the false flag on those entries in $responseFields.
      this.__typename = r.a(__typename, "__typename == null");
      this.id = r.a(id, "id == null");
      this.redemptionType = redemptionType;
      this.badges = badges;
      this.features = r.a(features, "features == null");
      this.reviewSummary = reviewSummary;
      this.description = description;
      this.thirdPartyPartnerName = thirdPartyPartnerName;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Id of an Activity.
     */
    public String id() {
      return this.id;
    }

    /**
     * Redemption Type of an Activity
     */
    public RedemptionType redemptionType() {
      return this.redemptionType;
    }

    public Badges badges() {
      return this.badges;
    }

    /**
     * Features for an Activity.
     */
    public Features features() {
      return this.features;
    }

    /**
     * Review Summary of an Activity.
     */
    public ReviewSummary reviewSummary() {
      return this.reviewSummary;
    }

    /**
     * Description of an Activity.
     */
    public String description() {
      return this.description;
    }

    /**
     * Third Party Partner Name of an Activity.
     */
    public String thirdPartyPartnerName() {
      return this.thirdPartyPartnerName;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Activity.this.__typename);
          writer.a($responseFields[1], Activity.this.id);
          // Nullable object fields write null instead of calling marshaller(), since
          // redemptionType, badges and reviewSummary may be absent.
          writer.a($responseFields[2], Activity.this.redemptionType != null ? Activity.this.redemptionType.marshaller() : null);
          writer.a($responseFields[3], Activity.this.badges != null ? Activity.this.badges.marshaller() : null);
          // No null check here because the constructor already rejects a null features.
          writer.a($responseFields[4], Activity.this.features.marshaller());
          writer.a($responseFields[5], Activity.this.reviewSummary != null ? Activity.this.reviewSummary.marshaller() : null);
          writer.a($responseFields[6], Activity.this.description);
          writer.a($responseFields[7], Activity.this.thirdPartyPartnerName);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Every field is final, so the cached text stays
      // accurate. Two threads racing here only build the same string twice.
      if ($toString == null) {
        $toString = "Activity{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "redemptionType=" + redemptionType + ", "
          + "badges=" + badges + ", "
          + "features=" + features + ", "
          + "reviewSummary=" + reviewSummary + ", "
          + "description=" + description + ", "
          + "thirdPartyPartnerName=" + thirdPartyPartnerName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Activity) {
        Activity that = (Activity) o;
        // Required fields are compared directly; optional ones treat two nulls as equal, so equals
        // agrees with hashCode, which maps null to 0.
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id))) && ((this.redemptionType == null) ? (that.redemptionType == null) : this.redemptionType.equals(that.redemptionType)) && ((this.badges == null) ? (that.badges == null) : this.badges.equals(that.badges)) && (this.features.equals(that.features)) && ((this.reviewSummary == null) ? (that.reviewSummary == null) : this.reviewSummary.equals(that.reviewSummary)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.thirdPartyPartnerName == null) ? (that.thirdPartyPartnerName == null) : this.thirdPartyPartnerName.equals(that.thirdPartyPartnerName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached after the first call. $hashCode is written before the flag is set, so a
      // reader that sees the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        // Multiply-then-xor over each field in declaration order. A null field contributes 0, so
        // an Activity with all optional fields null still hashes from __typename, id and features
        // alone.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (redemptionType == null) ? 0 : redemptionType.hashCode();
        h *= 1000003;
        h ^= (badges == null) ? 0 : badges.hashCode();
        h *= 1000003;
        h ^= features.hashCode();
        h *= 1000003;
        h ^= (reviewSummary == null) ? 0 : reviewSummary.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (thirdPartyPartnerName == null) ? 0 : thirdPartyPartnerName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per Mapper and reused for every nested read, rather than
     * being allocated for each field.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Activity> {
      final RedemptionType.Mapper redemptionTypeFieldMapper = new RedemptionType.Mapper();

      final Badges.Mapper badgesFieldMapper = new Badges.Mapper();

      final Features.Mapper featuresFieldMapper = new Features.Mapper();

      final ReviewSummary.Mapper reviewSummaryFieldMapper = new ReviewSummary.Mapper();

      @Override
      public Activity map(com.apollographql.apollo.api.internal.l reader) {
        // Fields are read in the same order as $responseFields, with each nested object handed to
        // its own mapper through a reader callback.
        final String __typename = reader.a($responseFields[0]);
        final String id = reader.a($responseFields[1]);
        final RedemptionType redemptionType = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<RedemptionType>() {
          @Override
          public RedemptionType read(com.apollographql.apollo.api.internal.l reader) {
            return redemptionTypeFieldMapper.map(reader);
          }
        });
        final Badges badges = reader.a($responseFields[3], new com.apollographql.apollo.api.internal.l.c<Badges>() {
          @Override
          public Badges read(com.apollographql.apollo.api.internal.l reader) {
            return badgesFieldMapper.map(reader);
          }
        });
        final Features features = reader.a($responseFields[4], new com.apollographql.apollo.api.internal.l.c<Features>() {
          @Override
          public Features read(com.apollographql.apollo.api.internal.l reader) {
            return featuresFieldMapper.map(reader);
          }
        });
        final ReviewSummary reviewSummary = reader.a($responseFields[5], new com.apollographql.apollo.api.internal.l.c<ReviewSummary>() {
          @Override
          public ReviewSummary read(com.apollographql.apollo.api.internal.l reader) {
            return reviewSummaryFieldMapper.map(reader);
          }
        });
        final String description = reader.a($responseFields[6]);
        final String thirdPartyPartnerName = reader.a($responseFields[7]);
        // The constructor is the point where a missing __typename, id or features fails, after
        // every field has been read.
        return new Activity(__typename, id, redemptionType, badges, features, reviewSummary, description, thirdPartyPartnerName);
      }
    }
  }

  /**
   * Redemption Type of an Activity
   */
  public static class RedemptionType {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
      l.a("type", "type", null, true, Collections.<l.b_2>emptyList())
    };

    final String __typename;

    final ActivityRedemptionType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RedemptionType(String __typename, ActivityRedemptionType type) {
      this.__typename = r.a(__typename, "__typename == null");
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivityRedemptionType type() {
      return this.type;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], RedemptionType.this.__typename);
          // The enum is written back as its rawValue, the same string form that the Mapper reads.
          writer.a($responseFields[1], RedemptionType.this.type != null ? RedemptionType.this.type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RedemptionType{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof RedemptionType) {
        RedemptionType that = (RedemptionType) o;
        return (this.__typename.equals(that.__typename)) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<RedemptionType> {
      @Override
      public RedemptionType map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final ActivityRedemptionType type;
        String typeValue = reader.a($responseFields[1]);
        // An absent value stays null rather than being converted. Any present string is resolved
        // through safeValueOf, so unrecognised raw values do not reach valueOf.
        type = typeValue != null ? ActivityRedemptionType.safeValueOf(typeValue) : null;
        return new RedemptionType(__typename, type);
      }
    }
  }

  /**
   * All badges for an activity.
   */
  public static class Badges {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
      l.e("secondary", "secondary", null, true, Collections.<l.b_2>emptyList())
    };

    final String __typename;

    final Secondary secondary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Badges(String __typename, Secondary secondary) {
      this.__typename = r.a(__typename, "__typename == null");
      this.secondary = secondary;
    }

    public String __typename() {
      return this.__typename;
    }

    public Secondary secondary() {
      return this.secondary;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Badges.this.__typename);
          writer.a($responseFields[1], Badges.this.secondary != null ? Badges.this.secondary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badges{"
          + "__typename=" + __typename + ", "
          + "secondary=" + secondary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Badges) {
        Badges that = (Badges) o;
        return (this.__typename.equals(that.__typename)) && ((this.secondary == null) ? (that.secondary == null) : this.secondary.equals(that.secondary));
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
        h ^= (secondary == null) ? 0 : secondary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Badges> {
      final Secondary.Mapper secondaryFieldMapper = new Secondary.Mapper();

      @Override
      public Badges map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final Secondary secondary = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<Secondary>() {
          @Override
          public Secondary read(com.apollographql.apollo.api.internal.l reader) {
            return secondaryFieldMapper.map(reader);
          }
        });
        return new Badges(__typename, secondary);
      }
    }
  }

  public static class Secondary {
    /**
     * Both entries read the same __typename key. The first supplies the field itself; the second
     * stands for the spread fragment, and the Fragments mapper keys it to ActivityBadge.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
      l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Secondary(String __typename, Fragments fragments) {
      this.__typename = r.a(__typename, "__typename == null");
      this.fragments = r.a(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Secondary.this.__typename);
          // The fragment writes its own fields into this same writer instead of nesting under a
          // key, so its fields sit beside __typename at one level.
          Secondary.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Secondary{"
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
      if (o instanceof Secondary) {
        Secondary that = (Secondary) o;
        return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Secondary> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Secondary map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // Fragments reads from the same reader as Secondary, not a child one, because the
        // fragment's fields live on this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Secondary(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into Secondary. activityBadgeObject is required, so constructing
     * a Fragments without it throws.
     */
    public static class Fragments {
      final ActivityBadgeObject activityBadgeObject;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ActivityBadgeObject activityBadgeObject) {
        this.activityBadgeObject = r.a(activityBadgeObject, "activityBadgeObject == null");
      }

      public ActivityBadgeObject activityBadgeObject() {
        return this.activityBadgeObject;
      }

      public com.apollographql.apollo.api.internal.k marshaller() {
        return new com.apollographql.apollo.api.internal.k() {
          @Override
          public void marshal(m writer) {
            writer.a(Fragments.this.activityBadgeObject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activityBadgeObject=" + activityBadgeObject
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
          return this.activityBadgeObject.equals(that.activityBadgeObject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= activityBadgeObject.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.j<Fragments> {
        /**
         * The condition limits this fragment to responses whose __typename is ActivityBadge.
         */
        static final l[] $responseFields = {
          l.a("__typename", "__typename", Arrays.asList(new l.b_2[]{l.b_2.a(new String[]{"ActivityBadge"})}))
        };

        final ActivityBadgeObject.Mapper activityBadgeObjectFieldMapper = new ActivityBadgeObject.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.l reader) {
          // reader.b reads a fragment conditionally on the typename. If the reader returns null
          // for a non-matching type, the Fragments constructor then throws because
          // activityBadgeObject is required.
          final ActivityBadgeObject activityBadgeObject = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.l.c<ActivityBadgeObject>() {
            @Override
            public ActivityBadgeObject read(com.apollographql.apollo.api.internal.l reader) {
              return activityBadgeObjectFieldMapper.map(reader);
            }
          });
          return new Fragments(activityBadgeObject);
        }
      }
    }
  }

  /**
   * Image of a specific Activity.
   */
  public static class Image {
    /**
     * url is tagged as the custom URL scalar, so it goes through the custom-type path when reading
     * and writing instead of being handled as a plain string.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
      l.a("url", "url", null, false, CustomType.URL, Collections.<l.b_2>emptyList()),
      l.a("description", "description", null, false, Collections.<l.b_2>emptyList())
    };

    final String __typename;

    final String url;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every Image field is required, so a partial image is rejected at construction time rather
     * than carried with nulls.
     */
    public Image(String __typename, String url, String description) {
      this.__typename = r.a(__typename, "__typename == null");
      this.url = r.a(url, "url == null");
      this.description = r.a(description, "description == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public String description() {
      return this.description;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], Image.this.__typename);
          // The cast picks the custom-scalar overload of the writer so the URL adapter is applied.
          // A plain string write would skip it.
          writer.a((l.c) $responseFields[1], (Object) Image.this.url);
          writer.a($responseFields[2], Image.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return (this.__typename.equals(that.__typename)) && (this.url.equals(that.url)) && (this.description.equals(that.description));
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
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Image> {
      @Override
      public Image map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // This read goes through the custom-scalar overload and returns an Object, so the cast to
        // String assumes the URL adapter yields a String.
        final String url = (String) reader.a((l.c) $responseFields[1]);
        final String description = reader.a($responseFields[2]);
        return new Image(__typename, url, description);
      }
    }
  }

  /**
   * Loyalty Points of an Activity.
   */
  public static class LoyaltyPoints {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
      l.a("message", "message", null, false, Collections.<l.b_2>emptyList())
    };

    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; a LoyaltyPoints with no message cannot be built.
     */
    public LoyaltyPoints(String __typename, String message) {
      this.__typename = r.a(__typename, "__typename == null");
      this.message = r.a(message, "message == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], LoyaltyPoints.this.__typename);
          writer.a($responseFields[1], LoyaltyPoints.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoyaltyPoints{"
          + "__typename=" + __typename + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyPoints) {
        LoyaltyPoints that = (LoyaltyPoints) o;
        return (this.__typename.equals(that.__typename)) && (this.message.equals(that.message));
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
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<LoyaltyPoints> {
      @Override
      public LoyaltyPoints map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String message = reader.a($responseFields[1]);
        return new LoyaltyPoints(__typename, message);
      }
    }
  }
}
