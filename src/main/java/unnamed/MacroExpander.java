/*
 * Expands user-defined macros in a parse tree and builds, once per class load, a static registry
 * that maps command names to handler objects. expandList walks a node list: text containing '#' is
 * split so that each "#n" becomes the caller's n-th argument node; a command whose name is a key
 * of context.macros has its arguments expanded and then its stored body expanded against them;
 * other commands and parent nodes are rebuilt with expanded children. expandNode wraps that list
 * result back into one node. The activeMacros set is instance state changed during every nested
 * macro expansion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Expands LaTeX macros (newcommand) by substituting arguments.
 */
public final class MacroExpander {
    /**
     * Supplies the macros map, keyed by command name, that decides whether a CommandNode is a user
     * macro.
     */
    public final TreeAssembler context;
    public final ArgReader environment;
    /**
     * Names of macros whose bodies are being expanded on the current call path; a name is added
     * before its body is expanded and removed afterwards.
     */
    private final HashSet<String> activeMacros = new HashSet<>();
    /**
     * Built once by the static block below and shared by every MacroExpander instance.
     */
    public static final CommandRegistry commands;

    static {
        CommandRegistry reg = new CommandRegistry(0);

        // --- 分数 (Fractions) ---
        reg.register(new String[]{"frac"}, new IndexedCommandHandler(12));
        // Commands that share a handler class are told apart by the integer; the fraction and
        // binomial commands take 12 to 18 in listing order.
        reg.register(new String[]{"dfrac"}, new IndexedCommandHandler(13));
        reg.register(new String[]{"tfrac"}, new IndexedCommandHandler(14));
        reg.register(new String[]{"cfrac"}, new IndexedCommandHandler(15));
        reg.register(new String[]{"binom"}, new IndexedCommandHandler(16));
        reg.register(new String[]{"tbinom"}, new IndexedCommandHandler(17));
        reg.register(new String[]{"dbinom"}, new IndexedCommandHandler(18));

        // --- 根号与修饰 ---
        reg.register(new String[]{"sqrt"}, new SimpleCommand(6));

        // One handler object is shared by all of these big-operator and limit-style names, so each
        // of them gets the same index 6.
        IndexedCommandHandler bigOp = new IndexedCommandHandler(6);
        reg.register(new String[]{"sum", "prod", "int", "oint", "iint", "iiint",
                "bigcup", "bigcap", "bigvee", "bigwedge",
                "coprod", "bigoplus", "bigotimes", "bigsqcup", "bigodot", "biguplus",
                "lim", "max", "min", "sup", "inf", "limsup", "liminf",
                "det", "gcd", "deg", "dim", "ker", "arg", "hom"}, bigOp);

        reg.register(new String[]{"left"}, new IndexedCommandHandler(10));
        // Every sized delimiter variant, whether plain, l, r or m, resolves to this single shared
        // handler.
        IndexedCommandHandler bigDelim = new IndexedCommandHandler(11);
        reg.register(new String[]{"big", "Big", "bigg", "Bigg",
                "bigl", "Bigl", "biggl", "Biggl",
                "bigr", "Bigr", "biggr", "Biggr",
                "bigm", "Bigm", "biggm", "Biggm"
        }, bigDelim);

        // --- 字体样式 (Font Style) ---
        FontVariant bold = FontVariant.BOLD;
        // Local aliases keep the table below short; each variant is used by several names.
        FontVariant italic = FontVariant.ITALIC;
        FontVariant roman = FontVariant.ROMAN;
        FontVariant sans = FontVariant.SANS_SERIF;
        FontVariant mono = FontVariant.MONOSPACE;
        FontVariant blackboard = FontVariant.BLACKBOARD_BOLD;
        FontVariant script = FontVariant.SCRIPT;
        FontVariant frak = FontVariant.FRAKTUR;
        FontVariant boldSymbol = FontVariant.BOLD_SYMBOL;
        FontVariant calligraphic = FontVariant.CALLIGRAPHIC;

        // Several spellings map to one variant, e.g. mathbf, textbf and bf all give BOLD, and each
        // name gets its own StyleCommand.
        for (Map.Entry<String, FontVariant> entry : StateEntry.<String, FontVariant>mapOf(
                new StateEntry("mathbf", bold), new StateEntry("textbf", bold), new StateEntry("bf", bold),
                new StateEntry("boldsymbol", boldSymbol), new StateEntry("bm", boldSymbol),
                new StateEntry("mathit", italic), new StateEntry("textit", italic), new StateEntry("it", italic),
                new StateEntry("mathrm", roman), new StateEntry("textrm", roman), new StateEntry("rm", roman),
                new StateEntry("mathsf", sans), new StateEntry("textsf", sans), new StateEntry("sf", sans),
                new StateEntry("mathtt", mono), new StateEntry("texttt", mono), new StateEntry("tt", mono),
                new StateEntry("mathbb", blackboard), new StateEntry("Bbb", blackboard),
                new StateEntry("cal", calligraphic), new StateEntry("frak", frak), new StateEntry("scr", script),
                new StateEntry("mathfrak", frak), new StateEntry("mathscr", script), new StateEntry("mathcal", calligraphic),
                new StateEntry("symbf", boldSymbol), new StateEntry("symit", italic),
                new StateEntry("symsf", sans), new StateEntry("symrm", roman)
        ).entrySet()) {
            // The second StyleCommand argument goes with the kind of value passed: 2 for font
            // variants, 3 for math styles, 0 for accents and 1 for extensible arrows.
            reg.register(new String[]{entry.getKey()}, new StyleCommand(entry.getValue(), 2));
        }

        for (Map.Entry<String, MathStyle> entry : StateEntry.<String, MathStyle>mapOf(
                new StateEntry("displaystyle", MathStyle.DISPLAY),
                new StateEntry("textstyle", MathStyle.TEXT),
                new StateEntry("scriptstyle", MathStyle.SCRIPT),
                new StateEntry("scriptscriptstyle", MathStyle.SCRIPT_SCRIPT)
        ).entrySet()) {
            // Math style switches use kind 3, keeping them apart from font variants even though
            // both go through StyleCommand.
            reg.register(new String[]{entry.getKey()}, new StyleCommand(entry.getValue(), 3));
        }

        // text and mbox share one SimpleCommand, so they are not told apart here.
        reg.register(new String[]{"text", "mbox"}, new SimpleCommand(24));

        // --- 变音符号 (Accents) ---
        for (Map.Entry<String, AccentType> entry : StateEntry.<String, AccentType>mapOf(
                new StateEntry("hat", AccentType.HAT), new StateEntry("tilde", AccentType.TILDE), new StateEntry("widetilde", AccentType.TILDE),
                new StateEntry("bar", AccentType.OVERLINE), new StateEntry("overline", AccentType.OVERLINE), new StateEntry("underline", AccentType.UNDERLINE),
                new StateEntry("dot", AccentType.DOT), new StateEntry("ddot", AccentType.DDOT), new StateEntry("dddot", AccentType.DDDOT),
                new StateEntry("vec", AccentType.VEC),
                new StateEntry("overbrace", AccentType.OVERBRACE), new StateEntry("underbrace", AccentType.UNDERBRACE),
                new StateEntry("widehat", AccentType.WIDEHAT), new StateEntry("overrightarrow", AccentType.OVERRIGHTARROW), new StateEntry("overleftarrow", AccentType.OVERLEFTARROW),
                new StateEntry("cancel", AccentType.CANCEL), new StateEntry("bcancel", AccentType.BCANCEL), new StateEntry("xcancel", AccentType.XCANCEL),
                new StateEntry("grave", AccentType.GRAVE), new StateEntry("acute", AccentType.ACUTE), new StateEntry("check", AccentType.CHECK),
                new StateEntry("breve", AccentType.BREVE), new StateEntry("ring", AccentType.RING), new StateEntry("mathring", AccentType.RING),
                new StateEntry("overbracket", AccentType.OVERBRACKET),  new StateEntry("underbracket", AccentType.UNDERBRACKET)
                )
             .entrySet()) {
            // Synonyms collapse to one accent: tilde and widetilde give TILDE, bar and overline
            // give OVERLINE, ring and mathring give RING.
            reg.register(new String[]{entry.getKey()}, new StyleCommand(entry.getValue(), 0));
        }

        for (Map.Entry<String, ArrowType> entry : StateEntry.<String, ArrowType>mapOf(
                new StateEntry("xrightarrow", ArrowType.RIGHT), new StateEntry("xleftarrow", ArrowType.LEFT), new StateEntry("xleftrightarrow", ArrowType.BOTH),
                new StateEntry("xhookrightarrow", ArrowType.HOOK_RIGHT), new StateEntry("xhookleftarrow", ArrowType.HOOK_LEFT),
                new StateEntry("xRightarrow", ArrowType.RIGHT_DOUBLE), new StateEntry("xLeftarrow", ArrowType.LEFT_DOUBLE), new StateEntry("xLeftrightarrow", ArrowType.BOTH_DOUBLE),
                new StateEntry("xmapsto", ArrowType.MAPSTO)
        ).entrySet()) {
            // Extensible arrows use kind 1; xmapsto has its own MAPSTO value rather than reusing
            // RIGHT.
            reg.register(new String[]{entry.getKey()}, new StyleCommand(entry.getValue(), 1));
        }

        // overset and stackrel share handler index 4, while underset takes its own index 5.
        reg.register(new String[]{"overset", "stackrel"}, new IndexedCommandHandler(4));
        reg.register(new String[]{"underset"}, new IndexedCommandHandler(5));

        // --- 间距 (Spacing) ---
        reg.register(new String[]{","}, new SimpleCommand(7));
        // Punctuation names are registered bare, like letter names; the spacing commands take
        // SimpleCommand 7 through 13 in listing order.
        reg.register(new String[]{":"}, new SimpleCommand(8));
        reg.register(new String[]{";"}, new SimpleCommand(9));
        reg.register(new String[]{"quad"}, new SimpleCommand(10));
        reg.register(new String[]{"qquad"}, new SimpleCommand(11));
        reg.register(new String[]{"!"}, new SimpleCommand(12));
        reg.register(new String[]{"hspace"}, new SimpleCommand(13));

        // --- 颜色 (Color) ---
        IndexedCommandHandler textColor = new IndexedCommandHandler(7);
        // color and textcolor share one handler instance with index 7.
        reg.register(new String[]{"color", "textcolor"}, textColor);
        reg.register(new String[]{"colorbox"}, new IndexedCommandHandler(8));
        reg.register(new String[]{"fcolorbox"}, new IndexedCommandHandler(9));

        // --- Boxing & Phantom & Negation ---
        reg.register(new String[]{"boxed"}, new SimpleCommand(14));
        // SimpleCommand numbering is separate from IndexedCommandHandler numbering: phantom is
        // SimpleCommand 15, while index 15 of the other class is cfrac.
        reg.register(new String[]{"phantom"}, new SimpleCommand(15));
        reg.register(new String[]{"smash"}, new SimpleCommand(16));
        reg.register(new String[]{"vphantom"}, new SimpleCommand(17));
        reg.register(new String[]{"hphantom"}, new SimpleCommand(18));
        reg.register(new String[]{"not"}, new SimpleCommand(19));
        reg.register(new String[]{"fbox"}, new SimpleCommand(20));
        reg.register(new String[]{"mathclap"}, new SimpleCommand(21));
        reg.register(new String[]{"mathllap"}, new SimpleCommand(22));
        reg.register(new String[]{"mathrlap"}, new SimpleCommand(23));

        // --- 链接 (Links) ---
        reg.register(new String[]{"href"}, new IndexedCommandHandler(19));
        // href and url get separate indices 19 and 20.
        reg.register(new String[]{"url"}, new IndexedCommandHandler(20));

        // --- 宏定义 ---
        IndexedCommandHandler newCmdInfo = new IndexedCommandHandler(21);
        // newcommand and renewcommand share one handler, so the registry does not tell a
        // definition from a redefinition.
        reg.register(new String[]{"newcommand", "renewcommand"}, newCmdInfo);
        reg.register(new String[]{"def"}, new IndexedCommandHandler(22));
        reg.register(new String[]{"DeclareMathOperator"}, new IndexedCommandHandler(23));
        IndexedCommandHandler newEnv = new IndexedCommandHandler(24);
        // Environment definitions use index 24, also shared by the new and re forms.
        reg.register(new String[]{"newenvironment", "renewenvironment"}, newEnv);

        // --- 表格命令 ---
        reg.register(new String[]{"hline"}, new SimpleCommand(25));
        // Table rule and spanning commands take SimpleCommand 25 to 27.
        reg.register(new String[]{"cline"}, new SimpleCommand(26));
        reg.register(new String[]{"multicolumn"}, new SimpleCommand(27));

        // --- 定理 & 其他 ---
        reg.register(new String[]{"label"}, new SimpleCommand(1));
        // label through substack take SimpleCommand 1 to 5 in listing order.
        reg.register(new String[]{"ref"}, new SimpleCommand(2));
        reg.register(new String[]{"eqref"}, new SimpleCommand(3));
        reg.register(new String[]{"tag"}, new SimpleCommand(4));
        reg.register(new String[]{"substack"}, new SimpleCommand(5));

        // --- Tensor & Sideset & Indices ---
        reg.register(new String[]{"sideset"}, new IndexedCommandHandler(0));
        // Tensor-style index commands take IndexedCommandHandler 0 to 3.
        reg.register(new String[]{"tensor"}, new IndexedCommandHandler(1));
        reg.register(new String[]{"indices"}, new IndexedCommandHandler(2));
        reg.register(new String[]{"prescript"}, new IndexedCommandHandler(3));

        // --- 智能点 ---
        Set<Character> closeDelimiters = ArrayConversions.toSet(new Character[]{'+', '-', '*', '=', '<', '>'});
        // Both this set and closeDelimiters go only to the dots handler below.
        Set<String> operators = ArrayConversions.toSet(new String[]{
                "times", "cdot", "pm", "mp", "leq", "geq", "le", "ge", "neq", "equiv", "approx", "sim",
                "rightarrow", "leftarrow", "Rightarrow", "Leftarrow",
                "subset", "supset", "subseteq", "supseteq", "in", "oplus", "otimes"
        });

        // All named functions in this list share handler index 25.
        reg.register(
                new String[]{"sin", "cos", "tan", "cot", "sec", "csc", "arcsin", "arccos", "arctan", "sinh", "cosh", "tanh", "coth", "ln", "log", "exp", "lg", "sgn", "lcm"},
                new IndexedCommandHandler(25)
        );
        reg.register(new String[]{"operatorname"}, new IndexedCommandHandler(26));
        reg.register(new String[]{"mathop"}, new IndexedCommandHandler(27));
        reg.register(new String[]{"bmod"}, new IndexedCommandHandler(28));
        reg.register(new String[]{"pmod"}, new IndexedCommandHandler(29));
        // mod is a SimpleCommand with index 0, while bmod and pmod are indexed handlers 28 and 29.
        reg.register(new String[]{"mod"}, new SimpleCommand(0));

        // The dots handler receives the character set, 0 and the operator-name set; the section
        // handlers below use the same class with 1.
        reg.register(new String[]{"dots"}, new CommandHandlerDispatch(closeDelimiters, 0, operators));

        // --- 层级 (Sections) ---
        for (Map.Entry<String, SectionLevel> entry : StateEntry.<String, SectionLevel>mapOf(
                new StateEntry("section", SectionLevel.SECTION), new StateEntry("subsection", SectionLevel.SUBSECTION), new StateEntry("subsubsection", SectionLevel.SUBSUBSECTION),
                new StateEntry("paragraph", SectionLevel.PARAGRAPH), new StateEntry("subparagraph", SectionLevel.SUBPARAGRAPH)
        ).entrySet()) {
            // Each section name gets its own dispatch that carries both the name string and its
            // level.
            reg.register(new String[]{entry.getKey()}, new CommandHandlerDispatch(entry.getKey(), 1, entry.getValue()));
        }

        // --- bidi 与 双向指令 ---
        reg.register(new String[]{"RLE"}, new SimpleCommand(28));
        // RLE and LRE are plain SimpleCommands 28 and 29, while textarabic and texthebrew use
        // DirectionCommand 0 and 1.
        reg.register(new String[]{"LRE"}, new SimpleCommand(29));
        reg.register(new String[]{"textarabic"}, new DirectionCommand(0));
        reg.register(new String[]{"texthebrew"}, new DirectionCommand(1));

        // Published only after every registration, and the JVM's class initialization makes the
        // finished registry visible to all threads.
        commands = reg;
    }

    /**
     * Both references are stored as given.
     */
    public MacroExpander(TreeAssembler context, ArgReader environment) {
        this.context = context;
        this.environment = environment;
    }

    /**
     * Returns a new list and leaves the input list unchanged; args is the argument list that "#n"
     * in text resolves against.
     */
    public final ArrayList expandList(List list, ArrayList args) {
        ArrayList result = new ArrayList();

        for(Iterator ingredient = list.iterator(); ingredient.hasNext(); ) {
            ParseNode node = (ParseNode)ingredient.next();
            List expanded;
            // Text is split only when it holds a '#'; other text nodes pass through as the same
            // object.
            if (node instanceof TextNode) {
                String content = ((TextNode)node).text;
                if (StringOpsKt.contains(content, "#", false)) {
                    ArrayList parts = new ArrayList();
                    // Example with content "a#2b" and args [X, Y]: the run "a" is added, then "#2"
                    // adds Y and i jumps by two, then "b" is added, giving [Text "a", Y, Text
                    // "b"].
                    int i = 0;

                    while(true) {
                        if (i >= content.length()) {
                            expanded = parts;
                            break;
                        }

                        int nextIndex;
                        // "#n" refers to the n-th macro argument (1-based, single digit)
                        if (content.charAt(i) == '#' && i + 1 < content.length() && Character.isDigit(content.charAt(i + 1))) {
                            // Only one digit is read, so "#12" becomes argument 1 followed by the
                            // text "2".
                            nextIndex = Integer.parseInt(String.valueOf(content.charAt(i + 1)));
                            if (nextIndex > 0 && nextIndex <= args.size()) {
                                // The argument node object itself is inserted, so "#1" written
                                // twice puts one node in two places; it is not expanded again here
                                // because the caller already expanded it.
                                parts.add(args.get(nextIndex - 1));
                            } else {
                                // "#0", or a number past the supplied arguments, is kept as
                                // literal text, so a body used with too few arguments shows "#n".
                                parts.add(new TextNode(null, "#" + content.charAt(i + 1)));
                            }

                            i += 2;
                        } else if (content.charAt(i) == '#') {
                            // A '#' with no digit after it, e.g. at the end of "a#", stays as a
                            // literal "#" node.
                            parts.add(new TextNode(null, "#"));
                            ++i;
                        } else {
                            // Collects the run of characters up to the next '#' or the end as one
                            // text node.
                            nextIndex = i;

                            while(nextIndex < content.length() && content.charAt(nextIndex) != '#') {
                                ++nextIndex;
                            }

                            if (nextIndex > i) {
                                String sub = content.substring(i, nextIndex);
                                parts.add(new TextNode(null, sub));
                            }

                            i = nextIndex;
                        }
                    }
                } else {
                    expanded = ListUtil.of(node);
                }
            } else if (node instanceof CommandNode) {
                // The lookup is by exact command name; names missing from the map take the rebuild
                // branch below.
                LinkedHashMap macros = this.context.macros;
                CommandNode scopeNode = (CommandNode) node;
                MacroDef macro = (MacroDef) macros.get(scopeNode.name);
                if (macro != null) {
                    Iterable arg0 = scopeNode.args;
                    Collection args0 = new ArrayList(CollectionSizes.sizeOrDefault(arg0, 10));
                    Iterator argIterator = arg0.iterator();

                    while(argIterator.hasNext()) {
                        ParseNode arg = (ParseNode)argIterator.next();
                        // Call arguments are expanded against the outer args first, so "#1" inside
                        // an argument means the enclosing macro's first argument, not the
                        // callee's.
                        args0.add(this.expandNode(arg, args));
                    }

                    // The body is expanded again with the new argument list, so a macro calling
                    // another macro expands recursively; a macro that uses itself, directly or
                    // through other macros, is reported as an error.
                    if (!this.activeMacros.add(scopeNode.name)) {
                        throw new IllegalStateException("Recursive macro definition: " + scopeNode.name);
                    }
                    // Removal in finally clears the name even when nested expansion throws; since
                    // names are only removed after use, a macro used twice side by side, not
                    // nested, expands both times.
                    try {
                        // The body is expanded with the new list, so surplus call arguments are
                        // ignored and missing ones leave "#n" text.
                        expanded = this.expandList(macro.body, (ArrayList)args0);
                    } finally {
                        this.activeMacros.remove(scopeNode.name);
                    }
                } else {
                    Iterable arg1 = scopeNode.args;
                    Collection args1 = new ArrayList(CollectionSizes.sizeOrDefault(arg1, 10));
                    Iterator argIterator = arg1.iterator();

                    while(argIterator.hasNext()) {
                        ParseNode arg = (ParseNode)argIterator.next();
                        // The same argument expansion as for macros, but the node keeps its name
                        // and is not looked up again.
                        args1.add(this.expandNode(arg, args));
                    }

                    // Unknown commands are rebuilt with their arguments expanded; the optional
                    // arguments and the source range are carried over.
                    expanded = ListUtil.of(new CommandNode(scopeNode.name, (List)args1, scopeNode.optionalArgs, scopeNode.sourceRange));
                }
            } else {
                // Any other node recurses into its children; a node with none is returned as the
                // same object.
                List childs = node.children();
                if (childs.isEmpty()) {
                    expanded = ListUtil.of(node);
                } else {
                    Collection expandedChilds = new ArrayList(CollectionSizes.sizeOrDefault(childs, 10));

                    Iterator childIterator = childs.iterator();
                    while(childIterator.hasNext()) {
                        ParseNode child = (ParseNode) childIterator.next();
                        // Each child goes through expandNode, so a child that expands to several
                        // nodes becomes one GroupNode and the parent keeps its child count.
                        expandedChilds.add(this.expandNode(child, args));
                    }

                    // withChildren builds the replacement from the original node, which then
                    // appears in place of the original.
                    expanded = ListUtil.of(node.withChildren((List) expandedChilds));
                }
            }
            // Everything a node expands to is appended in order, so a macro call splices its whole
            // body into the surrounding list.
            ArrayUtils.addAllTo(expanded, result);
        }

        return result;
    }

    /**
     * Turns the list result of expandList into one node: groups are expanded in place as a new
     * GroupNode, and other nodes are expanded as a one-element list.
     */
    public final ParseNode expandNode(ParseNode node, ArrayList args) {
        List expanded;
        if (node instanceof GroupNode) {
            expanded = ((GroupNode)node).nodes;
            return new GroupNode(this.expandList(expanded, args), null);
        } else {
            expanded = this.expandList(ListUtil.of(node), args);
            // A single result is returned bare; zero or several are wrapped, so a macro with an
            // empty body yields an empty GroupNode.
            return (ParseNode)(expanded.size() == 1 ? expanded.get(0) : (ParseNode)(new GroupNode((List)expanded, null)));
        }
    }
}
