package com.belmenia.sdk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

class DateParser {
    /**
     * SimpleDateFormat is not thread-safe, and this instance is shared by all parsers.
     */
    private static SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    static {
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Parses ISO-8601 with milliseconds, for example "2020-01-02T03:04:05.000-08:00". A string
     * shorter than 3 characters throws StringIndexOutOfBoundsException.
     */
    public Date parse(String dateString) throws ParseException {
        // The Z pattern only accepts offsets like -0800, so drop the colon
        // from an offset written as -08:00
        if (dateString.charAt(dateString.length() - 3) == ':') {

            StringBuilder format = new StringBuilder(dateString);

            format.deleteCharAt(dateString.length() - 3);
            dateString = format.toString();
        }
        synchronized (FORMAT) {
            return FORMAT.parse(dateString);
        }
    }
}
