package com.belmenia.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.google.android.gms.iid.InstanceID;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base Task class that handles making REST calls. All HTTP calls should be done using Tasks.
 * Subclasses implement {@link #execute(ApiCallback)}; failures are reported to the callback.
 */
abstract class ApiTask<T> implements Runnable {
    /**
     * startTime is taken at construction, so the 2-minute retry window in getNextBackoff counts
     * from when the task was created, not from when it first ran.
     */
    private long startTime;
    private int delayMs = 500;
    private ApiCallback<T> callback;
    private static JsonApi apiClient;
    
    // Random value in the range [min - min * percent, min + min * percent + 1).
    static int randomBackoff(double percent, double randomFloat, int min) {
        // Spreads the result evenly around min. With percent .5 and min 500, the result falls in
        // [250, 751), and the cast truncates toward zero.
        double result = min - min * percent + (randomFloat * (min + min * percent - (min - min * percent) + 1));
        return (int)result;
    }

    public ApiTask(ApiCallback<T> callback) {
        this.callback = callback;
        this.startTime = System.nanoTime();
    }

    /**
     * Runs the task, passing HTTP and I/O failures on to the callback.
     */
    @Override
    public void run() {
        // Only HTTP status and I/O failures reach the callback. Runtime exceptions from execute
        // propagate out of run.
        try {
            execute(callback);
        } catch (HttpStatusException se) {

            if (callback != null)
                callback.onError(se.getStatusCode(), new Error(se));
        } catch (IOException ioe) {

            if (callback != null)
                callback.onError(0, new Error(ioe));
        }
    }

    abstract void execute(ApiCallback<T> callback) throws IOException;

    public long getNextBackoff() {
        // Returns -1 once more than 2 minutes have passed since construction, which tells the
        // caller to stop retrying.
        if (elapsedMillis() > 2 * DateUtils.MINUTE_IN_MILLIS) {
            return -1;
        }
        // The jittered delay comes from the current base before the base grows. The first call
        // returns 250 to 750 ms.
        int backoffInt = randomBackoff(.5, Math.random(), delayMs);
        increaseBackoff();
        return backoffInt;
    }

    ApiCallback<T> getCallback() {
        return callback;
    }

    private long elapsedMillis() {
        return (System.nanoTime() - startTime) / (1000 * 1000);
    }

    /**
     * The base grows by 1.5x per retry: 500, 750, 1125 and so on. Once it reaches 40000 it is set
     * to the 60000 cap and stays there.
     */
    private void increaseBackoff() {
        if (delayMs >= 40000d) {
            delayMs = (int) DateUtils.MINUTE_IN_MILLIS; // max 1 minute wait
        } else {
            delayMs = (int) (delayMs * 1.5);
        }
    }

    /**
     * Uses the in-memory current device if there is one. Otherwise it refreshes a stored device
     * id, or creates a device when none is stored.
     */
    Device loadSession() throws IOException {
        if (Device.getInstance() != null) {
            return Device.getInstance();
        } else {
            Device device = new Device();
            if (device.hasDeviceId()) {
                return refreshSession(device);
            } else {
                return createSession(device);
            }
        }
    }

    /**
     * Fetches the {@link Device} from the server. If the device no longer exists on the
     * server (404), a new one is created.
     *
     * @param device the device to be refreshed
     * @return the refreshed {@link Device}.
     * @throws IOException one of the networking errors when talking to Carnival.
     */
    private Device refreshSession(Device device) throws IOException {
        Device refreshDevice = null;
        try {
            JSONObject profile = getApiClient().fetchJson(device.getDeviceUrl());
            // refresh was successful; make the refreshed device the current one.
            refreshDevice = new Device(profile).makeCurrent();
        } catch (HttpStatusException httpEx) {
            // Only a 404 causes a new device to be created. Any other status is rethrown to the
            // caller.
            if (httpEx.getStatusCode() == 404) {
                // refresh got 404. create a new device for the user.
                refreshDevice = createSession(device).makeCurrent();
            } else {
                throw httpEx;
            }
        }
        return refreshDevice;
    }

    /**
     * Updates a {@link Device} on the server with any fields set in the given {@link Device}.
     *
     * @param device the device to be updated.
     * @return the updated {@link Device} (with any new data from the server).
     * @throws IOException one of the networking errors when talking to Carnival.
     */
    private Device updateSession(Device device) throws IOException {
        JSONObject deviceJson = getApiClient().postJson(device.getDeviceUpdateUrl(), device.toJson());
        Device updatedDevice = new Device(deviceJson);
        return updatedDevice;
    }

    /**
     * Initialises a new {@link Device} on the server.
     *
     * @param device the {@link Device} to be created.
     * @return the created {@link Device} (as returned by server).
     * @throws IOException one of the networking errors when talking to Carnival.
     */
    Device createSession(Device device) throws IOException {
        // Creation is sent with PATCH to the devices collection URL.
        JSONObject json = getApiClient().patchJson(device.getDevicesUrl(), device.toJson());
        Device createdDevice = new Device(json);
        return createdDevice;
    }

    /**
     * Replaces all data about a {@link Device} on the server.
     *
     * @param device the device to be replaced.
     * @return the replaced {@link Device} (with any defaults added by the server).
     * @throws IOException one of the networking errors when talking to Carnival.
     */
    private Device replaceSession(Device device) throws IOException {
        JSONObject deviceJson = getApiClient().putJson(device.getDeviceUpdateUrl(), device.toJson());
        Device updatedDevice = new Device(deviceJson);
        return updatedDevice;
    }

    /**
     * Will copy all the fields of the current {@link Device} to the server. In the case
     * that no device id is stored, it will create a new {@link Device} on the server. If there
     * is an associated device id, it will still create a new device id if the device doesn't
     * actually exist on the server.
     *
     * @param device the device to be synchronised with the server.
     * @param create whether to replace all data or update only items available on
     *               the local {@link Device}.
     * @return the synchronised {@link Device} (created or updated as returned by the server).
     * @throws IOException one of the networking errors when talking to Carnival.
     */
    Device syncSession(Device device, boolean create) throws IOException {
        Device syncedDevice;
        // A 404 during a replace or update means the server no longer knows this id, so the device
        // is recreated instead.
        if (device.hasDeviceId()) {
            try {
                if (create) {
                    syncedDevice = replaceSession(device);
                } else {
                    syncedDevice = updateSession(device);
                }
            } catch (HttpStatusException e) {
                if (e.getStatusCode() == 404) {
                    syncedDevice = createSession(device);
                } else {
                    throw e;
                }
            }
        } else {
            syncedDevice = createSession(device);
        }
        // create or update was successful; make syncedDevice the current one.
        syncedDevice.makeCurrent();
        return syncedDevice;
    }

    /**
     * Will update the {@link Device} on the server. This will always create a new profile
     * if the local {@link Device} has no deviceId, or if the current deviceId doesn't exist
     * on the server.
     *
     * @param device the device to be saved to the server.
     * @return the updated {@link Device} (as returned by the server).
     * @throws IOException one of the networking errors when talking to Carnival.
     */
    Device saveSession(Device device) throws IOException {
        return syncSession(device, true);
    }

    public void setCallback(ApiCallback<T> callback) {
        this.callback = callback;
    }

    private static JsonApi getApiClient() {
        // The client is created lazily once per process with the engine's SDK key, so a key change
        // after the first call is not picked up.
        if (apiClient == null) {
            apiClient = new OkHttpApiClient(MessagingEngine.getInstance().getSdkKey());
            apiClient.setListener(GcmRegistrar.getInstance());
        }
        return apiClient;
    }

    protected interface ApiCallback<T> {
        /**
         * Callback for when an API call was made successfully.
         *
         * @param httpCode the HTTP status code of the response.
         * @param response the result of the call. Can be null.
         */
        void onSuccess(int httpCode, T response);

        /**
         * Callback for when an API call fails.
         *
         * @param throwable a {@link Error} that might have been thrown by either
         *                    this class or the HTTP library.
         */
        void onError(int httpCode, Error throwable);
    }

    static class ProfileFetchTask extends ApiTask<Device> {

        public ProfileFetchTask(ApiCallback<Device> callback) {
            super(callback);
        }

        @Override
        void execute(ApiCallback<Device> callback) throws IOException {
            // get the current Device, sync it to the server, and pass it back to the
            // callback.
            Device device = saveSession(new Device());
            if (callback != null)
                callback.onSuccess(HttpURLConnection.HTTP_OK, device);
        }
    }

    static class SetEmailTask extends ApiTask<Void> {

        private String email;

        SetEmailTask(String email, ApiCallback<Void> callback) {
            super(callback);
            this.email = email;
        }

        @Override
        void execute(ApiCallback<Void> callback) throws IOException {
            Device device = new Device();
            device.setUserEmail(email);
            saveSession(device);
            if (callback != null)
                callback.onSuccess(HttpURLConnection.HTTP_OK, null);
        }
    }

    static class SetCustomerIdTask extends ApiTask<Void> {

        private String customerId;

        SetCustomerIdTask(String customerId, ApiCallback<Void> callback) {
            super(callback);
            this.customerId = customerId;
        }

        @Override
        void execute(ApiCallback<Void> callback) throws IOException {
            Device device = new Device();
            // This passes customerId to setUserId, while SetEmailTask passes the email to
            // setUserEmail.
            device.setUserId(customerId);
            saveSession(device);
            if (callback != null)
                callback.onSuccess(HttpURLConnection.HTTP_OK, null);
        }
    }

    static class AttributesUploadTask extends ApiTask<Device> {

        private AttributeMap attributes;

        AttributesUploadTask(AttributeMap attributeMap, ApiCallback<Device> callback) {
            super(callback);
            this.attributes = attributeMap;
        }

        @Override
        void execute(ApiCallback<Device> callback) throws IOException {
            Device device = new Device();
            Map<String, Device.Attribute> values = attributes.getValues();
            for (String key : values.keySet()) {
                device.putCustomAttribute(key, values.get(key));
            }
            // Version 1 attributes replace the whole device (PUT). Version 2 attributes send a
            // partial update (POST). Any other version sends nothing, and the callback still
            // receives the unsaved local device.
            switch (attributes.getVersion()) {
                case 1:
                    device = saveSession(device);
                    break;
                case 2:
                    device = syncSession(device, false);
                    break;
            }
            if (callback != null)
                callback.onSuccess(HttpURLConnection.HTTP_OK, device);
        }
    }

    static class FetchUnreadCountTask extends ApiTask<Message> {

        FetchUnreadCountTask(ApiCallback<Message> callback) {
            super(callback);
        }

        @Override
        void execute(ApiCallback<Message> callback) throws IOException {
            Device device = loadSession();
            JSONObject response = getApiClient().fetchJson(device.getInAppMessageUrl());
            Message m;
            try {
                if (response.has("unread_count")) {
                    Message.setUnreadCount(response.getInt("unread_count"));
                }
                // isNull is true for both a missing key and a JSON null, and either case reports
                // success with a null message.
                if (!response.isNull("message")) {
                    JSONObject messageJson = response.getJSONObject("message");
                    m = new Message(messageJson);
                    if (callback != null)
                        callback.onSuccess(HttpURLConnection.HTTP_OK, m);
                } else {
                    if (callback != null) {
                        callback.onSuccess(HttpURLConnection.HTTP_OK, null);
                    }
                }
            } catch (JSONException e) {
                // JSON parse failures are reported with status 200, because the HTTP call itself
                // succeeded.
                if (callback != null)
                    callback.onError(HttpURLConnection.HTTP_OK, new Error(e));
            }
        }
    }

    static class FetchMessageTask extends ApiTask<Message> {

        private String messageId;

        FetchMessageTask(String messageId, ApiCallback<Message> callback) {
            super(callback);
            this.messageId = messageId;
        }

        @Override
        void execute(ApiCallback<Message> callback) throws IOException {
            Device device = loadSession();
            JSONObject response = getApiClient().fetchJson(device.getMessageUrl(messageId));
            try {
                JSONObject messageJson = response.getJSONObject("message");
                Message m = new Message(messageJson);
                if (callback != null)
                    callback.onSuccess(HttpURLConnection.HTTP_OK, m);
            } catch (JSONException e) {
                if (callback != null)
                    callback.onError(HttpURLConnection.HTTP_OK, new Error(e));
            }
        }
    }

    static class FetchMessagesTask extends ApiTask<List<Message>> {

        public FetchMessagesTask(ApiCallback<List<Message>> callback) {
            super(callback);
        }

        @Override
        void execute(ApiCallback<List<Message>> callback) throws IOException {
            JSONObject messagesJson;
            Device device = loadSession();
            JSONObject response = getApiClient().fetchJson(device.getMessagesUrlJson());
            JSONArray messagesArray = response.optJSONArray("messages");
            if (messagesArray == null) messagesArray = new JSONArray();
            Message.setUnreadCount(Integer.valueOf(response.optInt("unread_count")));
            // optJSONArray returns null when "messages" is missing, which is treated as an empty
            // list. A missing unread_count is recorded as 0.
            List<Message> messages = new ArrayList<>(messagesArray.length());
            for (int i = 0; i < messagesArray.length(); i++) {
                messagesJson = messagesArray.optJSONObject(i);
                messages.add(new Message(messagesJson));
            }
            if (callback != null)
                callback.onSuccess(HttpURLConnection.HTTP_OK, messages);
        }
    }

    static class SessionUploadTask extends ApiTask<Void> {
        private static final String tag = SessionUploadTask.class.getSimpleName();
        private EventStore sessionStore;

        public SessionUploadTask(EventStore sessionStore) {
            super(null);
            this.sessionStore = sessionStore;
        }

        @Override
        void execute(ApiCallback<Void> callback) throws IOException {

            // Events are taken out of the store before the upload and are put back on any failure,
            // including runtime exceptions, so they are retried with the next upload.
            List<Event> eventList = sessionStore.getEvents();
            try {
                JSONObject sessionJson  = buildSessionPayload(eventList);
                Device device = loadSession();
                getApiClient().patchJson(device.getSessionsUrl(), sessionJson);
            } catch (Exception er) {
                // add the events back to the store to try again.
                sessionStore.addEvents(eventList);
                throw er;
            }
        }

        public JSONObject buildSessionPayload(List<Event> eventList){
            JSONObject payload = new JSONObject();
            JSONObject session = new JSONObject();
            JSONArray sessionEventArray = new JSONArray();
            JSONArray customEventArray = new JSONArray();

            try {
                for (Event event : eventList) {
                    if (event.getType() == EventType.TYPE_SESSION) {
                        sessionEventArray.put(event.toJson());
                    } else if (event.getType() == EventType.TYPE_CUSTOM){
                        customEventArray.put(event.toJson());
                    }
                }
                // The session object is attached to the payload before it is filled in. This works
                // because the payload holds the same object that is then modified.
                payload.put("session", session);
                session.put("events", sessionEventArray);
                session.put("custom_events", customEventArray);
            } catch (org.json.JSONException e) {
                // ignored
            }
            return payload;
        }

    }

    static class MarkMessagesReadTask extends ApiTask<Void> {

        private List<Message> messages;

        public MarkMessagesReadTask(List<Message> messages, ApiCallback<Void> callback) {
            super(callback);
            this.messages = messages;
        }

        @Override
        void execute(ApiCallback<Void> callback) throws IOException {
            JSONObject requestBody = new JSONObject();

            // add array of message ids.
            try {
                JSONArray messageIds = new JSONArray();
                requestBody.put("message_ids", messageIds);
                for (Message message : messages) {
                    messageIds.put(message.getId());
                }
            } catch (JSONException je) {
                // Just send as many messageIds as you can.
            }
            Device device = loadSession();
            JSONObject markReadResponse = getApiClient().patchJson(device.getMarkAsReadUrl(), requestBody);

            // Success is reported before the unread count is updated, so callbacks may still see
            // the old count.
            if (markReadResponse != null) {
                if (callback != null)
                    callback.onSuccess(HttpURLConnection.HTTP_OK, null);
                try {
                    Message.setUnreadCount(markReadResponse.getInt("unread_count"));
                } catch (JSONException je) {
                    MessagingEngine.getLogger().error("Carnival", "Unable to update unread Message count.");
                }
            }
        }
    }

    static class GcmTokenTask extends ApiTask<Device> {
        private String senderId;
        private Context context;

        public GcmTokenTask(Context context, String senderId) {
            this(context, senderId, null);
        }

        public GcmTokenTask(Context context, String senderId, ApiCallback<Device> callback) {
            super(callback);
            this.context = context;
            this.senderId = senderId;
        }

        @Override
        void execute(ApiCallback<Device> callback) throws IOException {
            Device device = new Device();

            InstanceID instanceID = InstanceID.getInstance(context);
            String token = instanceID.getToken(senderId, "GCM");

            if (TextUtils.isEmpty(token) == false) {

                // The device is only saved to the server when the token has changed. An unchanged
                // token reports success with the local device.
                if (!TextUtils.equals(device.getToken(), token)) {
                    device.setToken(token);
                    device = saveSession(device);
                }

                if (callback != null)
                    callback.onSuccess(HttpURLConnection.HTTP_OK, device);
            } else {
                if (callback != null)
                    callback.onError(HttpURLConnection.HTTP_OK, new Error("No GCM token received"));
            }
        }
    }

    static class StringLookupTask extends ApiTask<String> {
        private String key;

        public StringLookupTask(String lookupKey, ApiCallback<String> callback) {
            super(callback);
            this.key = lookupKey;
        }

        @Override
        void execute(ApiCallback<String> callback) throws IOException {
            String value = getApiClient().fetchText(key);

            if (callback != null) {
                callback.onSuccess(HttpURLConnection.HTTP_OK, value);
            }
        }
    }

    static class OptOutTask extends ApiTask<Void> {
        private boolean optOut;

        public OptOutTask(boolean optOut, ApiCallback<Void> callback) {
            super(callback);
            this.optOut = optOut;
        }

        @Override
        void execute(ApiCallback<Void> callback) throws IOException {
            Device device = new Device();
            // The tracking-disabled flag is the inverse of the optOut argument.
            device.setGeoipTrackingDisabled(!optOut);

            this.saveSession(device);

            if (callback != null) {
                callback.onSuccess(HttpURLConnection.HTTP_OK, null);
            }
        }
    }
}
