/*
 * Formats epoch milliseconds as day/month/year text, with or without hour and minute, in the
 * device's default time zone. Missing or non-positive values show an em dash.
 */
package app.api;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class DateFormats {
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    public static String formatDate(Long epochMillis) {
        ZoneId zoneId = ZoneId.systemDefault();

        String formatted;
        // Null, zero and negative values all show the dash, so epoch 0 never prints as a date. For
        // example, 86400000 in a UTC zone prints 02/01/1970.
        if (epochMillis == null || epochMillis.longValue() <= 0) {
            formatted = "\u2014";
        } else {
            ZonedDateTime zonedDateTime = Instant.ofEpochMilli(epochMillis).atZone(zoneId);
            formatted = dateFormat.format(zonedDateTime);
        }

        return formatted;
    }

    public static String formatDateTime(Long epochMillis) {
        ZoneId zoneId = ZoneId.systemDefault();

        String formatted;
        if (epochMillis == null || epochMillis.longValue() <= 0) {
            formatted = "\u2014";
        } else {
            ZonedDateTime zonedDateTime = Instant.ofEpochMilli(epochMillis).atZone(zoneId);
            formatted = dateTimeFormat.format(zonedDateTime);
        }

        return formatted;
    }
}
