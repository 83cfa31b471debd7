/*
 * Builds one GraphQL query for a region's daily weather forecasts and turns the server's JSON
 * reply into immutable Java objects. A caller fills a Builder, and the Builder or the constructor
 * checks the inputs and wraps them in Variables. Variables serves them both as a map and through a
 * marshaller that writes the request body. On the way back, Data.Mapper reads the reply from the
 * top down and hands each nested object to its own Mapper. Every nested class lists its fields
 * once in $responseFields, and its Mapper and its marshaller both index that array by position.
 * The marshallers write the same objects back out in the same field order.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.DateRangeInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * The daily weather forecasts for one region (gaiaId) over a date range, in the given temperature
 * unit or the server's default when the unit is left out.
 */
public final class DailyWeatherForecastQuery implements Query<DailyWeatherForecastQuery.Data, DailyWeatherForecastQuery.Data, DailyWeatherForecastQuery.Variables>,
    OperationDefaults<DailyWeatherForecastQuery.Data, DailyWeatherForecastQuery.Data, DailyWeatherForecastQuery.Variables> {
  /**
   * Returned by operationId() as this operation's fixed identifier, so every instance reports the
   * same value whatever its variables.
   */
  public static final String OPERATION_ID = "cd9043cbacee415f9123079d5ab4acff9d016bf71af62252c36e807a932522c3";

  /**
   * Minified once at class load. Each field selected here needs a matching ResponseField entry in
   * the nested classes below, because the mappers read only the fields they list. __typename is
   * requested at every level because every nested constructor rejects a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query DailyWeatherForecast($context: ContextInput!, $gaiaId: String!, $dateRange: DateRangeInput!, $unit: String) {\n"
      + "  dailyWeatherForecast(context: $context, gaiaId: $gaiaId, dateRange: $dateRange, unit: $unit) {\n"
      + "    __typename\n"
      + "    dailyForecasts {\n"
      + "      __typename\n"
      + "      date\n"
      + "      temperature {\n"
      + "        __typename\n"
      + "        maximum\n"
      + "        minimum\n"
      + "        unit\n"
      + "      }\n"
      + "      weatherDescription\n"
      + "      precipitationProbablity\n"
      + "      icon {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "      seeMoreLinkText\n"
      + "      seeMoreLink\n"
      + "    }\n"
      + "    expires {\n"
      + "      __typename\n"
      + "      raw\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous instance, so name() hands back the same object on every call.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "DailyWeatherForecast";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns this same
   * instance.
   */
  private final DailyWeatherForecastQuery.Variables variables;

  /**
   * All four arguments must be non-null. To leave unit out, pass Input.absent() rather than null,
   * or the check below throws NullPointerException.
   */
  public DailyWeatherForecastQuery(ContextInput context, String gaiaId, DateRangeInput dateRange,
      Input<String> unit) {
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(gaiaId, "gaiaId == null");
    Utils.checkNotNull(dateRange, "dateRange == null");
    Utils.checkNotNull(unit, "unit == null");
    // Variables copies these references and builds its value map at this point, so the map
    // reflects the arguments as they were at construction.
    variables = new DailyWeatherForecastQuery.Variables(context, gaiaId, dateRange, unit);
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
  public DailyWeatherForecastQuery.Data wrapData(DailyWeatherForecastQuery.Data data) {
    return data;
  }

  @Override
  public DailyWeatherForecastQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DailyWeatherForecastQuery.Data> responseFieldMapper() {
    // A new Mapper each call; it builds its nested child mappers once in its fields and reuses
    // them for every object it reads.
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
   * Parses the JSON reply with the mapper from responseFieldMapper(), using the given adapters for
   * any custom scalar types, and returns the Data together with any GraphQL errors the reply
   * carries.
   */
  public Response<DailyWeatherForecastQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<DailyWeatherForecastQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default adapters, which is enough when the reply holds only the built-in
    // scalar types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the variables one by one. The Builder holds no state beyond its four fields and does
   * no checking until build().
   */
  public static final class Builder {
    private ContextInput context;

    private String gaiaId;

    private DateRangeInput dateRange;

    /**
     * Starts absent, so a Builder whose unit() is never called leaves unit out of the request
     * entirely and lets the server pick its default.
     */
    private Input<String> unit = Input.absent();

    Builder() {
    }

    public Builder context(ContextInput context) {
      this.context = context;
      return this;
    }

    public Builder gaiaId(String gaiaId) {
      this.gaiaId = gaiaId;
      return this;
    }

    public Builder dateRange(DateRangeInput dateRange) {
      this.dateRange = dateRange;
      return this;
    }

    public Builder unit(String unit) {
      // fromNullable marks the value as defined even when it is null. So unit(null) sends "unit":
      // null explicitly, whereas never calling unit() keeps it absent and omits the key.
      this.unit = Input.fromNullable(unit);
      return this;
    }

    /**
     * Fails with NullPointerException if context, gaiaId or dateRange was never set. Unit needs no
     * check, because it starts as Input.absent() and is only ever replaced through
     * Input.fromNullable.
     */
    public DailyWeatherForecastQuery build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(gaiaId, "gaiaId == null");
      Utils.checkNotNull(dateRange, "dateRange == null");
      return new DailyWeatherForecastQuery(context, gaiaId, dateRange, unit);
    }
  }

  /**
   * Immutable after construction. The value map and the marshaller are two views of the same four
   * inputs and must stay in agreement.
   */
  public static final class Variables extends Operation.Variables {
    private final ContextInput context;

    private final String gaiaId;

    private final DateRangeInput dateRange;

    private final Input<String> unit;

    /**
     * A LinkedHashMap keeps the insertion order context, gaiaId, dateRange, unit. Marked transient
     * so that Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(ContextInput context, String gaiaId, DateRangeInput dateRange, Input<String> unit) {
      this.context = context;
      this.gaiaId = gaiaId;
      this.dateRange = dateRange;
      this.unit = unit;
      this.valueMap.put("context", context);
      this.valueMap.put("gaiaId", gaiaId);
      this.valueMap.put("dateRange", dateRange);
      // An absent unit leaves the key out of the map altogether. A defined unit is stored even
      // when its value is null, so valueMap() can return "unit" mapped to null.
      if (unit.defined) {
        this.valueMap.put("unit", unit.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The nested input objects write themselves through their own marshallers. The unit test
          // below mirrors the one in the constructor, so the request body and valueMap() always
          // include or omit unit together.
          writer.writeObject("context", context.marshaller());
          writer.writeString("gaiaId", gaiaId);
          writer.writeObject("dateRange", dateRange.marshaller());
          if (unit.defined) {
            writer.writeString("unit", unit.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single required field whose four arguments are each bound by name to an operation
     * variable. The library resolves those bindings against Variables when it needs the actual
     * argument values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("dailyWeatherForecast", "dailyWeatherForecast", new UnmodifiableMapBuilder(4)
        .put("context", variable("context"))
        .put("gaiaId", variable("gaiaId"))
        .put("dateRange", variable("dateRange"))
        .put("unit", variable("unit"))
        .build(), false, Collections.emptyList())
    };

    final DailyWeatherForecast dailyWeatherForecast;

    public Data(DailyWeatherForecast dailyWeatherForecast) {
      // The mapper passes on whatever readObject returns, so a reply with a null
      // dailyWeatherForecast fails here with NullPointerException instead of producing a
      // half-built Data.
      this.dailyWeatherForecast = Utils.checkNotNull(dailyWeatherForecast, "dailyWeatherForecast == null");
    }

    public DailyWeatherForecast dailyWeatherForecast() {
      return this.dailyWeatherForecast;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], dailyWeatherForecast.marshaller());
        }
      };
    }

    /**
     * Builds the two-entry map {kind: "Variable", variableName: name} that marks an argument as a
     * variable reference. For example, variable("gaiaId") binds the gaiaId argument to $gaiaId.
     */
    private static Map<String, Object> variable(String name) {
      return new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", name)
        .build();
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every call to map.
       */
      final DailyWeatherForecast.Mapper dailyWeatherForecastFieldMapper = new DailyWeatherForecast.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions a reader on the dailyWeatherForecast object and calls back into the
        // child mapper to build it.
        return new Data(reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DailyWeatherForecast>() {
          @Override
          public DailyWeatherForecast read(ResponseReader reader) {
            return dailyWeatherForecastFieldMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class DailyWeatherForecast {
    /**
     * The flags mark dailyForecasts as required (false) and expires as optional (true). The
     * constructor enforces the same split, accepting a null expires and rejecting a null list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("dailyForecasts", "dailyForecasts", null, false, Collections.emptyList()),
      ResponseField.forObject("expires", "expires", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<DailyForecast> dailyForecasts;

    final Expires expires;

    public DailyWeatherForecast(String __typename, List<DailyForecast> dailyForecasts, Expires expires) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dailyForecasts = Utils.checkNotNull(dailyForecasts, "dailyForecasts == null");
      // May be null. Both expires() and the marshaller below have to allow for that.
      this.expires = expires;
    }

    public List<DailyForecast> dailyForecasts() {
      return this.dailyForecasts;
    }

    public Expires expires() {
      return this.expires;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each DailyForecast through its own marshaller, in list order.
          writer.writeList($responseFields[1], dailyForecasts, new ResponseWriter.ListWriter<DailyForecast>() {
            @Override
            public void write(List<? extends DailyForecast> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (DailyForecast item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A null expires is written as a null field instead of calling a marshaller on it.
          writer.writeObject($responseFields[2], expires != null ? expires.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<DailyWeatherForecast> {
      final DailyForecast.Mapper dailyForecastFieldMapper = new DailyForecast.Mapper();

      final Expires.Mapper expiresFieldMapper = new Expires.Mapper();

      @Override
      public DailyWeatherForecast map(ResponseReader reader) {
        // Each index into $responseFields picks one field by its position in the array, so
        // reordering that array means updating every index here and in the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final List<DailyForecast> dailyForecasts = reader.readList($responseFields[1], new ResponseReader.ListReader<DailyForecast>() {
          @Override
          public DailyForecast read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DailyForecast>() {
              @Override
              public DailyForecast read(ResponseReader reader) {
                return dailyForecastFieldMapper.map(reader);
              }
            });
          }
        });
        // The child mapper is invoked only when the reply holds a non-null expires object; the
        // same reader is passed down so nested reads continue in place.
        final Expires expires = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Expires>() {
          @Override
          public Expires read(ResponseReader reader) {
            return expiresFieldMapper.map(reader);
          }
        });
        return new DailyWeatherForecast(__typename, dailyForecasts, expires);
      }
    }
  }

  public static class DailyForecast {
    /**
     * Only __typename is required here. Every other field is optional, and its getter can return
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList()),
      ResponseField.forList("temperature", "temperature", null, true, Collections.emptyList()),
      ResponseField.forString("weatherDescription", "weatherDescription", null, true, Collections.emptyList()),
      ResponseField.forString("precipitationProbablity", "precipitationProbablity", null, true, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()),
      ResponseField.forString("seeMoreLinkText", "seeMoreLinkText", null, true, Collections.emptyList()),
      ResponseField.forString("seeMoreLink", "seeMoreLink", null, true, Collections.emptyList())
    };

    final String __typename;

    final String date;

    final List<Temperature> temperature;

    final String weatherDescription;

    final String precipitationProbablity;

    final Icon icon;

    final String seeMoreLinkText;

    final String seeMoreLink;

    public DailyForecast(String __typename, String date, List<Temperature> temperature,
        String weatherDescription, String precipitationProbablity, Icon icon,
        String seeMoreLinkText, String seeMoreLink) {
      // Only __typename is checked; all the other arguments are stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
      this.temperature = temperature;
      this.weatherDescription = weatherDescription;
      this.precipitationProbablity = precipitationProbablity;
      this.icon = icon;
      this.seeMoreLinkText = seeMoreLinkText;
      this.seeMoreLink = seeMoreLink;
    }

    public String date() {
      return this.date;
    }

    public List<Temperature> temperature() {
      return this.temperature;
    }

    public String weatherDescription() {
      return this.weatherDescription;
    }

    public String precipitationProbablity() {
      return this.precipitationProbablity;
    }

    public Icon icon() {
      return this.icon;
    }

    public String seeMoreLinkText() {
      return this.seeMoreLinkText;
    }

    public String seeMoreLink() {
      return this.seeMoreLink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
          // Each Temperature is written through its own marshaller, in list order.
          writer.writeList($responseFields[2], temperature, new ResponseWriter.ListWriter<Temperature>() {
            @Override
            public void write(List<? extends Temperature> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Temperature item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], weatherDescription);
          writer.writeString($responseFields[4], precipitationProbablity);
          // A null icon is written as a null field instead of calling a marshaller on it.
          writer.writeObject($responseFields[5], icon != null ? icon.marshaller() : null);
          writer.writeString($responseFields[6], seeMoreLinkText);
          writer.writeString($responseFields[7], seeMoreLink);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<DailyForecast> {
      final Temperature.Mapper temperatureFieldMapper = new Temperature.Mapper();

      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public DailyForecast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        // Every list element is read as an object and handed to the shared Temperature mapper, so
        // the resulting list keeps the order of the reply.
        final List<Temperature> temperature = reader.readList($responseFields[2], new ResponseReader.ListReader<Temperature>() {
          @Override
          public Temperature read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Temperature>() {
              @Override
              public Temperature read(ResponseReader reader) {
                return temperatureFieldMapper.map(reader);
              }
            });
          }
        });
        final String weatherDescription = reader.readString($responseFields[3]);
        final String precipitationProbablity = reader.readString($responseFields[4]);
        final Icon icon = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        final String seeMoreLinkText = reader.readString($responseFields[6]);
        final String seeMoreLink = reader.readString($responseFields[7]);
        return new DailyForecast(__typename, date, temperature, weatherDescription, precipitationProbablity,
            icon, seeMoreLinkText, seeMoreLink);
      }
    }
  }

  public static class Temperature {
    /**
     * maximum, minimum and unit are all read as strings. Any numeric conversion of the
     * temperatures is left to whoever uses them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("maximum", "maximum", null, true, Collections.emptyList()),
      ResponseField.forString("minimum", "minimum", null, true, Collections.emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.emptyList())
    };

    final String __typename;

    final String maximum;

    final String minimum;

    final String unit;

    public Temperature(String __typename, String maximum, String minimum, String unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.maximum = maximum;
      this.minimum = minimum;
      this.unit = unit;
    }

    public String maximum() {
      return this.maximum;
    }

    public String minimum() {
      return this.minimum;
    }

    public String unit() {
      return this.unit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], maximum);
          writer.writeString($responseFields[2], minimum);
          writer.writeString($responseFields[3], unit);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Temperature> {
      @Override
      public Temperature map(ResponseReader reader) {
        // The constructor's argument order is __typename, maximum, minimum, unit, and it must
        // match the indexes 0 to 3 of $responseFields. Swapping indexes 1 and 2 would silently
        // trade maximum and minimum.
        return new Temperature(reader.readString($responseFields[0]), reader.readString($responseFields[1]),
            reader.readString($responseFields[2]), reader.readString($responseFields[3]));
      }
    }
  }

  public static class Icon {
    /**
     * Only __typename is required; id may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    public Icon(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(ResponseReader reader) {
        // The read order follows $responseFields: index 0 is __typename and index 1 is id.
        return new Icon(reader.readString($responseFields[0]), reader.readString($responseFields[1]));
      }
    }
  }

  public static class Expires {
    /**
     * Only __typename is required; raw may be null and is kept as the reply's text, unparsed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("raw", "raw", null, true, Collections.emptyList())
    };

    final String __typename;

    final String raw;

    public Expires(String __typename, String raw) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.raw = raw;
    }

    public String raw() {
      return this.raw;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], raw);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Expires> {
      @Override
      public Expires map(ResponseReader reader) {
        // The read order follows $responseFields: index 0 is __typename and index 1 is raw.
        return new Expires(reader.readString($responseFields[0]), reader.readString($responseFields[1]));
      }
    }
  }
}
