/*
 * Callback that receives the project id read from server response headers.
 */
package com.belmenia.sdk;

interface ProjectIdListener {
    void onProjectIdReceived(String projectId);
}
