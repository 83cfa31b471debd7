/*
 * Models one room offer from a GraphQL response: a required type name and id, an optional
 * description and name, and lists of bed options, photos and rate plans. HotelRoomOffer.Mapper
 * builds an offer from a ResponseReader one field at a time and hands each list item to the nested
 * type's own Mapper. marshaller() writes the same fields back through a ResponseWriter in the same
 * order. Each nested type follows that pattern, and RatePlan keeps its detail in a Fragments
 * wrapper around RoomRateDetail. All data fields are final, so toString and hashCode are computed
 * once per instance and then cached.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HotelRoomOffer {

  /**
   * Query text for this fragment. The ratePlans selection spreads RoomRateDetail, and
   * RatePlan.Fragments reads and writes those fields in place of plain fields.
   */
  public static final String FRAGMENT_DEFINITION =
    "fragment HotelRoomOffer on PropertyUnit {\n"
      + "  __typename\n"
      + "  bedOptions {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "  description\n"
      + "  id\n"
      + "  name\n"
      + "  photos {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  ratePlans {\n"
      + "    __typename\n"
      + "    ...RoomRateDetail\n"
      + "  }\n"
      + "}";

  /**
   * Field table shared by Mapper and marshaller(), which address entries by index. An entry's
   * position must therefore match its use in both, and inserting or reordering entries shifts
   * every index after it. The fourth argument marks optional fields: only description and name are
   * true, matching the two constructor arguments that are not checked for null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("bedOptions", "bedOptions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("photos", "photos", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("ratePlans", "ratePlans", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  @Deprecated final List<BedOption> bedOptions;

  final String description;

  final String id;

  @Deprecated final String name;

  @Deprecated final List<Photo> photos;

  final List<RatePlan> ratePlans;

  /**
   * Cached toString result, null until the first call; volatile so a string written by one thread
   * is visible to others.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; see hashCode for the order in which the two
   * are written.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Required fields go through checkNotNull, which rejects a null with the given message.
   * description and name are stored as given and may be null.
   */
  public HotelRoomOffer(String __typename, @Deprecated List<BedOption> bedOptions, String description, String id,
                        @Deprecated String name, @Deprecated List<Photo> photos, List<RatePlan> ratePlans) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.bedOptions = Utils.checkNotNull(bedOptions, "bedOptions == null");
    this.description = description;
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = name;
    this.photos = Utils.checkNotNull(photos, "photos == null");
    this.ratePlans = Utils.checkNotNull(ratePlans, "ratePlans == null");
  }

  public String __typename() {
    return this.__typename;
  }

  @Deprecated
  public List<BedOption> bedOptions() {
    return this.bedOptions;
  }

  /**
   * May return null, since description is optional in the field table and unchecked in the
   * constructor.
   */
  public String description() {
    return this.description;
  }

  public String id() {
    return this.id;
  }

  @Deprecated
  public String name() {
    return this.name;
  }

  @Deprecated
  public List<Photo> photos() {
    return this.photos;
  }

  public List<RatePlan> ratePlans() {
    return this.ratePlans;
  }

  /**
   * The returned marshaller reads this instance's fields when marshal runs, not when it is
   * created. It writes them in table order, and it writes each list by handing every element's own
   * marshaller to the list item writer.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], HotelRoomOffer.this.__typename);
        // Each bed option writes itself as a nested object through its own marshaller.
        writer.writeList($responseFields[1], HotelRoomOffer.this.bedOptions, new ResponseWriter.ListWriter() {
          @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (BedOption $item : (List<BedOption>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // description and name may be null and are written as given.
        writer.writeString($responseFields[2], HotelRoomOffer.this.description);
        writer.writeString($responseFields[3], HotelRoomOffer.this.id);
        writer.writeString($responseFields[4], HotelRoomOffer.this.name);
        writer.writeList($responseFields[5], HotelRoomOffer.this.photos, new ResponseWriter.ListWriter() {
          @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Photo $item : (List<Photo>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Each rate plan's marshaller writes its type name and then its fragment fields into the
        // same nested object.
        writer.writeList($responseFields[6], HotelRoomOffer.this.ratePlans, new ResponseWriter.ListWriter() {
          @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (RatePlan $item : (List<RatePlan>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and each build the string; both build the same text, so
    // whichever write lands last gives the same result.
    if ($toString == null) {
      $toString = "HotelRoomOffer{"
        + "__typename=" + __typename + ", "
        + "bedOptions=" + bedOptions + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "photos=" + photos + ", "
        + "ratePlans=" + ratePlans
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HotelRoomOffer) {
      HotelRoomOffer that = (HotelRoomOffer) o;
      // Compares every field. The optional description and name match when both are null, and the
      // lists compare element by element through their own equals. The cached hash is not
      // consulted.
      return this.__typename.equals(that.__typename)
        && this.bedOptions.equals(that.bedOptions)
        && (this.description == null ? that.description == null : this.description.equals(that.description))
        && this.id.equals(that.id)
        && (this.name == null ? that.name == null : this.name.equals(that.name))
        && this.photos.equals(that.photos)
        && this.ratePlans.equals(that.ratePlans);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field in table order multiplies by 1000003 and XORs in the
      // field's hash; a null optional field adds 0. Overflow wraps as plain int arithmetic. The
      // first step gives 1 * 1000003 = 1000003 before the type name's hash is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= bedOptions.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= photos.hashCode();
      h *= 1000003;
      h ^= ratePlans.hashCode();
      // The hash is stored before the flag is set; with both volatile, a thread that reads the
      // flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one mapper per nested type, created with this Mapper and reused for every list item it
   * reads.
   */
  public static final class Mapper implements ResponseFieldMapper<HotelRoomOffer> {
    final BedOption.Mapper bedOptionFieldMapper = new BedOption.Mapper();

    final Photo.Mapper photoFieldMapper = new Photo.Mapper();

    final RatePlan.Mapper ratePlanFieldMapper = new RatePlan.Mapper();

    @Override
    public HotelRoomOffer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // Fields are read in table order. A required field that comes back null is rejected by the
      // constructor at the end, not here.
      final String __typename = reader.readString($responseFields[0]);
      // Each list element is read as a nested object and passed to bedOptionFieldMapper, which
      // builds a BedOption from that object's own reader.
      final List<BedOption> bedOptions = reader.readList($responseFields[1],
          new com.apollographql.apollo.api.internal.ResponseReader.ListReader<BedOption>() {
        @Override public BedOption read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
          return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<BedOption>() {
            @Override public BedOption read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return bedOptionFieldMapper.map(reader);
            }
          });
        }
      });
      final String description = reader.readString($responseFields[2]);
      final String id = reader.readString($responseFields[3]);
      // description and name are optional, so a null here yields an offer with null in those
      // fields.
      final String name = reader.readString($responseFields[4]);
      final List<Photo> photos = reader.readList($responseFields[5],
          new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Photo>() {
        @Override public Photo read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
          return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Photo>() {
            @Override public Photo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return photoFieldMapper.map(reader);
            }
          });
        }
      });
      // Rate plans follow the same per-item pattern; RatePlan.Mapper also reads the fragment
      // fields from the item's reader.
      final List<RatePlan> ratePlans = reader.readList($responseFields[6],
          new com.apollographql.apollo.api.internal.ResponseReader.ListReader<RatePlan>() {
        @Override public RatePlan read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
          return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RatePlan>() {
            @Override public RatePlan read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return ratePlanFieldMapper.map(reader);
            }
          });
        }
      });
      return new HotelRoomOffer(__typename, bedOptions, description, id, name, photos, ratePlans);
    }
  }

  /**
   * Bed option entry with a required type name and name, both checked for null in the constructor.
   */
  public static class BedOption {

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BedOption(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BedOption.this.__typename);
          writer.writeString($responseFields[1], BedOption.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BedOption{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BedOption) {
        BedOption that = (BedOption) o;
        return this.__typename.equals(that.__typename)
          && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the result is ((1 * 1000003) ^ typeHash) * 1000003 ^ nameHash, wrapped to
      // int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BedOption> {
      @Override
      public BedOption map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new BedOption(__typename, name);
      }
    }
  }

  /**
   * Photo entry whose url is declared as the URL custom scalar but held here as a String.
   */
  public static class Photo {

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Photo(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Photo.this.__typename);
          // url goes through writeCustom with the CustomType.URL field, so it is written as that
          // custom scalar rather than as a plain string. The cast is valid because entry 1 was
          // created by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], (Object) Photo.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Photo{"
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
      if (o instanceof Photo) {
        Photo that = (Photo) o;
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

    public static final class Mapper implements ResponseFieldMapper<Photo> {
      @Override
      public Photo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns the value converted for CustomType.URL, and it is assigned to
        // String, so that scalar must map to String.
        final String url = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Photo(__typename, url);
      }
    }
  }

  /**
   * Rate plan entry whose data beyond the type name comes entirely from the RoomRateDetail
   * fragment held in Fragments.
   */
  public static class RatePlan {

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RatePlan(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // The type name is written first. The fragment's fields then go into the same object
          // rather than under a separate key.
          writer.writeString($responseFields[0], RatePlan.this.__typename);
          RatePlan.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the Fragments text, which embeds RoomRateDetail's own toString.
        $toString = "RatePlan{"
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
      if (o instanceof RatePlan) {
        RatePlan that = (RatePlan) o;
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

    public static final class Mapper implements ResponseFieldMapper<RatePlan> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RatePlan map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same reader as the rate plan, because its fields sit
        // beside __typename in one response object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RatePlan(__typename, fragments);
      }
    }

    /**
     * Wraps the RoomRateDetail fragment. The constructor requires it, so every rate plan carries
     * one.
     */
    public static class Fragments {

      final RoomRateDetail roomRateDetail;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(RoomRateDetail roomRateDetail) {
        this.roomRateDetail = Utils.checkNotNull(roomRateDetail, "roomRateDetail == null");
      }

      public RoomRateDetail roomRateDetail() {
        return this.roomRateDetail;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment puts the fragment's fields into the enclosing object.
            writer.writeFragment(Fragments.this.roomRateDetail.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "roomRateDetail=" + roomRateDetail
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
          return this.roomRateDetail.equals(that.roomRateDetail);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the result is 1000003 ^ roomRateDetail.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= roomRateDetail.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final RoomRateDetail.Mapper roomRateDetailFieldMapper = new RoomRateDetail.Mapper();

        /**
         * The forFragment entry carries a type condition on RatePlan, tying the fragment to
         * objects whose type name is RatePlan.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {
              "RatePlan"
            })
          }))
        };

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // If the reader yields no fragment, the Fragments constructor rejects the null.
          RoomRateDetail roomRateDetail = reader.readFragment($responseFields[0],
              new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RoomRateDetail>() {
            @Override
            public RoomRateDetail read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return roomRateDetailFieldMapper.map(reader);
            }
          });
          return new Fragments(roomRateDetail);
        }
      }
    }
  }
}
