/*
 * Wraps a stream in an unbuffered reader that uses the platform default charset.
 */
package com.ixrezo.bookings.androidcommon.utils

import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader

class InputStreamReaderProvider {
    fun make(inputStream: InputStream): Reader = InputStreamReader(inputStream)
}
