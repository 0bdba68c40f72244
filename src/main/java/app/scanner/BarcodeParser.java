/*
 * Cleans raw scanner text and sorts it into a label type. sanitize drops control characters,
 * trims, and removes a leading AIM-style prefix. parse calls sanitize first, then tries the
 * patterns in a fixed order and returns the first label whose numbers pass; when none fits it
 * returns a TextLabel. Input that is empty after cleaning gives null rather than a label.
 */
package app.scanner;

import A1.MatchResult;
import E2.Numbers;
import E2.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BarcodeParser {
    /**
     * Matches a ']' then a letter, then a letter or digit, at the very start, e.g. "]C1".
     */
    public static final Regex aimPattern = new Regex("^\\][A-Za-z][0-9A-Za-z]");

    public static final Regex parPattern;
    public static final Regex numericPattern;
    public static final Regex assPattern;
    public static final Regex woPattern;
    public static final Regex empPattern;

    static {
        parPattern = new Regex("^PAR[\\s:-]*0*(\\d+)$", 0);
        numericPattern = new Regex("^0*(\\d+)$");
        assPattern = new Regex("^ASS[\\s:-]*(\\d+)[\\s:-]+(\\d+)$", 0);
        woPattern = new Regex("^WO[\\s:-]*0*(\\d+)$", 0);
        empPattern = new Regex("^EMP[\\s:-]*(\\S+)$", 0);
    }

    /**
     * Example: a leading STX control character, then "]C1PAR-0042", then a trailing CR LF. The
     * control characters are dropped and "]C1" is removed, giving "PAR-0042". Characters below 32
     * and DEL (127) are dropped; the second trim removes spaces left behind the prefix.
     */
    public static String sanitize(String raw) {
        try {
            Intrinsics.checkNotNullParameter(raw, "raw");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < raw.length(); i++) {
                char c = raw.charAt(i);
                if (Intrinsics.compare(c, 32) >= 0 && c != 127) {
                    sb.append(c);
                }
            }
            String sanitized = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sanitized, "toString(...)");
            String trimmed = StringsKt.trim(sanitized).toString();
            Intrinsics.checkNotNullParameter(trimmed, "input");
            String result = BarcodeParser.aimPattern.nativePattern.matcher(trimmed).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
            return StringsKt.trim(result).toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Order matters: PAR is tested before plain digits, and plain digits before ASS, WO and EMP.
     * "PAR-0042" gives PartLabel(42, true) and "00017" gives PartLabel(17, false). "0" matches
     * numericPattern with value 0, which is rejected, so it falls through to TextLabel("0"). A PAR
     * or plain number whose digits parse to null is also passed over.
     */
    public static ScanLabel parse(String input) {
        Intrinsics.checkNotNullParameter(input, "raw");
        String sanitizedInput = sanitize(input);
        
        if (sanitizedInput.length() == 0) {
            return null;
        }
        
        MatchResult parMatch = parPattern.find(sanitizedInput);
        if (parMatch != null) {
            Long parIdValue = Numbers.parseLongOrNull(parMatch.getGroupValues().get(1));
            Long validParId = parIdValue != null 
                ? (parIdValue > 0L ? parIdValue : null) 
                : null;
                
            if (validParId != null) {
                return new PartLabel(validParId.longValue(), true, sanitizedInput);
            }
        }
        
        MatchResult numericMatch = numericPattern.find(sanitizedInput);
        if (numericMatch != null) {
            Long numValue = Numbers.parseLongOrNull(numericMatch.getGroupValues().get(1));
            Long validNum = numValue != null 
                ? (numValue > 0L ? numValue : null) 
                : null;
                
            if (validNum != null) {
                return new PartLabel(validNum.longValue(), false, sanitizedInput);
            }
        }
        
        // Needs at least one separator between the two numbers. "ASS 12 7" gives
        // AssignmentLabel(12, 7), while "ASS127" does not match here.
        MatchResult assMatch = assPattern.find(sanitizedInput);
        if (assMatch != null) {
            Long asmRaw = Numbers.parseLongOrNull(assMatch.getGroupValues().get(1));
            Long locRaw = Numbers.parseLongOrNull(assMatch.getGroupValues().get(2));
            if (asmRaw != null && locRaw != null) {
                return new AssignmentLabel(asmRaw, locRaw, sanitizedInput);
            }
        }
        
        // There is no positivity check here, so "WO-0" gives a WorkOrderLabel with id 0.
        MatchResult woMatch = woPattern.find(sanitizedInput);
        if (woMatch != null) {
            Long woIdValue = Numbers.parseLongOrNull(woMatch.getGroupValues().get(1));
            if (woIdValue != null) {
                return new WorkOrderLabel(sanitizedInput, woIdValue.longValue());
            }
        }
        
        // The badge value runs from after the prefix and separators to the end and may not contain
        // whitespace. "EMP:ab12" gives "ab12", while "EMP ab 12" ends as a TextLabel.
        MatchResult empMatch = empPattern.find(sanitizedInput);
        if (empMatch != null) {
            return new BadgeLabel(empMatch.getGroupValues().get(1), sanitizedInput);
        }
        
        return new TextLabel(sanitizedInput);
    }
    
    /**
     * Throws th unchanged. The unchecked generic cast lets sanitize rethrow any Throwable without
     * declaring or wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T)th;
    }
}
