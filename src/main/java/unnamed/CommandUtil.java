/*
 * Gathers static helpers of three kinds. The first kind looks up columns on a Room SQLite
 * statement. The second looks up view-model factories for Compose. The third runs small LaTeX
 * parsing steps on an ArgReader and the TokenStream it reads. These parsing steps only peek and
 * consume tokens, and leave argument parsing to ArgReader, so the next parse resumes where each
 * call stops. parseNamedPair builds on parseIndexList, and parseLimits reads the scripts and limit
 * switches after a large operator. nodesToText and nodeToName turn nodes back into text.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Shared static helpers; here, column lookups by name on a prepared statement. */
public final class CommandUtil {
    private CommandUtil() {
    }

    /** -1 when the column is absent. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        // Throws instead of returning -1 when the statement has no such column.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        // Same as getColumnIndexOrThrow.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The view-model factory of an owner (the owner's default, else the plain one). */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return ViewModelFactories.defaultFactory(owner, composer);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        // All three factory names give ViewModelFactories.defaultFactory's result.
        return ViewModelFactories.defaultFactory(owner, composer);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory defaultViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return ViewModelFactories.defaultFactory(owner, composer);
    }

    /** The Java class of a Kotlin class. */
    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /**
     * The limits after a large operator: \limits or \nolimits, then _ and ^ in either order, as
     * (lower, upper, placement).
     */
    public static LimitsTriple parseLimits(ArgReader args, TokenStream tokens) throws Exception {
        MathNode lower = null;
        MathNode upper = null;
        LimitsPlacement placement = LimitsPlacement.AUTO;
        // Each pass skips spaces and looks at one token. The loop ends on the first token that is
        // neither a limits switch nor a script for an open slot, and leaves that token unread.
        // \limits and \nolimits may repeat, and the last one wins.
        while (true) {
            args.skipSpaces();
            Token token = tokens.peekToken(0);
            if (token instanceof CommandToken && ((CommandToken) token).name.equals("limits")) {
                tokens.next();
                placement = LimitsPlacement.LIMITS;
            } else if (token instanceof CommandToken && ((CommandToken) token).name.equals("nolimits")) {
                tokens.next();
                placement = LimitsPlacement.NO_LIMITS;
            } else if (token instanceof SubscriptToken && lower == null) {
                tokens.next();
                lower = args.readArgument();
            } else if (token instanceof SuperscriptToken && upper == null) {
                tokens.next();
                upper = args.readArgument();
            } else {
                // For the tokens after \sum in \sum\limits_{i=1}^n x, this gives (i=1, n, LIMITS)
                // and stops before x.
                return new LimitsTriple(lower, upper, placement);
            }
        }
    }

    /** A braced group of one subscript and one superscript, e.g. {_a^b}, as (subscript, superscript). */
    public static NamedValue parseNamedPair(ArgReader args, TokenStream tokens) throws Exception {
        MathNode sub = null;
        MathNode sup = null;
        // A later index of the same kind replaces an earlier one, so {_a_b^c} gives (b, c). A kind
        // that never appears stays null.
        for (Object item : parseIndexList(args, tokens)) {
            StateEntry entry = (StateEntry) item;
            // first is true for a superscript, as parseIndexList stores it.
            if ((Boolean) entry.first) {
                sup = (MathNode) entry.second;
            } else {
                sub = (MathNode) entry.second;
            }
        }
        return new NamedValue(sub, sup);
    }

    /** A braced list of indices such as {^a_b^c}: each as (true for upper, node), in order. */
    public static java.util.List parseIndexList(ArgReader args, TokenStream tokens) throws Exception {
        java.util.ArrayList indices = new java.util.ArrayList();
        args.skipSpaces();
        // Without an opening brace nothing past the spaces is consumed, and the list is empty.
        if (!(tokens.peekToken(0) instanceof BraceOpenToken)) {
            return indices;
        }
        tokens.next();
        // Ends after the closing brace, or at the end of the stream when no brace closes the
        // group.
        while (!tokens.isEnd()) {
            args.skipSpaces();
            Token token = tokens.peekToken(0);
            if (token instanceof BraceCloseToken) {
                tokens.next();
                break;
            }
            if (token instanceof SuperscriptToken || token instanceof SubscriptToken) {
                tokens.next();
                MathNode index = args.readArgument();
                // A null argument is not added to the list.
                if (index != null) {
                    indices.add(new StateEntry(token instanceof SuperscriptToken, index));
                }
            } else {
                // Any other content is parsed through ArgReader and left out of the list.
                args.parseNext();
            }
        }
        return indices;
    }

    /** The text the nodes were written with, joined. */
    public static String nodesToText(java.util.List nodes) {
        StringBuilder text = new StringBuilder();
        for (Object node : nodes) {
            // Nodes are joined with no separator.
            text.append(JoinFormatter.textOf(node));
        }
        return text.toString();
    }

    /** The command name an argument such as {\foo} names, without its backslash. */
    public static String nodeToName(MathNode node) {
        // The name is read from the node that WithContextHelper.unwrap returns.
        MathNode inner = WithContextHelper.unwrap(node);
        String name;
        if (inner instanceof ErrorNode) {
            name = ((ErrorNode) inner).source;
        } else if (inner instanceof SymbolNode) {
            name = ((SymbolNode) inner).name;
        } else if (inner instanceof CommandNode) {
            name = ((CommandNode) inner).name;
        } else if (inner instanceof OperatorNameNode) {
            name = ((OperatorNameNode) inner).name;
        } else if (inner instanceof OperatorNode) {
            name = ((OperatorNode) inner).name;
        } else {
            // Any other node type falls back to its text form.
            name = JoinFormatter.textOf(inner);
        }
        // Trimming comes first, so a backslash behind leading spaces is at the start when
        // removePrefix looks for it.
        return StringOpsKt.removePrefix(name.trim(), "\\");
    }

    /** The view-model factory for owner: its default factory (Hilt's, for the activity), else null. */
    public static androidx.lifecycle.ViewModelProvider.Factory factoryOf(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        // Returns null for an owner that offers no default factory.
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /** The view-model factory for [owner]: its default (the app's component graph), else null (viewModel then uses the owner's). */
    public static androidx.lifecycle.ViewModelProvider.Factory createFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        // Same check and result as factoryOf.
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /** The app's filled button (AppButton.button). */
    public static void button(int height, int width, Object widthMode, String text, boolean loading, boolean enabled, androidx.compose.ui.Modifier modifier, Object icon, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes 0 as the extra argument between changed and defaults; every other argument goes
        // through in order.
        AppButton.button(height, width, widthMode, text, loading, enabled, modifier, icon, shape, style, onClick, composer, changed, 0, defaults);
    }
}
