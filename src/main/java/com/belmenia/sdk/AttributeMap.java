package com.belmenia.sdk;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Carnival Sdk AttributeMap
 * <p>
 * Use AttributeMap to store values in a key store. Currently the supported types are:
 * String, Date, Boolean, Int, List<String>
 * <p>
 * This key store is passed to MessagingEngine.updateAttributes to store these attributes
 * with the device.
 */
public class AttributeMap {

    public AttributeMap() {
    }

    public void putString(String key, String value) {
        Device.SingleAttribute<String> attribute = new Device.SingleAttribute<String>(value, String.class);
        this.values.put(key, attribute);
    }

    public void putBoolean(String key, boolean value) {
        Device.SingleAttribute<Boolean> attribute = new Device.SingleAttribute<Boolean>(value, Boolean.class);
        this.values.put(key, attribute);
    }

    public void putInt(String key, int value) {
        Device.SingleAttribute<Integer> attribute = new Device.SingleAttribute<Integer>(value, Integer.class);
        this.values.put(key, attribute);
    }

    public void putDate(String key, Date value) {
        Device.DateAttribute dateAttribute = new Device.DateAttribute(value);
        this.values.put(key, dateAttribute);
    }

    public void putStringList(String key, ArrayList<String> value) {
        Device.ListAttribute<String> attribute = new Device.ListAttribute<String>(value, String.class);
        this.values.put(key, attribute);
    }

    public int getVersion() {
        return version;
    }

    public Object getValue(String key) {

        Device.Attribute attribute = this.values.get(key);
        if (attribute != null) {
            return attribute.getValue();
        }

        return null;
    }

    public Set<String> getKeys() {
        // The set is backed by the map, so removing keys from it removes the attributes.
        return this.values.keySet();
    }

    protected HashMap<String, Device.Attribute> getValues() {
        return this.values;
    }

    private int version = 1;
    private HashMap<String, Device.Attribute> values = new HashMap<>();
}
