/*
 * Holds the fields that identify a property stay and writes them as a GraphQL input object.
 * Callers fill a Builder, whose build() rejects a null for any of the seven required fields and
 * then passes all values to the package-private constructor. The resulting object is read through
 * its accessors or serialized by marshaller(). Two fields, noCreditCard and shoppingPath, are
 * wrapped in Apollo's Input so that "never set" and "set to null" stay distinct, and only defined
 * values are written. equals and hashCode compare all nine fields, and the hash is computed once
 * and then cached.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * PropertyNaturalKeyInput. Identifies a property stay by its natural key.
 */
public final class PropertyNaturalKeyInput implements InputType {
    private final DateInput checkIn;

    private final DateInput checkOut;

    private final String id;

    private final InventoryType inventoryType;

    /**
     * Optional flag wrapped in Input. The field itself is never null when built through the
     * Builder, which starts it as absent and only replaces it with a non-null Input.
     */
    private final Input<Boolean> noCreditCard;

    private final String ratePlanId;

    private final String roomTypeId;

    private final List<PropertyRoomInput> rooms;

    private final Input<ShoppingPathType> shoppingPath;

    /**
     * Cached result of hashCode(), valid only once hashCodeMemoized is true. Being transient, it
     * is not carried through Java serialization, so a deserialized copy recomputes it.
     */
    private volatile transient int hashCodeValue;

    /**
     * Set after hashCodeValue is written. Both fields are volatile, so a thread that sees true
     * also sees the stored hash.
     */
    private volatile transient boolean hashCodeMemoized;

    /**
     * Stores the values as given, with no checks. Builder.build() is the path that validates the
     * required fields before calling this.
     */
    PropertyNaturalKeyInput(DateInput checkIn, DateInput checkOut, String id,
            InventoryType inventoryType, Input<Boolean> noCreditCard, String ratePlanId,
            String roomTypeId, List<PropertyRoomInput> rooms, 
            Input<ShoppingPathType> shoppingPath) {
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.id = id;
        this.inventoryType = inventoryType;
        this.noCreditCard = noCreditCard;
        this.ratePlanId = ratePlanId;
        this.roomTypeId = roomTypeId;
        this.rooms = rooms;
        this.shoppingPath = shoppingPath;
    }

    /**
     * The check in date
     */
    public DateInput checkIn() {
        return checkIn;
    }

    /**
     * The check out date
     */
    public DateInput checkOut() {
        return checkOut;
    }

    /**
     * The id of the property
     */
    public String id() {
        return id;
    }

    /**
     * The inventory type of the room.
     */
    public InventoryType inventoryType() {
        return inventoryType;
    }

    /**
     * A boolean of whether this property is payable without a creditcard
     */
    public Boolean noCreditCard() {
        // Returns null both when the flag was never set and when it was set to null. Use the Input
        // field's defined flag, as marshaller() does, to tell the two apart.
        return noCreditCard.value;
    }

    /**
     * The rate plan id of the property
     */
    public String ratePlanId() {
        return ratePlanId;
    }

    /**
     * The room type id of the property
     */
    public String roomTypeId() {
        return roomTypeId;
    }

    /**
     * List of PropertyRoomInput: occupancy information about rooms booked for this stay
     */
    public List<PropertyRoomInput> rooms() {
        return rooms;
    }

    /**
     * The shopping path
     */
    public ShoppingPathType shoppingPath() {
        // As with noCreditCard(), null here means either absent or explicitly null.
        return shoppingPath.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        // The anonymous marshaller reads this object's final fields at the moment marshal is
        // called and writes them in declaration order.
        return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                // Required fields are written unconditionally, since build() guarantees they are
                // non-null. Nested inputs are serialized through their own marshallers.
                writer.writeObject("checkIn", checkIn.marshaller());
                writer.writeObject("checkOut", checkOut.marshaller());
                writer.writeString("id", id);
                writer.writeString("inventoryType", inventoryType.rawValue());
                // When absent, the key is left out of the request entirely. An explicit null is
                // written as a null value instead.
                if (noCreditCard.defined) {
                    writer.writeBoolean("noCreditCard", (Boolean) noCreditCard.value);
                }
                writer.writeString("ratePlanId", ratePlanId);
                writer.writeString("roomTypeId", roomTypeId);
                writer.writeList("rooms", new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                    @Override
                    public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        // Each room is written as a nested object. A null element is written as
                        // null rather than skipped, so the list keeps its length.
                        for (PropertyRoomInput $item : rooms) {
                            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                        }
                    }
                });
                // Absent leaves the key out. A defined null writes null; otherwise the enum's
                // rawValue() string is written.
                if (shoppingPath.defined) {
                    writer.writeString("shoppingPath", shoppingPath.value != null ? shoppingPath.value.rawValue() : null);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        // The check and compute are not locked. Concurrent first calls may each compute the hash,
        // but the inputs are final, so they store the same number.
        if (!hashCodeMemoized) {
            int h = 1;
            // Each step multiplies the running hash by 1000003 and XORs in one field's hash,
            // wrapping on int overflow. Starting from h = 1, the first step gives 1000003 before
            // checkIn's hash is mixed in. Because each field enters at a different step, field
            // order affects the result.
            h *= 1000003;
            h ^= checkIn.hashCode();
            h *= 1000003;
            h ^= checkOut.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= inventoryType.hashCode();
            h *= 1000003;
            h ^= noCreditCard.hashCode();
            h *= 1000003;
            h ^= ratePlanId.hashCode();
            h *= 1000003;
            h ^= roomTypeId.hashCode();
            h *= 1000003;
            // rooms is the list handed to the Builder. The cached hash will not follow later
            // changes to that list, so treat it as fixed once built.
            h ^= rooms.hashCode();
            h *= 1000003;
            h ^= shoppingPath.hashCode();
            hashCodeValue = h;
            hashCodeMemoized = true;
        }
        return hashCodeValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so only another PropertyNaturalKeyInput can pass this test. All nine
        // fields are then compared with equals, which relies on none of them being null.
        if (o instanceof PropertyNaturalKeyInput) {
            PropertyNaturalKeyInput that = (PropertyNaturalKeyInput) o;
            return this.checkIn.equals(that.checkIn)
                    && this.checkOut.equals(that.checkOut)
                    && this.id.equals(that.id)
                    && this.inventoryType.equals(that.inventoryType)
                    && this.noCreditCard.equals(that.noCreditCard)
                    && this.ratePlanId.equals(that.ratePlanId)
                    && this.roomTypeId.equals(that.roomTypeId)
                    && this.rooms.equals(that.rooms)
                    && this.shoppingPath.equals(that.shoppingPath);
        }
        // Any other type, and null, is unequal.
        return false;
    }

    /**
     * Setters overwrite the stored value and return this for chaining. Calling build() again
     * yields another instance from the current values.
     */
    public static final class Builder {
        private DateInput checkIn;

        private DateInput checkOut;

        private String id;

        private InventoryType inventoryType;

        /**
         * Defaults to absent, so an optional field left untouched is omitted from the request.
         */
        private Input<Boolean> noCreditCard = Input.absent();

        private String ratePlanId;

        private String roomTypeId;

        private List<PropertyRoomInput> rooms;

        private Input<ShoppingPathType> shoppingPath = Input.absent();

        Builder() {
        }

        /**
         * The check in date
         */
        public Builder checkIn(DateInput checkIn) {
            this.checkIn = checkIn;
            return this;
        }

        /**
         * The check out date
         */
        public Builder checkOut(DateInput checkOut) {
            this.checkOut = checkOut;
            return this;
        }

        /**
         * The id of the property
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * The inventory type of the room.
         */
        public Builder inventoryType(InventoryType inventoryType) {
            this.inventoryType = inventoryType;
            return this;
        }

        /**
         * A boolean of whether this property is payable without a creditcard
         */
        public Builder noCreditCard(Boolean noCreditCard) {
            // Passing null here stores a defined null, which marshaller() then writes as an
            // explicit null instead of omitting the field.
            this.noCreditCard = Input.fromNullable(noCreditCard);
            return this;
        }

        /**
         * The rate plan id of the property
         */
        public Builder ratePlanId(String ratePlanId) {
            this.ratePlanId = ratePlanId;
            return this;
        }

        /**
         * The room type id of the property
         */
        public Builder roomTypeId(String roomTypeId) {
            this.roomTypeId = roomTypeId;
            return this;
        }

        /**
         * List of PropertyRoomInput: occupancy information about rooms booked for this stay
         */
        public Builder rooms(List<PropertyRoomInput> rooms) {
            this.rooms = rooms;
            return this;
        }

        /**
         * The shopping path
         */
        public Builder shoppingPath(ShoppingPathType shoppingPath) {
            this.shoppingPath = Input.fromNullable(shoppingPath);
            return this;
        }

        /**
         * A boolean of whether this property is payable without a creditcard
         */
        public Builder noCreditCardInput(Input<Boolean> noCreditCard) {
            // Takes a ready-made Input, for example Input.absent() to return the field to omitted.
            // A null Input itself is rejected, so the field never becomes null.
            this.noCreditCard = Utils.checkNotNull(noCreditCard, "noCreditCard == null");
            return this;
        }

        /**
         * The shopping path
         */
        public Builder shoppingPathInput(Input<ShoppingPathType> shoppingPath) {
            this.shoppingPath = Utils.checkNotNull(shoppingPath, "shoppingPath == null");
            return this;
        }

        public PropertyNaturalKeyInput build() {
            // Only the seven required fields are checked. The two Input fields need no check
            // because their setters never leave them null. The first null found throws with the
            // matching message, and no instance is created.
            Utils.checkNotNull(checkIn, "checkIn == null");
            Utils.checkNotNull(checkOut, "checkOut == null");
            Utils.checkNotNull(id, "id == null");
            Utils.checkNotNull(inventoryType, "inventoryType == null");
            Utils.checkNotNull(ratePlanId, "ratePlanId == null");
            Utils.checkNotNull(roomTypeId, "roomTypeId == null");
            Utils.checkNotNull(rooms, "rooms == null");
            return new PropertyNaturalKeyInput(checkIn, checkOut, id, inventoryType, noCreditCard, ratePlanId, roomTypeId, rooms, shoppingPath);
        }
    }
}
