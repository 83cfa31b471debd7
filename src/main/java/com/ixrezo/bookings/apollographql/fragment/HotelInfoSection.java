/*
 * Models a property info section read from a GraphQL response: an optional title plus a required
 * list of Section entries, each embedding a HotelInfoSubSection fragment. Reading runs
 * HotelInfoSection.Mapper, then Section.Mapper, then Fragments.Mapper, then
 * HotelInfoSubSection.Mapper, with a section and its fragment read from the same reader object.
 * marshaller() walks the same chain outward and writes the fragment's fields inline via
 * writeFragment. Each class caches toString and hashCode lazily in transient volatile fields.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HotelInfoSection {
  /**
   * The sections entries spread ...HotelInfoSubSection, so a section has no fields of its own
   * beyond __typename; the fragment's fields sit at the same level and are read through
   * Section.Fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment HotelInfoSection on PropertyInfoSection {\n"
      + "  __typename\n"
      + "  title\n"
      + "  sections {\n"
      + "    __typename\n"
      + "    ...HotelInfoSubSection\n"
      + "  }\n"
      + "}";

  /**
   * title is nullable (true), while __typename and sections are not; Mapper and marshaller address
   * these by index, so the order is shared.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
    ResponseField.forList("sections", "sections", null, false, Collections.emptyList())
  };

  final String __typename;

  @Deprecated
  final String title;

  @Deprecated
  final List<Section> sections;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * title may be null and is stored unchecked; __typename and sections must be non-null.
   */
  public HotelInfoSection(String __typename, @Deprecated String title,
      @Deprecated List<Section> sections) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.sections = Utils.checkNotNull(sections, "sections == null");
  }

  public String __typename() {
    return this.__typename;
  }

  @Deprecated
  public String title() {
    return this.title;
  }

  @Deprecated
  public List<Section> sections() {
    return this.sections;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], HotelInfoSection.this.__typename);
        writer.writeString($responseFields[1], HotelInfoSection.this.title);
        // Each Section is written as a nested object whose marshaller emits __typename followed by
        // the embedded fragment's fields.
        writer.writeList($responseFields[2], HotelInfoSection.this.sections, new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (Section item : (List<Section>) items) {
                    listItemWriter.writeObject(item.marshaller());
                  }
                }
              });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HotelInfoSection{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "sections=" + sections
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HotelInfoSection) {
      HotelInfoSection that = (HotelInfoSection) o;
      // title is compared null-safely, so two null titles count as equal.
      return (this.__typename.equals(that.__typename))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && (this.sections.equals(that.sections));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003 and XOR mixing, over __typename, title and sections in that order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null title contributes 0, so equal objects with no title get equal hashes.
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= sections.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One element of sections: its own __typename plus the fragment spread into it.
   */
  public static class Section {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required, so every Section carries a HotelInfoSubSection.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Section(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Section.this.__typename);
          // The fragment is marshalled into the same writer rather than as a nested object,
          // keeping its fields beside __typename.
          Section.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Section{"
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
      if (o instanceof Section) {
        Section that = (Section) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines __typename with the Fragments hash, which in turn hashes the HotelInfoSubSection,
      // so sections with equal typename and fragment hash equally.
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

    public static final class Mapper implements ResponseFieldMapper<Section> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Section map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same reader as __typename, because a spread
        // fragment's fields live on the section object itself, not under a separate key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Section(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into a Section; here that is only HotelInfoSubSection, which is
     * required.
     */
    public static class Fragments {
      final HotelInfoSubSection hotelInfoSubSection;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HotelInfoSubSection hotelInfoSubSection) {
        this.hotelInfoSubSection = Utils.checkNotNull(hotelInfoSubSection, "hotelInfoSubSection == null");
      }

      public HotelInfoSubSection hotelInfoSubSection() {
        return this.hotelInfoSubSection;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment emits the fragment's fields inline instead of wrapping them in their
            // own object.
            writer.writeFragment(Fragments.this.hotelInfoSubSection.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hotelInfoSubSection=" + hotelInfoSubSection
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
          return (this.hotelInfoSubSection.equals(that.hotelInfoSubSection));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hotelInfoSubSection.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single entry is a fragment field keyed on __typename, with a type condition naming
         * PropertyInfoSubSection as the type the fragment applies to.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PropertyInfoSubSection"})}))
        };

        final HotelInfoSubSection.Mapper hotelInfoSubSectionFieldMapper = new HotelInfoSubSection.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Whatever readFragment yields goes to the Fragments constructor, which rejects null, so
          // a section cannot be built without the fragment data.
          final HotelInfoSubSection hotelInfoSubSection = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelInfoSubSection>() {
            @Override
            public HotelInfoSubSection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hotelInfoSubSectionFieldMapper.map(reader);
            }
          });
          return new Fragments(hotelInfoSubSection);
        }
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<HotelInfoSection> {
    /**
     * Created once per Mapper and reused for every section in the list.
     */
    final Section.Mapper sectionFieldMapper = new Section.Mapper();

    @Override
    public HotelInfoSection map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      // Each list element is read as a nested object and mapped by the shared Section.Mapper.
      final List<Section> sections = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Section>() {
        @Override
        public Section read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Section>() {
            @Override
            public Section read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return sectionFieldMapper.map(reader);
            }
          });
        }
      });
      // A null __typename or sections list is rejected by the constructor; a null title is
      // accepted.
      return new HotelInfoSection(__typename, title, sections);
    }
  }
}
