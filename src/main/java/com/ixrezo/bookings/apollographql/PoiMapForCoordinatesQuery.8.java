package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.h;
import com.apollographql.apollo.api.internal.e;
import com.apollographql.apollo.api.internal.f;
import com.apollographql.apollo.api.internal.m;
import com.apollographql.apollo.api.internal.q;
import com.apollographql.apollo.api.internal.r;
import com.apollographql.apollo.api.j;
import com.apollographql.apollo.api.l;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.POIMapCoordinateInput;
import com.ixrezo.bookings.apollographql.type.POIMapItemCategory;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 POIMapForCoordinates is returning a POIMap with provided center coordinate
 */
public final class PoiMapForCoordinatesQuery implements j<PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Data, PoiMapForCoordinatesQuery.Variables> {

    public static class Data implements h.a_2 {
        /**
         * The argument map passes both operation variables by reference ("kind" Variable), so the
         * values come from the Variables object at request time rather than being written into the
         * field definition.
         */
        static final l[] $responseFields = { l.e("poiMapForCoordinates", "poiMapForCoordinates", new q(2)
            .a("context", new q(2).a("kind", "Variable").a("variableName", "context").a())
            .a("poiMapCoordinateInput", new q(2).a("kind", "Variable").a("variableName", "poiMapCoordinateInput").a())
            .a(), false, Collections.emptyList()) };

        final PoiMapForCoordinatesQuery.PoiMapForCoordinates poiMapForCoordinates;

        /**
         * Cached text for toString. It is transient so Java serialization skips it, and volatile
         * so a value built on one thread is seen by others. Caching is sound because every field
         * it reads is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash value and cannot mark "not
         * computed". If two threads race, both compute the same value from final fields, so
         * nothing needs locking.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(PoiMapForCoordinatesQuery.PoiMapForCoordinates poiMapForCoordinates) {
            // The single response field is declared non-nullable, so a Data object is never built
            // without a map.
            this.poiMapForCoordinates = r.a(poiMapForCoordinates, "poiMapForCoordinates == null");
        }

        public PoiMapForCoordinatesQuery.PoiMapForCoordinates poiMapForCoordinates() {
            return this.poiMapForCoordinates;
        }

        @Override
        public com.apollographql.apollo.api.internal.k marshaller() {
            return new com.apollographql.apollo.api.internal.k() {
                @Override
                public void marshal(m writer) {
                    writer.a($responseFields[0], poiMapForCoordinates.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "poiMapForCoordinates=" + poiMapForCoordinates
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PoiMapForCoordinatesQuery.Data) {
                PoiMapForCoordinatesQuery.Data that = (PoiMapForCoordinatesQuery.Data) o;
                return this.poiMapForCoordinates.equals(that.poiMapForCoordinates);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as the other types: start at 1, multiply by 1000003, then XOR each
                // field's hash. With one field the result is 1000003 ^
                // poiMapForCoordinates.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= poiMapForCoordinates.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.j<PoiMapForCoordinatesQuery.Data> {
            final PoiMapForCoordinatesQuery.PoiMapForCoordinates.Mapper poiMapForCoordinatesFieldMapper = new PoiMapForCoordinatesQuery.PoiMapForCoordinates.Mapper();

            @Override
            public PoiMapForCoordinatesQuery.Data map(com.apollographql.apollo.api.internal.l reader) {
                // The field is read through the nested mapper so that the object's own fields are
                // resolved against its own $responseFields.
                final PoiMapForCoordinatesQuery.PoiMapForCoordinates poiMapForCoordinates = reader.a($responseFields[0], new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.PoiMapForCoordinates>() {
                    @Override
                    public PoiMapForCoordinatesQuery.PoiMapForCoordinates read(com.apollographql.apollo.api.internal.l reader) {
                        return poiMapForCoordinatesFieldMapper.map(reader);
                    }
                });
                return new PoiMapForCoordinatesQuery.Data(poiMapForCoordinates);
            }
        }
    }

    public static class PoiMapForCoordinates {
        /**
         * Index order here is a contract. The marshaller and Mapper below both address fields by
         * position 0 to 5, so inserting or reordering an entry means updating both, or values get
         * written under the wrong field name.
         */
        static final l[] $responseFields = {
                l.a("__typename", "__typename", null, false, Collections.emptyList()),
                l.e("center", "center", null, false, Collections.emptyList()),
                l.f("pois", "pois", null, false, Collections.emptyList()),
                l.f("tabs", "tabs", null, false, Collections.emptyList()),
                l.f("userPins", "userPins", null, false, Collections.emptyList()),
                l.e("zoomRadius", "zoomRadius", null, true, Collections.emptyList())
        };

        final String __typename;

        final PoiMapForCoordinatesQuery.Center center;

        final List<PoiMapForCoordinatesQuery.Poi> pois;

        final List<PoiMapForCoordinatesQuery.Tab> tabs;

        final List<PoiMapForCoordinatesQuery.UserPin> userPins;

        final PoiMapForCoordinatesQuery.ZoomRadius zoomRadius;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every argument except zoomRadius goes through r.a with a "== null" message. Callers
         * building this by hand must supply non-null center and lists, even if the lists are
         * empty.
         */
        public PoiMapForCoordinates(String __typename, PoiMapForCoordinatesQuery.Center center, List<PoiMapForCoordinatesQuery.Poi> pois, List<PoiMapForCoordinatesQuery.Tab> tabs, List<PoiMapForCoordinatesQuery.UserPin> userPins, PoiMapForCoordinatesQuery.ZoomRadius zoomRadius) {
            this.__typename = r.a(__typename, "__typename == null");
            this.center = r.a(center, "center == null");
            this.pois = r.a(pois, "pois == null");
            this.tabs = r.a(tabs, "tabs == null");
            this.userPins = r.a(userPins, "userPins == null");
            this.zoomRadius = zoomRadius;
        }

        public String __typename() {
            return this.__typename;
        }

        public PoiMapForCoordinatesQuery.Center center() {
            return this.center;
        }

        public List<PoiMapForCoordinatesQuery.Poi> pois() {
            return this.pois;
        }

        public List<PoiMapForCoordinatesQuery.Tab> tabs() {
            return this.tabs;
        }

        public List<PoiMapForCoordinatesQuery.UserPin> userPins() {
            return this.userPins;
        }

        public PoiMapForCoordinatesQuery.ZoomRadius zoomRadius() {
            return this.zoomRadius;
        }

        public com.apollographql.apollo.api.internal.k marshaller() {
            return new com.apollographql.apollo.api.internal.k() {
                @Override
                public void marshal(m writer) {
                    writer.a($responseFields[0], __typename);
                    writer.a($responseFields[1], center.marshaller());
                    // Each list element is marshalled through its own type's marshaller. The raw
                    // List cast assumes that pois holds only Poi objects.
                    writer.a($responseFields[2], pois, new m.b_2() {
                        @Override
                        public void write(List list, m.a_2 listItemWriter) {
                            for (Object aList : list) {
                                listItemWriter.a(((PoiMapForCoordinatesQuery.Poi) aList).marshaller());
                            }
                        }
                    });
                    writer.a($responseFields[3], tabs, new m.b_2() {
                        @Override
                        public void write(List list, m.a_2 listItemWriter) {
                            for (Object aList : list) {
                                listItemWriter.a(((PoiMapForCoordinatesQuery.Tab) aList).marshaller());
                            }
                        }
                    });
                    writer.a($responseFields[4], userPins, new m.b_2() {
                        @Override
                        public void write(List list, m.a_2 listItemWriter) {
                            for (Object aList : list) {
                                listItemWriter.a(((PoiMapForCoordinatesQuery.UserPin) aList).marshaller());
                            }
                        }
                    });
                    // An absent zoomRadius is written as null instead of being dereferenced,
                    // matching the nullable declaration at index 5.
                    writer.a($responseFields[5], zoomRadius != null ? zoomRadius.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PoiMapForCoordinates{"
                        + "__typename=" + __typename + ", "
                        + "center=" + center + ", "
                        + "pois=" + pois + ", "
                        + "tabs=" + tabs + ", "
                        + "userPins=" + userPins + ", "
                        + "zoomRadius=" + zoomRadius
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PoiMapForCoordinatesQuery.PoiMapForCoordinates) {
                PoiMapForCoordinatesQuery.PoiMapForCoordinates that = (PoiMapForCoordinatesQuery.PoiMapForCoordinates) o;
                // The list fields are compared with List.equals, so element order matters. Two
                // maps with the same POIs in a different order are not equal.
                return this.__typename.equals(that.__typename)
                        && this.center.equals(that.center)
                        && this.pois.equals(that.pois)
                        && this.tabs.equals(that.tabs)
                        && this.userPins.equals(that.userPins)
                        && ((this.zoomRadius == null) ? (that.zoomRadius == null) : this.zoomRadius.equals(that.zoomRadius));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Field order in this hash matches the field order in equals. Reordering them
                // keeps the result valid but changes every cached hash value.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= center.hashCode();
                h *= 1000003;
                h ^= pois.hashCode();
                h *= 1000003;
                h ^= tabs.hashCode();
                h *= 1000003;
                h ^= userPins.hashCode();
                h *= 1000003;
                // A null zoomRadius contributes 0, consistent with equals, where two nulls count
                // as equal.
                h ^= (zoomRadius == null) ? 0 : zoomRadius.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One field mapper of each kind is created per Mapper and reused for every list element.
         * This works as long as those mappers keep no per-call state.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.j<PoiMapForCoordinatesQuery.PoiMapForCoordinates> {
            final PoiMapForCoordinatesQuery.Center.Mapper centerFieldMapper = new PoiMapForCoordinatesQuery.Center.Mapper();

            final PoiMapForCoordinatesQuery.Poi.Mapper poiFieldMapper = new PoiMapForCoordinatesQuery.Poi.Mapper();

            final PoiMapForCoordinatesQuery.Tab.Mapper tabFieldMapper = new PoiMapForCoordinatesQuery.Tab.Mapper();

            final PoiMapForCoordinatesQuery.UserPin.Mapper userPinFieldMapper = new PoiMapForCoordinatesQuery.UserPin.Mapper();

            final PoiMapForCoordinatesQuery.ZoomRadius.Mapper zoomRadiusFieldMapper = new PoiMapForCoordinatesQuery.ZoomRadius.Mapper();

            @Override
            public PoiMapForCoordinatesQuery.PoiMapForCoordinates map(com.apollographql.apollo.api.internal.l reader) {
                // Reads follow the $responseFields order. Each call takes the matching index, so
                // the indexes here must stay in step with the array.
                final String __typename = reader.a($responseFields[0]);
                final PoiMapForCoordinatesQuery.Center center = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.Center>() {
                    @Override
                    public PoiMapForCoordinatesQuery.Center read(com.apollographql.apollo.api.internal.l reader) {
                        return centerFieldMapper.map(reader);
                    }
                });
                // Each element of a list is handed to the item reader and then mapped as a nested
                // object by the shared poiFieldMapper.
                final List<PoiMapForCoordinatesQuery.Poi> pois = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.b_2<PoiMapForCoordinatesQuery.Poi>() {
                    @Override
                    public PoiMapForCoordinatesQuery.Poi read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
                        return listItemReader.a(new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.Poi>() {
                            @Override
                            public PoiMapForCoordinatesQuery.Poi read(com.apollographql.apollo.api.internal.l reader) {
                                return poiFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<PoiMapForCoordinatesQuery.Tab> tabs = reader.a($responseFields[3], new com.apollographql.apollo.api.internal.l.b_2<PoiMapForCoordinatesQuery.Tab>() {
                    @Override
                    public PoiMapForCoordinatesQuery.Tab read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
                        return listItemReader.a(new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.Tab>() {
                            @Override
                            public PoiMapForCoordinatesQuery.Tab read(com.apollographql.apollo.api.internal.l reader) {
                                return tabFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<PoiMapForCoordinatesQuery.UserPin> userPins = reader.a($responseFields[4], new com.apollographql.apollo.api.internal.l.b_2<PoiMapForCoordinatesQuery.UserPin>() {
                    @Override
                    public PoiMapForCoordinatesQuery.UserPin read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
                        return listItemReader.a(new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.UserPin>() {
                            @Override
                            public PoiMapForCoordinatesQuery.UserPin read(com.apollographql.apollo.api.internal.l reader) {
                                return userPinFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // zoomRadius is read the same way as center, but it may come back null because its
                // field is declared nullable.
                final PoiMapForCoordinatesQuery.ZoomRadius zoomRadius = reader.a($responseFields[5], new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.ZoomRadius>() {
                    @Override
                    public PoiMapForCoordinatesQuery.ZoomRadius read(com.apollographql.apollo.api.internal.l reader) {
                        return zoomRadiusFieldMapper.map(reader);
                    }
                });
                return new PoiMapForCoordinatesQuery.PoiMapForCoordinates(__typename, center, pois, tabs, userPins, zoomRadius);
            }
        }
    }

    public static class Poi {
        /**
         * Index positions 0 to 3 are used by position in marshal and map. card is the only
         * nullable entry.
         */
        static final l[] $responseFields = {
                l.a("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("categories", "categories", null, false, Collections.emptyList()),
                l.e("card", "card", null, true, Collections.emptyList()),
                l.e("pin", "pin", null, false, Collections.emptyList())
        };

        final String __typename;

        final List<POIMapItemCategory> categories;

        final PoiMapForCoordinatesQuery.Card card;

        final PoiMapForCoordinatesQuery.Pin pin;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * card may be null. The other three arguments pass through r.a with "== null" messages.
         */
        public Poi(String __typename, List<POIMapItemCategory> categories, PoiMapForCoordinatesQuery.Card card, PoiMapForCoordinatesQuery.Pin pin) {
            this.__typename = r.a(__typename, "__typename == null");
            this.categories = r.a(categories, "categories == null");
            this.card = card;
            this.pin = r.a(pin, "pin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<POIMapItemCategory> categories() {
            return this.categories;
        }

        public PoiMapForCoordinatesQuery.Card card() {
            return this.card;
        }

        public PoiMapForCoordinatesQuery.Pin pin() {
            return this.pin;
        }

        public com.apollographql.apollo.api.internal.k marshaller() {
            return new com.apollographql.apollo.api.internal.k() {
                @Override
                public void marshal(m writer) {
                    writer.a($responseFields[0], __typename);
                    writer.a($responseFields[1], categories, new m.b_2() {
                        @Override
                        public void write(List list, m.a_2 listItemWriter) {
                            for (Object aList : list) {
                                // Categories are written as their rawValue strings, the form the
                                // Mapper converts back through POIMapItemCategory.safeValueOf.
                                listItemWriter.a(((POIMapItemCategory) aList).rawValue());
                            }
                        }
                    });
                    // A missing card is written as null, which matches its nullable declaration.
                    writer.a($responseFields[2], card != null ? card.marshaller() : null);
                    writer.a($responseFields[3], pin.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Poi{"
                        + "__typename=" + __typename + ", "
                        + "categories=" + categories + ", "
                        + "card=" + card + ", "
                        + "pin=" + pin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PoiMapForCoordinatesQuery.Poi) {
                PoiMapForCoordinatesQuery.Poi that = (PoiMapForCoordinatesQuery.Poi) o;
                return this.__typename.equals(that.__typename)
                        && this.categories.equals(that.categories)
                        && ((this.card == null) ? (that.card == null) : this.card.equals(that.card))
                        && this.pin.equals(that.pin);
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
                h ^= categories.hashCode();
                h *= 1000003;
                h ^= (card == null) ? 0 : card.hashCode();
                h *= 1000003;
                h ^= pin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.j<PoiMapForCoordinatesQuery.Poi> {
            final PoiMapForCoordinatesQuery.Card.Mapper cardFieldMapper = new PoiMapForCoordinatesQuery.Card.Mapper();

            final PoiMapForCoordinatesQuery.Pin.Mapper pinFieldMapper = new PoiMapForCoordinatesQuery.Pin.Mapper();

            @Override
            public PoiMapForCoordinatesQuery.Poi map(com.apollographql.apollo.api.internal.l reader) {
                final String __typename = reader.a($responseFields[0]);
                // Each raw category string is converted individually, so the result keeps the
                // response order and any duplicates.
                final List<POIMapItemCategory> categories = reader.a($responseFields[1], new com.apollographql.apollo.api.internal.l.b_2<POIMapItemCategory>() {
                    @Override
                    public POIMapItemCategory read(com.apollographql.apollo.api.internal.l.a_2 listItemReader) {
                        return POIMapItemCategory.safeValueOf(listItemReader.a());
                    }
                });
                final PoiMapForCoordinatesQuery.Card card = reader.a($responseFields[2], new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.Card>() {
                    @Override
                    public PoiMapForCoordinatesQuery.Card read(com.apollographql.apollo.api.internal.l reader) {
                        return cardFieldMapper.map(reader);
                    }
                });
                final PoiMapForCoordinatesQuery.Pin pin = reader.a($responseFields[3], new com.apollographql.apollo.api.internal.l.c<PoiMapForCoordinatesQuery.Pin>() {
                    @Override
                    public PoiMapForCoordinatesQuery.Pin read(com.apollographql.apollo.api.internal.l reader) {
                        return pinFieldMapper.map(reader);
                    }
                });
                return new PoiMapForCoordinatesQuery.Poi(__typename, categories, card, pin);
            }
        }
    }

    /**
     * Holds the operation arguments. valueMap and the marshaller expose the same two values under
     * the same names.
     */
    public static final class Variables extends h.b_2 {
        /**
         * A LinkedHashMap keeps insertion order, so valueMap iterates context first and then
         * poiMapCoordinateInput. It is transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final ContextInput context;

        private final POIMapCoordinateInput poiMapCoordinateInput;

        /**
         * Package-private and not null-checked here. Builder.build checks both values before the
         * query is created.
         */
        Variables(ContextInput context, POIMapCoordinateInput poiMapCoordinateInput) {
            this.context = context;
            this.poiMapCoordinateInput = poiMapCoordinateInput;
            this.valueMap.put("context", context);
            this.valueMap.put("poiMapCoordinateInput", poiMapCoordinateInput);
        }

        public ContextInput context() {
            return context;
        }

        public POIMapCoordinateInput poiMapCoordinateInput() {
            return poiMapCoordinateInput;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers receive a read-only view. Writes through it fail, but it still reflects the
            // backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public e marshaller() {
            return new e() {
                @Override
                public void marshal(f writer) {
                    // Both inputs are dereferenced without a null check, which relies on the
                    // Builder having checked them.
                    writer.a("context", context.marshaller());
                    writer.a("poiMapCoordinateInput", poiMapCoordinateInput.marshaller());
                }
            };
        }
    }

    public static final class Builder {
        private ContextInput context;

        private POIMapCoordinateInput poiMapCoordinateInput;

        Builder() { }

        public PoiMapForCoordinatesQuery.Builder context(ContextInput context) {
            this.context = context;
            return this;
        }

        public PoiMapForCoordinatesQuery.Builder poiMapCoordinateInput(POIMapCoordinateInput poiMapCoordinateInput) {
            this.poiMapCoordinateInput = poiMapCoordinateInput;
            return this;
        }

        /**
         * Both inputs must be set before build is called. Each one passes through r.a with a "==
         * null" message before the query is constructed, and the order of those two calls decides
         * which message is reported first.
         */
        public PoiMapForCoordinatesQuery build() {
            r.a(context, "context == null");
            r.a(poiMapCoordinateInput, "poiMapCoordinateInput == null");
            return new PoiMapForCoordinatesQuery(context, poiMapCoordinateInput);
        }
    }

    public static class Center {
        /**
         * latitude and longitude are non-nullable doubles, stored as primitives, so they have no
         * null state.
         */
        static final l[] $responseFields = {
                l.a("__typename", "__typename", null, false, Collections.emptyList()),
                l.c("latitude", "latitude", null, false, Collections.emptyList()),
                l.c("longitude", "longitude", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * A primitive double, so it is not checked in the constructor. Any double, including NaN,
         * is accepted as given.
         */
        final double latitude;

        final double longitude;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Center(String __typename, double latitude, double longitude) {
            this.__typename = r.a(__typename, "__typename == null");
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public String __typename() {
            return this.__typename;
        }

        public double latitude() {
            return this.latitude;
        }

        public double longitude() {
            return this.longitude;
        }

        public com.apollographql.apollo.api.internal.k marshaller() {
            return new com.apollographql.apollo.api.internal.k() {
                @Override
                public void marshal(m writer) {
                    writer.a($responseFields[0], __typename);
                    // Boxed because the writer takes an object value. The unboxed field is never
                    // null.
                    writer.a($responseFields[1], Double.valueOf(latitude));
                    writer.a($responseFields[2], Double.valueOf(longitude));
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Center{"
                        + "__typename=" + __typename + ", "
                        + "latitude=" + latitude + ", "
                        + "longitude=" + longitude
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PoiMapForCoordinatesQuery.Center) {
                PoiMapForCoordinatesQuery.Center that = (PoiMapForCoordinatesQuery.Center) o;
                // doubleToLongBits compares exact bit patterns. NaN equals NaN, while 0.0 and -0.0
                // are unequal. This keeps equals consistent with the Double.hashCode used below,
                // which is built from the same bits.
                return this.__typename.equals(that.__typename)
                        && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
                        && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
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
                // Double.hashCode folds the 64 bits to 32 by XORing the high and low halves. For
                // 0.0 this contributes 0, so only __typename and longitude would then vary the
                // hash.
                h ^= Double.valueOf(latitude).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(longitude).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.j<PoiMapForCoordinatesQuery.Center> {
            @Override
            public PoiMapForCoordinatesQuery.Center map(com.apollographql.apollo.api.internal.l reader) {
                final String __typename = reader.a($responseFields[0]);
                // Both coordinates are read as primitives, matching their non-nullable declaration
                // at indexes 1 and 2.
                final double latitude = reader.c($responseFields[1]);
                final double longitude = reader.c($responseFields[2]);
                return new PoiMapForCoordinatesQuery.Center(__typename, latitude, longitude);
            }
        }
    }
}
