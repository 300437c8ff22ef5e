/*
 * Converts an HTML node tree into a flat list of content nodes by walking it recursively. Inline
 * text accumulates with style spans in a TextBuffer2. Images, tables and rules become separate
 * nodes. Before adding one, any pending text is flushed into its own TextNode2 and a new buffer is
 * started, so every caller must carry on with the buffer returned from each call. Bold and italic
 * travel downward as a merged StyleMerger passed to the children; span direction travels as an
 * extra span on the buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class HtmlTextConverter {

    /**
     * Adds a text node only when the buffer holds at least one character. It always returns a new
     * empty buffer, so the passed buffer is finished after this call.
     */
    public static TextBuffer2 flushPendingText(ArrayList arrayList, TextBuffer2 textBuffer2) {
        if (textBuffer2.text.length() > 0) {
            arrayList.add(new TextNode2(textBuffer2.toText()));
        }
        return new TextBuffer2();
    }

    public static TextBuffer2 convertNode(HtmlNode htmlNode, ArrayList arrayList, TextBuffer2 textBuffer2, StyleMerger styleMerger) {
        ArrayList openSpans = textBuffer2.openSpans;
        ArrayList spans = textBuffer2.spans;
        StringBuilder text = textBuffer2.text;
        if (htmlNode instanceof HtmlTextNode) {
            String wholeText = ((HtmlTextNode) htmlNode).getWholeText();
            wholeText.getClass();
            // Whitespace-only text, such as the newlines and indentation between tags, adds
            // nothing and keeps the buffer as it is.
            if (StringOpsKt.isBlank(wholeText)) {
                return textBuffer2;
            }
            // Opens a style span at the current text length and records its index; truncate gets
            // that index after the text is appended, even if appending throws.
            StyleSpan styleSpan = new StyleSpan(styleMerger, text.length(), 0, 12);
            spans.add(styleSpan);
            openSpans.add(styleSpan);
            int size = spans.size() - 1;
            try {
                text.append(wholeText);
                return textBuffer2;
            } finally {
                textBuffer2.truncate(size);
            }
        }
        if (!(htmlNode instanceof HtmlElementNode)) {
            return textBuffer2;
        }
        TextDirectionStyle directionStyle = null;
        // Tag names not matched below fall to the default branch, which only recurses into the
        // children with the current style.
        switch (((HtmlElementNode) htmlNode).tag.name) {
            case "br":
                text.append("\n");
                return textBuffer2;
            case "span":
                String attr = htmlNode.attr("style");
                attr.getClass();
                // The match is a case-sensitive substring test on the raw style value, so
                // "direction: rtl" with a space matches neither branch, and ltr wins if both
                // appear.
                if (StringOpsKt.contains(attr, "direction:ltr", false)) {
                    directionStyle = new TextDirectionStyle(1);
                } else if (StringOpsKt.contains(attr, "direction:rtl", false)) {
                    directionStyle = new TextDirectionStyle(2);
                }
                // Without a direction the span is transparent: its children are converted with the
                // current buffer and style.
                if (directionStyle == null) {
                    Iterator it = htmlNode.childNodes().iterator();
                    while (it.hasNext()) {
                        textBuffer2 = convertNode((HtmlNode) it.next(), arrayList, textBuffer2, styleMerger);
                    }
                    return textBuffer2;
                }
                StyleSpan styleSpan2 = new StyleSpan(directionStyle, text.length(), 0, 12);
                spans.add(styleSpan2);
                openSpans.add(styleSpan2);
                int size2 = spans.size() - 1;
                TextBuffer2 result;
                try {
                    // Each child receives the buffer returned by the previous child, so a flush
                    // inside the span carries through to the later siblings.
                    Iterator it2 = htmlNode.childNodes().iterator();
                    result = textBuffer2;
                    while (it2.hasNext()) {
                        result = convertNode((HtmlNode) it2.next(), arrayList, result, styleMerger);
                    }
                } finally {
                    textBuffer2.truncate(size2);
                }
                return result;
            case "img":
                // Pending text is flushed first so the image lands after the text that preceded
                // it.
                TextBuffer2 textBuffer2Flush = flushPendingText(arrayList, textBuffer2);
                String attr2 = htmlNode.attr("src");
                attr2.getClass();
                String attr3 = htmlNode.attr("id");
                attr3.getClass();
                // A missing or non-numeric id becomes -1.
                int imageId;
                try {
                    imageId = Integer.parseInt(attr3);
                } catch (NumberFormatException e) {
                    imageId = -1;
                }
                // An img with an empty src adds no node but still flushes the text before it.
                if (attr2.length() > 0) {
                    arrayList.add(new ImageNode(attr2, imageId));
                }
                return textBuffer2Flush;
            case "table":
                // Tables and rules also flush first; the node wraps the element itself, so its
                // children are not walked here.
                TextBuffer2 textBuffer2Flush2 = flushPendingText(arrayList, textBuffer2);
                arrayList.add(new TableNode((HtmlElementNode) htmlNode));
                return textBuffer2Flush2;
            case "hr":
                TextBuffer2 textBuffer2Flush3 = flushPendingText(arrayList, textBuffer2);
                arrayList.add(new HorizontalRuleNode((HtmlElementNode) htmlNode));
                return textBuffer2Flush3;
            case "i":
            case "em":
                // i and em leave the switch and reach the italic handling after it.
                break;
            case "b":
            case "strong":
                // Bold is merged onto the incoming style, so b inside i yields bold italic text
                // for the inner children.
                StyleMerger boldStyle = StyleMerger.merge(styleMerger, FontWeights.bold, null, 65531);
                Iterator it5 = htmlNode.childNodes().iterator();
                while (it5.hasNext()) {
                    textBuffer2 = convertNode((HtmlNode) it5.next(), arrayList, textBuffer2, boldStyle);
                }
                return textBuffer2;
            default:
                Iterator it3 = htmlNode.childNodes().iterator();
                while (it3.hasNext()) {
                    textBuffer2 = convertNode((HtmlNode) it3.next(), arrayList, textBuffer2, styleMerger);
                }
                return textBuffer2;
        }
        // Italic is merged onto the incoming style as FontStyleSpec(1), and only these children
        // see it.
        StyleMerger italicStyle = StyleMerger.merge(styleMerger, null, new FontStyleSpec(1), 65527);
        Iterator it4 = htmlNode.childNodes().iterator();
        while (it4.hasNext()) {
            textBuffer2 = convertNode((HtmlNode) it4.next(), arrayList, textBuffer2, italicStyle);
        }
        return textBuffer2;
    }
}
