/*
 * A mutable holder that travels as Gson JSON: it is scheduled as a broadcast extra, read back by
 * NotificationReceiver and handed to the launch screen on tap. Only the id, unique id and trigger
 * time are set at construction. Every other field is filled by setters or by the JSON.
 */
package com.ixrezo.bookings.notification;

import java.util.ArrayList;
import java.util.List;

/**
 * A trip notification: what it shows, when it fires and until when it may be shown, and the deep
 * link it opens. Its unique id names the trip product it belongs to.
 */
public class Notification {

	/**
	 * Push types and LobNotificationContent types are matched to these constants by name, so
	 * renaming a constant breaks that match.
	 */
	public enum NotificationType {
		FLIGHT_CHECK_IN,
		FLIGHT_SHARE,
		FLIGHT_CANCELLED,
		FLIGHT_GATE_TIME_CHANGE,
		FLIGHT_GATE_NUMBER_CHANGE,
		FLIGHT_DEPARTURE_REMINDER,
		FLIGHT_BAGGAGE_CLAIM,
		FLIGHT_DELAYED,
		HOTEL_CHECK_IN,
		HOTEL_CHECK_OUT,
		HOTEL_GET_READY,
		HOTEL_PRE_TRIP,
		HOTEL_REVIEW,
		HOTEL_ACTIVITY_CROSSSEll,
		ACTIVITY_START,
		CAR_PICK_UP,
		CAR_DROP_OFF,
		DESKTOP_BOOKING
	}

	/**
	 * Also the tag of the shown notification, the action of its broadcast intent and, through
	 * hashCode, the request code of its pending intents.
	 */
	private String notificationId;
	private String uniqueId;
	private String itinId;
	/**
	 * Epoch milliseconds at which the alarm fires, on the wall clock.
	 */
	private long triggerTimeMillis;
	/**
	 * Stays 0 unless a setter or the JSON sets it.
	 */
	private long expirationTimeMillis;
	private long flags;
	private int iconResId;
	private String deepLink;
	private String ticker;
	private String title;
	private String body;
	/**
	 * Reported with the shown notification; because it is non-null, Gson writes it and it survives
	 * the JSON round trip.
	 */
	private String templateName = "";
	private NotificationType notificationType;
	/**
	 * getImageUrls hands out this list itself, not a copy.
	 */
	private List<String> imageUrls = new ArrayList<>();

	public Notification(String notificationId, String uniqueId, long triggerTimeMillis) {
		this.notificationId = notificationId;
		this.uniqueId = uniqueId;
		this.triggerTimeMillis = triggerTimeMillis;
	}

	public String getNotificationId() {
		return notificationId;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getItinId() {
		return itinId;
	}

	public void setItinId(String itinId) {
		this.itinId = itinId;
	}

	public long getTriggerTimeMillis() {
		return triggerTimeMillis;
	}

	public long getExpirationTimeMillis() {
		return expirationTimeMillis;
	}

	public void setExpirationTimeMillis(long expirationTimeMillis) {
		this.expirationTimeMillis = expirationTimeMillis;
	}

	public long getFlags() {
		return flags;
	}

	public void setFlags(long flags) {
		this.flags = flags;
	}

	public int getIconResId() {
		return iconResId;
	}

	public void setIconResId(int iconResId) {
		this.iconResId = iconResId;
	}

	public String getDeepLink() {
		return deepLink;
	}

	public void setDeepLink(String deepLink) {
		this.deepLink = deepLink;
	}

	public String getTicker() {
		return ticker;
	}

	public void setTicker(String ticker) {
		this.ticker = ticker;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public NotificationType getNotificationType() {
		return notificationType;
	}

	public void setNotificationType(NotificationType notificationType) {
		this.notificationType = notificationType;
	}

	public List<String> getImageUrls() {
		return imageUrls;
	}

	public void setImageUrls(List<String> imageUrls) {
		this.imageUrls = imageUrls;
	}
}
