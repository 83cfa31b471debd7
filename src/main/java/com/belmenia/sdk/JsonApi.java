package com.belmenia.sdk;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Abstraction for JSON requests to the server.
 */
interface JsonApi {
    /**
     * Sets the listener used by this client.
     * @param providerListener The listener to use.
     */
    void setListener(final ProjectIdListener providerListener);

    /**
     * Fetches a plain text response from an HTTP request with the specified HTTP client.
     */
    String fetchText(String path) throws IOException;

    /**
     * Fetches a JSON response from an HTTP request with the specified HTTP client.
     */
    JSONObject fetchJson(String path) throws IOException;

    /**
     * Posts JSON data to a URL with the specified HTTP client.
     * @param path The URI to post to
     * @param data The JSON data to post.
     * @return The JSON response from the server
     */
    JSONObject postJson(String path, JSONObject data) throws IOException;

    /**
     * Puts JSON data to a URL with the specified HTTP client.
     * @param path The URI to post to
     * @param data The JSON data to put.
     * @return The JSON response from the server
     */
    JSONObject putJson(String path, JSONObject data) throws IOException;

    /**
     * Patches JSON data to a URL with the specified HTTP client.
     * @param relativeUri The URI to post to
     * @param jsonObject The JSON data to post.
     * @return The JSON response from the server
     */
    JSONObject patchJson(String relativeUri, JSONObject jsonObject) throws IOException;
}
