/*
 * Defines a GraphQL query that fetches one property's gallery and summary for a given context and
 * property id, and turns the JSON reply into immutable value objects. A caller creates the query
 * through the constructor or the Builder, and both paths store the two required variables in
 * Variables. The Apollo runtime sends QUERY_DOCUMENT or OPERATION_ID together with the output of
 * Variables.marshaller(), then parses the reply through parse or responseFieldMapper().
 * Data.Mapper reads propertyInfo, PropertyInfo.Mapper reads __typename, gallery and summary, and
 * Gallery and Summary each pass the same reader on to their Fragments mapper, which decodes the
 * HotelPropertyGallery or HotelPropertySummary fragment. The marshallers walk the same tree the
 * other way to write the objects back out, and each of the six response classes caches its
 * toString and hashCode.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyGallery;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySummary;
import com.ixrezo.bookings.apollographql.type.ContextInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Holds the two query variables and gives the runtime the document, id, name and response mapper.
 * Data serves as both the parsed type and the wrapped type, so nothing is converted after parsing.
 */
public final class AndroidPropertyDetailsPropertyInfoQuery implements Query<AndroidPropertyDetailsPropertyInfoQuery.Data, AndroidPropertyDetailsPropertyInfoQuery.Data, AndroidPropertyDetailsPropertyInfoQuery.Variables>,
    OperationDefaults<AndroidPropertyDetailsPropertyInfoQuery.Data, AndroidPropertyDetailsPropertyInfoQuery.Data, AndroidPropertyDetailsPropertyInfoQuery.Variables> {
    /**
     * Returned as is by operationId(), as the identifier the runtime can use for this operation.
     * It is kept as a constant and is not computed from QUERY_DOCUMENT here.
     */
    public static final String OPERATION_ID = "5ceb1af5480d4e0774b4fe2ac77ba504b9401a40dba8f77ae3fe0e106e8e65e9";

    /**
     * Minified once, when the class loads. The text holds the operation plus every fragment it
     * reaches, directly or through other fragments: HotelPropertySummary spreads
     * HotelPropertyFees, HotelInfoSection and HotelInfoSubSection. GraphQL requires each spread
     * fragment to be defined in the same document. Every selection asks for __typename so the
     * readers below can check fragment type conditions such as PropertyGallery and
     * PropertySummary.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query androidPropertyDetailsPropertyInfo($context: ContextInput!, $propertyId: String!) {\n"
            + "  propertyInfo(context: $context, propertyId: $propertyId) {\n"
            + "    __typename\n"
            + "    gallery {\n"
            + "      __typename\n"
            + "      ...HotelPropertyGallery\n"
            + "    }\n"
            + "    summary {\n"
            + "      __typename\n"
            + "      ...HotelPropertySummary\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment HotelPropertyGallery on PropertyGallery {\n"
            + "  __typename\n"
            + "  images {\n"
            + "    __typename\n"
            + "    description\n"
            + "    url\n"
            + "  }\n"
            + "}\n"
            + "fragment HotelPropertySummary on PropertySummary {\n"
            + "  __typename\n"
            + "  propertyAmenityCategories: amenityCategories {\n"
            + "    __typename\n"
            + "    type\n"
            + "  }\n"
            + "  amenities {\n"
            + "    __typename\n"
            + "    allUnits {\n"
            + "      __typename\n"
            + "      ...HotelInfoSection\n"
            + "    }\n"
            + "    property {\n"
            + "      __typename\n"
            + "      ...HotelInfoSection\n"
            + "    }\n"
            + "  }\n"
            + "  fees {\n"
            + "    __typename\n"
            + "    ...HotelPropertyFees\n"
            + "  }\n"
            + "  id\n"
            + "  location {\n"
            + "    __typename\n"
            + "    address {\n"
            + "      __typename\n"
            + "      city\n"
            + "      countryCode\n"
            + "      firstAddressLine\n"
            + "      province\n"
            + "      secondAddressLine\n"
            + "    }\n"
            + "    coordinates {\n"
            + "      __typename\n"
            + "      latitude\n"
            + "      longitude\n"
            + "    }\n"
            + "    multiCityRegion {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "  name\n"
            + "  overview {\n"
            + "    __typename\n"
            + "    inventoryType\n"
            + "    shortDescription\n"
            + "    starRating\n"
            + "    vipMessaging\n"
            + "  }\n"
            + "  policies {\n"
            + "    __typename\n"
            + "    checkinEnd\n"
            + "    checkinInstructions\n"
            + "    checkinMinAge\n"
            + "    checkinStart\n"
            + "    checkoutTime\n"
            + "    childAndBed {\n"
            + "      __typename\n"
            + "      ...HotelInfoSubSection\n"
            + "    }\n"
            + "    needToKnow {\n"
            + "      __typename\n"
            + "      ...HotelInfoSubSection\n"
            + "    }\n"
            + "    paymentOptions {\n"
            + "      __typename\n"
            + "      name\n"
            + "    }\n"
            + "    pets {\n"
            + "      __typename\n"
            + "      ...HotelInfoSubSection\n"
            + "    }\n"
            + "    shouldMention {\n"
            + "      __typename\n"
            + "      ...HotelInfoSubSection\n"
            + "    }\n"
            + "  }\n"
            + "  telesalesPhoneNumber\n"
            + "}\n"
            + "fragment HotelPropertyFees on PropertyFees {\n"
            + "  __typename\n"
            + "  mandatory {\n"
            + "    __typename\n"
            + "    ...HotelInfoSubSection\n"
            + "  }\n"
            + "  optional {\n"
            + "    __typename\n"
            + "    ...HotelInfoSubSection\n"
            + "  }\n"
            + "}\n"
            + "fragment HotelInfoSubSection on PropertyInfoSubSection {\n"
            + "  __typename\n"
            + "  body\n"
            + "  descriptions\n"
            + "  title\n"
            + "}\n"
            + "fragment HotelInfoSection on PropertyInfoSection {\n"
            + "  __typename\n"
            + "  title\n"
            + "  sections {\n"
            + "    __typename\n"
            + "    ...HotelInfoSubSection\n"
            + "  }\n"
            + "}");

    /**
     * The returned string matches the operation name declared in QUERY_DOCUMENT, so the name the
     * runtime reports and the operation in the text agree.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override public String name() {
            return "androidPropertyDetailsPropertyInfo";
        }
    };

    /**
     * Built once in the constructor and never replaced, so each call to variables() returns the
     * same instance.
     */
    private final Variables variables;

    /**
     * Both values are non-null GraphQL variables (ContextInput! and String!). A null therefore
     * fails here at once with a NullPointerException carrying the given message, not later when
     * the request is written.
     */
    public AndroidPropertyDetailsPropertyInfoQuery(ContextInput context,
        String propertyId) {
        Utils.checkNotNull(context, "context == null");
        Utils.checkNotNull(propertyId, "propertyId == null");
        variables = new Variables(context, propertyId);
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
    public Variables variables() {
        return variables;
    }

    /**
     * Identity, because the raw and wrapped result types are both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Each call returns a new Data.Mapper, and its nested mappers are created along with it, so no
     * two responses share mapper instances.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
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
     * Hands the work to Apollo's simple response parser. It reads the JSON from source, builds
     * Data through responseFieldMapper(), and uses scalarTypeAdapters for any custom scalar
     * values.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so only the default scalar conversions apply.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Mutable staging area for the two variables. A setter that is never called leaves its field
     * null, and build() rejects that before it constructs the query.
     */
    public static final class Builder {
        private ContextInput context;

        private String propertyId;

        /**
         * Package-private, so code outside the package gets a Builder only through builder().
         */
        Builder() {
        }

        public Builder context(ContextInput context) {
            this.context = context;
            return this;
        }

        public Builder propertyId(String propertyId) {
            this.propertyId = propertyId;
            return this;
        }

        /**
         * Checks both values itself, and the constructor then checks them again. For example,
         * builder().context(c).build() throws with the message "propertyId == null" before any
         * query exists.
         */
        public AndroidPropertyDetailsPropertyInfoQuery build() {
            Utils.checkNotNull(context, "context == null");
            Utils.checkNotNull(propertyId, "propertyId == null");
            return new AndroidPropertyDetailsPropertyInfoQuery(context, propertyId);
        }
    }

    /**
     * Immutable holder of the variable values, exposed in two forms: valueMap() for lookups by
     * name and marshaller() for writing the JSON variables object.
     */
    public static final class Variables extends Operation.Variables {
        private final ContextInput context;

        private final String propertyId;

        /**
         * LinkedHashMap keeps insertion order, so the map lists context before propertyId. Being
         * transient, the map is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Does no null checks of its own. Callers reach it only through the query constructor,
         * which has already rejected nulls.
         */
        Variables(ContextInput context, String propertyId) {
            this.context = context;
            this.propertyId = propertyId;
            this.valueMap.put("context", context);
            this.valueMap.put("propertyId", propertyId);
        }

        public ContextInput context() {
            return context;
        }

        public String propertyId() {
            return propertyId;
        }

        /**
         * Returns a read-only view of the map, so callers can read the variables but cannot add,
         * change or remove entries.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes context as a nested object through its own marshaller and propertyId as a plain
         * string. context.marshaller() needs a non-null context, which the query constructor
         * guarantees.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("context", context.marshaller());
                    writer.writeString("propertyId", propertyId);
                }
            };
        }
    }

    /**
     * Root of the response, holding the single required propertyInfo object.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the propertyInfo field and binds its two arguments to the operation variables
         * by name. Each argument map has kind Variable and a variableName, so the values come from
         * Variables rather than from literals. The false flag marks the field as not optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("propertyInfo", "propertyInfo", new UnmodifiableMapBuilder(2)
                .put("context", new UnmodifiableMapBuilder(2)
                    .put("kind", "Variable")
                    .put("variableName", "context")
                    .build())
                .put("propertyId", new UnmodifiableMapBuilder(2)
                    .put("kind", "Variable")
                    .put("variableName", "propertyId")
                    .build())
                .build(), false, Collections.emptyList())
        };

        final PropertyInfo propertyInfo;

        /**
         * Lazy caches for toString and hashCode. volatile lets a value written by one thread be
         * seen by others, and transient leaves the caches out of serialized state.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects null, in line with the non-optional field descriptor, so a response whose
         * propertyInfo is null cannot produce a Data.
         */
        public Data(PropertyInfo propertyInfo) {
            this.propertyInfo = Utils.checkNotNull(propertyInfo, "propertyInfo == null");
        }

        public PropertyInfo propertyInfo() {
            return this.propertyInfo;
        }

        /**
         * Writes propertyInfo under the same ResponseField the Mapper reads with, so reading and
         * writing share one field description.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], propertyInfo.marshaller());
                }
            };
        }

        /**
         * Built on the first call and reused afterwards. Two threads racing here may each build
         * the string, but both get the same text because the field is a final reference.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "propertyInfo=" + propertyInfo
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
                return this.propertyInfo.equals(that.propertyInfo);
            }
            return false;
        }

        /**
         * Starts at 1, multiplies by 1000003 and XORs in the field's hash, which gives 1000003 ^
         * propertyInfo.hashCode(); for example, a field hash of 0 gives 1000003. $hashCode is
         * written before the volatile flag, so a thread that sees the flag set also sees the
         * stored value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= propertyInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Creates one PropertyInfo.Mapper along with this mapper and reuses it for the nested
         * object.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            final PropertyInfo.Mapper propertyInfoFieldMapper = new PropertyInfo.Mapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject hands the ObjectReader a reader scoped to the propertyInfo object,
                // and the nested mapper builds the PropertyInfo from it.
                PropertyInfo propertyInfo = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PropertyInfo>() {
                            @Override
                            public PropertyInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return propertyInfoFieldMapper.map(reader);
                            }
                        });
                return new Data(propertyInfo);
            }
        }
    }

    /**
     * Typed view of propertyInfo. __typename is required, while gallery and summary may be null
     * because their descriptors are marked optional.
     */
    public static class PropertyInfo {
        /**
         * The marshaller and Mapper address these entries by index 0, 1 and 2, so reordering the
         * array changes which field each step reads or writes.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("gallery", "gallery", null, true, Collections.emptyList()),
            ResponseField.forObject("summary", "summary", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Marked deprecated on the field, the constructor parameter and the accessor, yet it is
         * still read, written, compared and hashed just like summary.
         */
        final @Deprecated
        Gallery gallery;

        final Summary summary;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; gallery and summary are stored as given, null included.
         */
        public PropertyInfo(String __typename, @Deprecated Gallery gallery,
            Summary summary) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.gallery = gallery;
            this.summary = summary;
        }

        public String __typename() {
            return this.__typename;
        }

        public @Deprecated
        Gallery gallery() {
            return this.gallery;
        }

        public Summary summary() {
            return this.summary;
        }

        /**
         * An absent gallery or summary is written as an explicit null instead of being skipped, so
         * the output always has all three keys of the descriptor.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], gallery != null ? gallery.marshaller() : null);
                    writer.writeObject($responseFields[2], summary != null ? summary.marshaller() : null);
                }
            };
        }

        /**
         * Cached like Data.toString. A null gallery or summary appears as the text "null" through
         * string concatenation.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PropertyInfo{"
                    + "__typename=" + __typename + ", "
                    + "gallery=" + gallery + ", "
                    + "summary=" + summary
                    + "}";
            }
            return $toString;
        }

        /**
         * Handles null for the two optional fields: two nulls count as equal, while a null and a
         * value do not.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PropertyInfo) {
                PropertyInfo that = (PropertyInfo) o;
                return this.__typename.equals(that.__typename)
                    && (this.gallery == null ? that.gallery == null : this.gallery.equals(that.gallery))
                    && (this.summary == null ? that.summary == null : this.summary.equals(that.summary));
            }
            return false;
        }

        /**
         * A null optional field adds 0. With field hashes t, g and s, the result is ((1000003 ^ t)
         * * 1000003 ^ g) * 1000003 ^ s, where int multiplication wraps on overflow, so the cached
         * value can be negative.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (gallery == null) ? 0 : gallery.hashCode();
                h *= 1000003;
                h ^= (summary == null) ? 0 : summary.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the fields in descriptor order: __typename, then gallery, then summary. Each
         * nested object has its own mapper, created once with this one.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PropertyInfo> {
            final Gallery.Mapper galleryFieldMapper = new Gallery.Mapper();

            final Summary.Mapper summaryFieldMapper = new Summary.Mapper();

            @Override
            public PropertyInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // A missing __typename leads to the constructor's check, which throws.
                final String __typename = reader.readString($responseFields[0]);
                final Gallery gallery = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Gallery>() {
                            @Override
                            public Gallery read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return galleryFieldMapper.map(reader);
                            }
                        });
                final Summary summary = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Summary>() {
                            @Override
                            public Summary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return summaryFieldMapper.map(reader);
                            }
                        });
                // A gallery or summary that came back null is passed on as null, which the
                // constructor accepts.
                return new PropertyInfo(__typename, gallery, summary);
            }
        }
    }

    /**
     * Wraps the gallery object: its own __typename plus the HotelPropertyGallery fragment, whose
     * fields come from the same JSON object.
     */
    public static class Gallery {
        /**
         * Only index 0 is used by the marshaller and the Mapper below, for reading and writing
         * __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Required by the constructor, so a Gallery cannot exist without its decoded fragment.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Gallery(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragment write its own fields into the same writer. The
         * fragment's fields thus sit flat beside __typename rather than under a separate key.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Gallery{"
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
            if (o instanceof Gallery) {
                Gallery that = (Gallery) o;
                // Equality needs both the typename and the fragment contents to match, since both
                // are required and non-null.
                return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same scheme as PropertyInfo, over two fields: (1000003 ^ typenameHash) * 1000003 ^
         * fragmentsHash, with int wraparound.
         */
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

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Gallery> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Passes the same reader on without stepping into a child object, because fragment
             * fields live beside __typename in the gallery JSON.
             */
            @Override
            public Gallery map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Gallery(__typename, fragments);
            }
        }

        /**
         * Collects the fragments spread on gallery. Here there is just one, HotelPropertyGallery,
         * and it is required.
         */
        public static class Fragments {
            final HotelPropertyGallery hotelPropertyGallery;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(HotelPropertyGallery hotelPropertyGallery) {
                this.hotelPropertyGallery = Utils.checkNotNull(hotelPropertyGallery, "hotelPropertyGallery == null");
            }

            public HotelPropertyGallery hotelPropertyGallery() {
                return this.hotelPropertyGallery;
            }

            /**
             * writeFragment merges the fragment's fields into the enclosing object rather than
             * nesting them.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(hotelPropertyGallery.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "hotelPropertyGallery=" + hotelPropertyGallery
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
                    return this.hotelPropertyGallery.equals(that.hotelPropertyGallery);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field this yields 1000003 ^ hotelPropertyGallery.hashCode(), cached the
                // same way as in Data.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= hotelPropertyGallery.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * The fragment descriptor carries the type condition PropertyGallery, the type
                 * named in the fragment's on clause in QUERY_DOCUMENT. The response reader uses it
                 * to decide whether the fragment applies to the current object.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"PropertyGallery"})
                    }))
                };

                /**
                 * Created once per Fragments.Mapper and reused on every map call.
                 */
                final HotelPropertyGallery.Mapper hotelPropertyGalleryFieldMapper = new HotelPropertyGallery.Mapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // If the reader yields null for the fragment, the Fragments constructor below
                    // throws, so the whole gallery cannot be mapped.
                    final HotelPropertyGallery hotelPropertyGallery = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelPropertyGallery>() {
                        @Override
                        public HotelPropertyGallery read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return hotelPropertyGalleryFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(hotelPropertyGallery);
                }
            }
        }
    }

    /**
     * Mirrors Gallery for the summary object and carries the HotelPropertySummary fragment. Its
     * field layout, caching, marshalling and mapping steps match Gallery's line for line, so
     * changes to one usually need the same change in the other.
     */
    public static class Summary {
        /**
         * As in Gallery, only index 0 is used, for __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Required, so a Summary always carries a decoded HotelPropertySummary.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Summary(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then the fragment's fields flat into the same summary object.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Summary{"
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
            if (o instanceof Summary) {
                Summary that = (Summary) o;
                return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash of (1000003 ^ typenameHash) * 1000003 ^ fragmentsHash with int wraparound,
            // computed once and cached.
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

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Summary> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads __typename, then hands the same reader to the fragments mapper, because the
             * fragment's fields share the summary object's JSON level.
             */
            @Override
            public Summary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Summary(__typename, fragments);
            }
        }

        /**
         * Collects the fragments spread on summary; only HotelPropertySummary, and it must be
         * present.
         */
        public static class Fragments {
            final HotelPropertySummary hotelPropertySummary;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(HotelPropertySummary hotelPropertySummary) {
                this.hotelPropertySummary = Utils.checkNotNull(hotelPropertySummary, "hotelPropertySummary == null");
            }

            public HotelPropertySummary hotelPropertySummary() {
                return this.hotelPropertySummary;
            }

            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment writes its own fields into the enclosing summary object.
                        writer.writeFragment(hotelPropertySummary.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "hotelPropertySummary=" + hotelPropertySummary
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
                    return this.hotelPropertySummary.equals(that.hotelPropertySummary);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= hotelPropertySummary.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * The type condition PropertySummary matches the on clause of fragment
                 * HotelPropertySummary in QUERY_DOCUMENT. If only one of them is renamed, the
                 * condition no longer names the type the fragment is declared on.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                        ResponseField.Condition.typeCondition(new String[] {"PropertySummary"})
                    }))
                };

                final HotelPropertySummary.Mapper hotelPropertySummaryFieldMapper = new HotelPropertySummary.Mapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment reads from the current summary object rather than a child, and
                    // a null result makes the constructor below throw.
                    final HotelPropertySummary hotelPropertySummary = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelPropertySummary>() {
                        @Override
                        public HotelPropertySummary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return hotelPropertySummaryFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(hotelPropertySummary);
                }
            }
        }
    }
}
