/*
 * Stand-in for the Tune attribution SDK's event (com.tune), which no registry serves: a named
 * event and the values the app sets on it.
 */
package com.tune;

import java.util.Date;
import java.util.List;

/**
 * Only the event name has a getter here, so the other values are stored but can't be read back,
 * while the real SDK sends them with the measured event.
 */
public class TuneEvent {
    private final String eventName;
    private double revenue;
    private int quantity;
    private String contentId;
    private String contentType;
    private String currencyCode;
    private String advertiserRefId;
    private List<TuneEventItem> eventItems;
    private Date date1;
    private Date date2;
    private String attribute1;
    private String attribute2;
    private String attribute3;
    private String attribute4;

    public TuneEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    public TuneEvent withRevenue(double revenue) {
        this.revenue = revenue;
        return this;
    }

    public TuneEvent withQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public TuneEvent withContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public TuneEvent withContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public TuneEvent withCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    public TuneEvent withAdvertiserRefId(String advertiserRefId) {
        this.advertiserRefId = advertiserRefId;
        return this;
    }

    public TuneEvent withEventItems(List<TuneEventItem> eventItems) {
        this.eventItems = eventItems;
        return this;
    }

    public TuneEvent withDate1(Date date1) {
        this.date1 = date1;
        return this;
    }

    public TuneEvent withDate2(Date date2) {
        this.date2 = date2;
        return this;
    }

    public TuneEvent withAttribute1(String attribute1) {
        this.attribute1 = attribute1;
        return this;
    }

    public TuneEvent withAttribute2(String attribute2) {
        this.attribute2 = attribute2;
        return this;
    }

    public TuneEvent withAttribute3(String attribute3) {
        this.attribute3 = attribute3;
        return this;
    }

    public TuneEvent withAttribute4(String attribute4) {
        this.attribute4 = attribute4;
        return this;
    }
}
