/*
 * Carries optional filters for a property-review query and writes them as a GraphQL input object.
 * All thirteen fields are Apollo Input wrappers, so each one can be absent, explicitly null or
 * set, and marshaller() omits every absent field. Callers set fields on a Builder, either from
 * plain values or from ready-made Input objects. build() passes them to the constructor without
 * any checks, so an untouched builder yields a filter that writes no fields at all. equals and
 * hashCode cover all thirteen fields, and the hash is cached after its first computation.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Defines filters to be matched against property reviews.
 */
public final class PropertyReviewFiltersInput implements InputType {
    /**
     * Like the other twelve fields, this one is never null when built through the Builder. The
     * Builder starts each field as Input.absent(), and its Input setters reject a null wrapper.
     */
    private final Input<PropertyReviewCategory> category;

    private final Input<Boolean> includeRatingsOnlyReviews;

    private final Input<Boolean> includeRecentReviews;

    private final Input<String> language;

    private final Input<String> locale;

    private final Input<List<Double>> ratings;

    private final Input<PropertyReviewType> reviewType;

    private final Input<Integer> roomTypeId;

    private final Input<String> searchTerm;

    private final Input<List<String>> sortRating;

    private final Input<List<String>> travelCompanion;

    private final Input<List<String>> travelerType;

    private final Input<List<String>> tripReason;

    /**
     * Cached hash, meaningful only once hashCodeMemoized is true. Being transient, it is
     * recomputed in a deserialized copy.
     */
    private volatile transient int hashCodeValue;

    private volatile transient boolean hashCodeMemoized;

    /**
     * Stores the thirteen wrappers as given. It is reachable only from Builder.build() or other
     * code in this package.
     */
    PropertyReviewFiltersInput(Input<PropertyReviewCategory> category,
            Input<Boolean> includeRatingsOnlyReviews, Input<Boolean> includeRecentReviews,
            Input<String> language, Input<String> locale, Input<List<Double>> ratings,
            Input<PropertyReviewType> reviewType, Input<Integer> roomTypeId, Input<String> searchTerm,
            Input<List<String>> sortRating, Input<List<String>> travelCompanion,
            Input<List<String>> travelerType, Input<List<String>> tripReason) {
        this.category = category;
        this.includeRatingsOnlyReviews = includeRatingsOnlyReviews;
        this.includeRecentReviews = includeRecentReviews;
        this.language = language;
        this.locale = locale;
        this.ratings = ratings;
        this.reviewType = reviewType;
        this.roomTypeId = roomTypeId;
        this.searchTerm = searchTerm;
        this.sortRating = sortRating;
        this.travelCompanion = travelCompanion;
        this.travelerType = travelerType;
        this.tripReason = tripReason;
    }

    /**
     * Returns only reviews of the selected category
     */
    public PropertyReviewCategory category() {
        // Returns null both when the category was never set and when it was set to null. Check the
        // field's defined flag to tell these apart.
        return category.value;
    }

    /**
     * Whether reviews that have only ratings are included
     */
    public Boolean includeRatingsOnlyReviews() {
        return includeRatingsOnlyReviews.value;
    }

    /**
     * Whether recent reviews are included
     */
    public Boolean includeRecentReviews() {
        return includeRecentReviews.value;
    }

    /**
     * Returns only reviews that have review text in the specified language
     */
    public String language() {
        return language.value;
    }

    /**
     * The locale of the reviews
     */
    public String locale() {
        return locale.value;
    }

    /**
     * Select only reviews with these numeric ratings.
     */
    public List<Double> ratings() {
        return ratings.value;
    }

    /**
     * Returns only reviews corresponding to the given review type
     */
    public PropertyReviewType reviewType() {
        return reviewType.value;
    }

    /**
     * Filter property reviews based on roomTypeId
     */
    public Integer roomTypeId() {
        // Returned as an Integer. As with the other accessors, null covers both the absent case
        // and the explicit null.
        return roomTypeId.value;
    }

    /**
     * Filters reviews by the search term
     */
    public String searchTerm() {
        return searchTerm.value;
    }

    /**
     * Rating types that the returned reviews are limited to
     */
    public List<String> sortRating() {
        return sortRating.value;
    }

    /**
     * Like the documented accessors, this returns null whether the list was absent or explicitly
     * null.
     */
    public List<String> travelCompanion() {
        return travelCompanion.value;
    }

    public List<String> travelerType() {
        return travelerType.value;
    }

    public List<String> tripReason() {
        return tripReason.value;
    }

    /**
     * The new builder starts with every field absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                // Every field here follows one rule: an absent field is left out of the request,
                // while a defined null is written as a null value.
                if (category.defined) {
                    // Enum fields are sent as their rawValue() string.
                    writer.writeString("category", category.value != null ? category.value.rawValue() : null);
                }
                if (includeRatingsOnlyReviews.defined) {
                    writer.writeBoolean("includeRatingsOnlyReviews", (Boolean) includeRatingsOnlyReviews.value);
                }
                if (includeRecentReviews.defined) {
                    writer.writeBoolean("includeRecentReviews", (Boolean) includeRecentReviews.value);
                }
                // Plain String fields go through writeString. The value may be null when the field
                // is defined.
                if (language.defined) {
                    writer.writeString("language", (String) language.value);
                }
                if (locale.defined) {
                    // locale is held as a String but is written through writeCustom with the
                    // LOCALE custom type, so the writer's handling for that type decides its
                    // encoding rather than writeString.
                    writer.writeCustom("locale", CustomType.LOCALE, locale.value != null ? locale.value : null);
                }
                if (ratings.defined) {
                    // A null list is passed as null, so it is written as an explicit null.
                    // Otherwise a ListWriter supplies the elements when the writer invokes it.
                    writer.writeList("ratings", ratings.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                        @Override
                        public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Iterates ratings.value at write time, writing each element with
                            // writeDouble in list order.
                            for (Double $item : ratings.value) {
                                listItemWriter.writeDouble($item);
                            }
                        }
                    } : null);
                }
                if (reviewType.defined) {
                    writer.writeString("reviewType", reviewType.value != null ? reviewType.value.rawValue() : null);
                }
                if (roomTypeId.defined) {
                    // roomTypeId is an Integer here and is sent with writeInt, whereas
                    // PropertyNaturalKeyInput sends its roomTypeId as a String.
                    writer.writeInt("roomTypeId", (Integer) roomTypeId.value);
                }
                if (searchTerm.defined) {
                    writer.writeString("searchTerm", (String) searchTerm.value);
                }
                if (sortRating.defined) {
                    // The four String-list fields follow the same pattern as ratings, using
                    // writeString for each element. They are written in declaration order.
                    writer.writeList("sortRating", sortRating.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                        @Override
                        public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : sortRating.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (travelCompanion.defined) {
                    writer.writeList("travelCompanion", travelCompanion.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                        @Override
                        public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : travelCompanion.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (travelerType.defined) {
                    writer.writeList("travelerType", travelerType.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                        @Override
                        public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : travelerType.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
                if (tripReason.defined) {
                    writer.writeList("tripReason", tripReason.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                        @Override
                        public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : tripReason.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        // Memoization is unlocked. Concurrent first calls compute the same value from the final
        // fields and store it.
        if (!hashCodeMemoized) {
            int h = 1;
            // Multiplies by 1000003 and XORs in each of the thirteen field hashes in declaration
            // order, starting from 1 and wrapping on overflow. Because each field enters at a
            // different step, two filters that hold the same value in different fields will
            // usually hash differently.
            h *= 1000003;
            h ^= category.hashCode();
            h *= 1000003;
            h ^= includeRatingsOnlyReviews.hashCode();
            h *= 1000003;
            h ^= includeRecentReviews.hashCode();
            h *= 1000003;
            h ^= language.hashCode();
            h *= 1000003;
            h ^= locale.hashCode();
            h *= 1000003;
            h ^= ratings.hashCode();
            h *= 1000003;
            h ^= reviewType.hashCode();
            h *= 1000003;
            h ^= roomTypeId.hashCode();
            h *= 1000003;
            h ^= searchTerm.hashCode();
            h *= 1000003;
            h ^= sortRating.hashCode();
            h *= 1000003;
            h ^= travelCompanion.hashCode();
            h *= 1000003;
            h ^= travelerType.hashCode();
            h *= 1000003;
            h ^= tripReason.hashCode();
            hashCodeValue = h;
            hashCodeMemoized = true;
        }
        // Later calls return the cached value, so a change made afterwards to a list held in one
        // of the Inputs is not reflected in the hash.
        return hashCodeValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PropertyReviewFiltersInput) {
            PropertyReviewFiltersInput that = (PropertyReviewFiltersInput) o;
            // Compares all thirteen Input wrappers with equals, relying on none of them being
            // null. Whether an absent field matches an explicitly null one is decided by
            // Input.equals.
            return this.category.equals(that.category)
                    && this.includeRatingsOnlyReviews.equals(that.includeRatingsOnlyReviews)
                    && this.includeRecentReviews.equals(that.includeRecentReviews)
                    && this.language.equals(that.language)
                    && this.locale.equals(that.locale)
                    && this.ratings.equals(that.ratings)
                    && this.reviewType.equals(that.reviewType)
                    && this.roomTypeId.equals(that.roomTypeId)
                    && this.searchTerm.equals(that.searchTerm)
                    && this.sortRating.equals(that.sortRating)
                    && this.travelCompanion.equals(that.travelCompanion)
                    && this.travelerType.equals(that.travelerType)
                    && this.tripReason.equals(that.tripReason);
        }
        // Any other type, and null, is unequal.
        return false;
    }

    /**
     * Setters overwrite the stored value and return this for chaining. Fields can be set in any
     * order, and none is required.
     */
    public static final class Builder {
        /**
         * Absent by default, so a field that is never set stays out of the request.
         */
        private Input<PropertyReviewCategory> category = Input.absent();

        private Input<Boolean> includeRatingsOnlyReviews = Input.absent();

        private Input<Boolean> includeRecentReviews = Input.absent();

        private Input<String> language = Input.absent();

        private Input<String> locale = Input.absent();

        private Input<List<Double>> ratings = Input.absent();

        private Input<PropertyReviewType> reviewType = Input.absent();

        private Input<Integer> roomTypeId = Input.absent();

        private Input<String> searchTerm = Input.absent();

        private Input<List<String>> sortRating = Input.absent();

        private Input<List<String>> travelCompanion = Input.absent();

        private Input<List<String>> travelerType = Input.absent();

        private Input<List<String>> tripReason = Input.absent();

        Builder() {
        }

        /**
         * Returns only reviews of the selected category
         */
        public Builder category(PropertyReviewCategory category) {
            // Passing null records an explicit null, which marshaller() writes. Never calling the
            // setter leaves the field absent instead.
            this.category = Input.fromNullable(category);
            return this;
        }

        /**
         * Whether reviews that have only ratings are included
         */
        public Builder includeRatingsOnlyReviews(Boolean includeRatingsOnlyReviews) {
            this.includeRatingsOnlyReviews = Input.fromNullable(includeRatingsOnlyReviews);
            return this;
        }

        /**
         * Whether recent reviews are included
         */
        public Builder includeRecentReviews(Boolean includeRecentReviews) {
            this.includeRecentReviews = Input.fromNullable(includeRecentReviews);
            return this;
        }

        /**
         * Returns only reviews that have review text in the specified language
         */
        public Builder language(String language) {
            this.language = Input.fromNullable(language);
            return this;
        }

        /**
         * The locale of the reviews
         */
        public Builder locale(String locale) {
            this.locale = Input.fromNullable(locale);
            return this;
        }

        /**
         * Select only reviews with these numeric ratings.
         */
        public Builder ratings(List<Double> ratings) {
            // Example: ratings(null) writes ratings as null, ratings with 4.0 and 5.0 writes both
            // numbers in that order, and never calling it omits the key.
            this.ratings = Input.fromNullable(ratings);
            return this;
        }

        /**
         * Returns only reviews corresponding to the given review type
         */
        public Builder reviewType(PropertyReviewType reviewType) {
            this.reviewType = Input.fromNullable(reviewType);
            return this;
        }

        /**
         * Filter property reviews based on roomTypeId
         */
        public Builder roomTypeId(Integer roomTypeId) {
            this.roomTypeId = Input.fromNullable(roomTypeId);
            return this;
        }

        /**
         * Filters reviews by the search term
         */
        public Builder searchTerm(String searchTerm) {
            this.searchTerm = Input.fromNullable(searchTerm);
            return this;
        }

        /**
         * Rating types that the returned reviews are limited to
         */
        public Builder sortRating(List<String> sortRating) {
            this.sortRating = Input.fromNullable(sortRating);
            return this;
        }

        /**
         * Follows the same wrapping rule as the documented setters, so null becomes a defined
         * null.
         */
        public Builder travelCompanion(List<String> travelCompanion) {
            this.travelCompanion = Input.fromNullable(travelCompanion);
            return this;
        }

        public Builder travelerType(List<String> travelerType) {
            this.travelerType = Input.fromNullable(travelerType);
            return this;
        }

        public Builder tripReason(List<String> tripReason) {
            this.tripReason = Input.fromNullable(tripReason);
            return this;
        }

        /**
         * Returns only reviews of the selected category
         */
        public Builder categoryInput(Input<PropertyReviewCategory> category) {
            // The Input variants accept a wrapper directly, for example Input.absent() to clear a
            // field set earlier. A null wrapper is rejected with the given message.
            this.category = Utils.checkNotNull(category, "category == null");
            return this;
        }

        /**
         * Whether reviews that have only ratings are included
         */
        public Builder includeRatingsOnlyReviewsInput(Input<Boolean> includeRatingsOnlyReviews) {
            this.includeRatingsOnlyReviews = Utils.checkNotNull(includeRatingsOnlyReviews, "includeRatingsOnlyReviews == null");
            return this;
        }

        /**
         * Whether recent reviews are included
         */
        public Builder includeRecentReviewsInput(Input<Boolean> includeRecentReviews) {
            this.includeRecentReviews = Utils.checkNotNull(includeRecentReviews, "includeRecentReviews == null");
            return this;
        }

        /**
         * Returns only reviews that have review text in the specified language
         */
        public Builder languageInput(Input<String> language) {
            this.language = Utils.checkNotNull(language, "language == null");
            return this;
        }

        /**
         * The locale of the reviews
         */
        public Builder localeInput(Input<String> locale) {
            this.locale = Utils.checkNotNull(locale, "locale == null");
            return this;
        }

        /**
         * Select only reviews with these numeric ratings.
         */
        public Builder ratingsInput(Input<List<Double>> ratings) {
            // Keeps the wrapper's defined state exactly as the caller built it, unlike ratings(),
            // which always marks the field defined.
            this.ratings = Utils.checkNotNull(ratings, "ratings == null");
            return this;
        }

        /**
         * Returns only reviews corresponding to the given review type
         */
        public Builder reviewTypeInput(Input<PropertyReviewType> reviewType) {
            this.reviewType = Utils.checkNotNull(reviewType, "reviewType == null");
            return this;
        }

        /**
         * Filter property reviews based on roomTypeId
         */
        public Builder roomTypeIdInput(Input<Integer> roomTypeId) {
            this.roomTypeId = Utils.checkNotNull(roomTypeId, "roomTypeId == null");
            return this;
        }

        /**
         * Filters reviews by the search term
         */
        public Builder searchTermInput(Input<String> searchTerm) {
            this.searchTerm = Utils.checkNotNull(searchTerm, "searchTerm == null");
            return this;
        }

        /**
         * Rating types that the returned reviews are limited to
         */
        public Builder sortRatingInput(Input<List<String>> sortRating) {
            this.sortRating = Utils.checkNotNull(sortRating, "sortRating == null");
            return this;
        }

        public Builder travelCompanionInput(Input<List<String>> travelCompanion) {
            this.travelCompanion = Utils.checkNotNull(travelCompanion, "travelCompanion == null");
            return this;
        }

        public Builder travelerTypeInput(Input<List<String>> travelerType) {
            this.travelerType = Utils.checkNotNull(travelerType, "travelerType == null");
            return this;
        }

        public Builder tripReasonInput(Input<List<String>> tripReason) {
            this.tripReason = Utils.checkNotNull(tripReason, "tripReason == null");
            return this;
        }

        /**
         * No validation is needed because every field is optional and each holds a non-null Input.
         * build() therefore always succeeds and can be called more than once.
         */
        public PropertyReviewFiltersInput build() {
            return new PropertyReviewFiltersInput(category, includeRatingsOnlyReviews, includeRecentReviews, language, locale, ratings, reviewType, roomTypeId, searchTerm, sortRating, travelCompanion, travelerType, tripReason);
        }
    }
}
