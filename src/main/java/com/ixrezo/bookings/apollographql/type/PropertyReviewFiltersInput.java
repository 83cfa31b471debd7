package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

import java.util.List;

/**
 * Defines filters to be matched against property reviews.
 */
public final class PropertyReviewFiltersInput implements f {
    /**
     * Every field here is optional and wrapped in e. There are no required fields, so build()
     * performs no checks.
     */
    private final e<PropertyReviewCategory> category;

    private final e<Boolean> includeRatingsOnlyReviews;

    private final e<Boolean> includeRecentReviews;

    private final e<String> language;

    private final e<String> locale;

    private final e<List<Double>> ratings;

    private final e<PropertyReviewType> reviewType;

    private final e<Integer> roomTypeId;

    private final e<String> searchTerm;

    private final e<List<String>> sortRating;

    private final e<List<String>> travelCompanion;

    private final e<List<String>> travelerType;

    private final e<List<String>> tripReason;

    /**
     * The cached hash stays valid only while the caller does not mutate the lists passed in,
     * because they are stored as given.
     */
    private volatile transient int hashCodeValue;

    private volatile transient boolean hashCodeMemoized;

    /**
     * Package-private, so callers go through Builder. It supplies e.a() for every field they never
     * set.
     */
    PropertyReviewFiltersInput(e<PropertyReviewCategory> category,
            e<Boolean> includeRatingsOnlyReviews, e<Boolean> includeRecentReviews,
            e<String> language, e<String> locale, e<List<Double>> ratings,
            e<PropertyReviewType> reviewType, e<Integer> roomTypeId, e<String> searchTerm,
            e<List<String>> sortRating, e<List<String>> travelCompanion,
            e<List<String>> travelerType, e<List<String>> tripReason) {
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
        // This is the unwrapped value, so it returns null both when the field is unset and when it
        // was explicitly set to null.
        return category.a;
    }

    /**
     * Whether reviews that have only ratings are included
     */
    public Boolean includeRatingsOnlyReviews() {
        return includeRatingsOnlyReviews.a;
    }

    /**
     * Whether recent reviews are included
     */
    public Boolean includeRecentReviews() {
        return includeRecentReviews.a;
    }

    /**
     * Returns only reviews that have review text in the specified language
     */
    public String language() {
        return language.a;
    }

    /**
     * The locale of the reviews
     */
    public String locale() {
        return locale.a;
    }

    /**
     * Select only reviews with these numeric ratings.
     */
    public List<Double> ratings() {
        // The caller's list is returned as stored, so changes to it affect marshalling and the
        // cached hash.
        return ratings.a;
    }

    /**
     * Returns only reviews corresponding to the given review type
     */
    public PropertyReviewType reviewType() {
        return reviewType.a;
    }

    /**
     * Filter property reviews based on roomTypeId
     */
    public Integer roomTypeId() {
        return roomTypeId.a;
    }

    /**
     * Filters reviews by the search term
     */
    public String searchTerm() {
        return searchTerm.a;
    }

    /**
     * Rating types that the returned reviews are limited to
     */
    public List<String> sortRating() {
        return sortRating.a;
    }

    public List<String> travelCompanion() {
        return travelCompanion.a;
    }

    public List<String> travelerType() {
        return travelerType.a;
    }

    public List<String> tripReason() {
        return tripReason.a;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public com.apollographql.apollo.api.internal.e marshaller() {
        return new com.apollographql.apollo.api.internal.e() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.f writer) {
                // Each field is written only when its b flag is set. Untouched builder fields are
                // left out of the output entirely.
                if (category.b) {
                    writer.a("category", category.a != null ? category.a.rawValue() : null);
                }
                if (includeRatingsOnlyReviews.b) {
                    writer.a("includeRatingsOnlyReviews", (Boolean) includeRatingsOnlyReviews.a);
                }
                if (includeRecentReviews.b) {
                    writer.a("includeRecentReviews", (Boolean) includeRecentReviews.a);
                }
                if (language.b) {
                    writer.a("language", (String) language.a);
                }
                if (locale.b) {
                    // locale goes through CustomType.LOCALE rather than as a plain string. The
                    // conditional passes the same value in both branches.
                    writer.a("locale", CustomType.LOCALE, locale.a != null ? locale.a : null);
                }
                if (ratings.b) {
                    // A set but null list is written as null. A non-null list is written item by
                    // item, with null items kept.
                    writer.a("ratings", ratings.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
                        @Override
                        public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
                            for (Double $item : ratings.a) {
                                listItemWriter.a($item);
                            }
                        }
                    } : null);
                }
                if (reviewType.b) {
                    writer.a("reviewType", reviewType.a != null ? reviewType.a.rawValue() : null);
                }
                if (roomTypeId.b) {
                    writer.a("roomTypeId", (Integer) roomTypeId.a);
                }
                if (searchTerm.b) {
                    writer.a("searchTerm", (String) searchTerm.a);
                }
                if (sortRating.b) {
                    // This follows the same pattern as ratings: the list is omitted when unset,
                    // written as null when explicitly null, and otherwise written item by item.
                    writer.a("sortRating", sortRating.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
                        @Override
                        public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
                            for (String $item : sortRating.a) {
                                listItemWriter.a($item);
                            }
                        }
                    } : null);
                }
                if (travelCompanion.b) {
                    writer.a("travelCompanion", travelCompanion.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
                        @Override
                        public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
                            for (String $item : travelCompanion.a) {
                                listItemWriter.a($item);
                            }
                        }
                    } : null);
                }
                if (travelerType.b) {
                    writer.a("travelerType", travelerType.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
                        @Override
                        public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
                            for (String $item : travelerType.a) {
                                listItemWriter.a($item);
                            }
                        }
                    } : null);
                }
                if (tripReason.b) {
                    writer.a("tripReason", tripReason.a != null ? new com.apollographql.apollo.api.internal.f.b_2() {
                        @Override
                        public void write(com.apollographql.apollo.api.internal.f.a_2 listItemWriter) {
                            for (String $item : tripReason.a) {
                                listItemWriter.a($item);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        // This is the same unsynchronised memoization as elsewhere. A race only repeats the
        // identical computation.
        if (!hashCodeMemoized) {
            int h = 1;
            // All 13 fields are folded in, in declaration order, using the same
            // multiply-by-1000003 and XOR step. Reordering the fields changes every hash.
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
        return hashCodeValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PropertyReviewFiltersInput) {
            PropertyReviewFiltersInput that = (PropertyReviewFiltersInput) o;
            // Equality compares the e holders, so an unset field and one explicitly set to null
            // may compare differently.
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
        return false;
    }

    public static final class Builder {
        /**
         * Every default is e.a(). A freshly built instance with nothing set marshals no fields at
         * all.
         */
        private e<PropertyReviewCategory> category = e.a();

        private e<Boolean> includeRatingsOnlyReviews = e.a();

        private e<Boolean> includeRecentReviews = e.a();

        private e<String> language = e.a();

        private e<String> locale = e.a();

        private e<List<Double>> ratings = e.a();

        private e<PropertyReviewType> reviewType = e.a();

        private e<Integer> roomTypeId = e.a();

        private e<String> searchTerm = e.a();

        private e<List<String>> sortRating = e.a();

        private e<List<String>> travelCompanion = e.a();

        private e<List<String>> travelerType = e.a();

        private e<List<String>> tripReason = e.a();

        Builder() {
        }

        /**
         * Returns only reviews of the selected category
         */
        public Builder category(PropertyReviewCategory category) {
            this.category = e.a(category);
            return this;
        }

        /**
         * Whether reviews that have only ratings are included
         */
        public Builder includeRatingsOnlyReviews(Boolean includeRatingsOnlyReviews) {
            this.includeRatingsOnlyReviews = e.a(includeRatingsOnlyReviews);
            return this;
        }

        /**
         * Whether recent reviews are included
         */
        public Builder includeRecentReviews(Boolean includeRecentReviews) {
            this.includeRecentReviews = e.a(includeRecentReviews);
            return this;
        }

        /**
         * Returns only reviews that have review text in the specified language
         */
        public Builder language(String language) {
            this.language = e.a(language);
            return this;
        }

        /**
         * The locale of the reviews
         */
        public Builder locale(String locale) {
            this.locale = e.a(locale);
            return this;
        }

        /**
         * Select only reviews with these numeric ratings.
         */
        public Builder ratings(List<Double> ratings) {
            // Wrapping a null list yields a holder whose b flag the marshaller checks, so the key
            // is written as null instead of being omitted.
            this.ratings = e.a(ratings);
            return this;
        }

        /**
         * Returns only reviews corresponding to the given review type
         */
        public Builder reviewType(PropertyReviewType reviewType) {
            this.reviewType = e.a(reviewType);
            return this;
        }

        /**
         * Filter property reviews based on roomTypeId
         */
        public Builder roomTypeId(Integer roomTypeId) {
            this.roomTypeId = e.a(roomTypeId);
            return this;
        }

        /**
         * Filters reviews by the search term
         */
        public Builder searchTerm(String searchTerm) {
            this.searchTerm = e.a(searchTerm);
            return this;
        }

        /**
         * Rating types that the returned reviews are limited to
         */
        public Builder sortRating(List<String> sortRating) {
            this.sortRating = e.a(sortRating);
            return this;
        }

        public Builder travelCompanion(List<String> travelCompanion) {
            this.travelCompanion = e.a(travelCompanion);
            return this;
        }

        public Builder travelerType(List<String> travelerType) {
            this.travelerType = e.a(travelerType);
            return this;
        }

        public Builder tripReason(List<String> tripReason) {
            this.tripReason = e.a(tripReason);
            return this;
        }

        /**
         * Returns only reviews of the selected category
         */
        public Builder categoryInput(e<PropertyReviewCategory> category) {
            // The *Input setters take a prepared holder. Only the holder must be non-null, as
            // checked by r.a.
            this.category = r.a(category, "category == null");
            return this;
        }

        /**
         * Whether reviews that have only ratings are included
         */
        public Builder includeRatingsOnlyReviewsInput(e<Boolean> includeRatingsOnlyReviews) {
            this.includeRatingsOnlyReviews = r.a(includeRatingsOnlyReviews, "includeRatingsOnlyReviews == null");
            return this;
        }

        /**
         * Whether recent reviews are included
         */
        public Builder includeRecentReviewsInput(e<Boolean> includeRecentReviews) {
            this.includeRecentReviews = r.a(includeRecentReviews, "includeRecentReviews == null");
            return this;
        }

        /**
         * Returns only reviews that have review text in the specified language
         */
        public Builder languageInput(e<String> language) {
            this.language = r.a(language, "language == null");
            return this;
        }

        /**
         * The locale of the reviews
         */
        public Builder localeInput(e<String> locale) {
            this.locale = r.a(locale, "locale == null");
            return this;
        }

        /**
         * Select only reviews with these numeric ratings.
         */
        public Builder ratingsInput(e<List<Double>> ratings) {
            this.ratings = r.a(ratings, "ratings == null");
            return this;
        }

        /**
         * Returns only reviews corresponding to the given review type
         */
        public Builder reviewTypeInput(e<PropertyReviewType> reviewType) {
            this.reviewType = r.a(reviewType, "reviewType == null");
            return this;
        }

        /**
         * Filter property reviews based on roomTypeId
         */
        public Builder roomTypeIdInput(e<Integer> roomTypeId) {
            this.roomTypeId = r.a(roomTypeId, "roomTypeId == null");
            return this;
        }

        /**
         * Filters reviews by the search term
         */
        public Builder searchTermInput(e<String> searchTerm) {
            this.searchTerm = r.a(searchTerm, "searchTerm == null");
            return this;
        }

        /**
         * Rating types that the returned reviews are limited to
         */
        public Builder sortRatingInput(e<List<String>> sortRating) {
            this.sortRating = r.a(sortRating, "sortRating == null");
            return this;
        }

        public Builder travelCompanionInput(e<List<String>> travelCompanion) {
            this.travelCompanion = r.a(travelCompanion, "travelCompanion == null");
            return this;
        }

        public Builder travelerTypeInput(e<List<String>> travelerType) {
            this.travelerType = r.a(travelerType, "travelerType == null");
            return this;
        }

        public Builder tripReasonInput(e<List<String>> tripReason) {
            this.tripReason = r.a(tripReason, "tripReason == null");
            return this;
        }

        /**
         * No validation takes place, since every field is optional and already defaults to e.a().
         */
        public PropertyReviewFiltersInput build() {
            return new PropertyReviewFiltersInput(category, includeRatingsOnlyReviews, includeRecentReviews, language, locale, ratings, reviewType, roomTypeId, searchTerm, sortRating, travelCompanion, travelerType, tripReason);
        }
    }
}
