/*
 * Callbacks that receive a LoginExtender once its work completes, and a status string passed as
 * token.
 */
package com.ixrezo.bookings.interfaces;

import com.ixrezo.bookings.utils.LoginExtender;

public interface LoginExtenderListener {

	public void loginExtenderWorkComplete(LoginExtender extender);

	public void setExtenderStatus(String token);

}
