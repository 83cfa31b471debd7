package com.belmenia.sdk;

/**
 * Base address for device API requests. The vendor's server can't be reached from here: the
 * system property "belmenia.server.url" names the server, by default one on this machine.
 */
class ServerUrls {
    private static String SERVER_URL = System.getProperty("belmenia.server.url", "http://localhost:8089");
    protected static String getServerUrl() {
        return SERVER_URL;
    }
}
