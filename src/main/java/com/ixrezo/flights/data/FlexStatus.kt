/*
 * Lists the three states the flexible one-way search can be in; FlexOWSearchData carries one of
 * them.
 */
package com.ixrezo.flights.data

/**
 * Where the flexible one-way search stands when the main results arrive.
 */
enum class FlexStatus {
    IN_PROGRESS,
    SUCCESS,
    TERMINATED
}
