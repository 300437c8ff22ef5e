/*
 * Builds one parsed math node per command call, choosing its behavior from an integer fixed at
 * construction rather than from the command name. handle pulls brace arguments through the
 * ArgReader and raw tokens through the TokenStream, so each branch consumes only the input its
 * node needs and leaves the rest for the caller. The macro and environment definition branches
 * also write into the reader's macros and environments maps, which is the only state shared beyond
 * the two streams. When a required argument is absent most branches return a TextNode, some
 * carrying the command's literal text, while the fraction and script branches substitute empty
 * TextNodes and still build their node.
 */
package unnamed;

import com.hrm.latex.parser.component.handler.CommandHandler;
import com.hrm.latex.parser.tokenizer.CloseBraceToken;

import java.util.ArrayList;
import java.util.List;

/* Command handlers; the index passed to the constructor selects the command body. */
public final class IndexedCommandHandler implements CommandHandler {
    /**
     * Selects the switch branch in handle; it is final, so one instance parses the same way
     * whatever cmd string it receives.
     */
    public final int bodyId;

    /**
     * No range check is made: ids 0 to 28 pick a dedicated branch and any other value, including
     * negatives, falls to the default branch.
     */
    public IndexedCommandHandler(int id) {
        this.bodyId = id;
    }

    @Override
    public final MathNode handle(String cmd, ArgReader ar, TokenStream ts) throws Exception {
        int id = this.bodyId;
        switch (id) {
            // Both pairs are read before the base, so they are taken from the stream even when the
            // base then turns out missing and the fallback is returned.
            case 0: {
                NamedValue pair1 = CommandUtil.parseNamedPair(ar, ts);
                MathNode as = (MathNode) pair1.first;
                MathNode ps = (MathNode) pair1.second;
                NamedValue pair2 = CommandUtil.parseNamedPair(ar, ts);
                MathNode ap = (MathNode) pair2.first;
                MathNode pp = (MathNode) pair2.second;
                MathNode base = ar.readArgument();
                // The fallback keeps the literal command text, so the result still carries the
                // command's name.
                if (base == null) return new TextNode(null, "\\sideset");
                return new SideSet(as, ps, ap, pp, base, null);
            }
            case 1: {
                // The base is read first; if it is absent the index list is never parsed, leaving
                // those tokens for the caller.
                MathNode base = ar.readArgument();
                if (base == null) return new TextNode(null, "\\tensor");
                List idx = CommandUtil.parseIndexList(ar, ts);
                return new TensorExpression(base, idx, null);
            }
            case 2: {
                // Same node type as case 1 but with an empty TextNode as base, so only the index
                // list carries content.
                List idx = CommandUtil.parseIndexList(ar, ts);
                return new TensorExpression(new TextNode(null, ""), idx, null);
            }
            case 3: {
                // All three arguments are required; the first missing one returns the literal
                // fallback, even though earlier ones were already consumed.
                MathNode arg1 = ar.readArgument();
                if (arg1 == null) return new TextNode(null, "\\prescript");
                MathNode arg2 = ar.readArgument();
                if (arg2 == null) return new TextNode(null, "\\prescript");
                MathNode arg3 = ar.readArgument();
                if (arg3 == null) return new TextNode(null, "\\prescript");
                // A first argument parsed to a GroupNode with no children, or to a TextNode whose
                // text isBlankText accepts, becomes null, so the node gets no value in that slot.
                MathNode sub = arg1;
                if (arg1 instanceof GroupNode && ((GroupNode) arg1).children.isEmpty() || arg1 instanceof TextNode && StringOpsKt.isBlankText(((TextNode) arg1).text)) {
                    sub = null;
                }
                // The same blank test runs independently on the second argument, so either script
                // can be dropped while the other is kept.
                MathNode sup = arg2;
                if (arg2 instanceof GroupNode && ((GroupNode) arg2).children.isEmpty() || arg2 instanceof TextNode && StringOpsKt.isBlankText(((TextNode) arg2).text)) {
                    sup = null;
                }
                return new Prescript(sub, sup, arg3, null);
            }
            case 4: {
                // Missing arguments become empty TextNodes instead of ending the branch, so a
                // ScriptNode is built even for bare input.
                MathNode first = ar.readArgument();
                if (first == null) first = new TextNode(null, "");
                MathNode second = ar.readArgument();
                if (second == null) second = new TextNode(null, "");
                // The constructor receives the second argument in its first slot and the first
                // argument in its second slot; swapping them would change which read lands where.
                return new ScriptNode(second, first, null, null);
            }
            case 5: {
                // Like case 4 but the pair fills the first and third constructor slots, the second
                // read going first and the second slot left null.
                MathNode below = ar.readArgument();
                if (below == null) below = new TextNode(null, "");
                MathNode above = ar.readArgument();
                if (above == null) above = new TextNode(null, "");
                return new ScriptNode(above, null, below, null);
            }
            case 6: {
                // parseLimits returns a triple taken here as sub, sup and placement; the command
                // name itself becomes the operator name, so one branch serves every command routed
                // here.
                LimitsTriple lim = CommandUtil.parseLimits(ar, ts);
                MathNode sub = (MathNode) lim.first;
                MathNode sup = (MathNode) lim.second;
                LimitsPlacement pl = (LimitsPlacement) lim.third;
                return new OperatorNode(cmd, sub, sup, pl, null);
            }
            case 7: {
                // The first argument gives the colour string and the second the content; a missing
                // one of either yields an empty TextNode rather than literal text.
                MathNode accentNode = ar.readArgument();
                if (accentNode == null) return new TextNode(null, "");
                // "black" survives only when the first argument is neither a TextNode nor a
                // GroupNode; a group has its children joined with no separator into one string.
                String accent = "black";
                if (accentNode instanceof TextNode) {
                    accent = ((TextNode) accentNode).text;
                } else if (accentNode instanceof GroupNode) {
                    List groupA = ((GroupNode) accentNode).children;
                    accent = ArrayUtils.joinToString(groupA, "", null, null, new JoinFormatter(4), 30);
                }
                MathNode contentNode = ar.readArgument();
                if (contentNode == null) return new TextNode(null, "");
                // A GroupNode contributes its children directly and any other node is wrapped in a
                // one-element list, so content is a flat list either way.
                List content = contentNode instanceof GroupNode ? ((GroupNode) contentNode).children : ListUtil.listOf(contentNode);
                return new LatexColor(null, accent, content);
            }
            case 8: {
                // Parsed exactly like case 7; only the result differs, passing the integer 12 and
                // a null third value to ColorBox.
                MathNode accentNode = ar.readArgument();
                if (accentNode == null) return new TextNode(null, "");
                String accent = "black";
                if (accentNode instanceof TextNode) {
                    accent = ((TextNode) accentNode).text;
                } else if (accentNode instanceof GroupNode) {
                    List groupA = ((GroupNode) accentNode).children;
                    accent = ArrayUtils.joinToString(groupA, "", null, null, new JoinFormatter(4), 30);
                }
                MathNode contentNode = ar.readArgument();
                if (contentNode == null) return new TextNode(null, "");
                List content = contentNode instanceof GroupNode ? ((GroupNode) contentNode).children : ListUtil.listOf(contentNode);
                return new ColorBox(12, accent, null, content);
            }
            case 9: {
                // Reads three arguments in order: topText, the accent string, then the content.
                // Unlike cases 7 and 8, group text goes through nodesToText instead of
                // joinToString, and ColorBox gets 8 plus topText.
                MathNode topNode = ar.readArgument();
                if (topNode == null) return new TextNode(null, "");
                String topText = "black";
                if (topNode instanceof TextNode) {
                    topText = ((TextNode) topNode).text;
                } else if (topNode instanceof GroupNode) {
                    topText = CommandUtil.nodesToText(((GroupNode) topNode).children);
                }
                MathNode accentNode = ar.readArgument();
                if (accentNode == null) return new TextNode(null, "");
                String accent = "black";
                if (accentNode instanceof TextNode) {
                    accent = ((TextNode) accentNode).text;
                } else if (accentNode instanceof GroupNode) {
                    accent = CommandUtil.nodesToText(((GroupNode) accentNode).children);
                }
                MathNode contentNode = ar.readArgument();
                if (contentNode == null) return new TextNode(null, "");
                List content = contentNode instanceof GroupNode ? ((GroupNode) contentNode).children : ListUtil.listOf(contentNode);
                return new ColorBox(8, accent, topText, content);
            }
            case 10: {
                // The opening delimiter is read as a raw token, not an argument: a text "." maps
                // to an empty string, listed delimiter commands map to symbols, other command
                // names pass through unchanged, and anything else, including a null token, becomes
                // "(".
                Token delimToken = TokenReader.read(ts);
                String v;
                if (delimToken instanceof TextToken) {
                    v = ((TextToken) delimToken).text;
                    if (EqualityUtil.areEqual(v, ".")) {
                        v = "";
                    }
                } else if (delimToken instanceof OpenBraceToken) {
                    v = "{";
                } else if (delimToken instanceof OpenBracketToken) {
                    v = "[";
                } else if (delimToken instanceof CommandToken) {
                    String cmdName = ((CommandToken) delimToken).name;
                    switch (cmdName) {
                        case "Vert": v = "‖"; break;
                        case "lVert": v = "‖"; break;
                        case "vert": v = "|"; break;
                        case "lvert": v = "|"; break;
                        case "langle": v = "⟨"; break;
                        case "lceil": v = "⌈"; break;
                        case "lfloor": v = "⌊"; break;
                        case "lbrace": v = "{"; break;
                        case "{": v = "{"; break;
                        case ".": v = ""; break;
                        default: v = cmdName; break;
                    }
                } else {
                    v = "(";
                }
                List inner = new ArrayList();
                // Collects parsed nodes until a command token named right or the end of the
                // stream; nodes for which parseNext returns null are dropped.
                while (!ts.isEnd()) {
                    Token t = ts.peekToken(0);
                    if (t instanceof CommandToken) {
                        // The name comparison happens only after the instanceof check, so other
                        // token types never reach the cast.
                        Token peek = ts.peekToken(0);
                        if (EqualityUtil.areEqual(((CommandToken) peek).name, "right")) {
                            break;
                        }
                    }
                    MathNode node = ar.parseNext();
                    if (node != null) inner.add(node);
                }
                // The right command is consumed only if it is actually there, so input that ends
                // without one still produces a node, with ")" as the closing delimiter.
                if (ts.peekToken(0) instanceof CommandToken) {
                    Token peek = ts.peekToken(0);
                    if (EqualityUtil.areEqual(((CommandToken) peek).name, "right")) {
                        ts.next();
                    }
                }
                // Mirrors the opening mapping with right-side names; a null token gives ")" just
                // like an unrecognized token type. For example right followed by rangle gives "⟩",
                // and right followed by a text "." gives "".
                Token endToken = TokenReader.read(ts);
                String endDelim;
                if (endToken == null) {
                    endDelim = ")";
                } else if (endToken instanceof TextToken) {
                    String ed = ((TextToken) endToken).text;
                    endDelim = EqualityUtil.areEqual(ed, ".") ? "" : ed;
                } else if (endToken instanceof CloseBraceToken) {
                    endDelim = "}";
                } else if (endToken instanceof CloseBracketToken) {
                    endDelim = "]";
                } else if (endToken instanceof CommandToken) {
                    String cmdName = ((CommandToken) endToken).name;
                    String ed;
                    switch (cmdName) {
                        case "Vert": ed = "‖"; break;
                        case "rVert": ed = "‖"; break;
                        case "vert": ed = "|"; break;
                        case "rvert": ed = "|"; break;
                        case "rangle": ed = "⟩"; break;
                        case "rceil": ed = "⌉"; break;
                        case "rfloor": ed = "⌋"; break;
                        case "rbrace":
                        case "}":
                            ed = "}";
                            break;
                        case ".":
                            ed = "";
                            break;
                        default: ed = cmdName; break;
                    }
                    endDelim = ed;
                } else {
                    endDelim = ")";
                }
                return new DelimitedNode(null, v, endDelim, inner);
            }
            case 11: {
                // core is the size word used for the scale lookup below.
                String core = cmd;
                // \bigl, \bigr, \bigm and the like: drop the trailing side letter
                if (StringExtKt.endsWith(cmd, "l", false) || StringExtKt.endsWith(cmd, "r", false) || StringExtKt.endsWith(cmd, "m", false)) {
                    // An empty cmd never gets here because it ends with none of the letters, so
                    // take receives cmd.length() - 1; for Biggl that is 4, leaving Bigg.
                    int endIdx = cmd.length() - 1 < 0 ? 0 : cmd.length() - 1;
                    core = StringOpsKt.take(endIdx, cmd);
                }
                // Unlike case 10, opening and closing forms are both accepted in one table;
                // unknown command names pass through and any other token type gives "(".
                Token delimToken = TokenReader.read(ts);
                String dv;
                if (delimToken instanceof TextToken) {
                    dv = ((TextToken) delimToken).text;
                } else if (delimToken instanceof OpenBraceToken) {
                    dv = "{";
                } else if (delimToken instanceof CloseBraceToken) {
                    dv = "}";
                } else if (delimToken instanceof OpenBracketToken) {
                    dv = "[";
                } else if (delimToken instanceof CloseBracketToken) {
                    dv = "]";
                } else if (delimToken instanceof CommandToken) {
                    String cmdName = ((CommandToken) delimToken).name;
                    switch (cmdName) {
                        case "Vert": dv = "‖"; break;
                        case "lVert": dv = "‖"; break;
                        case "rVert": dv = "‖"; break;
                        case "vert": dv = "|"; break;
                        case "lvert": dv = "|"; break;
                        case "rvert": dv = "|"; break;
                        case "\\": dv = "\\"; break;
                        case "|": dv = "|"; break;
                        case "langle": dv = "⟨"; break;
                        case "rangle": dv = "⟩"; break;
                        case "lceil": dv = "⌈"; break;
                        case "rceil": dv = "⌉"; break;
                        case "lfloor": dv = "⌊"; break;
                        case "rfloor": dv = "⌋"; break;
                        case "lbrace": dv = "{"; break;
                        case "{": dv = "{"; break;
                        case "}": dv = "}"; break;
                        case "rbrace": dv = "}"; break;
                        default: dv = cmdName; break;
                    }
                } else {
                    dv = "(";
                }
                float sc;
                // Scale comes only from the stripped size word: "bigl" gives 1.2 and "Biggr" gives
                // 3.0, while any other core gets 1.0. The match is case-sensitive, so "big" and
                // "Big" differ.
                switch (core) {
                    case "bigg": sc = 2.4f; break;
                    case "Bigg": sc = 3.0f; break;
                    case "big": sc = 1.2f; break;
                    case "Big": sc = 1.8f; break;
                    default: sc = 1.0f; break;
                }
                return new DelimiterNode(dv, sc, null);
            }
            case 12: {
                // Cases 12 through 15 share this shape and differ only in the MathStyle2 value;
                // each missing argument becomes an empty TextNode, so a fraction is returned even
                // then.
                MathNode numArg = ar.readArgument();
                if (numArg == null) numArg = new TextNode(null, "");
                MathNode denArg = ar.readArgument();
                if (denArg == null) denArg = new TextNode(null, "");
                return new FractionNode(numArg, denArg, MathStyle2.NORMAL, null);
            }
            case 13: {
                MathNode numArg = ar.readArgument();
                if (numArg == null) numArg = new TextNode(null, "");
                MathNode denArg = ar.readArgument();
                if (denArg == null) denArg = new TextNode(null, "");
                return new FractionNode(numArg, denArg, MathStyle2.DISPLAY, null);
            }
            case 14: {
                MathNode numArg = ar.readArgument();
                if (numArg == null) numArg = new TextNode(null, "");
                MathNode denArg = ar.readArgument();
                if (denArg == null) denArg = new TextNode(null, "");
                return new FractionNode(numArg, denArg, MathStyle2.TEXT, null);
            }
            case 15: {
                MathNode numArg = ar.readArgument();
                if (numArg == null) numArg = new TextNode(null, "");
                MathNode denArg = ar.readArgument();
                if (denArg == null) denArg = new TextNode(null, "");
                return new FractionNode(numArg, denArg, MathStyle2.CONTINUED, null);
            }
            case 16: {
                // Cases 16 to 18 build a StyledFractionNode instead, the FracStyle value being the
                // only difference between them.
                MathNode numArg = ar.readArgument();
                if (numArg == null) numArg = new TextNode(null, "");
                MathNode denArg = ar.readArgument();
                if (denArg == null) denArg = new TextNode(null, "");
                return new StyledFractionNode(numArg, denArg, FracStyle.NORMAL, null);
            }
            case 17: {
                MathNode numArg = ar.readArgument();
                if (numArg == null) numArg = new TextNode(null, "");
                MathNode denArg = ar.readArgument();
                if (denArg == null) denArg = new TextNode(null, "");
                return new StyledFractionNode(numArg, denArg, FracStyle.TEXT, null);
            }
            case 18: {
                MathNode numArg = ar.readArgument();
                if (numArg == null) numArg = new TextNode(null, "");
                MathNode denArg = ar.readArgument();
                if (denArg == null) denArg = new TextNode(null, "");
                return new StyledFractionNode(numArg, denArg, FracStyle.DISPLAY, null);
            }
            case 19: {
                // The name argument is flattened to one string by joining its nodes; unlike the
                // fraction branches, a missing name or argument returns an empty TextNode.
                MathNode nameNode = ar.readArgument();
                if (nameNode == null) return new TextNode(null, "");
                List nameNodes = nameNode instanceof GroupNode ? ((GroupNode) nameNode).children : ListUtil.listOf(nameNode);
                String funcName = ArrayUtils.joinToString(nameNodes, "", null, null, new JoinFormatter(4), 30);
                MathNode argNode = ar.readArgument();
                if (argNode == null) return new TextNode(null, "");
                List argNodes = argNode instanceof GroupNode ? ((GroupNode) argNode).children : ListUtil.listOf(argNode);
                // The argument keeps its node list, either a group's children or the single node
                // wrapped, so it is not re-parsed here.
                return new FunctionNode(null, funcName, argNodes);
            }
            case 20: {
                MathNode nameNode = ar.readArgument();
                if (nameNode == null) return new TextNode(null, "");
                List nameNodes = nameNode instanceof GroupNode ? ((GroupNode) nameNode).children : ListUtil.listOf(nameNode);
                String funcName = ArrayUtils.joinToString(nameNodes, "", null, null, new JoinFormatter(4), 30);
                // Same name handling as case 19, but no second argument is read and the function
                // gets an empty argument list.
                return new FunctionNode(null, funcName, EmptyListHolder.INSTANCE);
            }
            case 21: {
                MathNode nameNode = ar.readArgument();
                if (nameNode == null) return new TextNode(null, "");
                // The macro name comes from nodeToName, while case 24 joins and trims its
                // environment name instead.
                String name = CommandUtil.nodeToName(nameNode);
                String def = null;
                int nArgs = 0;
                // Brackets are read only when the very next token opens one, and the first bracket
                // is always taken as the argument count; a default is looked for only after it.
                if (ts.peekToken(0) instanceof OpenBracketToken) {
                    ts.next();
                    List argsNodes = new ArrayList();
                    // Parses nodes until a closing bracket or stream end; expectEnd is called only
                    // when tokens remain, so running out of input inside the bracket does not
                    // reach it.
                    while (!ts.isEnd()) {
                        Token t = ts.peekToken(0);
                        if (t != null && t instanceof CloseBracketToken) break;
                        MathNode node = ar.parseNext();
                        if (node != null) argsNodes.add(node);
                    }
                    if (!ts.isEnd()) TokenStream.expectEnd(ts, "]");
                    // The bracket text must parse as an integer: "2" gives 2, while non-numeric
                    // text such as "x" gives 0.
                    Integer parsed = StringExtKt.toIntOrNull(CommandUtil.nodesToText(argsNodes));
                    nArgs = parsed != null ? parsed : 0;
                    if (ts.peekToken(0) instanceof OpenBracketToken) {
                        ts.next();
                        List defNodes = new ArrayList();
                        while (!ts.isEnd()) {
                            Token t = ts.peekToken(0);
                            if (t != null && t instanceof CloseBracketToken) break;
                            MathNode node = ar.parseNext();
                            if (node != null) defNodes.add(node);
                        }
                        if (!ts.isEnd()) TokenStream.expectEnd(ts, "]");
                        // def stays null when no second bracket follows, which keeps "no default"
                        // apart from an empty default string.
                        def = CommandUtil.nodesToText(defNodes);
                    }
                }
                MathNode bodyNode = ar.readArgument();
                if (bodyNode == null) return new TextNode(null, "");
                List body = bodyNode instanceof GroupNode ? ((GroupNode) bodyNode).children : ListUtil.listOf(bodyNode);
                // Registering in ar.macros is what lets later input refer to the new name; the
                // returned MacroNode carries the same name, count, body and default, plus the
                // constant 16.
                ar.macros.put(name, new MacroDefinition(nArgs, name, def, body));
                return new MacroNode(name, nArgs, body, def, 16);
            }
            case 22: {
                // The name is taken from the next raw token rather than a braced argument: a
                // CommandToken gives its name, a TextToken has one leading backslash removed, and
                // end of stream or any other token yields the literal fallback.
                Token nextToken = ts.isEnd() ? null : ts.next();
                String defMacroNameTmp;
                if (nextToken instanceof CommandToken) {
                    defMacroNameTmp = ((CommandToken) nextToken).name;
                } else if (nextToken instanceof TextToken) {
                    defMacroNameTmp = StringOpsKt.removePrefix(((TextToken) nextToken).text, "\\");
                } else {
                    return new TextNode(null, "\\def");
                }
                int nArgsDef = 0;
                // Consumes each following text token that starts with "#" and keeps the highest
                // number seen; for tokens "#1" then "#3" the count is 3, and a token like "#a" is
                // consumed but ignored. The loop stops at the first token that is not such text.
                while (!ts.isEnd()) {
                    Token nt = ts.peekToken(0);
                    if (!(nt instanceof TextToken)) break;
                    String content = ((TextToken) nt).text;
                    if (!StringExtKt.startsWith(content, "#", false)) break;
                    ts.next();
                    Integer idx = StringExtKt.toIntOrNull(StringOpsKt.removePrefix(content, "#"));
                    if (idx != null) {
                        int i = idx;
                        if (i > nArgsDef) nArgsDef = i;
                    }
                }
                MathNode bodyNode = ar.readArgument();
                if (bodyNode == null) return new TextNode(null, "\\def");
                List body = bodyNode instanceof GroupNode ? ((GroupNode) bodyNode).children : ListUtil.listOf(bodyNode);
                // Same registration as case 21 but with no default value, and the returned node
                // carries 24 instead of 16.
                ar.macros.put(defMacroNameTmp, new MacroDefinition(nArgsDef, defMacroNameTmp, null, body));
                return new MacroNode(defMacroNameTmp, nArgsDef, body, null, 24);
            }
            case 23: {
                MathNode nameNode = ar.readArgument();
                if (nameNode == null) return new TextNode(null, "");
                String name = CommandUtil.nodeToName(nameNode);
                // The value argument is reduced to plain text: a TextNode's text, a group's
                // children through nodesToText, or an empty string for any other node type.
                String str = "";
                MathNode argNode = ar.readArgument();
                if (argNode == null) return new TextNode(null, "");
                String str3;
                if (argNode instanceof TextNode) {
                    str3 = ((TextNode) argNode).text;
                } else {
                    str3 = str;
                    if (argNode instanceof GroupNode) {
                        str3 = CommandUtil.nodesToText(((GroupNode) argNode).children);
                    }
                }
                // The body is one PlainTextNode holding that text, and the macro is registered
                // with zero arguments.
                List body = ListUtil.listOf(new PlainTextNode(null, str3));
                ar.macros.put(name, new MacroDefinition(0, name, null, body));
                return new MacroNode(name, 0, body, null, 24);
            }
            case 24: {
                MathNode nameNode = ar.readArgument();
                if (nameNode == null) return new TextNode(null, "");
                List nameNodes = nameNode instanceof GroupNode ? ((GroupNode) nameNode).children : ListUtil.listOf(nameNode);
                // The environment name is the joined name nodes with surrounding whitespace
                // trimmed.
                String name = StringOpsKt.trim(ArrayUtils.joinToString(nameNodes, "", null, null, new JoinFormatter(4), 30)).toString();
                String def = null;
                int nArgs = 0;
                // Count and default brackets follow the same rules as in case 21, except that
                // their contents are joined with joinToString rather than nodesToText.
                if (ts.peekToken(0) instanceof OpenBracketToken) {
                    ts.next();
                    List argNodes = new ArrayList();
                    while (!ts.isEnd()) {
                        Token token = ts.peekToken(0);
                        if (token != null && token instanceof CloseBracketToken) break;
                        MathNode argumentNode = ar.parseNext();
                        if (argumentNode != null) argNodes.add(argumentNode);
                    }
                    if (!ts.isEnd()) TokenStream.expectEnd(ts, "]");
                    Integer parsed = StringExtKt.toIntOrNull(ArrayUtils.joinToString(argNodes, "", null, null, new JoinFormatter(4), 30));
                    nArgs = parsed != null ? parsed : 0;
                    if (ts.peekToken(0) instanceof OpenBracketToken) {
                        ts.next();
                        List defNodes = new ArrayList();
                        while (!ts.isEnd()) {
                            Token token = ts.peekToken(0);
                            if (token != null && token instanceof CloseBracketToken) break;
                            MathNode defaultNode = ar.parseNext();
                            if (defaultNode != null) defNodes.add(defaultNode);
                        }
                        if (!ts.isEnd()) TokenStream.expectEnd(ts, "]");
                        def = ArrayUtils.joinToString(defNodes, "", null, null, new JoinFormatter(4), 30);
                    }
                }
                // Two more required arguments follow, the begin code then the end code, each kept
                // as a node list; if either is missing an empty TextNode is returned and nothing
                // is registered.
                MathNode startNode = ar.readArgument();
                if (startNode == null) return new TextNode(null, "");
                List begin = startNode instanceof GroupNode ? ((GroupNode) startNode).children : ListUtil.listOf(startNode);
                MathNode endNode = ar.readArgument();
                if (endNode == null) return new TextNode(null, "");
                List end = endNode instanceof GroupNode ? ((GroupNode) endNode).children : ListUtil.listOf(endNode);
                EnvDefinition envDef = new EnvDefinition(name, nArgs, begin, end, def);
                // The definition goes into ar.environments under the trimmed name, and the
                // returned node repeats its fields.
                ar.environments.put(name, envDef);
                return new NewEnvironment(name, nArgs, begin, end, def, null);
            }
            case 25: {
                // Reads no input; the command name is wrapped as is.
                return new OperatorNameNode(null, cmd);
            }
            case 26: {
                // The name is a TextNode's text or a group's joined children; any other node type
                // leaves it empty, which, like an empty text, returns the literal fallback.
                MathNode nameNode = ar.readArgument();
                if (nameNode == null) return new TextNode(null, "\\operatorname");
                String str = "";
                if (nameNode instanceof TextNode) {
                    str = ((TextNode) nameNode).text;
                } else if (nameNode instanceof GroupNode) {
                    List groupA = ((GroupNode) nameNode).children;
                    str = ArrayUtils.joinToString(groupA, "", null, null, new JoinFormatter(4), 30);
                }
                if (str.length() == 0) return new TextNode(null, "\\operatorname");
                LimitsTriple lim = CommandUtil.parseLimits(ar, ts);
                MathNode sub = (MathNode) lim.first;
                MathNode sup = (MathNode) lim.second;
                LimitsPlacement pl = (LimitsPlacement) lim.third;
                // With no limit in either position the name is returned as plain text, so an
                // OperatorNode appears only when a limit was given; placement alone does not
                // count.
                if (sub == null && sup == null) {
                    return new PlainTextNode(null, str);
                }
                return new OperatorNode(str, sub, sup, pl, null);
            }
            case 27: {
                MathNode target = ar.readArgument();
                if (target == null) return new TextNode(null, "\\mathop");
                // Unwrapping first lets the instanceof checks below see the inner node.
                target = WithContextHelper.unwrap(target);
                String name = "";
                // For an existing operator, newly parsed limits override its own and old ones are
                // kept where none were given; placement AUTO keeps the operator's placement. For
                // example an operator with sub x plus a new sup y yields sub x, sup y.
                if (target instanceof OperatorNode) {
                    OperatorNode op = (OperatorNode) target;
                    LimitsTriple lim = CommandUtil.parseLimits(ar, ts);
                    MathNode sub = (MathNode) lim.first;
                    MathNode sup = (MathNode) lim.second;
                    LimitsPlacement pl = (LimitsPlacement) lim.third;
                    MathNode newSub = sub;
                    if (sub == null) newSub = op.sub;
                    MathNode newSup = sup;
                    if (sup == null) newSup = op.sup;
                    LimitsPlacement newPl = pl;
                    if (pl == LimitsPlacement.AUTO) newPl = op.placement;
                    return new OperatorNode(op.name, newSub, newSup, newPl, null);
                } else if (target instanceof TextNode) {
                    // The remaining node kinds only supply a name string; an unlisted kind leaves
                    // it empty.
                    name = ((TextNode) target).text;
                } else if (target instanceof GroupNode) {
                    List groupA = ((GroupNode) target).children;
                    name = ArrayUtils.joinToString(groupA, "", null, null, new JoinFormatter(4), 30);
                } else if (target instanceof PlainTextNode) {
                    name = ((PlainTextNode) target).text;
                } else if (target instanceof OperatorNameNode) {
                    name = ((OperatorNameNode) target).name;
                } else if (target instanceof NamedNode) {
                    name = ((NamedNode) target).name;
                } else if (target instanceof CommandNode) {
                    name = ((CommandNode) target).name;
                }
                // The empty-name check comes before parseLimits, so on fallback any following
                // limits remain unconsumed.
                if (name.length() == 0) return new TextNode(null, "\\mathop");
                LimitsTriple lim = CommandUtil.parseLimits(ar, ts);
                MathNode sub = (MathNode) lim.first;
                MathNode sup = (MathNode) lim.second;
                LimitsPlacement pl = (LimitsPlacement) lim.third;
                return new OperatorNode(name, sub, sup, pl, null);
            }
            case 28: {
                // Reads no argument; only the kind BMOD distinguishes it from the default branch.
                return new ModNode(null, ModKind.BMOD, null);
            }
            default: {
                // Every id outside 0 to 28 lands here; the argument is passed on even when
                // readArgument returns null, without the fallback used by other branches.
                MathNode nameNode = ar.readArgument();
                return new ModNode(nameNode, ModKind.PMOD, null);
            }
        }
    }
}
