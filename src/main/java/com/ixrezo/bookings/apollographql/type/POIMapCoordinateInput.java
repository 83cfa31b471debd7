package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

import java.util.Iterator;
import java.util.List;

/**
 * GraphQL input object for a POI map query. Only centerCoordinates is required; every other field
 * is wrapped in e so that "not set" and "set to null" stay distinct.
 */
public final class POIMapCoordinateInput implements f {

    private final CoordinatesInput centerCoordinates;
    private final e<String> endDate;
    private final e<String> startDate;
    private final e<List<UserCoordinatesInput>> userCoordinates;
    private final e<DistanceInput> zoomRadius;
    private final e<List<POIMapItemCategory>> categories;
    /**
     * Memo flag for hashCode. It is safe only because every field is final, so the hash can never
     * change after construction.
     */
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Package-private, so instances come from Builder.build(), which rejects a null
     * centerCoordinates. No other field is null-checked here.
     */
    POIMapCoordinateInput(e<List<POIMapItemCategory>> categories, CoordinatesInput centerCoordinates, e<String> endDate, e<String> startDate, e<List<UserCoordinatesInput>> userCoordinates, e<DistanceInput> zoomRadius) {
        this.categories = categories;
        this.centerCoordinates = centerCoordinates;
        this.endDate = endDate;
        this.startDate = startDate;
        this.userCoordinates = userCoordinates;
        this.zoomRadius = zoomRadius;
    }

    public List<POIMapItemCategory> categories() {
        return this.categories.a;
    }

    public CoordinatesInput centerCoordinates() {
        return this.centerCoordinates;
    }

    public String endDate() {
        return this.endDate.a;
    }

    public String startDate() {
        return this.startDate.a;
    }

    public List<UserCoordinatesInput> userCoordinates() {
        return this.userCoordinates.a;
    }

    public DistanceInput zoomRadius() {
        return this.zoomRadius.a;
    }

    public com.apollographql.apollo.api.internal.e marshaller() {
        return new com.apollographql.apollo.api.internal.e() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.f writer) {
                // The field is written only when it was set. An explicit null is sent as null,
                // while an unset field is left out of the request entirely.
                if (POIMapCoordinateInput.this.categories.b) {
                    writer.a("categories", POIMapCoordinateInput.this.categories.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
                        public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
                            Iterator iterator = ((List)POIMapCoordinateInput.this.categories.a).iterator();

                            while(iterator.hasNext()) {
                                POIMapItemCategory $item = (POIMapItemCategory)iterator.next();
                                // Each enum is sent as its rawValue string. Null items stay null
                                // rather than being dropped, so list length and positions are
                                // kept.
                                listItemWriter.a($item != null?$item.rawValue():null);
                            }

                        }
                    }:null);
                }

                // Written with no presence check and dereferenced directly. This relies on build()
                // having rejected null.
                writer.a("centerCoordinates", POIMapCoordinateInput.this.centerCoordinates.marshaller());
                if (POIMapCoordinateInput.this.endDate.b) {
                    writer.a("endDate", (String)POIMapCoordinateInput.this.endDate.a);
                }

                if (POIMapCoordinateInput.this.startDate.b) {
                    writer.a("startDate", (String)POIMapCoordinateInput.this.startDate.a);
                }

                if (POIMapCoordinateInput.this.userCoordinates.b) {
                    writer.a("userCoordinates", POIMapCoordinateInput.this.userCoordinates.a != null?new com.apollographql.apollo.api.internal.f.b_2() {
                        public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
                            Iterator iterator = ((List)POIMapCoordinateInput.this.userCoordinates.a).iterator();

                            while(iterator.hasNext()) {
                                UserCoordinatesInput $item = (UserCoordinatesInput)iterator.next();
                                // Each element writes itself through its own marshaller; null
                                // elements are written as null.
                                listItemWriter.a($item != null?$item.marshaller():null);
                            }

                        }
                    }:null);
                }

                if (POIMapCoordinateInput.this.zoomRadius.b) {
                    writer.a("zoomRadius", POIMapCoordinateInput.this.zoomRadius.a != null?((DistanceInput)POIMapCoordinateInput.this.zoomRadius.a).marshaller():null);
                }

            }
        };
    }

    public int hashCode() {
        // Racy but harmless: two threads may both compute the hash, and they get the same value.
        // $hashCode is stored before the flag, so a reader that sees the flag set also sees the
        // hash.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), so field order
            // changes the result. For example, with one field whose hash is 5: 1 * 1000003 =
            // 1000003, and 1000003 ^ 5 = 1000006.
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

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof POIMapCoordinateInput) {
                POIMapCoordinateInput that = (POIMapCoordinateInput)o;
                // Compares the e wrappers, not the values they hold, so an unset field and a field
                // set to null can compare as unequal.
                return this.categories.equals(that.categories) && this.centerCoordinates.equals(that.centerCoordinates) && this.endDate.equals(that.endDate) && this.startDate.equals(that.startDate) && this.userCoordinates.equals(that.userCoordinates) && this.zoomRadius.equals(that.zoomRadius);
            } else {
                return false;
            }
        }
    }

    public static final class Builder {
        /**
         * e.a() with no argument marks the field as absent, so it is omitted from the output
         * unless a setter is called.
         */
        private e<List<POIMapItemCategory>> categories = e.a();
        private CoordinatesInput centerCoordinates;
        private e<String> endDate = e.a();
        private e<String> startDate = e.a();
        private e<List<UserCoordinatesInput>> userCoordinates = e.a();
        private e<DistanceInput> zoomRadius = e.a();

        Builder() {
        }

        public POIMapCoordinateInput.Builder categories(List<POIMapItemCategory> categories) {
            // The plain setter always marks the field present, even when the argument is null, so
            // passing null sends an explicit null.
            this.categories = e.a(categories);
            return this;
        }

        public POIMapCoordinateInput.Builder centerCoordinates(CoordinatesInput centerCoordinates) {
            this.centerCoordinates = centerCoordinates;
            return this;
        }

        public POIMapCoordinateInput.Builder endDate(String endDate) {
            this.endDate = e.a(endDate);
            return this;
        }

        public POIMapCoordinateInput.Builder startDate(String startDate) {
            this.startDate = e.a(startDate);
            return this;
        }

        public POIMapCoordinateInput.Builder userCoordinates(List<UserCoordinatesInput> userCoordinates) {
            this.userCoordinates = e.a(userCoordinates);
            return this;
        }

        public POIMapCoordinateInput.Builder zoomRadius(DistanceInput zoomRadius) {
            this.zoomRadius = e.a(zoomRadius);
            return this;
        }

        public POIMapCoordinateInput.Builder categoriesInput(e<List<POIMapItemCategory>> categories) {
            // Takes a caller-built e as is. The wrapper itself must be non-null (r.a enforces
            // this), but it may hold absent or null.
            this.categories = r.a(categories, "categories == null");
            return this;
        }

        public POIMapCoordinateInput.Builder endDateInput(e<String> endDate) {
            this.endDate = r.a(endDate, "endDate == null");
            return this;
        }

        public POIMapCoordinateInput.Builder startDateInput(e<String> startDate) {
            this.startDate = r.a(startDate, "startDate == null");
            return this;
        }

        public POIMapCoordinateInput.Builder userCoordinatesInput(e<List<UserCoordinatesInput>> userCoordinates) {
            this.userCoordinates = r.a(userCoordinates, "userCoordinates == null");
            return this;
        }

        public POIMapCoordinateInput.Builder zoomRadiusInput(e<DistanceInput> zoomRadius) {
            this.zoomRadius = r.a(zoomRadius, "zoomRadius == null");
            return this;
        }

        public POIMapCoordinateInput build() {
            // The only required field, so building without it fails here and not later in
            // marshal().
            r.a(this.centerCoordinates, "centerCoordinates == null");
            return new POIMapCoordinateInput(this.categories, this.centerCoordinates, this.endDate, this.startDate, this.userCoordinates, this.zoomRadius);
        }
    }
}
