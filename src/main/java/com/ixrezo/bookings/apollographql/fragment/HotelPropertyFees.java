/*
 * Models the PropertyFees GraphQL fragment: a required __typename plus two nullable nested
 * objects, mandatory and optional. Each nested object carries its own __typename and a Fragments
 * holder that wraps a HotelInfoSubSection. Reading runs top-down through chained mappers.
 * HotelPropertyFees.Mapper reads each nested object with readObject, the nested Mapper reads
 * __typename, and its Fragments.Mapper reads the HotelInfoSubSection fields out of that same
 * object with readFragment. Writing mirrors this path through marshaller() and writeFragment.
 * Mandatory and Optional have the same structure but are separate types, each with its own
 * Fragments and Mapper classes.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Arrays;
import java.util.Collections;

public class HotelPropertyFees {
    /**
     * Index 0 is __typename, 1 is mandatory and 2 is optional. Both object fields are flagged as
     * possibly absent, which matches the nullable mandatory and optional members below.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("mandatory", "mandatory", null, true, Collections.emptyList()),
        ResponseField.forObject("optional", "optional", null, true, Collections.emptyList())
    };

    /**
     * The nested selections only ask for __typename and spread ...HotelInfoSubSection. A query
     * using this text therefore also needs HotelInfoSubSection.FRAGMENT_DEFINITION.
     */
    public static final String FRAGMENT_DEFINITION =
        "fragment HotelPropertyFees on PropertyFees {\n" +
            "  __typename\n" +
            "  mandatory {\n" +
            "    __typename\n" +
            "    ...HotelInfoSubSection\n" +
            "  }\n" +
            "  optional {\n" +
            "    __typename\n" +
            "    ...HotelInfoSubSection\n" +
            "  }\n" +
            "}";

    final String __typename;

    /**
     * This is null when the response has no mandatory object. marshaller, equals and hashCode all
     * test for that case.
     */
    final Mandatory mandatory;

    final Optional optional;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; mandatory and optional may each be null.
     */
    public HotelPropertyFees(String __typename, Mandatory mandatory, Optional optional) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.mandatory = mandatory;
        this.optional = optional;
    }

    public String __typename() {
        return this.__typename;
    }

    public Mandatory mandatory() {
        return this.mandatory;
    }

    public Optional optional() {
        return this.optional;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(HotelPropertyFees.$responseFields[0], HotelPropertyFees.this.__typename);
                // A null nested object is passed to writeObject as a null marshaller rather than
                // being skipped. This keeps the write order aligned with $responseFields.
                writer.writeObject(HotelPropertyFees.$responseFields[1], HotelPropertyFees.this.mandatory != null ? HotelPropertyFees.this.mandatory.marshaller() : null);
                writer.writeObject(HotelPropertyFees.$responseFields[2], HotelPropertyFees.this.optional != null ? HotelPropertyFees.this.optional.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "HotelPropertyFees{"
                + "__typename=" + __typename + ", "
                + "mandatory=" + mandatory + ", "
                + "optional=" + optional
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelPropertyFees) {
            HotelPropertyFees that = (HotelPropertyFees) o;
            // __typename is compared directly because the constructor guarantees it is non-null.
            // The two nested objects are compared null-safely, so two instances that both lack
            // mandatory are equal in that part.
            return this.__typename.equals(that.__typename)
                && ((this.mandatory == null) ? (that.mandatory == null) : this.mandatory.equals(that.mandatory))
                && ((this.optional == null) ? (that.optional == null) : this.optional.equals(that.optional));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This uses the same fold as the other generated classes: h = (h * 1000003) ^ fieldHash,
        // starting from 1. A missing mandatory or optional contributes 0 in its slot.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (this.mandatory == null) ? 0 : this.mandatory.hashCode();
            h *= 1000003;
            h ^= (this.optional == null) ? 0 : this.optional.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HotelPropertyFees> {
        /**
         * The nested mappers are created once per Mapper and reused on every map call. Each one
         * reads only from the reader it is given.
         */
        final Mandatory.Mapper mandatoryFieldMapper = new Mandatory.Mapper();

        final Optional.Mapper optionalFieldMapper = new Optional.Mapper();

        @Override
        public HotelPropertyFees map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // The ObjectReader is only used when the response has a mandatory object. The nested
            // mapper then receives a reader positioned on that object.
            final Mandatory mandatory = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Mandatory>() {
                @Override
                public Mandatory read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return mandatoryFieldMapper.map(reader);
                }
            });
            final Optional optional = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Optional>() {
                @Override
                public Optional read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return optionalFieldMapper.map(reader);
                }
            });
            return new HotelPropertyFees(__typename, mandatory, optional);
        }
    }

    /**
     * This is one entry of the fees response: the object's __typename plus its HotelInfoSubSection
     * data held in fragments. Both are required.
     */
    public static class Mandatory {
        /**
         * Only index 0 is read or written by this class. The fragment fields are reached through
         * Fragments.Mapper's own descriptor instead.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Mandatory(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Because fragments may not be null, a Mandatory always has HotelInfoSubSection data.
            // A failed type condition therefore surfaces earlier, in the Fragments constructor.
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
                    writer.writeString(Mandatory.$responseFields[0], Mandatory.this.__typename);
                    // The fragment's marshaller writes into the same writer right after
                    // __typename. The sub-section fields therefore land beside __typename in this
                    // object rather than under a key of their own.
                    Mandatory.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Mandatory{"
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
            if (o instanceof Mandatory) {
                Mandatory that = (Mandatory) o;
                return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash of __typename is folded in first and then the hash of fragments. With a
            // __typename hash of 0, h would be 1000003 before the fragments step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The Fragments.Mapper is held as a field, so each Mandatory.Mapper reuses one instance
         * across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Mandatory> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Mandatory map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The same reader is passed on without descending into a child, because the
                // fragment's fields belong to the object currently being read.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Mandatory(__typename, fragments);
            }
        }

        /**
         * This is a holder for the fragment spreads selected on the mandatory object; here there
         * is only HotelInfoSubSection.
         */
        public static class Fragments {
            final HotelInfoSubSection hotelInfoSubSection;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(HotelInfoSubSection hotelInfoSubSection) {
                // This rejects a null sub-section, which includes the case where Fragments.Mapper
                // gets nothing back from readFragment.
                this.hotelInfoSubSection = Utils.checkNotNull(hotelInfoSubSection, "hotelInfoSubSection == null");
            }

            public HotelInfoSubSection hotelInfoSubSection() {
                return this.hotelInfoSubSection;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the HotelInfoSubSection marshaller write its four
                        // fields into the enclosing object's writer.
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
                    return this.hotelInfoSubSection.equals(that.hotelInfoSubSection);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    // Worked example: if hotelInfoSubSection.hashCode() were 3, h would be 1000003
                    // ^ 3, which is 1000000, because the low bits 011 cancel.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.hotelInfoSubSection.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * This is a fragment descriptor keyed on __typename. It carries a type condition
                 * naming PropertyInfoSubSection, the type the HotelInfoSubSection fragment is
                 * declared on.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PropertyInfoSubSection"})}))
                };

                final HotelInfoSubSection.Mapper hotelInfoSubSectionFieldMapper = new HotelInfoSubSection.Mapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The reader applies the type condition from the descriptor and, for a match,
                    // passes a reader over the same object to the sub-section mapper.
                    final HotelInfoSubSection hotelInfoSubSection = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HotelInfoSubSection>() {
                        @Override
                        public HotelInfoSubSection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return hotelInfoSubSectionFieldMapper.map(reader);
                        }
                    });
                    // If the condition did not match and the read produced null, this constructor
                    // call rejects it.
                    return new Fragments(hotelInfoSubSection);
                }
            }
        }
    }

    /**
     * This mirrors Mandatory field for field, but it is reached through HotelPropertyFees'
     * optional slot and has its own nested Fragments type.
     */
    public static class Optional {
        /**
         * As in Mandatory, only index 0 is used. The sub-section fields come from the Fragments
         * descriptor.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Optional(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A null fragments is rejected, so an Optional that exists always holds
            // HotelInfoSubSection data, even though the Optional itself may be absent.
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
                    writer.writeString(Optional.$responseFields[0], Optional.this.__typename);
                    // The sub-section fields are written into this same object after __typename,
                    // which matches how Mapper reads them back.
                    Optional.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Optional{"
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
            if (o instanceof Optional) {
                Optional that = (Optional) o;
                return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The fold order is __typename first, then fragments. Swapping the two steps would
            // change the hash of every existing instance.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The sub-mapper is created once and shared by every map call on this Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Optional> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Optional map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // This reads from the current reader, the same one __typename came from, because
                // the fragment fields are flattened into this object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Optional(__typename, fragments);
            }
        }

        /**
         * This wraps the HotelInfoSubSection spread on the optional object. It is kept separate
         * from Mandatory.Fragments, so instances of the two never compare equal.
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
                        // This delegates to the sub-section's own marshaller, which writes its
                        // fields in HotelInfoSubSection's index order.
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
                    return this.hotelInfoSubSection.equals(that.hotelInfoSubSection);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.hotelInfoSubSection.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * This carries the same type condition as Mandatory's descriptor: the spread is
                 * read only for PropertyInfoSubSection objects.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PropertyInfoSubSection"})}))
                };

                final HotelInfoSubSection.Mapper hotelInfoSubSectionFieldMapper = new HotelInfoSubSection.Mapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The sub-section mapper is handed a reader over the current object. Its
                    // result, possibly null, goes on to the Fragments constructor, which rejects
                    // null.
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
}
