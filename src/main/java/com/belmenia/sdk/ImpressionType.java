/*
 * Lists the kinds of message impression; each carries the numeric code that is recorded for it.
 */
package com.belmenia.sdk;

public enum ImpressionType {
    IMPRESSION_TYPE_STREAM_VIEW(2000),
    IMPRESSION_TYPE_DETAIL_VIEW(2001),
    IMPRESSION_TYPE_IN_APP_VIEW(2002);


    private int value;

    ImpressionType(int value) {
        this.value = value;
    }

    protected int getValue() {
        return this.value;
    }
}
