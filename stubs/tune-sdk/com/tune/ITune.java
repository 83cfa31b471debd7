/*
 * Stand-in for the Tune attribution SDK (com.tune), which no registry serves: attribution is an
 * ad service and is not rebuilt. Only the members the app calls; measured events are kept in
 * memory and sent nowhere.
 */
package com.tune;

public interface ITune {
    void measureEvent(TuneEvent event);
}
