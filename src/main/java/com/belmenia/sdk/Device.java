/*
 * Holds the current device's registration data and builds the JSON payload and REST paths used to
 * talk to the backend. The token, user id, email and device id live in SharedPreferences from
 * PrefsBase. Custom attributes, wrapper name and version, the geo-IP flag and the badge live only
 * in fields of the instance. The JSON constructor rebuilds an instance from a response of the form
 * {"device": {...}}, and makeCurrent publishes an instance through the static getInstance. URLs
 * that need the device id return null until one is stored.
 */
package com.belmenia.sdk;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Device extends PrefsBase {

    /**
     * The lowercased constant becomes the file extension in getMessagesUrl, e.g. JSON gives
     * "messages.json".
     */
    protected enum MessageFormat {HTML, JSON}

    private static final String TAG = Device.class.getSimpleName();

    /**
     * Null until makeCurrent is called, and replaced by each later call.
     */
    private static Device instance;

    /**
     * Keyed by attribute name and filled by loadCustomAttributes or putCustomAttribute. A null
     * value is sent as JSON null.
     */
    private Map<String, Attribute> customAttributes = new HashMap<>();
    private String wrapperName;
    /**
     * A Boolean, so a null value makes toJson leave the key out through putOpt.
     */
    private Boolean geoipTrackingDisabled;
    private int badge = 0;

    private String wrapperVersion;

    protected Device() {
        // empty constructor only called internally
    }

    /**
     * Reads the nested "device" object. A missing "device" or "id" throws JSONException, which is
     * logged. The steps that already ran stay applied and the rest are skipped, so custom
     * attributes can load even when the id is missing.
     */
    protected Device(JSONObject user) {
        try {
            JSONObject device = user.getJSONObject("device");
            loadCustomAttributes(device.optJSONObject("custom"));
            // setDeviceId stores nothing unless an SDK key is set.
            setDeviceId(device.getString("id"));

            // Only a present "token" key changes the stored token. An explicit JSON null clears
            // it, and an absent key leaves it as it was.
            if (device.has("token")) {
                setToken(device.isNull("token") ? null : device.getString("token"));
            }

            // optBoolean yields false when the key is missing, so the flag is never null after
            // this constructor.
            setGeoipTrackingDisabled(device.optBoolean("disabled_geoip_tracking"));

            // optString yields "" for a missing key, so the wrapper fields become empty strings
            // rather than null and toJson still sends them.
            setWrapperName(device.optString("wrapper_name"));
            setWrapperVersion(device.optString("wrapper_version"));

        } catch (JSONException e) {
            MessagingEngine.getLogger().error("Carnival", "Failed to build device from JSON: " + e);
        }
    }

    /**
     * Each key is parsed on its own. A failing attribute is logged and skipped without stopping
     * the others. An unrecognized type leaves currAttr null, and that null is stored and later
     * sent as JSON null.
     */
    private void loadCustomAttributes(JSONObject customAttrs) {
        if (customAttrs == null) return;
        Iterator<String> attrKeys = customAttrs.keys();


        while (attrKeys.hasNext()) {
            String key = attrKeys.next();
            try {
                JSONObject custom = customAttrs.getJSONObject(key);
                String type = custom.getString("type");
                // get throws when "value" is absent, so an entry without a value is skipped. An
                // explicit JSON null returns JSONObject.NULL and is handled below.
                Object value = custom.get("value");
                Attribute currAttr = null;
                if (type.equalsIgnoreCase("string")) {
                    currAttr = parseAttribute(custom, String.class);
                } else if (type.equalsIgnoreCase("integer")) {
                    currAttr = parseAttribute(custom, Integer.class);
                } else if (type.equalsIgnoreCase("float")) {
                    currAttr = parseAttribute(custom, Float.class);
                } else if (type.equalsIgnoreCase("boolean")) {
                    currAttr = parseAttribute(custom, Boolean.class);
                } else if (type.equalsIgnoreCase("date")) {

                    // Dates arrive in seconds and are converted to milliseconds, e.g. 1600000000
                    // becomes new Date(1600000000000L).
                    if (custom.isNull("value")) {
                        currAttr = new DateAttribute(null);
                    } else if (value instanceof JSONArray) {
                        JSONArray dateArray = (JSONArray) value;
                        ArrayList<Date> dates = new ArrayList<>();
                        for (int i = 0; i < dateArray.length(); i++) {
                            long dateInSecs = dateArray.getLong(i);
                            Date date = new Date(dateInSecs * 1000L);
                            dates.add(date);
                        }

                        currAttr = new ListAttribute<>(dates, Date.class);
                    } else {
                        long value1 = custom.getLong("value");
                        final Date date = new Date(value1 * 1000L);
                        currAttr = new DateAttribute(date);
                    }
                }

                putCustomAttribute(key, currAttr);
            } catch (Exception e) {
                MessagingEngine.getLogger().error("Carnival", "Failed to load custom device attribute " + key + ": " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Stores the raw org.json value without converting it, so its Java class may differ from the
     * declared class. The class only supplies the lowercased type name, e.g. Integer gives
     * "integer".
     */
    private Attribute parseAttribute(JSONObject custom, Class type) throws JSONException {
        Object value = custom.get("value");
        Attribute currAttr;
        if (custom.isNull("value")) {
            currAttr = new SingleAttribute<>(null, type);
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> temp = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                temp.add(array.get(i));
            }
            ListAttribute<String> stringListAttribute = new ListAttribute<>(temp, type);
            currAttr = stringListAttribute;
        } else {
            currAttr = new SingleAttribute<>(custom.get("value"), type);
        }
        return currAttr;
    }

    protected static Device getInstance() {
        return instance;
    }

    protected String getToken() {
        // Null when no token has been stored.
        return getPrefs().getString("CARNIVAL_KEY_TOKEN", null);
    }

    /**
     * Stores or clears the push token.
     *
     * @param token the push token to store, or null to clear it.
     */
    protected void setToken(String token) {
        SharedPreferences prefs = getPrefs();
        // commit writes synchronously. Storing null is equivalent to removing the key, which is
        // how the token is cleared.
        prefs.edit().putString("CARNIVAL_KEY_TOKEN", token).commit();
    }

    /**
     * @return The currently set user_id for this Device (if any) or null.
     */
    protected String getUserId() {
        return getPrefs().getString("com.belmenia.sdk.PREFS_KEY_USER_ID", null);
    }

    /**
     * Sets and stores a user_id for the Device.
     *
     * @param userId The user_id to set for the device.
     */
    protected void setUserId(String userId) {
        getPrefs().edit().putString("com.belmenia.sdk.PREFS_KEY_USER_ID", userId).commit();
    }

    /**
     * Returns the user's email address, if it has been saved and exists.
     *
     * @return The user's email address, or null if it has not been set.
     */
    protected String getUserEmail() {
        return getPrefs().getString("com.belmenia.sdk.PREFS_KEY_USER_EMAIL", null);
    }

    /**
     * Sets an email address for later retrieval and stores it.
     *
     * @param userEmail email address to save.
     */
    protected void setUserEmail(String userEmail) {
        getPrefs().edit().putString("com.belmenia.sdk.PREFS_KEY_USER_EMAIL", userEmail).commit();
    }

    protected String getDeviceId() {
        // The key name includes the SDK key, so ids stored under different SDK keys stay separate.
        final String deviceId = getDefaultPrefs().getString("CARNIVAL_KEY_DEVICE_ID" + MessagingEngine.getInstance().getSdkKey(), null);
        // Moves an id left in the default preferences into this class's preferences and deletes
        // the old entry. Every caller of getDeviceId, including hasDeviceId and each URL builder,
        // triggers this migration check.
        if (!TextUtils.isEmpty(deviceId)) {
            setDeviceId(deviceId);

            getDefaultPrefs().edit().remove("CARNIVAL_KEY_DEVICE_ID" + MessagingEngine.getInstance().getSdkKey()).apply();
        }

        // Reads after the migration step, so a migrated id is returned on the first call.
        return getPrefs().getString("CARNIVAL_KEY_DEVICE_ID" + MessagingEngine.getInstance().getSdkKey(), null);
    }

    protected void setDeviceId(String deviceId) {
        // Without an SDK key there is no key name to store under, so the id is dropped.
        if (!TextUtils.isEmpty(MessagingEngine.getInstance().getSdkKey())) {
            getPrefs().edit().putString("CARNIVAL_KEY_DEVICE_ID" + MessagingEngine.getInstance().getSdkKey(), deviceId).commit();
        }
    }

    protected boolean hasDeviceId() {
        return !TextUtils.isEmpty(getDeviceId());
    }

    /**
     * Reported as 1 or 0 rather than a boolean in the device JSON.
     */
    private int getNotificationsAllowed() {
        return areNotificationsEnabled(getAppContext()) ? 1 : 0;
    }

    /**
     * Checks through AppOpsManager, by reflection, whether the app may post notifications.
     *
     * @return {@code false} if the OP_POST_NOTIFICATION check does not allow it, otherwise {@code true}
     */
    private static boolean areNotificationsEnabled(Context context) {
        // Stays true below KitKat, when the context is null, or when any reflective step fails, so
        // notifications are assumed allowed unless the check explicitly says otherwise.
        boolean areNotificationsEnabled = true;

        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            final ApplicationInfo applicationInfo = context.getApplicationInfo();
            final String pkg = context.getApplicationContext().getPackageName();
            final int uid = applicationInfo.uid;

            try {
                final Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                final Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                final Field field = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                // OP_POST_NOTIFICATION is static, so Field.get ignores its argument and returns
                // the constant's value.
                final int value = (int) field.get(Integer.class);
                // Only MODE_ALLOWED counts as enabled. Any other mode returned by checkOpNoThrow
                // gives false.
                areNotificationsEnabled = ((int) checkOpNoThrowMethod.invoke(appOpsManager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) { /* keep the default */ }
        }

        return areNotificationsEnabled;
    }

    /**
     * Returns an empty string when there is no context or the package cannot be found.
     */
    private String getAppVersion() {
        Context context = getAppContext();

        if (context != null) {
            try {
                return context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ignore) {
            }
        }

        return "";
    }

    private String getLocale() {
        // The Locale string form, e.g. "en_US".
        return Locale.getDefault().toString();
    }

    private String getHardwareName() {
        return Build.MODEL;
    }

    private String getHardwareVersion() {
        return Build.HARDWARE;
    }

    /**
     * Convenience method for what the android method is actually called.
     */
    private String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    private String getTimeZoneId() {
        // An IANA zone id such as "Europe/Paris".
        return TimeZone.getDefault().getID();
    }

    protected String getWrapperVersion() {
        return wrapperVersion;
    }

    protected String getWrapperName() {
        return wrapperName;
    }


    /**
     * Sets the version of the wrapper platform reported with this device.
     */
    protected void setWrapperVersion(String wrapperVersion) {
        this.wrapperVersion = wrapperVersion;
    }

    /**
     * Sets the name of the wrapper platform reported with this device.
     */
    protected void setWrapperName(String wrapperName) {
        this.wrapperName = wrapperName;
    }

    /**
     * Synchronized so concurrent writers do not corrupt the map. Putting a key again replaces its
     * previous attribute.
     */
    protected synchronized void putCustomAttribute(String key, Attribute attribute) {
        customAttributes.put(key, attribute);
    }

    /**
     * Returns null for an empty map, so putOpt in toJson leaves "custom" out entirely. Null keys
     * are skipped and null attributes become JSON null.
     */
    protected JSONObject getCustomAttributesJson() throws JSONException {
        if (customAttributes.size() > 0) {
            JSONObject customs = new JSONObject();
            for (String key : customAttributes.keySet()) {
                final Attribute attribute = customAttributes.get(key);
                if (key != null) {
                    customs.put(key,
                            (attribute == null) ? JSONObject.NULL : attribute.toJson());
                }
            }

            return customs;
        }
        return null;
    }

    protected int getBadge() {
        return badge;
    }

    /**
     * Mixes stored values (token, user id, email, custom attributes) with values read live from
     * the system on each call. If any put throws JSONException, the method returns an empty object
     * with no "device" key.
     */
    protected JSONObject toJson() {
        JSONObject json = new JSONObject();

        String tmpUserId = getUserId();
        String tmpUserEmail = getUserEmail();

        try {
            // user_id and user_email are sent as JSON null rather than omitted, while the putOpt
            // fields vanish when null. notifications_allowed is an int, so it is always present.
            JSONObject device = new JSONObject()
                    .put("token", getToken())
                    .put("locale", getLocale())
                    .put("time_zone", getTimeZoneId())
                    .put("hardware_name", getHardwareName())
                    .put("hardware_version", getHardwareVersion())
                    .put("os_name", getOsName())
                    .put("os_version", getOsVersion())
                    .put("sdk_version", getSdkVersion())
                    .put("platform", getOsName())
                    .put("push_platform", getPushPlatform())
                    .put("badge", getBadge())
                    .putOpt("custom", getCustomAttributesJson())
                    .put("app_version", getAppVersion())
                    .put("api_version", "7")
                    .put("user_id", tmpUserId == null ? JSONObject.NULL : tmpUserId)
                    .put("user_email", tmpUserEmail == null ? JSONObject.NULL : tmpUserEmail)
                    .putOpt("notifications_allowed", getNotificationsAllowed())
                    .putOpt("disabled_geoip_tracking", getGeoipTrackingDisabled())
                    .putOpt("wrapper_name", getWrapperName())
                    .putOpt("wrapper_version", getWrapperVersion());

            json.putOpt("device", device);

        } catch (JSONException ignored) {
        }
        return json;


    }

    /**
     * Make this device the current instance.
     *
     * @return this device, for chaining
     */
    protected Device makeCurrent() {
        // Later calls to getInstance return this object until another device is made current.
        Device.instance = this;
        return this;
    }

    protected String getDeviceUrl() {
        // Example: device id "abc" gives "/v7/devices/abc.json". Without an id the result is null,
        // and callers must handle that.
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s.json",
                    "7", getDeviceId());
        }
        return null;
    }

    /**
     * Returns the URL to retrieve messages for this device.
     *
     * @param messageFormat the message format, either JSON or HTML.
     * @return the URL for this endpoint
     */
    protected String getMessagesUrl(MessageFormat messageFormat) {
        if (hasDeviceId()) {
            // Example: HTML with id "abc" gives "/v7/devices/abc/messages.html".
            return String.format("/v%s/devices/%s/messages.%s",
                    "7", getDeviceId(), messageFormat.toString().toLowerCase());
        }

        return null;
    }

    protected String getMessagesUrlJson() {
        return getMessagesUrl(MessageFormat.JSON);
    }

    /**
     * Returns the URL to post session analytics for this device.
     *
     * @return the API endpoint to send session analytics data to.
     */
    protected String getSessionsUrl() {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/sessions.json",
                    "7", getDeviceId());
        }

        return null;
    }

    /**
     * Returns the URL to register this device.
     *
     * @return the API endpoint to register the device.
     */
    protected String getDevicesUrl() {
        // Registration needs no device id, so this URL is available before one is stored.
        return String.format("/v%s/devices.json", "7");
    }

    /**
     * Returns the URL to update the device's details.
     *
     * @return the API endpoint to update the device.
     */
    protected String getDeviceUpdateUrl() {
        // Builds the same path as getDeviceUrl.
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s.json",
                    "7", getDeviceId());
        }

        return null;
    }

    /**
     * Returns the url to fetch ONLY in-app messages for this device.
     *
     * @return the url to ask for in-app messages only
     */
    protected String getInAppMessageUrl() {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/messages/in_app_message.json",
                    "7", getDeviceId());
        } else {
            return null;
        }
    }

    /**
     * Returns the URL for the endpoint to get the message by id
     *
     * @return the API endpoint to get a message from its id
     */
    protected String getMessageUrl(String messageId) {
        if (hasDeviceId()) {
            // Example: message "m1" for device "abc" gives "/v7/devices/abc/messages/m1.json".
            return String.format("/v%s/devices/%s/messages/%s.json",
                    "7", getDeviceId(), messageId);
        }
        return null;
    }


    /**
     * Returns the URL for the endpoint to post that a message has
     * been seen
     *
     * @return the API endpoint to post seen messages
     */
    protected String getMarkAsReadUrl() {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/messages/mark_as_read.json",
                    "7", getDeviceId());
        }
        return null;
    }

    private Boolean getGeoipTrackingDisabled() {
        return geoipTrackingDisabled;
    }

    protected void setGeoipTrackingDisabled(Boolean geoipTrackingDisabled) {
        this.geoipTrackingDisabled = geoipTrackingDisabled;
    }

    /* Private Methods */

    /**
     * @return an operating-system identifier string for the API.
     */
    private String getOsName() {
        return "Android";
    }

    private String getSdkVersion() {
        return "5.5.0";
    }

    private String getPushPlatform() {
        return "gcm-android";
    }

    /**
     * Each implementation serializes to {"value": ..., "type": ...}, the shape
     * loadCustomAttributes reads back.
     */
    protected interface Attribute<T> {
        JSONObject toJson() throws JSONException;

        T getValue();
    }

    /**
     * Holds a single value together with its type name.
     */
    protected static final class SingleAttribute<T> implements Attribute<T> {
        private T value;
        private String type;

        public SingleAttribute(T value, Class<T> cls) {
            this.value = value;
            // Lowercased simple class names (String, Integer, Float, Boolean) give "string",
            // "integer", "float" and "boolean", the same type strings loadCustomAttributes
            // accepts.
            this.type = (cls.getSimpleName().toLowerCase(Locale.ROOT));
        }

        @Override
        public JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();
            json.put("value", value == null ? JSONObject.NULL : value);
            json.put("type", type);
            return json;
        }

        @Override
        public T getValue() {
            return value;
        }
    }

    protected static final class DateAttribute implements Attribute {

        private Date date;

        public DateAttribute(Date date) {
            this.date = date;
        }

        @Override
        public JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();
            // Sent as whole seconds to match the seconds that loadCustomAttributes multiplies by
            // 1000 when reading.
            json.put("value", date == null ? JSONObject.NULL : date.getTime() / 1000);
            json.put("type", "date");

            return json;
        }

        @Override
        public Object getValue() {
            return getDate();
        }

        public Date getDate() {
            return date;
        }
    }

    protected static final class ListAttribute<T> implements Attribute {
        private ArrayList<T> values;
        private String type;

        public ListAttribute(ArrayList<T> value, Class<T> cls) {
            this.values = value;
            this.type = (cls.getSimpleName().toLowerCase(Locale.ROOT));
        }

        @Override
        public JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();

            if (values == null) {
                json.put("value", JSONObject.NULL);
            } else {
                // Date lists are recognized by their type name "date" (from Date.class) and
                // converted to seconds. Other lists are copied as they are into a JSONArray.
                if ("date".equals(type)) {
                    JSONArray dates = new JSONArray();
                    for (Date date : (ArrayList<Date>) values) {
                        dates.put(date.getTime() / 1000L);
                    }
                    json.put("value", dates);
                } else {
                    JSONArray listStrings = new JSONArray(values);
                    json.put("value", listStrings);
                }
            }

            json.put("type", type);

            return json;
        }

        @Override
        public Object getValue() {
            return getValues();
        }

        public ArrayList<T> getValues() {
            return values;
        }
    }
}
