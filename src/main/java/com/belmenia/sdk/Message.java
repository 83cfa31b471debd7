package com.belmenia.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a single Message. You should not need to construct Messages
 * manually, this library should provide them for you.
 */
public final class Message implements Parcelable, Comparable {
    // Vars
    private String title;
    private String id;
    private String text ;
    private String htmlText;
    private String appId;
    private String type;
    private String url;
    private String cardImageUrl;
    private String cardMediaUrl;
    private boolean share;
    private String fgColor;
    private String bgColor;
    private boolean read;
    private HashMap<String, String> customData;
    private ArrayList<String> notificationIds;
    private Date createdAt;
    private static int unreadCount = 0;
    private static DateParser dateParser = new DateParser();

    @Override
    public int compareTo(Object another) {
        Message anotherMessageConvert = (Message)another;
        return compareCreatedAt(anotherMessageConvert);
    }

    /**
     * Placeholder defaults, including two fixed custom data entries; no code shown calls this
     * constructor.
     */
    private Message() {
        // Defaults
        title = "";
        id = null;
        text = "";
        htmlText = "";
        appId = null;
        type = "text_message";
        url = null;
        cardImageUrl = null;
        cardMediaUrl = null;
        share = false;
        fgColor = "ffffff";
        bgColor = "000000";
        notificationIds = new ArrayList<String>();
        createdAt = new Date();
        customData = new HashMap<String, String>();
        customData.put("Test", "Test Value");
        customData.put("Test2", "Test Value 2");
    }

    /**
     * Construct a message from its JSON representation.
     * @param jsonObject
     */
    protected Message(JSONObject jsonObject) {
        // Only "title", "id" and the other keys read here are taken; unknown keys are ignored.
        notificationIds = new ArrayList<String>();
        title = optStringOrDefault(jsonObject, "title", null);
        id = optStringOrDefault(jsonObject, "id", null);
        text = optStringOrDefault(jsonObject, "text", "");
        htmlText = optStringOrDefault(jsonObject, "html_text", "");
        appId = optStringOrDefault(jsonObject, "app_id", null);
        type = optStringOrDefault(jsonObject, "type", null);
        url = optStringOrDefault(jsonObject, "url", null);
        cardImageUrl = optStringOrDefault(jsonObject, "card_image_url", null);
        cardMediaUrl = optStringOrDefault(jsonObject, "card_media_url", null);
        share = jsonObject.optBoolean("share", false);
        fgColor = optStringOrDefault(jsonObject, "fg", null);
        bgColor = optStringOrDefault(jsonObject, "bg", null);
        // A missing "is_read" gives false.
        read = jsonObject.optBoolean("is_read");

        setCustomData(jsonObject.optJSONObject("custom"));

        // A missing or unparsable date falls back to the epoch, so such messages sort before all
        // others.
        String dateString = jsonObject.optString("created_at", null);
        try {
            createdAt = dateParser.parse(dateString);
        } catch (ParseException e) {
            createdAt = new Date(0);
        }

        // "notifications" must be present and an array, else jsonArray is null and the loop
        // throws.
        JSONArray jsonArray = jsonObject.optJSONArray("notifications");

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonNotification = jsonArray.optJSONObject(i);
            // A non-object entry makes jsonNotification null and throws here.
            notificationIds.add(jsonNotification.optString("id", null));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike optString alone, this returns the fallback for an explicit JSON null rather than the
     * text "null".
     */
    private static String optStringOrDefault(JSONObject jsonObject, String name, String fallback) {
        String value = fallback;

        if (!jsonObject.isNull(name)) {
            value = jsonObject.optString(name, fallback);
        }

        return value;
    }

    /**
     * Read order must match writeToParcel exactly, field for field, including media before image
     * URL.
     */
    private Message(Parcel in) {
        title = in.readString();
        id = in.readString();
        text = in.readString();
        htmlText = in.readString();
        appId = in.readString();
        type = in.readString();
        url = in.readString();
        cardMediaUrl = in.readString();
        cardImageUrl = in.readString();
        fgColor = in.readString();
        bgColor = in.readString();
        // Booleans travel as one byte each: 1 for true, 0 for false.
        share = in.readByte() != 0;
        read = in.readByte() != 0;
        notificationIds = new ArrayList<String>();
        in.readStringList(notificationIds);
        createdAt = new Date(in.readLong());
        // The class loader given is the boot loader, which can load the String keys and values
        // this map holds.
        customData = in.readHashMap(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(id);
        dest.writeString(text);
        dest.writeString(htmlText);
        dest.writeString(appId);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(cardMediaUrl);
        dest.writeString(cardImageUrl);
        dest.writeString(fgColor);
        dest.writeString(bgColor);
        dest.writeByte((byte) (share ? 1 : 0));
        dest.writeByte((byte) (read ? 1 : 0));
        dest.writeStringList(notificationIds);
        // createdAt must be non-null here; all constructors shown set it.
        dest.writeLong(createdAt.getTime());
        dest.writeMap(customData);
    }

    /**
     * Parcelable requires this public static CREATOR field; the two named helpers only delegate.
     */
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        public Message parseMessage(Parcel in) {
            return new Message(in);
        }

        public Message[] newMessageArray(int size) {
            return new Message[size];
        }

        @Override
        public Message[] newArray(int size) {
            return newMessageArray(size);
        }

        @Override
        public Message createFromParcel(Parcel source) {
            return parseMessage(source);
        }
    };

    /**
     * Get the title of the Message to be displayed to a User, can be null
     * @return The Message title, or null if no title is set
     */
    public String getTitle() {
        return title;
    }

    /**
     * Get the Message ID
     * @return The Message ID
     */
    public String getId() {
        return id;
    }

    /**
     * Get the URL if there is one
     * @return The URL or null
     */
    public String getUrl() {
        return url;
    }

    /**
     * Get the Image URL if there is one
     * @return The image URL
     */
    public String getCardImageUrl() {
        return cardImageUrl;
    }

    /**
     * Get the text that is set for this Message
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * Get the creation time of the Message.
     * @return A Date with the time of creation
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Get the type of the Message
     * @return The Message type
     */
    public String getType() {
        return type;
    }

    /**
     * Check if the app should show a native share screen for this Message.
     * @return True if the app should show a native share screen for this Message
     */
    public boolean isShare() {
        return share;
    }

    /**
     * Get the foreground colour of the Message
     * @return The foreground colour
     */
    protected String getFgColor() {
        return fgColor;
    }

    /**
     * Get the background colour of the Message
     * @return The background colour
     */
    protected String getBgColor() {
        return bgColor;
    }

    /**
     * Returns true if the Message has been read, false otherwise
     * @return True if message is read, false if the Message has not been read
     */
    public boolean isRead() {
        return read;
    }

    /**
     * A HashMap of the custom data set on this Message
     * @return The custom data of the Message
     */
    public HashMap<String, String> getCustomData() {
        return customData;
    }

    protected void setRead(boolean read) {
        this.read = read;
    }

    /**
     * Broadcasts only when the count changes and an app context exists; the stored count is
     * updated either way.
     */
    protected static void setUnreadCount(int count) {
        Context context = MessagingEngine.getInstance().getAppContext();
        if (Message.unreadCount != count && context != null) {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            Intent intent = new Intent("com.belmenia.sdk.MESSAGE_COUNT_UPDATE");
            intent.putExtra("UNREAD_MESSAGE_COUNT", count);
            localBroadcastManager.sendBroadcast(intent);
        }
        unreadCount = count;
    }

    public int compareCreatedAt(Message messageToCompare) {
        // A null date on either side counts as equal, so this ordering can be inconsistent when
        // sorting.
        if (getCreatedAt() == null || messageToCompare.getCreatedAt() == null) {
            return 0;
        }

        return getCreatedAt().compareTo(messageToCompare.getCreatedAt());
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on hash codes alone, so two different messages with colliding hashes
        // count as equal.
        return obj != null
                && obj instanceof Message
                && (obj == this || hashCode() == obj.hashCode());
    }

    @Override
    public int hashCode() {
        // customData is left out, so messages differing only in custom data hash the same; for
        // example, all fields null or false give 17·31^15 plus zeros, wrapped into int.
        int result = 17;
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + (htmlText == null ? 0 : htmlText.hashCode());
        result = 31 * result + (appId == null ? 0 : appId.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (cardMediaUrl == null ? 0 : cardMediaUrl.hashCode());
        result = 31 * result + (cardImageUrl == null ? 0 : cardImageUrl.hashCode());
        result = 31 * result + (fgColor == null ? 0 : fgColor.hashCode());
        result = 31 * result + (bgColor == null ? 0 : bgColor.hashCode());
        result = 31 * result + (share ? 1 : 0);
        result = 31 * result + (read ? 1 : 0);
        result = 31 * result + (notificationIds == null ? 0 : notificationIds.hashCode());
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        return result;
    }

    protected void setCustomData(JSONObject jsonData) {
        // A missing "custom" object keeps the earlier map, which is null for messages built from
        // JSON.
        if (jsonData == null) {
            return;
        }
        HashMap<String, String> data = new HashMap<String, String>();
        Iterator<String> keys = jsonData.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                // getString turns numbers and booleans into text; a value that fails is skipped
                // and the rest are kept.
                String value = jsonData.getString(key);
                data.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.customData = data;
    }
}
