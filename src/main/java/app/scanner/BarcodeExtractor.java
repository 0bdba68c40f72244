package app.scanner;

import E2.Charsets;
import E2.Regex;
import E2.StringsKt;
import g3.RangesKt;
import j2.ArraysKt;

import java.util.List;
import java.util.Map;

/**
 * Lists of intent actions and extra keys for barcode broadcasts. extractBarcode turns whatever
 * type of value an extra held into text.
 */
public abstract class BarcodeExtractor {
    public static final List barcodeKeys;
    public static final List dataKeys;
    public static final Regex metadataPattern;
    public static final List intentActions = ArraysKt.asList(
            "tech.velredex.iscan.SCAN",
            "com.scanner.broadcast",
            "android.intent.ACTION_DECODE_DATA",
            "scan.rcv.message",
            "com.android.server.scannerservice.broadcast",
            "nlscan.action.SCANNER_RESULT"
    );

    static {
        // Candidate extra keys that may carry the barcode text.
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
     * Returns non-blank text or null. Strings and other CharSequences pass through unchanged. Byte
     * arrays are decoded as UTF-8. Any other type, including null, gives null.
     */
    public static String extractBarcode(Object value, Map metadata) {
        boolean isBlank;
        if (value instanceof String) {
            isBlank = !StringsKt.isBlank((String) value);
            if (!isBlank) {
                value = null;
            }
        } else if (value instanceof byte[]) {
            // An Integer "length" entry limits how many bytes are decoded and is clamped to
            // 0..array length. For example, on a 12-byte array, 5 decodes 5 bytes, 40 decodes all
            // 12, and -3 decodes none, so the result is null. A length of any other type is
            // ignored.
            Object lengthNode = metadata.get("length");
            Integer intLength = lengthNode instanceof Integer ? (Integer)lengthNode : null;
            int len = intLength != null 
                ? RangesKt.coerceIn(intLength.intValue(), 0, ((byte[]) value).length) 
                : ((byte[]) value).length;
                
            String decoded = new String((byte[]) value, 0, len, Charsets.UTF_8);
            isBlank = !StringsKt.isBlank(decoded);
            value = isBlank ? decoded : null;
        } else if (value instanceof CharSequence) {
            String str = value.toString();
            isBlank = !StringsKt.isBlank(str);
            value = isBlank ? str : null;
        } else {
            value = null;
        }
        return (String) value;
    }
}
