package com.belmenia.sdk;

/**
 * Base address for device API requests.
 */
class ServerUrls {
    private static String SERVER_URL = "https://devices.vendor.example";
    protected static String getServerUrl() {
        return SERVER_URL;
    }
}
