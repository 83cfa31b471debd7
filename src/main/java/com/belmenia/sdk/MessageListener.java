package com.belmenia.sdk;

import android.content.Context;
import android.os.Bundle;

/**
 * Listens for messages sent through the Carnival library.
 */
public interface MessageListener {
    /**
     * Callback for when a message is received.
     *
     * @param context the {@link Context} of the app.
     * @param payload the {@link Bundle} containing the data associated with the message.
     */
    void onMessage(Context context, Bundle payload);
}
