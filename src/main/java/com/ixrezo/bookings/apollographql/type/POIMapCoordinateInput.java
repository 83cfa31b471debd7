/*
 * Holds the arguments of a map query around a centre point as an immutable GraphQL input value for
 * the Apollo client, and turns them into request fields. Callers fill a Builder, whose build()
 * requires centerCoordinates before it creates the object. marshaller() later walks the fields in
 * a fixed order and writes each one to an InputFieldWriter. Every other field is kept in an Input
 * wrapper, so the writer can tell an unset field, which it omits, from one set to null, which it
 * writes as null. equals and hashCode compare all six fields, and hashCode caches its result.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class POIMapCoordinateInput implements InputType {

    /**
     * Required field held without an Input wrapper; build() rejects null, so marshal and hashCode
     * call methods on it without a null check.
     */
    private final CoordinatesInput centerCoordinates;
    /**
     * Each optional field below carries a defined flag plus a value; the date strings are passed
     * through as given, with no parsing or format check here.
     */
    private final Input<String> endDate;
    private final Input<String> startDate;
    private final Input<List<UserCoordinatesInput>> userCoordinates;
    private final Input<DistanceInput> zoomRadius;
    private final Input<List<POIMapItemCategory>> categories;
    /**
     * Cache for hashCode(): the flag is set only after $hashCode has been stored, and both are
     * transient, so Java serialization leaves them out.
     */
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Package-private, so outside code goes through the Builder; categories comes first here,
     * unlike the field order above, and build() passes arguments in this order.
     */
    POIMapCoordinateInput(Input<List<POIMapItemCategory>> categories, CoordinatesInput centerCoordinates, Input<String> endDate, Input<String> startDate, Input<List<UserCoordinatesInput>> userCoordinates, Input<DistanceInput> zoomRadius) {
        this.categories = categories;
        this.centerCoordinates = centerCoordinates;
        this.endDate = endDate;
        this.startDate = startDate;
        this.userCoordinates = userCoordinates;
        this.zoomRadius = zoomRadius;
    }

    /**
     * Returns null both when categories was never set and when it was set to null; only the Input
     * wrapper keeps the two apart, and the other accessors behave the same way.
     */
    public List<POIMapItemCategory> categories() {
        return this.categories.value;
    }

    public CoordinatesInput centerCoordinates() {
        return this.centerCoordinates;
    }

    public String endDate() {
        return this.endDate.value;
    }

    public String startDate() {
        return this.startDate.value;
    }

    public List<UserCoordinatesInput> userCoordinates() {
        return this.userCoordinates.value;
    }

    public DistanceInput zoomRadius() {
        return this.zoomRadius.value;
    }

    /**
     * Each call returns a new marshaller that reads this object's fields at the time marshal runs.
     */
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                // Unset categories are left out entirely; a field set to null still calls
                // writeList, but with a null ListWriter instead of one that iterates the list.
                if (POIMapCoordinateInput.this.categories.defined) {
                    writer.writeList("categories", POIMapCoordinateInput.this.categories.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                        public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            Iterator iterator = ((List)POIMapCoordinateInput.this.categories.value).iterator();

                            while(iterator.hasNext()) {
                                POIMapItemCategory $item = (POIMapItemCategory)iterator.next();
                                // Enum items go out as their raw strings and null items as null,
                                // so [ACTIVITY, null] is written as "ACTIVITY", null.
                                listItemWriter.writeString($item != null?$item.rawValue():null);
                            }

                        }
                    }:null);
                }

                // Written on every call with no defined check, and delegated to the nested input's
                // own marshaller.
                writer.writeObject("centerCoordinates", POIMapCoordinateInput.this.centerCoordinates.marshaller());
                if (POIMapCoordinateInput.this.endDate.defined) {
                    writer.writeString("endDate", (String)POIMapCoordinateInput.this.endDate.value);
                }

                if (POIMapCoordinateInput.this.startDate.defined) {
                    writer.writeString("startDate", (String)POIMapCoordinateInput.this.startDate.value);
                }

                if (POIMapCoordinateInput.this.userCoordinates.defined) {
                    writer.writeList("userCoordinates", POIMapCoordinateInput.this.userCoordinates.value != null?new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                        public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            Iterator iterator = ((List)POIMapCoordinateInput.this.userCoordinates.value).iterator();

                            while(iterator.hasNext()) {
                                UserCoordinatesInput $item = (UserCoordinatesInput)iterator.next();
                                // Each coordinate entry is written as a nested object through its
                                // own marshaller, and a null entry as a null object.
                                listItemWriter.writeObject($item != null?$item.marshaller():null);
                            }

                        }
                    }:null);
                }

                if (POIMapCoordinateInput.this.zoomRadius.defined) {
                    // Same three cases as the other optional fields: unset is skipped, null is
                    // written as a null object, and a value writes its nested fields.
                    writer.writeObject("zoomRadius", POIMapCoordinateInput.this.zoomRadius.value != null?((DistanceInput)POIMapCoordinateInput.this.zoomRadius.value).marshaller():null);
                }

            }
        };
    }

    /**
     * Folds the six field hashes in a fixed order, multiplying by 1000003 before each XOR; int
     * overflow simply wraps. The first call stores the result and later calls return it.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.categories.hashCode();
            h *= 1000003;
            h ^= this.centerCoordinates.hashCode();
            h *= 1000003;
            h ^= this.endDate.hashCode();
            h *= 1000003;
            h ^= this.startDate.hashCode();
            h *= 1000003;
            h ^= this.userCoordinates.hashCode();
            h *= 1000003;
            h ^= this.zoomRadius.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * Compares field by field in the same order as hashCode, so equal objects hash alike; a null
     * or other-typed argument fails the instanceof test and yields false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof POIMapCoordinateInput) {
                POIMapCoordinateInput that = (POIMapCoordinateInput)o;
                return this.categories.equals(that.categories) && this.centerCoordinates.equals(that.centerCoordinates) && this.endDate.equals(that.endDate) && this.startDate.equals(that.startDate) && this.userCoordinates.equals(that.userCoordinates) && this.zoomRadius.equals(that.zoomRadius);
            } else {
                return false;
            }
        }
    }

    public static final class Builder {
        /**
         * Optional fields start absent, so any field the caller never touches is omitted when
         * marshalled; centerCoordinates starts null and must be set before build().
         */
        private Input<List<POIMapItemCategory>> categories = Input.absent();
        private CoordinatesInput centerCoordinates;
        private Input<String> endDate = Input.absent();
        private Input<String> startDate = Input.absent();
        private Input<List<UserCoordinatesInput>> userCoordinates = Input.absent();
        private Input<DistanceInput> zoomRadius = Input.absent();

        Builder() {
        }

        /**
         * Plain setters wrap the argument with Input.fromNullable, so passing null marks the field
         * as set to null rather than unset.
         */
        public POIMapCoordinateInput.Builder categories(List<POIMapItemCategory> categories) {
            this.categories = Input.fromNullable(categories);
            return this;
        }

        public POIMapCoordinateInput.Builder centerCoordinates(CoordinatesInput centerCoordinates) {
            this.centerCoordinates = centerCoordinates;
            return this;
        }

        public POIMapCoordinateInput.Builder endDate(String endDate) {
            this.endDate = Input.fromNullable(endDate);
            return this;
        }

        public POIMapCoordinateInput.Builder startDate(String startDate) {
            this.startDate = Input.fromNullable(startDate);
            return this;
        }

        public POIMapCoordinateInput.Builder userCoordinates(List<UserCoordinatesInput> userCoordinates) {
            this.userCoordinates = Input.fromNullable(userCoordinates);
            return this;
        }

        public POIMapCoordinateInput.Builder zoomRadius(DistanceInput zoomRadius) {
            this.zoomRadius = Input.fromNullable(zoomRadius);
            return this;
        }

        /**
         * The ...Input setters take the wrapper itself, so Input.absent() clears a field again; a
         * null wrapper throws NullPointerException from checkNotNull.
         */
        public POIMapCoordinateInput.Builder categoriesInput(Input<List<POIMapItemCategory>> categories) {
            this.categories = Utils.checkNotNull(categories, "categories == null");
            return this;
        }

        public POIMapCoordinateInput.Builder endDateInput(Input<String> endDate) {
            this.endDate = Utils.checkNotNull(endDate, "endDate == null");
            return this;
        }

        public POIMapCoordinateInput.Builder startDateInput(Input<String> startDate) {
            this.startDate = Utils.checkNotNull(startDate, "startDate == null");
            return this;
        }

        public POIMapCoordinateInput.Builder userCoordinatesInput(Input<List<UserCoordinatesInput>> userCoordinates) {
            this.userCoordinates = Utils.checkNotNull(userCoordinates, "userCoordinates == null");
            return this;
        }

        public POIMapCoordinateInput.Builder zoomRadiusInput(Input<DistanceInput> zoomRadius) {
            this.zoomRadius = Utils.checkNotNull(zoomRadius, "zoomRadius == null");
            return this;
        }

        /**
         * Throws NullPointerException if centerCoordinates was never set or was set to null; the
         * builder keeps its state, so it can build further objects.
         */
        public POIMapCoordinateInput build() {
            Utils.checkNotNull(this.centerCoordinates, "centerCoordinates == null");
            return new POIMapCoordinateInput(this.categories, this.centerCoordinates, this.endDate, this.startDate, this.userCoordinates, this.zoomRadius);
        }
    }
}
