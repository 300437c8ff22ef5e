/*
 * A markup element whose head and tail writers emit nothing. Its constructor forwards all
 * arguments to MarkupElement unchanged.
 */
package unnamed;

public final class TextFormatNode extends MarkupElement {
    public TextFormatNode(TagInfo properties, String content, AttributeCollector attributeCollector) {
        super(properties, content, attributeCollector);
    }

    // Writes no opening markup.
    @Override
    public final void writeHead(Appendable buffer, int pos, OutputOptions outputSettings) {
    }

    // Writes no closing markup.
    @Override
    public final void writeTail(Appendable buffer, int pos, OutputOptions outputSettings) {
    }
}
