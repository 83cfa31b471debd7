/*
 * Holds the next-journey criteria read from a GraphQL response and can write them back out. The
 * outer object owns a list of JourneyCriterium, and each JourneyCriterium owns one DepartureDate.
 * At every level a static $responseFields table is shared by a Mapper, which reads fields in table
 * order, and by marshaller(), which writes them in the same order. The top-level Mapper hands each
 * list item to JourneyCriterium.Mapper, which hands departureDate to DepartureDate.Mapper. Each
 * class builds its toString and hashCode on first use and caches them in transient volatile
 * fields.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.FlightsCabinClass;

import java.util.Collections;
import java.util.List;

public class FlightsNextJourneyCriteriaValues {
  /**
   * The GraphQL text of the fragment this class maps; the nesting of journeyCriteria and
   * departureDate here is the shape the nested classes and their $responseFields tables follow.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment FlightsNextJourneyCriteriaValues on FlightsNextJourneyCriteriaValues {\n"
          + "  __typename\n"
          + "  journeyCriteria {\n"
          + "    __typename\n"
          + "    destination\n"
          + "    departureDate {\n"
          + "      __typename\n"
          + "      day\n"
          + "      month\n"
          + "      year\n"
          + "    }\n"
          + "    flightsCabinClass\n"
          + "    origin\n"
          + "  }\n"
          + "}";

  /**
   * Response keys in the order both Mapper.map and marshaller() address them by index: 0 is
   * __typename and 1 is the journeyCriteria list, both declared non-nullable by the false
   * argument.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("journeyCriteria", "journeyCriteria", null, false, Collections.emptyList())
  };

  final String __typename;

  final List<JourneyCriterium> journeyCriteria;

  /**
   * Built by toString() on first call and reused afterwards; transient keeps the cache out of Java
   * serialization.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written only after $hashCode, so a thread that reads true through this volatile also sees the
   * stored hash; until then hashCode() recomputes, and every run gives the same value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both arguments are required; a null for either fails fast in Utils.checkNotNull with the
   * quoted message.
   */
  public FlightsNextJourneyCriteriaValues(String __typename, List<JourneyCriterium> journeyCriteria) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.journeyCriteria = Utils.checkNotNull(journeyCriteria, "journeyCriteria == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public List<JourneyCriterium> journeyCriteria() {
    return this.journeyCriteria;
  }

  /**
   * Each call returns a new marshaller that writes __typename and then the list, with every item
   * written as a nested object through that item's own marshaller, mirroring what Mapper reads.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], FlightsNextJourneyCriteriaValues.this.__typename);
        writer.writeList($responseFields[1], FlightsNextJourneyCriteriaValues.this.journeyCriteria, new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  // The raw List from the ListWriter callback is cast back to JourneyCriterium,
                  // which holds because the list handed to writeList is this object's
                  // journeyCriteria.
                  for (JourneyCriterium item : (List<JourneyCriterium>) items) {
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
      $toString = "FlightsNextJourneyCriteriaValues{"
        + "__typename=" + __typename + ", "
        + "journeyCriteria=" + journeyCriteria
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also accepts subclasses because the class is not final; equality then compares
    // __typename and the list element by element via List.equals.
    if (o instanceof FlightsNextJourneyCriteriaValues) {
      FlightsNextJourneyCriteriaValues that = (FlightsNextJourneyCriteriaValues) o;
      return (this.__typename.equals(that.__typename))
       && (this.journeyCriteria.equals(that.journeyCriteria));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in declaration order: start at 1, then for each field multiply by 1000003 and
    // XOR in its hash, letting int overflow wrap. With __typename hash t and list hash L, h =
    // ((1000003 ^ t) * 1000003) ^ L.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= journeyCriteria.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds the object from a reader positioned on this fragment's object; one
   * JourneyCriterium.Mapper is created per Mapper and reused for every list item.
   */
  public static final class Mapper implements ResponseFieldMapper<FlightsNextJourneyCriteriaValues> {
    final FlightsNextJourneyCriteriaValues.JourneyCriterium.Mapper journeyCriteriumFieldMapper = new FlightsNextJourneyCriteriaValues.JourneyCriterium.Mapper();

    @Override
    public FlightsNextJourneyCriteriaValues map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // Reads use the same $responseFields entries the marshaller writes, so reordering the table
      // changes both sides together.
      final String __typename = reader.readString($responseFields[0]);
      final List<JourneyCriterium> journeyCriteria = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<JourneyCriterium>() {
        @Override
        public JourneyCriterium read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          // Each list element is read as a nested object and passed to the shared
          // JourneyCriterium.Mapper.
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<JourneyCriterium>() {
            @Override
            public JourneyCriterium read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return journeyCriteriumFieldMapper.map(reader);
            }
          });
        }
      });
      // A null __typename or list from the reader is rejected by the constructor instead of
      // yielding a partial object.
      return new FlightsNextJourneyCriteriaValues(__typename, journeyCriteria);
    }
  }

  /**
   * One journey entry: origin, destination and departureDate are required, while flightsCabinClass
   * may be null.
   */
  public static class JourneyCriterium {
    /**
     * Index 3, flightsCabinClass, is the only nullable entry (true argument) and travels as a
     * plain string, although the Java field has the FlightsCabinClass type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forObject("departureDate", "departureDate", null, false, Collections.emptyList()),
      ResponseField.forString("flightsCabinClass", "flightsCabinClass", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList())
    };

    final String __typename;

    final String destination;

    final DepartureDate departureDate;

    @Deprecated
    final FlightsCabinClass flightsCabinClass;

    final String origin;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Of the five arguments, only flightsCabinClass escapes the null check, matching its nullable
     * response field.
     */
    public JourneyCriterium(String __typename, String destination, DepartureDate departureDate, @Deprecated FlightsCabinClass flightsCabinClass, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
      this.flightsCabinClass = flightsCabinClass;
      this.origin = Utils.checkNotNull(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String destination() {
      return this.destination;
    }

    public DepartureDate departureDate() {
      return this.departureDate;
    }

    @Deprecated
    public FlightsCabinClass flightsCabinClass() {
      return this.flightsCabinClass;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], JourneyCriterium.this.__typename);
          writer.writeString($responseFields[1], JourneyCriterium.this.destination);
          // departureDate is nested through its own marshaller rather than flattened into this
          // object.
          writer.writeObject($responseFields[2], JourneyCriterium.this.departureDate.marshaller());
          // A null cabin class is written as a null string; otherwise its rawValue() is written,
          // which is the string the Mapper turns back with safeValueOf.
          writer.writeString($responseFields[3], JourneyCriterium.this.flightsCabinClass != null ? JourneyCriterium.this.flightsCabinClass.rawValue() : null);
          writer.writeString($responseFields[4], JourneyCriterium.this.origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "JourneyCriterium{"
          + "__typename=" + __typename + ", "
          + "destination=" + destination + ", "
          + "departureDate=" + departureDate + ", "
          + "flightsCabinClass=" + flightsCabinClass + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JourneyCriterium) {
        JourneyCriterium that = (JourneyCriterium) o;
        // The cabin class comparison treats two nulls as equal and null against non-null as
        // unequal; the other fields are non-null by construction.
        return (this.__typename.equals(that.__typename))
         && (this.destination.equals(that.destination))
         && (this.departureDate.equals(that.departureDate))
         && ((this.flightsCabinClass == null) ? (that.flightsCabinClass == null) : this.flightsCabinClass.equals(that.flightsCabinClass))
         && (this.origin.equals(that.origin));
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
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        h *= 1000003;
        // A null cabin class adds 0, keeping the hash consistent with equals treating two nulls as
        // equal.
        h ^= (flightsCabinClass == null) ? 0 : flightsCabinClass.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<JourneyCriterium> {
      /**
       * Created once with this Mapper and reused for every departureDate it reads.
       */
      final DepartureDate.Mapper departureDateFieldMapper = new DepartureDate.Mapper();

      @Override
      public JourneyCriterium map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String destination = reader.readString($responseFields[1]);
        final DepartureDate departureDate = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DepartureDate>() {
          @Override
          public DepartureDate read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return departureDateFieldMapper.map(reader);
          }
        });
        final FlightsCabinClass flightsCabinClass;
        // The cabin class arrives as a raw string; null stays null and any other value is
        // converted with FlightsCabinClass.safeValueOf.
        String value = reader.readString($responseFields[3]);
        flightsCabinClass = value != null ? FlightsCabinClass.safeValueOf(value) : null;
        final String origin = reader.readString($responseFields[4]);
        return new JourneyCriterium(__typename, destination, departureDate, flightsCabinClass, origin);
      }
    }
  }

  /**
   * Departure day, month and year as separate ints; nothing here checks ranges, so a value such as
   * month 13 or day 0 is stored and compared as given.
   */
  public static class DepartureDate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("day", "day", null, false, Collections.emptyList()),
      ResponseField.forInt("month", "month", null, false, Collections.emptyList()),
      ResponseField.forInt("year", "year", null, false, Collections.emptyList())
    };

    final String __typename;

    final int day;

    final int month;

    final int year;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; the ints are primitives.
     */
    public DepartureDate(String __typename, int day, int month, int year) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.day = day;
      this.month = month;
      this.year = year;
    }

    public String __typename() {
      return this.__typename;
    }

    public int day() {
      return this.day;
    }

    public int month() {
      return this.month;
    }

    public int year() {
      return this.year;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], DepartureDate.this.__typename);
          // The ints are boxed for writeInt; the Mapper's readInt results are unboxed back into
          // int fields.
          writer.writeInt($responseFields[1], Integer.valueOf(DepartureDate.this.day));
          writer.writeInt($responseFields[2], Integer.valueOf(DepartureDate.this.month));
          writer.writeInt($responseFields[3], Integer.valueOf(DepartureDate.this.year));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DepartureDate{"
          + "__typename=" + __typename + ", "
          + "day=" + day + ", "
          + "month=" + month + ", "
          + "year=" + year
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DepartureDate) {
        DepartureDate that = (DepartureDate) o;
        return (this.__typename.equals(that.__typename))
         && (this.day == that.day)
         && (this.month == that.month)
         && (this.year == that.year);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme, but the ints are XORed in directly; with day 5 and month 7
      // the middle steps are h *= 1000003; h ^= 5; h *= 1000003; h ^= 7.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= day;
        h *= 1000003;
        h ^= month;
        h *= 1000003;
        h ^= year;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DepartureDate> {
      @Override
      public DepartureDate map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // day, month and year are declared non-nullable in the table and are assigned straight to
        // int locals.
        final int day = reader.readInt($responseFields[1]);
        final int month = reader.readInt($responseFields[2]);
        final int year = reader.readInt($responseFields[3]);
        return new DepartureDate(__typename, day, month, year);
      }
    }
  }
}
