/*
 * Copies a jsoup table element, keeping the same tag and base URI, cloning the attributes and
 * copying its child nodes.
 */
package unnamed;

import org.jsoup.nodes.Element;

/** A table block of the rich text: a copy of the table element (tag, attributes, children). */
public final class TableNode extends Element {
    public TableNode(Element table) {
        super(table.tag(), table.baseUri(), table.attributes().clone());
        appendChildren(table.childNodesCopy());
    }
}
