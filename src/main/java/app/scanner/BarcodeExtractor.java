/*
 * Turns a scanner broadcast Intent into barcode strings. extractBarcodes copies every extra into
 * an insertion-ordered map and writes a text dump of the action and extras to ScanBus.ownerState.
 * It then looks values up by key in priority order and passes each one through extractBarcode,
 * which accepts a String, another CharSequence or a byte array and returns non-blank text or null.
 * A LinkedHashSet keeps first-seen order and drops repeated codes. The user's own key is read from
 * prefs, so prefs must be assigned before a broadcast arrives for that key to take part.
 */
package app.scanner;

import kotlin.text.Charsets;
import E2.Regex;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import j2.ArraysKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class BarcodeExtractor {
    /**
     * Keys tried after dataKeys. "barcode" and "barcodeData" are in both lists; the set in
     * extractBarcodes collapses any code found twice.
     */
    public static final List barcodeKeys;
    /**
     * Keys tried first after the user's extra, in this order.
     */
    public static final List dataKeys;
    /**
     * Extra names that the fallback pass skips. find() matches anywhere in the key, so names such
     * as "barcode_type" or "scan_time" are skipped as well.
     */
    public static final Regex metadataPattern;
    public static final List<String> intentActions = ArraysKt.asList(
            "tech.velredex.iscan.SCAN",
            "com.scanner.broadcast",
            "android.intent.ACTION_DECODE_DATA",
            "scan.rcv.message",
            "com.android.server.scannerservice.broadcast",
            "nlscan.action.SCANNER_RESULT"
    );

    /**
     * The stored settings that hold the user's own extra key ("scan-extra"); IScanApp sets it to its
     * Store's prefs. While it is null only the known keys are read.
     */
    public static SharedPreferences prefs;

    static {
        String[] strArr = {
                "com.symbol.infowedge.data_string",
                "com.symbol.datawedge.data_string",
                "data",
                "barcode_string",
                "scannerdata",
                "SCAN_BARCODE1",
                "barcode",
                "barcodeData",
                "barcode_data",
                "scan_data",
                "value"
        };
        dataKeys = ArraysKt.asList(strArr);
        String[] strArr2 = {
                "barocode",
                "barcode",
                "data_bytes",
                "barcodeData"
        };
        barcodeKeys = ArraysKt.asList(strArr2);
        metadataPattern = new Regex("label_type|symbology|source|decode_mode|length|type|time|codeid|aim", 0);
    }

    /**
     * Returns usable text or null. Blank strings become null. A byte array is decoded as UTF-8 up
     * to the Integer "length" entry of metadata, clamped to the array's size. For an 8-byte array,
     * a length of 5 decodes 5 bytes, 20 decodes all 8, and -3 decodes none, which gives null. A
     * missing or non-Integer length decodes the whole array. Any other type, including null, gives
     * null.
     */
    public static String extractBarcode(Object value, Map metadata) {
        boolean isBlank;
        if (value instanceof String) {
            isBlank = !StringsKt.isBlank((String) value);
            if (!isBlank) {
                value = null;
            }
        } else if (value instanceof byte[]) {
            Object lengthNode = metadata.get("length");
            Integer intLength = lengthNode instanceof Integer ? (Integer)lengthNode : null;
            int len = intLength != null 
                ? RangesKt.coerceIn(intLength.intValue(), 0, ((byte[]) value).length) 
                : ((byte[]) value).length;
                
            String decoded = new String((byte[]) value, 0, len, Charsets.UTF_8);
            isBlank = !StringsKt.isBlank(decoded);
            value = isBlank ? decoded : null;
        } else if (value instanceof CharSequence) {
            String text = value.toString();
            isBlank = !StringsKt.isBlank(text);
            value = isBlank ? text : null;
        } else {
            value = null;
        }
        return (String) value;
    }

    /**
     * Codes carried by a scanner broadcast, each once: from the user's extra, then dataKeys, then
     * barcodeKeys. Only when none of them holds a code is every other extra tried, except those
     * metadataPattern marks as metadata. The broadcast's action and extras are kept as text in
     * ScanBus.ownerState for the "Last scanner broadcast" panel.
     */
    public static List<String> extractBarcodes(Intent intent) {
        Map metadata = new LinkedHashMap();
        StringBuilder description = new StringBuilder(String.valueOf(intent.getAction()));
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                metadata.put(key, value);
                description.append('\n').append(key).append(" = ")
                        .append(value instanceof byte[] ? new String((byte[]) value, Charsets.UTF_8) : String.valueOf(value));
            }
        }
        ScanBus.ownerState.j(null, description.toString());
        List keys = new ArrayList();
        // A missing setting comes back as "" and is skipped as blank. The trimmed key goes first,
        // so its code leads the result.
        String userExtra = prefs != null ? prefs.getString("scan-extra", "") : null;
        if (userExtra != null && !StringsKt.isBlank(userExtra)) {
            keys.add(StringsKt.trim(userExtra).toString());
        }
        keys.addAll(dataKeys);
        keys.addAll(barcodeKeys);
        LinkedHashSet<String> codes = new LinkedHashSet<>();
        for (Object key : keys) {
            String code = extractBarcode(metadata.get(key), metadata);
            if (code != null) {
                codes.add(code);
            }
        }
        // This fallback runs only when no known key produced a code. Extras are visited in the
        // bundle's key order.
        if (codes.isEmpty()) {
            for (Object entry : metadata.entrySet()) {
                Map.Entry extra = (Map.Entry) entry;
                if (!metadataPattern.nativePattern.matcher((String) extra.getKey()).find()) {
                    String code = extractBarcode(extra.getValue(), metadata);
                    if (code != null) {
                        codes.add(code);
                    }
                }
            }
        }
        return new ArrayList<>(codes);
    }
}
