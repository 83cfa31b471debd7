/*
 * Holds one GraphQL ActivityOffer fragment as immutable Java values and converts it to and from
 * Apollo's response reader and writer. Mapper.map pulls each field from a ResponseReader in the
 * order of $responseFields and hands nested objects to the Mapper of each nested class. It then
 * builds the value through a constructor that rejects nulls for required fields. marshaller()
 * walks the same descriptor array in the same order to write the value back out, so a field's
 * array index must agree in both directions. The nested classes for messages, features, time,
 * badges and ticket types repeat this pattern, and each one caches its hashCode and toString on
 * first use.
 */
package com.ixrezo.bookings.apollographql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.ixrezo.bookings.apollographql.type.ActivityPriceType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Root value of the fragment. Every data field is final and set once in the constructor; the three
 * transient volatile fields only cache values derived from them.
 */
public class ActivityOfferObject {

    /**
     * GraphQL text of the fragment. Each selection here corresponds to one entry in a
     * $responseFields array of this class or a nested class, so a selection and its descriptor
     * must change together. The alias offerLikelyToSellOut is the name the nested value carries in
     * the response, and the three spreads name fragments whose own classes parse that part of the
     * data.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment ActivityOfferObject on ActivityOffer {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  promoId\n"
                    + "  name\n"
                    + "  description\n"
                    + "  activityOfferMessages {\n"
                    + "    __typename\n"
                    + "    vbpMessage\n"
                    + "    offerLikelyToSellOut: likelyToSellOut {\n"
                    + "      __typename\n"
                    + "      formatted\n"
                    + "    }\n"
                    + "  }\n"
                    + "  features {\n"
                    + "    __typename\n"
                    + "    ...ActivityIconObject\n"
                    + "  }\n"
                    + "  maxTicketSelectionAllowed\n"
                    + "  availableTime {\n"
                    + "    __typename\n"
                    + "    formatted(format: \"yyyy-MM-dd HH:mm:ss\")\n"
                    + "  }\n"
                    + "  badges {\n"
                    + "    __typename\n"
                    + "    secondary {\n"
                    + "      __typename\n"
                    + "      ...ActivityBadgeObject\n"
                    + "    }\n"
                    + "  }\n"
                    + "  priceType\n"
                    + "  count\n"
                    + "  ticketTypes {\n"
                    + "    __typename\n"
                    + "    ...ActivityOfferTicketTypeObject\n"
                    + "  }\n"
                    + "}";

    /**
     * Descriptors indexed by position, from __typename at index 0 to ticketTypes at index 12;
     * Mapper.map and marshaller() both address fields only through these indices. The fourth
     * argument marks a field optional, and the ones marked true (promoId, description,
     * activityOfferMessages, maxTicketSelectionAllowed, badges) are exactly the reference fields
     * the constructor lets be null. Inserting an entry shifts every later index, so both the
     * reading and the writing code must be updated with it.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("promoId", "promoId", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.emptyList()),
            ResponseField.forObject("activityOfferMessages", "activityOfferMessages", null, true, Collections.emptyList()),
            ResponseField.forList("features", "features", null, false, Collections.emptyList()),
            ResponseField.forInt("maxTicketSelectionAllowed", "maxTicketSelectionAllowed", null, true, Collections.emptyList()),
            ResponseField.forObject("availableTime", "availableTime", null, false, Collections.emptyList()),
            ResponseField.forObject("badges", "badges", null, true, Collections.emptyList()),
            ResponseField.forString("priceType", "priceType", null, false, Collections.emptyList()),
            ResponseField.forInt("count", "count", null, false, Collections.emptyList()),
            ResponseField.forList("ticketTypes", "ticketTypes", null, false, Collections.emptyList())
    };

    /**
     * Cached result of hashCode(). It is meaningful only once $hashCodeMemoized is true, and being
     * transient it is not serialized with the value.
     */
    private transient volatile int $hashCode;

    /**
     * Turned true only after $hashCode has been written. Both fields are volatile, so a thread
     * that reads true here also sees the stored hash. Two threads that race may each compute it,
     * and they store the same number as long as the referenced objects are unchanged.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Text built by the first toString() call; null means it has not been built yet.
     */
    private transient volatile String $toString;

    /**
     * GraphQL type name reported by the response; the constructor requires it non-null.
     */
    final String __typename;

    final String id;

    /**
     * Optional; null when the response carried no promoId.
     */
    final String promoId;

    final String name;

    final String description;

    /**
     * Optional nested object; null when the response has no activityOfferMessages.
     */
    final ActivityOfferMessages activityOfferMessages;

    /**
     * Required list; the constructor rejects null, though an empty list is accepted.
     */
    final List<Feature> features;

    /**
     * Boxed Integer because the field is optional; null when absent, so callers must check before
     * unboxing.
     */
    final Integer maxTicketSelectionAllowed;

    final AvailableTime availableTime;

    final Badges badges;

    /**
     * Enum form of the raw string in the response; the marshaller writes it back as rawValue().
     */
    final ActivityPriceType priceType;

    /**
     * Primitive int, so a value must always be present; the Mapper unboxes it while reading.
     */
    final int count;

    final List<TicketType> ticketTypes;

    /**
     * Required fields pass through Utils.checkNotNull, which throws with the given message when
     * the argument is null; optional fields are stored as passed. The other methods rely on this,
     * dereferencing required fields such as availableTime, priceType and the lists without null
     * checks.
     */
    public ActivityOfferObject(String __typename, String id, String promoId, String name, String description, ActivityOfferMessages activityOfferMessages, List<Feature> features, Integer maxTicketSelectionAllowed, AvailableTime availableTime, Badges badges, ActivityPriceType priceType, int count, List<TicketType> ticketTypes) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.promoId = promoId;
        this.name = Utils.checkNotNull(name, "name == null");
        this.description = description;
        this.activityOfferMessages = activityOfferMessages;
        this.features = Utils.checkNotNull(features, "features == null");
        this.maxTicketSelectionAllowed = maxTicketSelectionAllowed;
        this.availableTime = Utils.checkNotNull(availableTime, "availableTime == null");
        this.badges = badges;
        this.priceType = Utils.checkNotNull(priceType, "priceType == null");
        this.count = count;
        this.ticketTypes = Utils.checkNotNull(ticketTypes, "ticketTypes == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public String promoId() {
        return this.promoId;
    }

    public String name() {
        return this.name;
    }

    public String description() {
        return this.description;
    }

    public ActivityOfferMessages activityOfferMessages() {
        return this.activityOfferMessages;
    }

    public List<Feature> features() {
        return this.features;
    }

    /**
     * May return null when the response omitted the value; unboxing it without a check would throw
     * NullPointerException.
     */
    public Integer maxTicketSelectionAllowed() {
        return this.maxTicketSelectionAllowed;
    }

    public AvailableTime availableTime() {
        return this.availableTime;
    }

    public Badges badges() {
        return this.badges;
    }

    public ActivityPriceType priceType() {
        return this.priceType;
    }

    public int count() {
        return this.count;
    }

    public List<TicketType> ticketTypes() {
        return this.ticketTypes;
    }

    /**
     * Returns a marshaller that writes this value through a ResponseWriter, one call per entry of
     * $responseFields in index order. Nothing is written until marshal is invoked, and the
     * returned object reads the outer instance's fields at that time.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], ActivityOfferObject.this.__typename);
                writer.writeString($responseFields[1], ActivityOfferObject.this.id);
                writer.writeString($responseFields[2], ActivityOfferObject.this.promoId);
                writer.writeString($responseFields[3], ActivityOfferObject.this.name);
                writer.writeString($responseFields[4], ActivityOfferObject.this.description);
                // Optional object: when activityOfferMessages is null a null marshaller is passed
                // instead of dereferencing the field.
                writer.writeObject($responseFields[5], ActivityOfferObject.this.activityOfferMessages != null ? ActivityOfferObject.this.activityOfferMessages.marshaller() : null);
                // Lists go through a ListWriter callback that emits each Feature with its own
                // marshaller. The raw List parameter is cast back to List<Feature>; the writer is
                // given this.features, so the elements have that type.
                writer.writeList($responseFields[6], ActivityOfferObject.this.features, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Feature item : (List<Feature>) items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
                // maxTicketSelectionAllowed is an Integer and may be null here, matching its
                // optional descriptor.
                writer.writeInt($responseFields[7], ActivityOfferObject.this.maxTicketSelectionAllowed);
                // No null guard is needed: the constructor already rejected a null availableTime.
                writer.writeObject($responseFields[8], ActivityOfferObject.this.availableTime.marshaller());
                writer.writeObject($responseFields[9], ActivityOfferObject.this.badges != null ? ActivityOfferObject.this.badges.marshaller() : null);
                // priceType is written as its raw string, the same form the Mapper reads back
                // through safeValueOf.
                writer.writeString($responseFields[10], ActivityOfferObject.this.priceType.rawValue());
                // The primitive count is boxed with Integer.valueOf, the same boxed form passed
                // for the optional int at index 7.
                writer.writeInt($responseFields[11], Integer.valueOf(ActivityOfferObject.this.count));
                // Written like features, each TicketType element through its own marshaller.
                writer.writeList($responseFields[12], ActivityOfferObject.this.ticketTypes, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (TicketType item : (List<TicketType>) items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            }
        };
    }

    /**
     * Builds the text on the first call and caches it in $toString; later calls return the cached
     * text. Nested values contribute their own toString output, so the result nests, for example
     * availableTime=AvailableTime{__typename=..., formatted=...}.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "ActivityOfferObject{"
                    + "__typename=" + this.__typename + ", "
                    + "id=" + this.id + ", "
                    + "promoId=" + this.promoId + ", "
                    + "name=" + this.name + ", "
                    + "description=" + this.description + ", "
                    + "activityOfferMessages=" + this.activityOfferMessages + ", "
                    + "features=" + this.features + ", "
                    + "maxTicketSelectionAllowed=" + this.maxTicketSelectionAllowed + ", "
                    + "availableTime=" + this.availableTime + ", "
                    + "badges=" + this.badges + ", "
                    + "priceType=" + this.priceType + ", "
                    + "count=" + this.count + ", "
                    + "ticketTypes=" + this.ticketTypes
                    + "}";
        }
        return this.$toString;
    }

    /**
     * Value equality over all thirteen fields. Required fields call equals directly because the
     * constructor guarantees them non-null. Optional ones use the null-aware form, in which two
     * nulls match and a null never matches a value. count is compared with == since it is
     * primitive.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut, which skips comparing the nested lists when both sides are the same
        // instance.
        if (o == this) {
            return true;
        }
        // Any other type, and null, fails this instanceof test and ends in false.
        if (o instanceof ActivityOfferObject) {
            ActivityOfferObject that = (ActivityOfferObject) o;
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && ((this.promoId == null) ? (that.promoId == null) : this.promoId.equals(that.promoId))
                    && this.name.equals(that.name)
                    && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                    && ((this.activityOfferMessages == null) ? (that.activityOfferMessages == null) : this.activityOfferMessages.equals(that.activityOfferMessages))
                    && this.features.equals(that.features)
                    && ((this.maxTicketSelectionAllowed == null) ? (that.maxTicketSelectionAllowed == null) : this.maxTicketSelectionAllowed.equals(that.maxTicketSelectionAllowed))
                    && this.availableTime.equals(that.availableTime)
                    && ((this.badges == null) ? (that.badges == null) : this.badges.equals(that.badges))
                    && this.priceType.equals(that.priceType)
                    && this.count == that.count
                    && this.ticketTypes.equals(that.ticketTypes);
        }
        return false;
    }

    /**
     * Combines the fields in the same order as equals. It starts at 1, and for each field it
     * multiplies by 1000003 and XORs in that field's hash, using 0 for a null optional field.
     * Overflow wraps as ordinary int arithmetic. With a single field whose hash is 5, h = 1 *
     * 1000003 ^ 5 = 1000006. The result is computed once and memoized.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (this.promoId == null) ? 0 : this.promoId.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= (this.description == null) ? 0 : this.description.hashCode();
            h *= 1000003;
            h ^= (this.activityOfferMessages == null) ? 0 : this.activityOfferMessages.hashCode();
            h *= 1000003;
            h ^= this.features.hashCode();
            h *= 1000003;
            h ^= (this.maxTicketSelectionAllowed == null) ? 0 : this.maxTicketSelectionAllowed.hashCode();
            h *= 1000003;
            h ^= this.availableTime.hashCode();
            h *= 1000003;
            h ^= (this.badges == null) ? 0 : this.badges.hashCode();
            h *= 1000003;
            h ^= this.priceType.hashCode();
            h *= 1000003;
            // count is XORed in directly since it is already an int.
            h ^= this.count;
            h *= 1000003;
            h ^= this.ticketTypes.hashCode();
            // The hash is stored before the flag is set, so a reader that sees the flag true finds
            // the finished value.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Builds an ActivityOfferObject from a ResponseReader. It holds one child mapper per nested
     * object type and reuses them on every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<ActivityOfferObject> {
        final ActivityOfferMessages.Mapper activityOfferMessagesFieldMapper = new ActivityOfferMessages.Mapper();

        final Feature.Mapper featureFieldMapper = new Feature.Mapper();

        final AvailableTime.Mapper availableTimeFieldMapper = new AvailableTime.Mapper();

        final Badges.Mapper badgesFieldMapper = new Badges.Mapper();

        final TicketType.Mapper ticketTypeFieldMapper = new TicketType.Mapper();

        @Override
        public ActivityOfferObject map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String id = reader.readString($responseFields[1]);
            final String promoId = reader.readString($responseFields[2]);
            final String name = reader.readString($responseFields[3]);
            final String description = reader.readString($responseFields[4]);
            // Nested objects are read through an ObjectReader callback, which receives a reader
            // for the nested object and hands it to the child mapper.
            final ActivityOfferMessages activityOfferMessages = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityOfferMessages>() {
                @Override
                public ActivityOfferMessages read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return activityOfferMessagesFieldMapper.map(reader);
                }
            });
            // Lists use a ListReader whose read is called once per element. Each element is an
            // object, so it is read through a further ObjectReader into featureFieldMapper.
            final List<Feature> features = reader.readList($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Feature>() {
                @Override
                public Feature read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Feature>() {
                        @Override
                        public Feature read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return featureFieldMapper.map(reader);
                        }
                    });
                }
            });
            // readInt returns an Integer, which is left boxed here because the field is optional.
            final Integer maxTicketSelectionAllowed = reader.readInt($responseFields[7]);
            final AvailableTime availableTime = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AvailableTime>() {
                @Override
                public AvailableTime read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return availableTimeFieldMapper.map(reader);
                }
            });
            final Badges badges = reader.readObject($responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Badges>() {
                @Override
                public Badges read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return badgesFieldMapper.map(reader);
                }
            });
            // The enum arrives as a string. A null string stays null instead of being passed to
            // safeValueOf, and a null priceType then makes the constructor throw because the field
            // is required.
            final String priceTypeStr = reader.readString($responseFields[10]);
            final ActivityPriceType priceType = priceTypeStr != null ? ActivityPriceType.safeValueOf(priceTypeStr) : null;
            // Assigning the Integer result to an int unboxes it, so a null count throws
            // NullPointerException here rather than in the constructor.
            final int count = reader.readInt($responseFields[11]);
            // Parsed the same way as features, with each element going through
            // ticketTypeFieldMapper.
            final List<TicketType> ticketTypes = reader.readList($responseFields[12], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<TicketType>() {
                @Override
                public TicketType read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TicketType>() {
                        @Override
                        public TicketType read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return ticketTypeFieldMapper.map(reader);
                        }
                    });
                }
            });
            // Argument order must match the constructor's parameter list. Several neighbours share
            // the type String, so a swapped pair would still compile.
            return new ActivityOfferObject(__typename, id, promoId, name, description, activityOfferMessages, features, maxTicketSelectionAllowed, availableTime, badges, priceType, count, ticketTypes);
        }
    }

    /**
     * Value for the activityOfferMessages selection: a required type name, an optional message
     * string and an optional nested OfferLikelyToSellOut. It follows the same read, write,
     * equality and cached-hash pattern as the outer class.
     */
    public static class ActivityOfferMessages {

        /**
         * Index 2 has response name offerLikelyToSellOut but field name likelyToSellOut, which
         * matches the alias in the fragment text; both the reader and the writer use this
         * descriptor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("vbpMessage", "vbpMessage", null, true, Collections.emptyList()),
                ResponseField.forObject("offerLikelyToSellOut", "likelyToSellOut", null, true, Collections.emptyList())};

        /**
         * These three cache fields work as in the outer class: the hash is stored before its flag
         * is set, and the text is built on the first toString() call.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final String vbpMessage;

        final OfferLikelyToSellOut offerLikelyToSellOut;

        /**
         * Only __typename is required; the message and the nested object may be null.
         */
        public ActivityOfferMessages(String __typename, String vbpMessage, OfferLikelyToSellOut offerLikelyToSellOut) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.vbpMessage = vbpMessage;
            this.offerLikelyToSellOut = offerLikelyToSellOut;
        }

        public String __typename() {
            return this.__typename;
        }

        public String vbpMessage() {
            return this.vbpMessage;
        }

        public OfferLikelyToSellOut offerLikelyToSellOut() {
            return this.offerLikelyToSellOut;
        }

        /**
         * Writes the three fields in index order, passing a null marshaller when
         * offerLikelyToSellOut is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ActivityOfferMessages.this.__typename);
                    writer.writeString($responseFields[1], ActivityOfferMessages.this.vbpMessage);
                    writer.writeObject($responseFields[2], ActivityOfferMessages.this.offerLikelyToSellOut != null ? ActivityOfferMessages.this.offerLikelyToSellOut.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActivityOfferMessages{"
                        + "__typename=" + this.__typename + ", "
                        + "vbpMessage=" + this.vbpMessage + ", "
                        + "offerLikelyToSellOut=" + this.offerLikelyToSellOut
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Both optional fields use the null-aware comparison, so two instances that both lack a
         * message are equal when their other fields match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivityOfferMessages) {
                ActivityOfferMessages that = (ActivityOfferMessages) o;
                return this.__typename.equals(that.__typename)
                        && ((this.vbpMessage == null) ? (that.vbpMessage == null) : this.vbpMessage.equals(that.vbpMessage))
                        && ((this.offerLikelyToSellOut == null) ? (that.offerLikelyToSellOut == null) : this.offerLikelyToSellOut.equals(that.offerLikelyToSellOut));
            }
            return false;
        }

        /**
         * Uses the same multiply-and-XOR scheme over three fields. A null field contributes 0 but
         * still takes its multiply step, so every field keeps its position in the result.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.vbpMessage == null) ? 0 : this.vbpMessage.hashCode();
                h *= 1000003;
                h ^= (this.offerLikelyToSellOut == null) ? 0 : this.offerLikelyToSellOut.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename and vbpMessage as strings, then reads the nested object through
         * offerLikelyToSellOutFieldMapper, which is created once per Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ActivityOfferMessages> {
            final OfferLikelyToSellOut.Mapper offerLikelyToSellOutFieldMapper = new OfferLikelyToSellOut.Mapper();

            @Override
            public ActivityOfferMessages map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String vbpMessage = reader.readString($responseFields[1]);
                final OfferLikelyToSellOut offerLikelyToSellOut = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OfferLikelyToSellOut>() {
                    @Override
                    public OfferLikelyToSellOut read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return offerLikelyToSellOutFieldMapper.map(reader);
                    }
                });
                return new ActivityOfferMessages(__typename, vbpMessage, offerLikelyToSellOut);
            }
        }
    }

    /**
     * Leaf value with a required type name and an optional formatted string. With no nested
     * objects, its Mapper needs no child mappers.
     */
    public static class OfferLikelyToSellOut {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("formatted", "formatted", null, true, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final String formatted;

        /**
         * formatted may be null, matching its optional descriptor.
         */
        public OfferLikelyToSellOut(String __typename, String formatted) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.formatted = formatted;
        }

        public String __typename() {
            return this.__typename;
        }

        public String formatted() {
            return this.formatted;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], OfferLikelyToSellOut.this.__typename);
                    writer.writeString($responseFields[1], OfferLikelyToSellOut.this.formatted);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OfferLikelyToSellOut{"
                        + "__typename=" + this.__typename + ", "
                        + "formatted=" + this.formatted
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OfferLikelyToSellOut) {
                OfferLikelyToSellOut that = (OfferLikelyToSellOut) o;
                return this.__typename.equals(that.__typename)
                        && ((this.formatted == null) ? (that.formatted == null) : this.formatted.equals(that.formatted));
            }
            return false;
        }

        /**
         * When formatted is null, XOR with 0 leaves the value unchanged, so h = (1000003 ^ hash of
         * __typename) * 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.formatted == null) ? 0 : this.formatted.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the two strings in descriptor order. A null __typename makes the constructor
         * throw.
         */
        public static final class Mapper implements ResponseFieldMapper<OfferLikelyToSellOut> {
            @Override
            public OfferLikelyToSellOut map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String formatted = reader.readString($responseFields[1]);
                return new OfferLikelyToSellOut(__typename, formatted);
            }
        }
    }

    /**
     * Element of the features list. Besides its type name it carries the ActivityIconObject
     * spread, kept in Fragments. The spread's fields sit in the same response object as
     * __typename, so the reader and writer are shared with the fragment rather than nested.
     */
    public static class Feature {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        /**
         * Required holder of the spread fragment; the constructor rejects null.
         */
        private final Fragments fragments;

        public Feature(String __typename, Fragments fragments) {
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
         * Writes __typename first, then lets the Fragments marshaller write into the same writer,
         * so the fragment's data lands in the same object rather than under a separate field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Feature.this.__typename);
                    Feature.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Feature{"
                        + "__typename=" + this.__typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares the type name and the Fragments holder, which in turn compares the
            // ActivityIconObject values.
            if (o instanceof Feature) {
                Feature that = (Feature) o;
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename and then passes the very same reader to the Fragments mapper instead of
         * opening a nested object, because the spread's fields belong to this object.
         */
        public static final class Mapper implements ResponseFieldMapper<Feature> {
            final Feature.Fragments.Mapper fragmentsFieldMapper = new Feature.Fragments.Mapper();

            @Override
            public Feature map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Feature(__typename, fragments);
            }
        }

        /**
         * Holder for the single fragment spread on a Feature. The constructor requires
         * activityIconObject non-null, and equals and hashCode dereference it without checks.
         */
        public static class Fragments {
            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            private transient volatile String $toString;

            final ActivityIconObject activityIconObject;

            public Fragments(ActivityIconObject activityIconObject) {
                this.activityIconObject = Utils.checkNotNull(activityIconObject, "activityIconObject == null");
            }

            public ActivityIconObject activityIconObject() {
                return this.activityIconObject;
            }

            /**
             * Hands the fragment's marshaller to writeFragment on the caller's writer. No field
             * descriptor is given, so no nested object is opened here.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseWriter $writer = writer;
                        $writer.writeFragment(Fragments.this.activityIconObject.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "activityIconObject=" + this.activityIconObject
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Feature.Fragments) {
                    Feature.Fragments that = (Feature.Fragments) o;
                    return this.activityIconObject.equals(that.activityIconObject);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Single-field hash: for an activityIconObject hash x, h = 1000003 ^ x, so x =
                    // 0 gives 1000003.
                    h ^= this.activityIconObject.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Parses the ActivityIconObject spread. Its descriptor is a fragment entry with a type
             * condition on ActivityIcon, which readFragment receives along with the callback. If
             * readFragment yields null, the Fragments constructor throws.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final static ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                                ResponseField.Condition.typeCondition(new String[]{"ActivityIcon"})))
                };

                final ActivityIconObject.Mapper activityIconObjectFieldMapper = new ActivityIconObject.Mapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The callback passes the reader it receives to activityIconObjectFieldMapper,
                    // which parses the fragment's own fields.
                    final ActivityIconObject activityIconObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityIconObject>() {
                        @Override
                        public ActivityIconObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return activityIconObjectFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(activityIconObject);
                }
            }
        }
    }

    /**
     * Value for availableTime, holding a required type name and a required formatted string. The
     * formatted field is requested with a format argument, so it arrives as text rather than as a
     * structured time.
     */
    public static class AvailableTime {

        /**
         * The formatted descriptor carries the argument map with format set to the same pattern as
         * the fragment text, year-month-day followed by 24-hour time. The two must be changed
         * together.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("formatted", "formatted", new UnmodifiableMapBuilder(1)
                        .put("format", "yyyy-MM-dd HH:mm:ss")
                        .build(), false, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final String formatted;

        /**
         * Both fields are required, so a response without formatted fails here with the
         * checkNotNull message.
         */
        public AvailableTime(String __typename, String formatted) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.formatted = Utils.checkNotNull(formatted, "formatted == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String formatted() {
            return this.formatted;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AvailableTime.this.__typename);
                    writer.writeString($responseFields[1], AvailableTime.this.formatted);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AvailableTime{"
                        + "__typename=" + this.__typename + ", "
                        + "formatted=" + this.formatted
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailableTime) {
                AvailableTime that = (AvailableTime) o;
                // Both fields are required, so plain equals calls suffice without null checks.
                return this.__typename.equals(that.__typename)
                        && this.formatted.equals(that.formatted);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.formatted.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the type name and the formatted string by index; the format argument in the
         * descriptor travels with index 1.
         */
        public static final class Mapper implements ResponseFieldMapper<AvailableTime> {
            @Override
            public AvailableTime map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String formatted = reader.readString($responseFields[1]);
                return new AvailableTime(__typename, formatted);
            }
        }
    }

    /**
     * Value for the optional badges object: a required type name and an optional Secondary, which
     * carries the ActivityBadgeObject spread.
     */
    public static class Badges {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("secondary", "secondary", null, true, Collections.emptyList())};

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        final Secondary secondary;

        public Badges(String __typename, Secondary secondary) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.secondary = secondary;
        }

        public String __typename() {
            return this.__typename;
        }

        public Secondary secondary() {
            return this.secondary;
        }

        /**
         * Writes __typename, then the secondary object, or a null marshaller when secondary is
         * absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Badges.this.__typename);
                    writer.writeObject($responseFields[1], Badges.this.secondary != null ? Badges.this.secondary.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Badges{"
                        + "__typename=" + this.__typename + ", "
                        + "secondary=" + this.secondary
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Badges) {
                Badges that = (Badges) o;
                return this.__typename.equals(that.__typename)
                        && ((this.secondary == null) ? (that.secondary == null) : this.secondary.equals(that.secondary));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.secondary == null) ? 0 : this.secondary.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename, then the nested secondary object through secondaryFieldMapper, which
         * is created once per Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Badges> {
            final Secondary.Mapper secondaryFieldMapper = new Secondary.Mapper();

            @Override
            public Badges map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Secondary secondary = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Secondary>() {
                    @Override
                    public Secondary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return secondaryFieldMapper.map(reader);
                    }
                });
                return new Badges(__typename, secondary);
            }
        }
    }

    /**
     * Secondary badge value: a type name plus the ActivityBadgeObject spread, read from the same
     * response object. It is structured like Feature but carries a different fragment.
     */
    public static class Secondary {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        private final Fragments fragments;

        public Secondary(String __typename, Fragments fragments) {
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
         * Writes __typename and then lets the fragment write into the same writer, so the badge
         * fields stay in this object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Secondary.this.__typename);
                    Secondary.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Secondary{"
                        + "__typename=" + this.__typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Secondary) {
                Secondary that = (Secondary) o;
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Secondary> {
            /**
             * The simple name Fragments resolves to Secondary.Fragments here, since the code sits
             * inside Secondary; the other classes named Fragments are separate types.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Secondary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The same reader is passed on, because the spread's fields belong to the
                // secondary object itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Secondary(__typename, fragments);
            }
        }

        /**
         * Holder for the ActivityBadgeObject spread; the constructor requires it non-null, and
         * equals and hashCode dereference it without checks.
         */
        public static class Fragments {
            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            private transient volatile String $toString;

            final ActivityBadgeObject activityBadgeObject;

            public Fragments(ActivityBadgeObject activityBadgeObject) {
                this.activityBadgeObject = Utils.checkNotNull(activityBadgeObject, "activityBadgeObject == null");
            }

            public ActivityBadgeObject activityBadgeObject() {
                return this.activityBadgeObject;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseWriter $writer = writer;
                        // writeFragment receives only the fragment's marshaller, with no
                        // descriptor, so the badge data is written into the current object.
                        $writer.writeFragment(Fragments.this.activityBadgeObject.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "activityBadgeObject=" + this.activityBadgeObject
                            + "}";
                }
                return this.$toString;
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
                    // Single-field hash: for an activityBadgeObject hash x, h = 1000003 ^ x.
                    h ^= this.activityBadgeObject.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Parses the ActivityBadgeObject spread with a type condition on ActivityBadge. A null
             * result from readFragment makes the Fragments constructor throw.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final static ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                                ResponseField.Condition.typeCondition(new String[]{"ActivityBadge"})))
                };

                final ActivityBadgeObject.Mapper activityBadgeObjectFieldMapper = new ActivityBadgeObject.Mapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    final ActivityBadgeObject activityBadgeObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityBadgeObject>() {
                        @Override
                        public ActivityBadgeObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return activityBadgeObjectFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(activityBadgeObject);
                }
            }
        }
    }

    /**
     * Element of the ticketTypes list: a type name plus the ActivityOfferTicketTypeObject spread,
     * handled the same way as Feature and Secondary.
     */
    public static class TicketType {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        final String __typename;

        private final Fragments fragments;

        public TicketType(String __typename, Fragments fragments) {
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
         * Writes __typename, then the ticket type fragment into the same writer, so each list
         * element stays a single object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], TicketType.this.__typename);
                    TicketType.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TicketType{"
                        + "__typename=" + this.__typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TicketType) {
                TicketType that = (TicketType) o;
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename and passes the same reader to Fragments.Mapper, which here means
         * TicketType.Fragments.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<TicketType> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public TicketType map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new TicketType(__typename, fragments);
            }
        }

        /**
         * Holder for the ActivityOfferTicketTypeObject spread; it is required non-null and
         * compared and hashed without null checks.
         */
        public static class Fragments {
            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            private transient volatile String $toString;

            final ActivityOfferTicketTypeObject activityOfferTicketTypeObject;

            public Fragments(ActivityOfferTicketTypeObject activityOfferTicketTypeObject) {
                this.activityOfferTicketTypeObject = Utils.checkNotNull(activityOfferTicketTypeObject, "activityOfferTicketTypeObject == null");
            }

            public ActivityOfferTicketTypeObject activityOfferTicketTypeObject() {
                return this.activityOfferTicketTypeObject;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseWriter $writer = writer;
                        // No descriptor is passed, so the ticket type fields are merged into the
                        // element currently being written.
                        $writer.writeFragment(Fragments.this.activityOfferTicketTypeObject.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "activityOfferTicketTypeObject=" + this.activityOfferTicketTypeObject
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.activityOfferTicketTypeObject.equals(that.activityOfferTicketTypeObject);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.activityOfferTicketTypeObject.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Parses the ActivityOfferTicketTypeObject spread with a type condition on
             * ActivityOfferTicketType. A null result from readFragment makes the Fragments
             * constructor throw.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final static ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                                ResponseField.Condition.typeCondition(new String[]{"ActivityOfferTicketType"})))
                };

                final ActivityOfferTicketTypeObject.Mapper activityOfferTicketTypeObjectFieldMapper = new ActivityOfferTicketTypeObject.Mapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    final ActivityOfferTicketTypeObject activityOfferTicketTypeObject = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityOfferTicketTypeObject>() {
                        @Override
                        public ActivityOfferTicketTypeObject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            // activityOfferTicketTypeObjectFieldMapper is created once per
                            // Fragments.Mapper and reused for every list element read through it.
                            return activityOfferTicketTypeObjectFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(activityOfferTicketTypeObject);
                }
            }
        }
    }
}
