/*
 * Tells whether a string is a well-formed floating-point literal and parses it only then, giving
 * null instead of an exception. isValidFloatString scans once over an inclusive range start..end:
 * trimming, an optional sign, then either hexadecimal digits that need a p exponent, or decimal
 * digits, NaN or Infinity, and last an exponent or an f/d suffix. Setting start to -1 marks
 * rejection.
 */
package unnamed;

public abstract class FloatParsing extends ParserBase {

    public static final boolean isValidFloatString(String str) {
        // end is inclusive, so an empty string gives -1; the trim loop then stops at once and
        // start > end rejects the string.
        int end = str.length() - 1;
        int start;
        // skip leading and trailing characters up to and including the space
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {
        }
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {
        }
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        // A bare sign such as "-" leaves nothing and is rejected.
        if (start > end) {
            return false;
        }
        boolean hex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                return true;
            }
            // OR-ing 0x20 lowercases an ASCII letter, so 'x' and 'X' both match.
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = str.charAt(pos);
                    // Masking the difference to 16 bits turns characters below the range into
                    // large values, so one unsigned compare checks both ends: ' ' gives 32 - 48 =
                    // -16, masked 65520.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != pos;
                if (pos <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // At least one hex digit is needed on one side of the point, so "0x.p1" is
                    // rejected.
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    // a hexadecimal number needs a binary exponent
                    start = -1;
                }
                // -1 covers digits that run to the end, as in "0x1A", and start > end covers a
                // point followed by digits that reach the end, as in "0x1.8"; both lack the p
                // exponent.
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {
            }
            boolean hasIntegerDigits = start != pos;
            // Only digits remained, as in "42", so the string is accepted.
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {
                    }
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    // With no digits, the rest must be exactly NaN (end = start + 2) or Infinity
                    // (end = start + 7), found at position start; "-Infinity" has start 1 and end
                    // 8.
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringSearch.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        // exponent ('p' for hexadecimal, 'e' for decimal) or a type suffix
        int pos = start + 1;
        int marker = str.charAt(start) | 0x20;
        if (marker != (hex ? 'p' : 'e')) {
            // Without an exponent marker, only one final f or d on a decimal number passes: "1.5f"
            // passes, while "1.5fx" and any hex text fail.
            return !hex && (marker == 'f' || marker == 'd') && pos > end;
        }
        // The marker needs something after it, and so does its sign, so "1e" and "1e+" fail.
        if (pos > end) {
            return false;
        }
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        for (; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {
        }
        if (pos > end) {
            return true;
        }
        if (pos == end) {
            int suffix = str.charAt(pos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static Double toDoubleOrNull(String str) {
        // getClass throws NullPointerException for null before any scanning.
        str.getClass();
        try {
            if (isValidFloatString(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }

    public static Float toFloatOrNull(String str) {
        str.getClass();
        try {
            if (isValidFloatString(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }
}
