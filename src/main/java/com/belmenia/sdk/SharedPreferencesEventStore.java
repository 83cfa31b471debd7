/*
 * Persists events as CSV strings in one string set of the CorePushPrefs preferences file and hands
 * them back as parsed events. Reading drains the store: getEvents parses the set and then removes
 * it. Because storage is a set, two events with identical CSV text are kept once, and the returned
 * order is not the insertion order.
 */
package com.belmenia.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class SharedPreferencesEventStore implements EventStore {

    private static final String TAG = SharedPreferencesEventStore.class.getSimpleName();

    private Context context;

    public SharedPreferencesEventStore(Context context) {
        this.context = context;
    }

    @Override
    public void addEvent(Event event) {
        addEvents(Collections.singletonList(event));
    }

    @Override
    public void addEvents(List<Event> events) {
        storeEvents(context, events);
    }

    @Override
    public List<Event> getEvents() {
        SharedPreferences sp = context.getSharedPreferences("CorePushPrefs", Context.MODE_PRIVATE);

        // The default is an empty set, so a store with nothing written returns an empty list.
        Set<String> events = sp.getStringSet("com.belmenia.sdk.CSV_EVENTS_SET", new HashSet<String>());
        ArrayList<Event> parsedEvents = parseEvents(events);
        // apply writes to disk asynchronously, but the in-memory preferences reflect the removal
        // immediately.
        sp.edit().remove("com.belmenia.sdk.CSV_EVENTS_SET").apply();

        return parsedEvents;
    }

    private void storeEvents(Context context, List<Event> events) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("CorePushPrefs", Context.MODE_PRIVATE);
        // Copy the stored set: the instance returned by SharedPreferences must not be modified
        Set<String> eventsSet = new HashSet<>(sharedPreferences.getStringSet("com.belmenia.sdk.CSV_EVENTS_SET", new HashSet<String>()));

        for (Event event : events) {
            eventsSet.add(event.toCsv());
        }

        // Writes back the whole set, old entries plus the new CSV strings, as a new set instance.
        sharedPreferences.edit().putStringSet("com.belmenia.sdk.CSV_EVENTS_SET", eventsSet).apply();
    }

    private ArrayList<Event> parseEvents(Set<String> events) {
        ArrayList<Event> parsedEvents = new ArrayList<>();
        for (String event : events) {
            try {
                // The prefix picks the parser: strings starting with "session" or "custom". Any
                // other string, and any that throws ParseException, is skipped and is lost once
                // getEvents clears the set.
                if (event.startsWith("session")) {
                    parsedEvents.add(Session.parseSession(event));
                } else if (event.startsWith("custom")) {
                    parsedEvents.add(CustomEvent.fromString(event));
                }
            } catch (ParseException e) {
                // ignore invalid event
            }
        }
        return parsedEvents;
    }
}
