/*
 * Represents a named analytics event with a timestamp and an optional source, and turns it into
 * JSON for sending or into a four-field CSV line that fromString reads back. toCsv writes
 * "custom", the name, epoch milliseconds and the source in that order, and fromString expects
 * exactly that layout, so the two must change together. setSource rejects any source
 * AnalyticsSource does not recognize, so every constructor that takes a source can throw
 * IllegalArgumentException.
 */
package com.belmenia.sdk;

import android.text.TextUtils;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

class CustomEvent implements Event {

    /**
     * The name starts empty and the date starts at construction time, so a no-argument event still
     * serializes.
     */
    private String name = "";
    private Date date = new Date();
    private String source;

    public CustomEvent() {

    }

    public CustomEvent(String name) {
        this();
        this.setName(name);
    }

    public CustomEvent(String source, String name) {
        this(name);
        this.setSource(source);
    }

    /**
     * Used by fromString to restore a stored time. The date is assigned after this(name), so it
     * replaces the current-time default set by the chained constructors.
     */
    private CustomEvent(String source, Date eventTime, String name) {
        this(name);
        this.setSource(source);
        this.date = eventTime;
    }

    /**
     * Reconstructs a CustomEvent from a comma-separated string.
     */
    public static CustomEvent fromString(String str) throws ParseException {

        // split drops trailing empty strings, so a line whose last field is empty yields three
        // tokens and is rejected.
        String[] tokens = str.split(",");

        if (tokens.length != 4)
            throw new ParseException("Wrong number of tokens. Found <" + tokens.length + "> should be 4", 0);

        if (!"custom".equals(tokens[0]))
            throw new ParseException("First token is not 'custom'", 0);

        // Example: "custom,open,1500000000000,null" gives name "open", a date at that millisecond
        // value and a null source. An empty or "null" time becomes the current time, and a
        // non-numeric time throws NumberFormatException from Long.valueOf rather than
        // ParseException.
        CustomEvent time = new CustomEvent(
                isNullOrEmpty(tokens[3]) ? null : tokens[3],
                isNullOrEmpty(tokens[2]) ? new Date() : new Date(Long.valueOf(tokens[2])),
                isNullOrEmpty(tokens[1]) ? null : tokens[1]);
        return time;
    }

    /**
     * Treats the literal text "null" as empty because toCsv appends a null name or source as
     * "null".
     */
    private static boolean isNullOrEmpty(String str) {
        return TextUtils.isEmpty(str) || "null".equals(str);
    }

    /* Interface methods */
    @Override
    public JSONObject toJson() {
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put("name", name);
            // JSON carries whole seconds, so 1500000000999 ms becomes 1500000000. CSV keeps
            // milliseconds. A null or empty source is left out.
            eventJson.put("date", date.getTime() / 1000);
            if (!TextUtils.isEmpty(source))
                eventJson.put("source", source);
        } catch (JSONException e) {
            MessagingEngine.getLogger().error("Carnival", "Error converting CustomEvent to JSON: " + e.getLocalizedMessage());
        }
        return eventJson;
    }

    @Override
    public String toCsv() {
        StringBuilder builder = new StringBuilder("custom");
        builder.append(",")
                .append(name)
                .append(",")
                .append(date.getTime())
                .append(",")
                .append(source);
        return builder.toString();
    }

    @Override
    public EventType getType() {
        return EventType.TYPE_CUSTOM;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(String source) {
        // Validation happens before the assignment, so a rejected source leaves the previous value
        // in place.
        if (!AnalyticsSource.isKnownDescription(source)) {
            throw new IllegalArgumentException("Event source (" + source + ") is not supported. " +
                    "See EventSource for valid sources");
        }
        this.source = source;
    }

    /* Overrides */
    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;

        if (o != null) {
            if (o instanceof CustomEvent) {
                if (o == this) {
                    isEqual = true;
                } else {
                    // Two distinct events count as equal when their hash codes match. The hash is
                    // built from name, source and date.
                    isEqual = this.hashCode() == o.hashCode();
                }
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Combines name, then source, then date, multiplying by 29 between steps. A null field
        // contributes 0.
        int hash = 348;
        hash += (name == null ? 0 : name.hashCode());
        hash *= 29;
        hash += (source == null ? 0 : source.hashCode());
        hash *= 29;
        hash += (date == null ? 0 : date.hashCode());

        return hash;
    }

}
