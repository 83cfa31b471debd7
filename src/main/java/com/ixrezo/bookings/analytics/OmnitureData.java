/*
 * A plain holder of string fields for one send. Props and eVars are addressed by number, events
 * and products are single strings, and the currency, purchase id, link name and type, page name
 * and referrer are set alongside them.
 */
package com.ixrezo.bookings.analytics;

/**
 * One Omniture record: its props, eVars, events and products, and the page or link it is for.
 */
public interface OmnitureData {
	String getProp(int index);

	void setProp(int index, String value);

	String getEvar(int index);

	void setEvar(int index, String value);

	String getEvents();

	void setEvents(String events);

	String getEventNumberValue(int index);

	void setPev(int index, String pev);

	String getProducts();

	void setProducts(String products);

	void setCurrencyCode(String currencyCode);

	void setPurchaseId(String purchaseId);

	void setLinkName(String linkName);

	void setLinkType(String linkType);

	void setPageName(String pageName);

	void setReferrer(String referrer);

	String getEventName(String eventKey);
}
