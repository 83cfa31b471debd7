package com.belmenia.sdk;

import java.io.IOException;

/**
 * IOException that carries the HTTP status code of a request.
 */
class HttpStatusException extends IOException {

    /**
     * Status code of the failed response.
     */
    private int statusCode;

    public HttpStatusException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
