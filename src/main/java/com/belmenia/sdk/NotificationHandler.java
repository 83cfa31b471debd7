package com.belmenia.sdk;

import android.content.Context;
import android.os.Bundle;

/**
 * Implementations may capture notification push messages before they are shown
 * to the user.
 */
public interface NotificationHandler {
    /**
     * Returns true if the push message was handled and no notification should be shown.
     */
    boolean handle(final Context context, final Bundle bundle);
}
