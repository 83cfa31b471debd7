package com.belmenia.sdk;

/**
 * Logging interface with debug, warn and error levels.
 */

public interface Logger {

    /**
     * Return values mirror android.util.Log.
     */
    int debug(String tag, String msg);

    int warn(String tag, String msg);

    int error(String tag, String msg);
}
