/*
 * Distinguishes session events from custom events.
 */
package com.belmenia.sdk;

enum EventType {
    TYPE_SESSION,
    TYPE_CUSTOM
}
