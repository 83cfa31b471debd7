package com.belmenia.sdk;

import android.content.Context;
import android.os.Bundle;

/**
 * Implementations of this interface are notified of the Bundle received, before
 * any processing is done to render the notification.
 */
public interface ReceivedListener {
    /**
     * Listeners are called on every non-empty push, even when a notification is shown later.
     */
    void onNotificationReceived(Context context, Bundle bundle);
}
