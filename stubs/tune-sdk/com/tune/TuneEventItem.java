/*
 * Stand-in for the Tune attribution SDK's event item (com.tune), which no registry serves: one
 * line of a purchase event and the values the app sets on it.
 */
package com.tune;

/**
 * Only the item name has a getter here, so the other values are stored unread, while the real SDK
 * sends them as part of the event.
 */
public class TuneEventItem {
    private final String itemName;
    private int quantity;
    private double revenue;
    private double unitPrice;
    private String attribute1;
    private String attribute2;
    private String attribute3;
    private String attribute4;

    public TuneEventItem(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public TuneEventItem withQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public TuneEventItem withRevenue(double revenue) {
        this.revenue = revenue;
        return this;
    }

    public TuneEventItem withUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
        return this;
    }

    public TuneEventItem withAttribute1(String attribute1) {
        this.attribute1 = attribute1;
        return this;
    }

    public TuneEventItem withAttribute2(String attribute2) {
        this.attribute2 = attribute2;
        return this;
    }

    public TuneEventItem withAttribute3(String attribute3) {
        this.attribute3 = attribute3;
        return this;
    }

    public TuneEventItem withAttribute4(String attribute4) {
        this.attribute4 = attribute4;
        return this;
    }
}
