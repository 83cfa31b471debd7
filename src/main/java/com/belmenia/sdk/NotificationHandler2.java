/*
 * Deprecated hook whose subclasses decide how a received notification and its message are handled.
 */
package com.belmenia.sdk;

import android.content.Context;
import android.os.Bundle;

@Deprecated
public abstract class NotificationHandler2 {
	public abstract boolean handleNotification (Context context, Bundle notificationData, Message carnivalMessage);
}
