package com.belmenia.sdk;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines access to the push messages sent from the Carnival API. This class may be used directly,
 * or may be subclassed for extension.
 */
public class PushMessage {
    private static final String TAG = PushMessage.class.getSimpleName();
    private Bundle bundle;

    /**
     * Create a concrete {@link com.belmenia.sdk.PushMessage} from a push message
     * Bundle
     *
     * @param bundle the data for the message, typically found in the 'extras' key of the Android
     *               {@link android.content.Intent} containing the bundle data
     * @return an instance of this class based on the provided bundle
     */
    public static PushMessage fromBundle(Bundle bundle) {
        return new PushMessage(bundle);
    }

    /**
     * Constructs a message from a Bundle of extras. Some values are read from
     * the `_st` key of JSON-format data.
     *
     * @param bundle the extras bundle from an Android GCM push
     */
    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * @return the {@link android.os.Bundle} of this push message
     */
    public Bundle getBundle() {
        return bundle;
    }

    /**
     * @return the notification id for this push message
     */
    public int getNotificationId() {
        // Notifications sharing a collapse_key get the same id and replace each other. Without
        // both keys the id is random per call, so repeated calls on one message differ.
        String nid = bundle.getString("_nid");
        String collapseKey = bundle.getString("collapse_key");


        if(nid == null) {
            nid = UUID.randomUUID().toString();
        }

        if(collapseKey == null) {
            collapseKey = nid;
        }
        return collapseKey.hashCode();
    }

    public boolean hasUrl() {
        return bundle.containsKey("_u");
    }

    public String getUrl() {
        return bundle.getString("_u");
    }

    public String getSound(String defSound) {
        return bundle.getString("sound", defSound);
    }

    public String getMessageId() {
        return getPayloadValue("mid", bundle);
    }

    String getChannelId() {
        return bundle.getString("_channel_id");
    }

    public String getAlert() {
        return bundle.getString("alert");
    }

    public String getImageUrl() {
        return getPayloadValue("image_url", bundle);
    }

    public String getCategory() {
        return bundle.getString("category");
    }

    public String getNid() {
        return bundle.getString("_nid");
    }

    public Object getBadge() {
        return bundle.get("badge");
    }

    /**
     * Reads key from the JSON string under "_st"; returns null if the payload is empty, is invalid
     * JSON, or the key is missing or JSON null. Non-string values are returned as their string
     * form.
     */
    public static String getPayloadValue(String key, Bundle messageData) {
        String data = null;
        String payload = messageData.getString("_st");
        if (!TextUtils.isEmpty(payload)) {
            try {
                JSONObject json = new JSONObject(payload);
                if (!json.isNull(key)) {
                    data = json.getString(key);
                }
            } catch (JSONException e) {
                MessagingEngine.getLogger().error(TAG, "Unable to get " + key + " from '_st' payload: " + payload + ".\n" + e.getLocalizedMessage());
            }
        }

        return data;
    }


}
