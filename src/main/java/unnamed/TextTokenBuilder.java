/*
 * Accumulates a token's text and a list of name/value attributes. Names and values grow in two
 * buffers, where a single string is first held as a pending reference and copied into its buffer
 * only when more arrives; flush turns the current name and value into one collector entry and
 * clears the buffers. resetState clears everything, including the collector and token text.
 */
package unnamed;

public abstract class TextTokenBuilder extends Token2 {
    public AttributeCollector collector;
    public boolean collectingText = false;
    public boolean inAttribute = false;
    public boolean valueEmpty = false;
    public String normalizedText;
    public String pendingValue;
    public String rawText;
    public final StringBuilder textBuffer = new StringBuilder();
    public boolean valueStarted = false;
    public final StringBuilder valueBuffer = new StringBuilder();
    public String pendingText;

    public TextTokenBuilder(int kind, ParseContext dst) {
        super(kind, 2);
    }

    public final void flush() {
        if (collector == null) {
            collector = new AttributeCollector();
        }
        // At most 512 entries are added; once the collector holds 512, later names are dropped
        // silently while the buffers are still cleared.
        if (collectingText && collector.size < 512) {
            String trim;
            String str;
            if (textBuffer.length() > 0) {
                trim = textBuffer.toString();
            } else {
                trim = pendingText;
            }
            trim = trim.trim();
            // A name that is empty after trimming adds nothing. The value is the buffered or
            // pending value once one was started, an empty string when valueEmpty is set, and null
            // otherwise.
            if (trim.length() > 0) {
                if (valueStarted) {
                    if (valueBuffer.length() > 0) {
                        str = valueBuffer.toString();
                    } else {
                        str = pendingValue;
                    }
                } else if (valueEmpty) {
                    str = "";
                } else {
                    str = null;
                }
                collector.add(trim, str);
            }
        }
        clearBuffers();
    }

    public TextTokenBuilder resetState() {
        rawText = null;
        normalizedText = null;
        inAttribute = false;
        collector = null;
        clearBuffers();
        return this;
    }

    public final void clearBuffers() {
        clearBuilder(textBuffer);
        pendingText = null;
        collectingText = false;
        clearBuilder(valueBuffer);
        pendingValue = null;
        valueEmpty = false;
        valueStarted = false;
    }

    @Override
    public void reset() {
        resetState();
    }

    public final void appendChar(char ch, int offset, int length) {
        markValueStart(offset, length);
        valueBuffer.append(ch);
    }

    public final void appendString(int offset, int length, String str) {
        markValueStart(offset, length);
        StringBuilder sb = valueBuffer;
        // If the buffer is still empty after markValueStart moved any pending value in, str is
        // kept as pending. For example, appending "a" then "b" first leaves pendingValue "a", then
        // the second call copies "a" into the buffer and appends "b", giving "ab".
        if (sb.length() == 0) {
            pendingValue = str;
        } else {
            sb.append(str);
        }
    }

    public final void appendCodePoints(int offset, int length, int[] cp) {
        markValueStart(offset, length);
        for (int appendCodePoint : cp) {
            valueBuffer.appendCodePoint(appendCodePoint);
        }
    }

    public final void setSourceText(String text) {
        // NUL characters become U+FFFD, the text is appended to any earlier raw text, and
        // normalizedText is recomputed from the whole trimmed result; setText instead replaces the
        // text without the NUL replacement.
        text = text.replace('\0', '\ufffd');
        String str;
        if (rawText == null) {
            str = text;
        } else {
            str = rawText.concat(text);
        }
        rawText = str;
        normalizedText = StringUtils2.normalize(str.trim());
    }

    public final void markTextStart(int offset, int length) {
        collectingText = true;
        if (pendingText != null) {
            textBuffer.append(pendingText);
            pendingText = null;
        }
    }

    public final void markValueStart(int offset, int length) {
        valueStarted = true;
        if (pendingValue != null) {
            valueBuffer.append(pendingValue);
            pendingValue = null;
        }
    }

    public final boolean hasCollector() {
        return collector != null;
    }

    public final void setText(String text) {
        rawText = text;
        normalizedText = StringUtils2.normalize(text.trim());
    }
}
