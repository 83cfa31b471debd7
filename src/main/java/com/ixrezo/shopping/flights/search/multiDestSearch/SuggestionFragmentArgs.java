/*
 * Carries the two navigation arguments of the suggestion screen, a boolean isOrigin flag and an
 * int position, in a map keyed by argument name. fromBundle reads both values from an incoming
 * Bundle and throws if either key is absent. toBundle writes back out whichever keys are present.
 * Builder either copies an existing instance's map or starts from both values, and build gives a
 * new instance its own copy of that map. Equality, hashing and the string form all read values
 * through the getters.
 */
package com.ixrezo.shopping.flights.search.multiDestSearch;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Args Receiver for {@link SuggestionFragment}.
 */
public class SuggestionFragmentArgs implements NavArgs {
    /**
     * Keys are "isOrigin" and "position". Values are stored boxed and unboxed by the getters'
     * casts.
     */
    private final HashMap arguments = new HashMap();

    private SuggestionFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later builder changes do not reach an
     * already built object.
     */
    private SuggestionFragmentArgs(HashMap hashMap) {
        arguments.putAll(hashMap);
    }

    @SuppressWarnings("unchecked")
    public static SuggestionFragmentArgs fromBundle(Bundle bundle) {
        SuggestionFragmentArgs suggestionFragmentArgs = new SuggestionFragmentArgs();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(SuggestionFragmentArgs.class.getClassLoader());
        // Presence is checked first because getBoolean returns false for a missing key, which
        // could not be told apart from a real false.
        if (bundle.containsKey("isOrigin")) {
            boolean isOrigin = bundle.getBoolean("isOrigin");
            suggestionFragmentArgs.arguments.put("isOrigin", isOrigin);
        } else {
            throw new IllegalArgumentException("Required argument "
                    + "\"isOrigin\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("position")) {
            // The same applies here: getInt returns 0 for a missing key.
            int position = bundle.getInt("position");
            suggestionFragmentArgs.arguments.put("position", position);
        } else {
            throw new IllegalArgumentException("Required argument \"position\" is missing "
                    + "and does not have an android:defaultValue");
        }
        return suggestionFragmentArgs;
    }

    public boolean getIsOrigin() {
        return (boolean) arguments.get("isOrigin");
    }

    public int getPosition() {
        return (int) arguments.get("position");
    }

    /**
     * Keys absent from the map are left out of the bundle rather than written with a default
     * value.
     */
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("isOrigin")) {
            boolean isOrigin = (boolean) arguments.get("isOrigin");
            __outBundle.putBoolean("isOrigin", isOrigin);
        }
        if (arguments.containsKey("position")) {
            int position = (int) arguments.get("position");
            __outBundle.putInt("position", position);
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SuggestionFragmentArgs that = (SuggestionFragmentArgs) object;
        // Presence is compared before values, so two instances match only when they hold the same
        // keys with equal values.
        if (arguments.containsKey("isOrigin") != that.arguments.containsKey("isOrigin")) {
            return false;
        }
        if (getIsOrigin() != that.getIsOrigin()) {
            return false;
        }
        if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
            return false;
        }
        return getPosition() == that.getPosition();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses a 31-multiplier combination. For example, isOrigin true and position 2 give
        // 31*(31*1+1)+2 = 994.
        result = 31 * result + (getIsOrigin() ? 1 : 0);
        result = 31 * result + getPosition();
        return result;
    }

    @Override
    public String toString() {
        return "SuggestionFragmentArgs{"
                + "isOrigin=" + getIsOrigin()
                + ", position=" + getPosition()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the existing arguments, so setters on this builder leave the original instance
         * unchanged.
         */
        public Builder(SuggestionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Both values are required here, matching the two arguments that fromBundle insists on.
         */
        public Builder(boolean isOrigin, int position) {
            arguments.put("isOrigin", isOrigin);
            arguments.put("position", position);
        }

        public SuggestionFragmentArgs build() {
            SuggestionFragmentArgs result = new SuggestionFragmentArgs(arguments);
            return result;
        }

        /**
         * Returns this so setter calls can be chained before build.
         */
        public Builder setIsOrigin(boolean isOrigin) {
            arguments.put("isOrigin", isOrigin);
            return this;
        }

        public Builder setPosition(int position) {
            arguments.put("position", position);
            return this;
        }

        /**
         * Reads the pending value held by the builder, not any built instance.
         */
        public boolean getIsOrigin() {
            return (boolean) arguments.get("isOrigin");
        }

        public int getPosition() {
            return (int) arguments.get("position");
        }
    }
}
