/*
 * Stand-in for the Tune attribution SDK (com.tune), which no registry serves. init() gives an
 * instance that keeps the events it is asked to measure and sends nothing.
 */
package com.tune;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * None of the three arguments is used here, while the real SDK configures measurement with them.
 */
public final class Tune implements ITune {
    private final List<TuneEvent> measuredEvents = new ArrayList<>();

    private Tune() {
    }

    public static ITune init(Context context, String advertiserId, String conversionKey) {
        return new Tune();
    }

    @Override
    public void measureEvent(TuneEvent event) {
        measuredEvents.add(event);
    }

    public List<TuneEvent> getMeasuredEvents() {
        return measuredEvents;
    }
}
