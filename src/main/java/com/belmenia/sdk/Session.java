package com.belmenia.sdk;

import android.text.TextUtils;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

class Session implements Event {

    private String code;
    private Date date;
    private Long value;
    private String messageId;
    private String notificationId;
    private String sessionHash;

    /**
     * Parses a session from its string representation
     *
     * @param eventString the string representation of the session
     * @return the parsed session
     * @throws ParseException if the string is not a valid session representation
     */
    public static Session parseSession(String eventString) throws ParseException {

        // The split drops trailing empty strings, so a line whose last fields are empty has fewer
        // than 7 tokens and is rejected.
        String[] tokens = eventString.split(",");

        if (tokens.length != 7) {
            throw new ParseException("Wrong number of tokens. Found <" + tokens.length + "> should be 7", 0);
        }

        if (!"session".equals(tokens[0]))
        {
            throw new ParseException("First token is not 'session'", 0);
        }

        // Blank fields and the literal "null" that toCsv writes for null values are read back as
        // null. The exceptions are date, which becomes the current time, and value, which becomes
        // 0. A value that is not a number throws NumberFormatException rather than ParseException.
        Session session = new Session(
                isBlank(tokens[1]) ? null : tokens[1],
                isBlank(tokens[2]) ? new Date() : new Date(Long.valueOf(tokens[2])),
                Long.valueOf(isBlank(tokens[3]) ? 0 : Long.valueOf(tokens[3])),
                isBlank(tokens[4]) ? null : tokens[4],
                isBlank(tokens[5]) ? null : tokens[5],
                isBlank(tokens[6]) ? null : tokens[6]
        );

        return session;
    }

    private static boolean isBlank(String value) {
        return TextUtils.isEmpty(value) || "null".equals(value);
    }

    public Session(String code) {
        this(code, null);
    }

    public Session(String code, Long value) {
        this.code = code;
        this.date = new Date(System.currentTimeMillis());
        // Without a value this stays null, so toJson omits the key, because JSONObject.put with a
        // null value removes it.
        if (value != null) {
            this.value = value;
        }
    }

    private Session(String code, Date date, Long value, String messageId, String notificationId, String sessionHash) {

        this.code = code;
        this.date = date;
        this.value = value;
        this.messageId = messageId;
        this.notificationId = notificationId;
        this.sessionHash = sessionHash;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            // Dividing the milliseconds by 1000 drops the sub-second part, so sessions in the same
            // second send the same date.
            json.put("date", date.getTime() / 1000); //send back date with second precision
            json.put("session_hash", sessionHash);
            json.put("value", this.value);
            json.put("message_id", this.messageId);
            json.put("notification_id", this.notificationId);
        } catch (JSONException jse) {
            // Intentionally ignored
        }

        return json;
    }

    @Override
    public String toCsv() {
        return "session" +
                "," + code +
                "," + date.getTime() +
                "," + value +
                "," + messageId +
                "," + notificationId +
                "," + sessionHash;
    }

    @Override
    public EventType getType() {
        return EventType.TYPE_SESSION;
    }

    @Override
    public String toString() {
        return this.toJson().toString();
    }

    /**
     * Sets the value of the custom metric value being tracked by this Session.
     *
     * @param value the value of the session metric.
     */
    public void setValue(Long value) {
        this.value = value;
    }

    /**
     * Sets the Carnival message id associated with this Session, if any.
     *
     * @param messageId the optional message id.
     */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Sets the notification id associated with this session, if any.
     *
     * @param notificationId the optional notification id.
     */
    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    /**
     * Gets the session hash associated with this Session.
     *
     * @return the session hash.
     */
    public String getSessionHash() {
        return sessionHash;
    }

    /**
     * Sets the session hash associated with this Session.
     *
     * @param sessionHash the session hash.
     */
    public void setSessionHash(String sessionHash) {
        this.sessionHash = sessionHash;
    }

    /**
     * Requires equality on values, not instance
     *
     * @param other the object being compared
     */
    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (other != null && other instanceof Session) {

            if (other == this) {
                result = true;
            } else {

                Session that = (Session) other;
                // Equality compares only hash codes, so two different sessions whose hashes
                // collide are treated as equal.
                result = this.hashCode() == that.hashCode();

            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hash = 87;
        hash = hash * 4 + (this.code == null ? 0 : this.code.hashCode());
        hash = (hash * 29) + (this.messageId == null ? 0 : this.messageId.hashCode());
        hash = (hash * 29) + (this.notificationId == null ? 0 : this.notificationId.hashCode());
        hash = (hash * 29) + (this.sessionHash == null ? 0 : this.sessionHash.hashCode());
        hash = (hash * 29) + (this.date == null ? 0 : this.date.hashCode());
        hash = (hash * 29) + (this.value == null ? 0 : this.value.hashCode());
        return hash;
    }
}
