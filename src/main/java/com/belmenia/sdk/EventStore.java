/*
 * Contract for storing single events or batches and reading back the stored events.
 */
package com.belmenia.sdk;

import java.util.List;

interface EventStore {

    void addEvent(Event event);

    void addEvents(List<Event> events);

    List<Event> getEvents();
}
