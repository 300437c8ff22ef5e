/*
 * Keeps a growing text and its parse tree in step as characters are appended to the end. append is
 * the entry point. It adds the text to the buffer and patches the buffer's token list near the old
 * end. It then tries, in order: re-parsing only the trailing nodes, re-parsing the nodes around
 * the edit point, and a full parse that is refused while braces, groups or math spans are still
 * open. result and parsedLength hold the last tree and how many leading characters it covers, and
 * the incremental paths depend on both. parseTokens and parsePrefix are the fallbacks, and
 * shiftNodes moves separately parsed subtrees to their place in the whole text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Incremental parser that re-parses only the affected subtree when
 * new characters are appended, merging with the cached parse tree.
 */
public final class IncrementalParser {
    /**
     * Holds the accumulated text in its StringBuilder text, plus the tokens and tokenCache lists
     * that append reads and replaces.
     */
    public final DrawContext buffer = new DrawContext(18);
    public final TreeBuilderFactory treeBuilder = new TreeBuilderFactory(7);

    /**
     * Last tree produced; null until the first parse. The append-only and splice paths run only
     * when this is non-null and has nodes.
     */
    public ParseResult result;
    /**
     * Count of leading buffer characters that result covers. It is the full length after a
     * complete parse, the prefix length after parsePrefix, and 0 when nothing parsed. The
     * incremental paths need it to equal the old buffer length, meaning the previous tree covered
     * all of the old text.
     */
    public int parsedLength;

    /**
     * An offset of 0 returns the very same list instance, so callers must not count on getting a
     * copy. Otherwise every node is deep-shifted through shiftNode into a new list.
     */
    public static List shiftNodes(int offset, List nodes) {
        if (offset == 0) {
            return nodes;
        }
        ArrayList shifted = new ArrayList<>(IterableOps.sizeOrDefault(nodes, 10));
        Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            shifted.add(shiftNode((ParseNode) iterator.next(), offset));
        }
        return shifted;
    }

    /**
     * Recursively moves a node and all its descendants by offset, so [3,7] with offset 10 becomes
     * [13,17]. A node without a range keeps it, but its children are still moved.
     */
    public static ParseNode shiftNode(ParseNode node, int offset) {
        TextRange range = node.getRange();
        ParseNode moved;
        if (range != null) {
            moved = node.withRange(new TextRange(range.start + offset, range.end + offset));
        } else {
            moved = node;
        }
        List children = node.getChildren();
        // Leaves skip rebuilding the child list and return the moved node directly.
        if (children.isEmpty()) {
            return moved;
        }
        ArrayList shiftedChildren = new ArrayList<>(IterableOps.sizeOrDefault(children, 10));
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            shiftedChildren.add(shiftNode((ParseNode) iterator.next(), offset));
        }
        return (ParseNode) moved.withChildren(shiftedChildren);
    }

    /**
     * Returns the longest prefix that ends outside any open brace or math span,
     * the whole text when everything is closed, or an empty string.
     */
    public static String safePrefix(String text) {
        // Tracks brace depth and inline and display math as counters. safeEnd remembers the offset
        // just past the latest point where all three are zero: after a closing brace, after a
        // closing math delimiter, or after whitespace. For "a {b", the space at index 1 sets
        // safeEnd to 2, the brace stays open, and the result is "a ".
        if (text.length() != 0) {
            int pos = 0;
            int braceDepth = 0;
            int inlineMath = 0;
            int displayMath = 0;
            int safeEnd = 0;
            while (pos < text.length()) {
                char ch = text.charAt(pos);
                int toggled;
                if (ch != '$') {
                    // A backslash that is not followed by [ or ] skips two characters, so an
                    // escaped \{ or \$ never changes a counter; a backslash at the very end steps
                    // past the end and ends the loop.
                    if (ch == '\\') {
                        int next = pos + 1;
                        if (next >= text.length() || text.charAt(next) != '[' && text.charAt(next) != ']') {
                            pos += 2;
                            continue;
                        }
                        // \[ or \] toggles display math
                        toggled = displayMath ^ 1;
                        pos += 2;
                        // displayMath is read before the toggle, so a nonzero value means this \]
                        // or \[ closes a span and the cut point falls after both characters.
                        if (displayMath != 0 && braceDepth == 0 && inlineMath == 0) {
                            safeEnd = pos;
                        }
                        displayMath = toggled;
                        continue;
                    }
                    if (ch != '{') {
                        if (ch == '}') {
                            braceDepth--;
                            // An unmatched closing brace clamps the depth at zero, so "a}b" still
                            // counts as fully closed.
                            braceDepth = Math.max(0, braceDepth);
                            if (braceDepth == 0 && inlineMath == 0 && displayMath == 0) {
                                safeEnd = pos + 1;
                            }
                        }
                    } else {
                        braceDepth++;
                    }
                } else {
                    int next = pos + 1;
                    if (next < text.length() && text.charAt(next) == '$') {
                        // $$ toggles display math
                        toggled = displayMath ^ 1;
                        pos += 2;
                        // A closing $$ records a cut point past both dollars when no brace is
                        // open.
                        if (displayMath != 0 && braceDepth == 0) {
                            safeEnd = pos;
                        }
                        displayMath = toggled;
                        continue;
                    }
                    int flipped = inlineMath ^ 1;
                    // A single $ that closes an inline span at top level puts the cut point just
                    // past it, at next = pos + 1.
                    if (inlineMath != 0 && braceDepth == 0 && displayMath == 0) {
                        inlineMath = flipped;
                        safeEnd = next;
                    } else {
                        inlineMath = flipped;
                    }
                }
                // Top-level whitespace is a cut point: in "ab {c", the space at index 2 gives
                // safeEnd 3.
                if (braceDepth == 0 && inlineMath == 0 && displayMath == 0 && (ch == '\t' || ch == '\n' || ch == ' ')) {
                    safeEnd = pos + 1;
                }
                pos++;
            }
            // When nothing is left open, the whole text is returned even if safeEnd is smaller.
            if (braceDepth == 0 && inlineMath == 0 && displayMath == 0) {
                return text;
            }
            // A safeEnd of 0 means no cut point was found, as in "{abc", which yields the empty
            // string.
            if (safeEnd > 0) {
                return text.substring(0, safeEnd);
            }
        }
        return "";
    }

    /**
     * Appends text and refreshes result. The edit point is always the old length textLen, and the
     * inserted length is newLen - textLen. Each path either stores a new result and returns, or
     * falls through to the next, with the full parse and parsePrefix last.
     */
    public final void append(String text) {
        if (text.length() != 0) {
            DrawContext buf = this.buffer;
            StringBuilder builder = (StringBuilder) buf.text;

            // append to combined buffer
            int textLen = builder.length();
            builder.append(text);
            int newLen = builder.length();
            String updated = builder.toString();
            // An empty combined text clears the buffer, the parsed length and the result.
            if (updated.length() == 0) {
                buf.reset("");
                this.parsedLength = 0;
                this.result = null;
                return;
            }

            // On the first append nothing cached can be reused, so the buffer is reset with the
            // whole text.
            boolean takeFullText = textLen == 0;
            List empty = EmptyListHolder.INSTANCE;
            if (takeFullText) {
                buf.reset(updated);
            } else {
                ArrayList tokens = (ArrayList) buf.tokens;
                if (newLen - textLen - (textLen - textLen) == 0) {
                    // nothing inserted: rebuild the buffer and tokenize it
                    builder.setLength(0);
                    builder.append(updated);
                    buf.tokenize(updated.length());
                } else if (!tokens.isEmpty() && (textLen != 0 || textLen < builder.length())) {
                    // re-tokenize only the region around the edit and reuse the rest
                    int shift = newLen - textLen - (textLen - textLen);
                    int hi = ((ArrayList) buf.tokens).size();
                    // Lower-bound binary search for the first token whose end reaches textLen.
                    // With token ends 2, 5, 8 and textLen 5, it stops at index 1.
                    int firstAffected = 0;
                    ArrayList tokenList;
                    // first token that ends at or after the edit
                    while (true) {
                        tokenList = (ArrayList) buf.tokens;
                        if (firstAffected >= hi) {
                            break;
                        }
                        int mid = (firstAffected + hi) / 2;
                        if (((Token) tokenList.get(mid)).range().end < textLen) {
                            firstAffected = mid + 1;
                            continue;
                        }
                        hi = mid;
                    }
                    // last token that starts at or before the edit
                    int high = tokenList.size() - 1;
                    int low = 0;
                    // After the loop, partialStart is the last token whose start is at or before
                    // textLen, or -1 when every token starts later.
                    int partialStart = -1;
                    while (low <= high) {
                        int mid = (low + high) / 2;
                        if (((Token) ((ArrayList) buf.tokens).get(mid)).range().start <= textLen) {
                            low = mid + 1;
                            partialStart = mid;
                        } else {
                            high = mid - 1;
                        }
                    }
                    // A partialStart of -1 is clamped to 0, and the cached tail begins at the
                    // token after it.
                    int shiftOf = Math.max(partialStart, 0);
                    int tailStart2;
                    // Re-tokenizing restarts at the start of the first affected token. This
                    // rebuilds a token cut off by the old end as a whole, for example a word
                    // continued by the appended letters. With no affected token it restarts at
                    // textLen.
                    if (firstAffected < tokens.size()) {
                        tailStart2 = ((Token) tokens.get(firstAffected)).range().start;
                    } else {
                        tailStart2 = textLen;
                    }
                    int tailStart = shiftOf + 1;
                    List tail;
                    if (tailStart < tokens.size()) {
                        tail = tokens.subList(tailStart, tokens.size());
                    } else {
                        tail = empty;
                    }
                    int tailStartOffset;
                    if (!tail.isEmpty()) {
                        // tailStartOffset is where the cached tail would begin in the new text
                        // once moved by shift, or the end of the text when there is no tail.
                        tailStartOffset = ((Token) ListOps.first(tail)).range().start + shift;
                    } else {
                        tailStartOffset = updated.length();
                    }
                    List patched;
                    // The tokenizer runs only when the restart offset lies inside the new text.
                    if (tailStart2 < updated.length()) {
                        Tokenizer tokenizer = new Tokenizer(updated, tailStart2);
                        ArrayList retokenized = new ArrayList<>();
                        patched = retokenized;
                        Token cachedFirst;
                        if (!tail.isEmpty()) {
                            cachedFirst = (Token) ListOps.first(tail);
                            // The cached tail head is moved by shift so that equals compares
                            // positions in the new text, not the old.
                            if (shift != 0) {
                                int start = cachedFirst.range().start + shift;
                                int end = cachedFirst.range().end + shift;
                                cachedFirst = cachedFirst.withRange(new TextRange(start, end));
                            }
                        } else {
                            cachedFirst = null;
                        }
                        // stop once the new tokens line up with the old tail again
                        while (true) {
                            // Tokens are collected until EndToken, or until a token at or past
                            // tailStartOffset equals the moved tail head; from there the cached
                            // tokens are reused.
                            Token token = tokenizer.next();
                            if (token instanceof EndToken
                                    || cachedFirst != null && token.range().start >= tailStartOffset && token.equals(cachedFirst)) {
                                break;
                            }
                            retokenized.add(token);
                        }
                    } else {
                        patched = empty;
                    }
                    List matchEnd;
                    if (tail.isEmpty()) {
                        matchEnd = empty;
                    } else {
                        if (!patched.isEmpty()) {
                            // The reuse boundary moves to the end of the last new token, so cached
                            // tail tokens that the new tokens already cover are dropped.
                            tailStartOffset = ((Token) ListOps.last(patched)).range().end;
                        }
                        Iterator iterator = tail.iterator();
                        int edgeCount = 0;
                        // edgeCount counts the leading tail tokens whose moved start lies before
                        // that boundary; the loop stops at the first one at or past it.
                        while (iterator.hasNext() && ((Token) iterator.next()).range().start + shift < tailStartOffset) {
                            edgeCount++;
                        }
                        Iterable remaining = ListOps.drop(edgeCount, tail);
                        ArrayList shiftedTail = new ArrayList<>(IterableOps.sizeOrDefault(remaining, 10));
                        matchEnd = shiftedTail;
                        // The surviving tail tokens are moved by shift into a new list, leaving
                        // the old token list untouched.
                        for (Token token : (Iterable<Token>) remaining) {
                            if (shift != 0) {
                                int start = token.range().start + shift;
                                int end = token.range().end + shift;
                                token = token.withRange(new TextRange(start, end));
                            }
                            shiftedTail.add(token);
                        }
                    }
                    // The new token order is the untouched tokens before firstAffected, then the
                    // new tokens, then the moved tail.
                    ArrayList allTokens = new ArrayList<>(matchEnd.size() + (patched.size() + firstAffected));
                    for (int index = 0; index < firstAffected; index++) {
                        allTokens.add(tokens.get(index));
                    }
                    allTokens.addAll(patched);
                    allTokens.addAll(matchEnd);
                    buf.tokens = allTokens;
                    builder.setLength(0);
                    builder.append(updated);
                    // Clearing tokenCache makes the full-parse path below tokenize again instead
                    // of reading a stale list.
                    buf.tokenCache = null;
                    buf.tokenize(updated.length());
                } else {
                    // With no cached tokens to patch, the buffer is reset with the whole text.
                    buf.reset(updated);
                }
            }

            ParseResult previous = this.result;
            // Append-only reuse needs a previous tree with nodes and parsedLength equal to
            // textLen, so the old tree covered the whole old text and the new text lies purely
            // after it.
            boolean appendOnly = !takeFullText && previous != null && !previous.nodes.isEmpty()
                    && this.parsedLength == textLen && textLen - textLen == 0;
            // spliceEdit also needs textLen > 0 and a nonzero textLen - textLen, which the last
            // condition of appendOnly excludes, so the two flags never hold together.
            boolean spliceEdit = !takeFullText && previous != null && !previous.nodes.isEmpty()
                    && this.parsedLength == textLen && textLen > 0 && textLen - textLen != 0;

            if (appendOnly) {
                List nodes = previous.nodes;
                int parseStart = this.parsedLength;
                // splitIndex starts at the node count, which means keep every node.
                int splitIndex = nodes.size();
                int lastIndex = nodes.size() - 1;
                if (lastIndex >= 0) {
                    int prevIndex = splitIndex;
                    splitIndex = lastIndex;
                    // walk back over the trailing nodes that reach the previously parsed end
                    while (true) {
                        // Walks back over nodes whose end reaches the old parsed end. With ranges
                        // [0,4], [5,9], [10,12] and parseStart 12, [10,12] reaches it and [5,9]
                        // does not, so splitIndex becomes 2. If every node reaches it, the walk
                        // stops at index 0. If the last node has a null range or ends earlier,
                        // splitIndex goes back to the count.
                        int nextIndex = splitIndex - 1;
                        TextRange range = ((ParseNode) nodes.get(splitIndex)).getRange();
                        if (range == null || range.end < parseStart) {
                            splitIndex = prevIndex;
                            break;
                        }
                        if (nextIndex < 0) {
                            break;
                        }
                        prevIndex = splitIndex;
                        splitIndex = nextIndex;
                    }
                }
                List kept;
                // Kept nodes stay as they are: text is added only after them, so their positions
                // do not change.
                if (splitIndex > 0) {
                    kept = nodes.subList(0, splitIndex);
                } else {
                    kept = empty;
                }
                if (splitIndex < nodes.size()) {
                    // Re-parsing starts at the first dropped node, so that node is parsed again
                    // together with the new text. In the example above, parseStart becomes 10.
                    TextRange range = ((ParseNode) nodes.get(splitIndex)).getRange();
                    if (range != null) {
                        parseStart = range.start;
                    }
                }
                ParseResult appended;
                reparse: {
                    // Nothing to re-parse at or past the end, so the path gives up and falls
                    // through.
                    if (parseStart < updated.length()) {
                        String tailText = updated.substring(parseStart, updated.length());
                        if (tailText.length() != 0) {
                            // only re-parse the tail when all braces and math spans are closed
                            int pos = 0;
                            int depth = 0;
                            int inlineMath = 0;
                            int displayMath = 0;
                            while (pos < tailText.length()) {
                                char ch = tailText.charAt(pos);
                                if (ch != '$') {
                                    if (ch == '\\') {
                                        // Here a backslash always skips the next character, unlike
                                        // safePrefix, so \[ and \] do not open or close display
                                        // math in this check.
                                        pos += 2;
                                        continue;
                                    }
                                    if (ch != '{') {
                                        if (ch == '}') {
                                            depth--;
                                            depth = Math.max(0, depth);
                                        }
                                    } else {
                                        depth++;
                                    }
                                } else {
                                    int next = pos + 1;
                                    if (next < tailText.length() && tailText.charAt(next) == '$') {
                                        displayMath ^= 1;
                                        pos += 2;
                                        continue;
                                    }
                                    inlineMath ^= 1;
                                }
                                pos++;
                            }
                            // If the tail leaves a brace or math span open, this path gives up
                            // rather than parse a partial construct.
                            if (depth > 0 || inlineMath != 0 || displayMath != 0) {
                                appended = null;
                                break reparse;
                            }
                            int last;
                            // The scan finds the last non-whitespace character; a trailing
                            // backslash means a command is still being typed.
                            for (last = tailText.length() - 1; last >= 0 && CharOps.isWhitespace(tailText.charAt(last)); last--) {}
                            if (last >= 0 && tailText.charAt(last) == '\\') {
                                appended = null;
                                break reparse;
                            }
                        }
                        // The tail is parsed on its own from offset 0. Its nodes are moved by
                        // parseStart, so a node at [0,3] with parseStart 10 lands at [10,13].
                        ParseResult tailResult = parseTokens(tailText);
                        if (tailResult != null) {
                            List tailNodes = tailResult.nodes;
                            if (parseStart > 0) {
                                tailNodes = shiftNodes(parseStart, tailNodes);
                            }
                            ArrayList merged = new ArrayList<>(tailNodes.size() + kept.size());
                            merged.addAll(kept);
                            merged.addAll(tailNodes);
                            // The merged tree now covers the whole text, which allows the next
                            // append to take this path again.
                            this.parsedLength = updated.length();
                            appended = new ParseResult(merged, new TextRange(0, updated.length()));
                        } else {
                            appended = null;
                        }
                    } else {
                        appended = null;
                    }
                }
                // A null result falls through to the splice check and then to the full parse.
                if (appended != null) {
                    this.result = appended;
                    return;
                }
            }

            // Splits the previous nodes around the edit point textLen, re-parses only the middle
            // text, and moves the nodes after it by the inserted length.
            if (spliceEdit) {
                List nodes = previous.nodes;
                NodePartition partition;
                if (!nodes.isEmpty() && (textLen - textLen != 0 || newLen - textLen - (textLen - textLen) != 0)) {
                    ArrayList leading = new ArrayList<>();
                    ArrayList middle = new ArrayList<>();
                    ArrayList trailing = new ArrayList<>();
                    for (ParseNode node : (List<ParseNode>) nodes) {
                        TextRange range = node.getRange();
                        // Nodes without a range go to the middle. A node ending at or before
                        // textLen counts as leading only while the middle is still empty, so the
                        // leading nodes form an unbroken prefix. A node starting at or after
                        // textLen is trailing, and one that straddles textLen goes to the middle.
                        if (range == null) {
                            middle.add(node);
                            continue;
                        }
                        if (range.end <= textLen) {
                            if (middle.isEmpty()) {
                                leading.add(node);
                                continue;
                            }
                            middle.add(node);
                            continue;
                        }
                        if (range.start >= textLen) {
                            trailing.add(node);
                            continue;
                        }
                        middle.add(node);
                    }
                    partition = new NodePartition(leading, middle, trailing);
                } else {
                    // Otherwise all nodes are kept as leading and nothing is re-parsed.
                    partition = new NodePartition(nodes, empty, empty);
                }
                List leadingNodes = partition.leading;
                TextRange lastRange;
                int leadBoundary;
                // leadBoundary is the end of the last leading node, or 0 when there is none or its
                // range is null.
                if (!leadingNodes.isEmpty() && (lastRange = ((ParseNode) ListOps.last(leadingNodes)).getRange()) != null) {
                    leadBoundary = lastRange.end;
                } else {
                    leadBoundary = 0;
                }
                List trailingNodes = partition.trailing;
                int trailBoundary;
                if (!trailingNodes.isEmpty()) {
                    TextRange firstRange = ((ParseNode) ListOps.first(trailingNodes)).getRange();
                    // trailBoundary is the first trailing start moved by the inserted length: a
                    // start of 20 with 3 inserted characters gives 23.
                    trailBoundary = newLen - textLen - (textLen - textLen)
                            + (firstRange != null ? firstRange.start : updated.length());
                } else {
                    trailBoundary = updated.length();
                }
                String midText;
                // The middle text is taken only when the boundaries are in order and inside the
                // text; otherwise it is empty.
                if (leadBoundary < trailBoundary && trailBoundary <= updated.length()) {
                    midText = updated.substring(leadBoundary, trailBoundary);
                } else {
                    midText = "";
                }
                List midNodes = empty;
                if (midText.length() > 0) {
                    // The middle is parsed alone and moved by leadBoundary into whole-text
                    // positions.
                    ParseResult midResult = parseTokens(midText);
                    if (midResult != null) {
                        midNodes = shiftNodes(leadBoundary, midResult.nodes);
                    } else {
                        // If the middle fails to parse, its safe prefix is tried, but only when
                        // that prefix is non-empty and strictly shorter; on success only the
                        // prefix's nodes are kept.
                        String prefix = safePrefix(midText);
                        ParseResult prefixResult;
                        if (prefix.length() > 0 && !prefix.equals(midText) && (prefixResult = parseTokens(prefix)) != null) {
                            midNodes = shiftNodes(leadBoundary, prefixResult.nodes);
                        } else if (!StringOpsKt.isBlank(midText)) {
                            TextRange midRange = new TextRange(leadBoundary, midText.length() + leadBoundary);
                            midNodes = ListUtil.singleton(new TextNode(midRange, midText));
                        }
                    }
                }
                int shift = newLen - textLen - (textLen - textLen);
                if (shift != 0 && !trailingNodes.isEmpty()) {
                    // move the trailing nodes by the inserted length, three levels deep
                    ArrayList shiftedTrailing = new ArrayList<>(IterableOps.sizeOrDefault(trailingNodes, 10));
                    for (ParseNode node : (List<ParseNode>) trailingNodes) {
                        TextRange range = node.getRange();
                        // A node or child without a range is added unchanged along with its
                        // subtree. Levels below grandchildren are handed to NodeShifter.shift.
                        if (range != null) {
                            ParseNode moved = node.withRange(new TextRange(range.start + shift, range.end + shift));
                            List children = node.getChildren();
                            if (children.isEmpty()) {
                                node = moved;
                            } else {
                                ArrayList shiftedChildren = new ArrayList<>(IterableOps.sizeOrDefault(children, 10));
                                for (ParseNode child : (List<ParseNode>) children) {
                                    TextRange childRange = child.getRange();
                                    if (childRange != null) {
                                        ParseNode movedChild = child.withRange(
                                                new TextRange(childRange.start + shift, childRange.end + shift));
                                        List grandchildren = child.getChildren();
                                        if (grandchildren.isEmpty()) {
                                            child = movedChild;
                                        } else {
                                            ArrayList shiftedGrandchildren = new ArrayList<>(IterableOps.sizeOrDefault(grandchildren, 10));
                                            for (ParseNode grandchild : (List<ParseNode>) grandchildren) {
                                                TextRange grandchildRange = grandchild.getRange();
                                                if (grandchildRange != null) {
                                                    ParseNode movedGrandchild = grandchild.withRange(
                                                            new TextRange(grandchildRange.start + shift, grandchildRange.end + shift));
                                                    List descendants = grandchild.getChildren();
                                                    if (descendants.isEmpty()) {
                                                        grandchild = movedGrandchild;
                                                    } else {
                                                        ArrayList shiftedDescendants = new ArrayList<>(IterableOps.sizeOrDefault(descendants, 10));
                                                        Iterator iterator = descendants.iterator();
                                                        while (iterator.hasNext()) {
                                                            shiftedDescendants.add(NodeShifter.shift((ParseNode) iterator.next(), shift));
                                                        }
                                                        grandchild = (ParseNode) movedGrandchild.withChildren(shiftedDescendants);
                                                    }
                                                }
                                                shiftedGrandchildren.add(grandchild);
                                            }
                                            child = (ParseNode) movedChild.withChildren(shiftedGrandchildren);
                                        }
                                    }
                                    shiftedChildren.add(child);
                                }
                                node = (ParseNode) moved.withChildren(shiftedChildren);
                            }
                        }
                        shiftedTrailing.add(node);
                    }
                    trailingNodes = shiftedTrailing;
                }
                // The result is leading, middle and moved trailing nodes in text order, covering
                // the whole text.
                ArrayList merged = new ArrayList<>();
                merged.addAll(leadingNodes);
                merged.addAll(midNodes);
                merged.addAll(trailingNodes);
                this.parsedLength = updated.length();
                this.result = new ParseResult(merged, new TextRange(0, updated.length()));
                return;
            }

            if (updated.length() != 0) {
                // Reuses the cached token list, or tokenizes the whole buffer and caches it for
                // the full parse below.
                ArrayList cached = (ArrayList) buf.tokenCache;
                if (cached == null) {
                    cached = buf.tokenize(builder.length());
                    buf.tokenCache = cached;
                }
                // count open braces, groups and math spans in the token stream
                int size = cached.size();
                int braceDepth = 0;
                int groupDepth = 0;
                int inlineMath = 0;
                int displayMath = 0;
                int index = 0;
                // Counts open constructs in the token stream. Closers clamp at zero, a DollarToken
                // with count 2 toggles display math and any other count toggles inline math, and
                // EndToken stops the count.
                while (index < size) {
                    Object item = cached.get(index);
                    index++;
                    Token token = (Token) item;
                    if (token instanceof BraceOpenToken) {
                        braceDepth++;
                        continue;
                    }
                    if (token instanceof BraceCloseToken) {
                        braceDepth--;
                        braceDepth = Math.max(0, braceDepth);
                        continue;
                    }
                    if (token instanceof DollarToken) {
                        if (((DollarToken) token).count == 2) {
                            displayMath ^= 1;
                            continue;
                        }
                        inlineMath ^= 1;
                        continue;
                    }
                    if (token instanceof GroupOpenToken) {
                        groupDepth++;
                        continue;
                    }
                    if (token instanceof GroupCloseToken) {
                        groupDepth--;
                        groupDepth = Math.max(0, groupDepth);
                        continue;
                    }
                    if (token instanceof EndToken) {
                        break;
                    }
                }
                incomplete: {
                    // Only fully closed text whose last non-whitespace character is not a
                    // backslash goes on to the full parse; anything else is treated as still being
                    // typed.
                    if (braceDepth <= 0 && inlineMath == 0 && displayMath == 0 && groupDepth <= 0) {
                        int last;
                        for (last = updated.length() - 1; last >= 0 && CharOps.isWhitespace(updated.charAt(last)); last--) {}
                        if (last < 0 || updated.charAt(last) != '\\') {
                            break incomplete;
                        }
                    }
                    // text is still open: keep the previous result if there is one
                    if (previous != null && !previous.nodes.isEmpty()) {
                        // Returns leaving result and parsedLength as they were. parsedLength is
                        // now below the buffer length, so the incremental paths are skipped until
                        // a full parse succeeds.
                        return;
                    }
                    // With no earlier tree to show, the safe prefix is parsed instead; parsePrefix
                    // sets parsedLength itself.
                    this.result = parsePrefix(updated);
                    return;
                }
            }

            ParseResult parsed;
            try {
                ArrayList cached = (ArrayList) buf.tokenCache;
                if (cached == null) {
                    cached = buf.tokenize(builder.length());
                    buf.tokenCache = cached;
                }
                String current = builder.toString();
                // An empty token list or empty text skips the tree builder; any exception from it
                // also leaves parsed null.
                if (!cached.isEmpty() && current.length() > 0) {
                    parsed = new TreeBuilder(current.length(), cached).build();
                } else {
                    parsed = null;
                }
            } catch (Exception e) {
                parsed = null;
            }
            // The fallback tokenizes the text from scratch rather than trusting the cached tokens.
            if (parsed == null) {
                parsed = parseTokens(updated);
            }
            if (parsed != null) {
                this.result = parsed;
                this.parsedLength = updated.length();
            } else {
                // If even the fresh parse fails, the longest parseable safe prefix is used.
                this.result = parsePrefix(updated);
            }
        }
    }

    /**
     * First tries the safe prefix of the whole text, then prefixes cut to three quarters of the
     * previous length. Each success sets parsedLength to the characters covered. When all attempts
     * fail, parsedLength becomes 0 and a ParseResult built with no arguments is returned.
     */
    public final ParseResult parsePrefix(String text) {
        String prefix = safePrefix(text);
        if (prefix.length() > 0) {
            ParseResult result = parseTokens(prefix);
            if (result != null) {
                this.parsedLength = prefix.length();
                return result;
            }
        }
        // retry with ever shorter prefixes
        for (int idx = text.length() * 3 / 4; idx > 0; idx = idx * 3 / 4) {
            String shorter = safePrefix(text.substring(0, idx));
            if (shorter.length() > 0) {
                ParseResult result = parseTokens(shorter);
                if (result != null) {
                    this.parsedLength = shorter.length();
                    return result;
                }
            }
        }
        this.parsedLength = 0;
        return new ParseResult();
    }

    /**
     * Tokenizes from offset 0 and builds a tree over the whole string. Any exception becomes null,
     * which every caller treats as a failed parse.
     */
    public final ParseResult parseTokens(String text) {
        try {
            ArrayList tokens = new Tokenizer(text, 0).tokenize();
            return new TreeBuilder(text.length(), tokens).build();
        } catch (Exception e) {
            return null;
        }
    }
}
