package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.type.CustomType;
import com.ixrezo.bookings.apollographql.type.POIMapItemCardType;
import java.util.Arrays;
import java.util.Collections;

/**
 * The query class exposes Data for both the raw and the wrapped result type, so no extra wrapping
 * step follows parsing.
 */
public final class PoiMapForCoordinatesQuery implements j<PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Variables> {
  public static class AsPOIMapItemSummaryCard implements Card {
    static final l[] $responseFields;

    final String __typename;

    final DeepLink1 deepLink;

    final String title;

    final POIMapItemCardType type;

    final Call call;

    final Direction direction;

    final Distance distance;

    final String formattedPrice;

    final Image image;

    final String line1;

    final String line2;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static {
      // The index of each entry is used by both marshal and map, so reordering, inserting or
      // removing an entry means changing every $responseFields[n] reference in this class to
      // match.
      $responseFields = new l[] {
        l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
        l.e("deepLink", "deepLink", null, true, Collections.<l.b_2>emptyList()),
        l.a("title", "title", null, false, Collections.<l.b_2>emptyList()),
        l.a("type", "type", null, false, Collections.<l.b_2>emptyList()),
        l.e("call", "call", null, true, Collections.<l.b_2>emptyList()),
        l.e("direction", "direction", null, true, Collections.<l.b_2>emptyList()),
        l.e("distance", "distance", null, false, Collections.<l.b_2>emptyList()),
        l.a("formattedPrice", "formattedPrice", null, true, Collections.<l.b_2>emptyList()),
        l.e("image", "image", null, false, Collections.<l.b_2>emptyList()),
        l.a("line1", "line1", null, true, Collections.<l.b_2>emptyList()),
        l.a("line2", "line2", null, true, Collections.<l.b_2>emptyList())
      };
    }

    public AsPOIMapItemSummaryCard(String __typename, DeepLink1 deepLink, String title,
        POIMapItemCardType type, Call call, Direction direction, Distance distance, String formattedPrice,
        Image image, String line1, String line2) {
      // Required fields (marked false for optional in $responseFields) go through r.a with a
      // message naming the field; optional ones such as deepLink, call, direction, formattedPrice,
      // line1 and line2 may stay null.
      this.__typename = r.a(__typename, "__typename == null");
      this.deepLink = deepLink;
      this.title = r.a(title, "title == null");
      this.type = r.a(type, "type == null");
      this.call = call;
      this.direction = direction;
      this.distance = r.a(distance, "distance == null");
      this.formattedPrice = formattedPrice;
      this.image = r.a(image, "image == null");
      this.line1 = line1;
      this.line2 = line2;
    }

    public String __typename() {
      return this.__typename;
    }

    public DeepLink1 deepLink() {
      return this.deepLink;
    }

    public String title() {
      return this.title;
    }

    public POIMapItemCardType type() {
      return this.type;
    }

    public Call call() {
      return this.call;
    }

    public Direction direction() {
      return this.direction;
    }

    public Distance distance() {
      return this.distance;
    }

    public String formattedPrice() {
      return this.formattedPrice;
    }

    public Image image() {
      return this.image;
    }

    public String line1() {
      return this.line1;
    }

    public String line2() {
      return this.line2;
    }

    @Override
    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // Optional nested objects are written as null when absent; required ones such as
          // distance and image are marshalled directly, relying on the constructor's null checks.
          writer.a($responseFields[1], deepLink != null ? deepLink.marshaller() : null);
          writer.a($responseFields[2], title);
          // Writes the enum's wire string rather than its Java name, so a round trip through map
          // gives back the same value.
          writer.a($responseFields[3], type.rawValue());
          writer.a($responseFields[4], call != null ? call.marshaller() : null);
          writer.a($responseFields[5], direction != null ? direction.marshaller() : null);
          writer.a($responseFields[6], distance.marshaller());
          writer.a($responseFields[7], formattedPrice);
          writer.a($responseFields[8], image.marshaller());
          writer.a($responseFields[9], line1);
          writer.a($responseFields[10], line2);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached; this is sound only because every field is final and
      // set in the constructor.
      if ($toString == null) {
        $toString = "AsPOIMapItemSummaryCard{"
          + "__typename=" + __typename + ", "
          + "deepLink=" + deepLink + ", "
          + "title=" + title + ", "
          + "type=" + type + ", "
          + "call=" + call + ", "
          + "direction=" + direction + ", "
          + "distance=" + distance + ", "
          + "formattedPrice=" + formattedPrice + ", "
          + "image=" + image + ", "
          + "line1=" + line1 + ", "
          + "line2=" + line2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Nullable fields compare equal when both sides are null; required fields are dereferenced
      // directly, since the constructor guarantees they are non-null.
      if (o instanceof AsPOIMapItemSummaryCard) {
        AsPOIMapItemSummaryCard that = (AsPOIMapItemSummaryCard) o;
        return this.__typename.equals(that.__typename)
         && (this.deepLink == null ? that.deepLink == null : this.deepLink.equals(that.deepLink))
         && this.title.equals(that.title)
         && this.type.equals(that.type)
         && (this.call == null ? that.call == null : this.call.equals(that.call))
         && (this.direction == null ? that.direction == null : this.direction.equals(that.direction))
         && this.distance.equals(that.distance)
         && (this.formattedPrice == null ? that.formattedPrice == null : this.formattedPrice.equals(that.formattedPrice))
         && this.image.equals(that.image)
         && (this.line1 == null ? that.line1 == null : this.line1.equals(that.line1))
         && (this.line2 == null ? that.line2 == null : this.line2.equals(that.line2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and memoized. Two threads may both compute it, but they get the
      // same value, so the race is harmless. $hashCode is written before the flag, so a reader
      // that sees the flag as true also sees the finished value.
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in the field's hash,
        // with null contributing 0; the field order must match equals so that equal objects hash
        // alike.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (call == null) ? 0 : call.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= distance.hashCode();
        h *= 1000003;
        h ^= (formattedPrice == null) ? 0 : formattedPrice.hashCode();
        h *= 1000003;
        h ^= image.hashCode();
        h *= 1000003;
        h ^= (line1 == null) ? 0 : line1.hashCode();
        h *= 1000003;
        h ^= (line2 == null) ? 0 : line2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once per Mapper instance and reused for every nested object that
     * this mapper reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.j<AsPOIMapItemSummaryCard> {
      final DeepLink1.Mapper deepLink1FieldMapper = new DeepLink1.Mapper();

      final Call.Mapper callFieldMapper = new Call.Mapper();

      final Direction.Mapper directionFieldMapper = new Direction.Mapper();

      final Distance.Mapper distanceFieldMapper = new Distance.Mapper();

      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public AsPOIMapItemSummaryCard map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final DeepLink1 deepLink = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<DeepLink1>() {
          @Override
          public DeepLink1 read(com.apollographql.apollo.api.internal.l reader) {
            return deepLink1FieldMapper.map(reader);
          }
        });
        final String title = reader.a($responseFields[2]);
        final POIMapItemCardType type;
        String typeStr = reader.a($responseFields[3]);
        // An unrecognised string still yields a value through safeValueOf rather than an
        // exception, but a missing type gives null, which the constructor rejects because type is
        // required.
        type = typeStr != null ? POIMapItemCardType.safeValueOf(typeStr) : null;
        final Call call = reader.a($responseFields[4], new com.apollographql.apollo.api.internal.l.c<Call>() {
          @Override
          public Call read(com.apollographql.apollo.api.internal.l reader) {
            return callFieldMapper.map(reader);
          }
        });
        final Direction direction = reader.a($responseFields[5], new com.apollographql.apollo.api.internal.l.c<Direction>() {
          @Override
          public Direction read(com.apollographql.apollo.api.internal.l reader) {
            return directionFieldMapper.map(reader);
          }
        });
        final Distance distance = reader.a($responseFields[6], new com.apollographql.apollo.api.internal.l.c<Distance>() {
          @Override
          public Distance read(com.apollographql.apollo.api.internal.l reader) {
            return distanceFieldMapper.map(reader);
          }
        });
        final String formattedPrice = reader.a($responseFields[7]);
        final Image image = reader.a($responseFields[8], new com.apollographql.apollo.api.internal.l.c<Image>() {
          @Override
          public Image read(com.apollographql.apollo.api.internal.l reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final String line1 = reader.a($responseFields[9]);
        final String line2 = reader.a($responseFields[10]);
        return new AsPOIMapItemSummaryCard(__typename, deepLink, title, type, call, direction, distance, formattedPrice, image, line1, line2);
      }
    }
  }

  /**
   * A card is either the summary variant or the plain variant; Mapper decides which one from
   * __typename.
   */
  public interface Card {
    String __typename();
    DeepLink deepLink();
    String title();
    POIMapItemCardType type();
    com.apollographql.apollo.api.internal.k marshaller();

    final class Mapper implements com.apollographql.apollo.api.internal.j<Card> {
      static final l[] $responseFields;

      final AsPOIMapItemSummaryCard.Mapper asPOIMapItemSummaryCardFieldMapper = new AsPOIMapItemSummaryCard.Mapper();

      final AsPOIMapItemCard.Mapper asPOIMapItemCardFieldMapper = new AsPOIMapItemCard.Mapper();

      static {
        // The condition list on this single field names the concrete types the mapper can
        // recognise; adding a new card type needs an entry here and a matching branch in map.
        $responseFields = new l[] {
          l.a("__typename", "__typename", Arrays.asList(new l.b_2[] {l.b_2.a(new String[] {
                  "POIMapItemSummaryCard"
                })
              })
            )
        };
      }

      @Override
      public Card map(com.apollographql.apollo.api.internal.l reader) {
        // The field carrying the type condition is passed to reader.b, which applies the condition
        // to the current object's __typename.
        l typenameField = $responseFields[0];
        // Returns null unless the response's __typename is one of the names in the condition on
        // $responseFields[0], so only "POIMapItemSummaryCard" objects are read as the summary
        // card.
        final AsPOIMapItemSummaryCard asPOIMapItemSummaryCard = reader.b(typenameField, new com.apollographql.apollo.api.internal.l.c<AsPOIMapItemSummaryCard>() {
          @Override
          public AsPOIMapItemSummaryCard read(com.apollographql.apollo.api.internal.l reader) {
            return asPOIMapItemSummaryCardFieldMapper.map(reader);
          }
        });
        if (asPOIMapItemSummaryCard != null) {
          return asPOIMapItemSummaryCard;
        }
        // Any other __typename falls through to the plain card mapper, so an unknown or newly
        // added card type is still read rather than dropped; the order matters, because the
        // specific type must be tried before the fallback.
        return asPOIMapItemCardFieldMapper.map(reader);
      }
    }
  }

  public interface DeepLink {
    String __typename();
    String deepLinkPath();
    String trackingName();
    com.apollographql.apollo.api.internal.k marshaller();
  }

  /**
   * Every field is required, so construction fails if any one is null.
   */
  public static class Icon {
    static final l[] $responseFields;

    final String __typename;

    final String description;

    final String id;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static {
      $responseFields = new l[] {
        l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
        l.a("description", "description", null, false, Collections.<l.b_2>emptyList()),
        l.a("id", "id", null, false, Collections.<l.b_2>emptyList())
      };
    }

    public Icon(String __typename, String description, String id) {
      this.__typename = r.a(__typename, "__typename == null");
      this.description = r.a(description, "description == null");
      this.id = r.a(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public String id() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], description);
          writer.a($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.id.equals(that.id);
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
        h ^= description.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Icon> {
      @Override
      public Icon map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String description = reader.a($responseFields[1]);
        final String id = reader.a($responseFields[2]);
        return new Icon(__typename, description, id);
      }
    }
  }

  /**
   * All five fields are required, unlike the Call reference on the summary card, which may itself
   * be absent.
   */
  public static class Call {
    static final l[] $responseFields;

    final String __typename;

    final String title;

    final Icon icon;

    final String formattedPhoneNumber;

    final String trackingName;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static {
      $responseFields = new l[] {
        l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
        l.a("title", "title", null, false, Collections.<l.b_2>emptyList()),
        l.e("icon", "icon", null, false, Collections.<l.b_2>emptyList()),
        l.a("formattedPhoneNumber", "formattedPhoneNumber", null, false, Collections.<l.b_2>emptyList()),
        l.a("trackingName", "trackingName", null, false, Collections.<l.b_2>emptyList())
      };
    }

    public Call(String __typename, String title, Icon icon, String formattedPhoneNumber,
        String trackingName) {
      this.__typename = r.a(__typename, "__typename == null");
      this.title = r.a(title, "title == null");
      this.icon = r.a(icon, "icon == null");
      this.formattedPhoneNumber = r.a(formattedPhoneNumber, "formattedPhoneNumber == null");
      this.trackingName = r.a(trackingName, "trackingName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Icon icon() {
      return this.icon;
    }

    public String formattedPhoneNumber() {
      return this.formattedPhoneNumber;
    }

    public String trackingName() {
      return this.trackingName;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], title);
          // icon is never null here, because the constructor rejects a null icon.
          writer.a($responseFields[2], icon.marshaller());
          writer.a($responseFields[3], formattedPhoneNumber);
          writer.a($responseFields[4], trackingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Call{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "icon=" + icon + ", "
          + "formattedPhoneNumber=" + formattedPhoneNumber + ", "
          + "trackingName=" + trackingName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Call) {
        Call that = (Call) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.icon.equals(that.icon)
         && this.formattedPhoneNumber.equals(that.formattedPhoneNumber)
         && this.trackingName.equals(that.trackingName);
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
        h ^= title.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= formattedPhoneNumber.hashCode();
        h *= 1000003;
        h ^= trackingName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<Call> {
      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public Call map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        final String title = reader.a($responseFields[1]);
        final Icon icon = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<Icon>() {
          @Override
          public Icon read(com.apollographql.apollo.api.internal.l reader) {
            return iconFieldMapper.map(reader);
          }
        });
        final String formattedPhoneNumber = reader.a($responseFields[3]);
        final String trackingName = reader.a($responseFields[4]);
        return new Call(__typename, title, icon, formattedPhoneNumber, trackingName);
      }
    }
  }

  /**
   * This is the concrete DeepLink used by the summary card. deepLinkPath is declared as the custom
   * URL scalar, not a plain string.
   */
  public static class DeepLink1 implements DeepLink {
    static final l[] $responseFields;

    final String __typename;

    final String deepLinkPath;

    final String trackingName;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static {
      // Passing CustomType.URL makes this entry a custom-type field, which is why marshal and map
      // cast it to l.c.
      $responseFields = new l[] {
        l.a("__typename", "__typename", null, false, Collections.<l.b_2>emptyList()),
        l.a("deepLinkPath", "deepLinkPath", null, false, CustomType.URL, Collections.<l.b_2>emptyList()),
        l.a("trackingName", "trackingName", null, false, Collections.<l.b_2>emptyList())
      };
    }

    public DeepLink1(String __typename, String deepLinkPath, String trackingName) {
      this.__typename = r.a(__typename, "__typename == null");
      this.deepLinkPath = r.a(deepLinkPath, "deepLinkPath == null");
      this.trackingName = r.a(trackingName, "trackingName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String deepLinkPath() {
      return this.deepLinkPath;
    }

    public String trackingName() {
      return this.trackingName;
    }

    public com.apollographql.apollo.api.internal.k marshaller() {
      return new com.apollographql.apollo.api.internal.k() {
        @Override
        public void marshal(m writer) {
          writer.a($responseFields[0], __typename);
          // The cast picks the custom-scalar overload of writer.a, so the value goes through the
          // URL type's adapter.
          writer.a((l.c) $responseFields[1], (Object) deepLinkPath);
          writer.a($responseFields[2], trackingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeepLink1{"
          + "__typename=" + __typename + ", "
          + "deepLinkPath=" + deepLinkPath + ", "
          + "trackingName=" + trackingName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeepLink1) {
        DeepLink1 that = (DeepLink1) o;
        return this.__typename.equals(that.__typename)
         && this.deepLinkPath.equals(that.deepLinkPath)
         && this.trackingName.equals(that.trackingName);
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
        h ^= deepLinkPath.hashCode();
        h *= 1000003;
        h ^= trackingName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.j<DeepLink1> {
      @Override
      public DeepLink1 map(com.apollographql.apollo.api.internal.l reader) {
        final String __typename = reader.a($responseFields[0]);
        // Reading through the custom-type overload returns Object, so the result is cast to
        // String; a null value then fails in the constructor.
        final String deepLinkPath = (String) reader.a((l.c) $responseFields[1]);
        final String trackingName = reader.a($responseFields[2]);
        return new DeepLink1(__typename, deepLinkPath, trackingName);
      }
    }
  }
}
