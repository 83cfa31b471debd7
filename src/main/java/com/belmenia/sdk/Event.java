/*
 * Contract for a recorded event that serializes to JSON or CSV and reports its type.
 */
package com.belmenia.sdk;

import org.json.JSONObject;

interface Event {
    JSONObject toJson();

    String toCsv();

    EventType getType();
}
