/*
 * IOException carrying whether the content itself was malformed and an integer data type. Both
 * factories fix dataType at 1. wrapCause keeps the runtime cause and sets the malformed flag,
 * while create has no cause and leaves it false.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedDataException(String str, Throwable th, boolean z, int i) {
        super(str, th);
        this.contentIsMalformed = z;
        this.dataType = i;
    }

    public static MalformedDataException wrapCause(RuntimeException runtimeException, String str) {
        return new MalformedDataException(str, runtimeException, true, 1);
    }

    public static MalformedDataException create(String str) {
        return new MalformedDataException(str, null, false, 1);
    }

    /**
     * Appends both fields in braces after the base message and a space; a null base message is
     * omitted, and HashCombiner.finish completes the text.
     */
    @Override
    public String getMessage() {
        StringBuilder sb = new StringBuilder();
        String message = super.getMessage();
        sb.append(message != null ? message.concat(" ") : "");
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return HashCombiner.finish(sb, this.dataType, "}");
    }
}
