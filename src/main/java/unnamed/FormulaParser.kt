/*
 * Names used by the chemical formula reader. All of them are aliases of the LaTeX parser's types,
 * so the reader shares the parser's state and position instead of keeping its own.
 */
package unnamed

// The \ce (mhchem) formula reader in MultiTypeHandler reads through the LaTeX parser: its token
// stream, its atoms and its braced groups.
typealias FormulaParser = ArgReader

// A braced group, e.g. the {2} of H_{2}; callers have checked that an opening brace comes next.
fun FormulaParser.parseGroup(): MathNode = readArgument()

// The tokens the formula reader tests for: braces open and close a group, square brackets are text.
typealias GroupStartToken = BraceOpenToken
typealias GroupEndToken = BraceCloseToken
typealias LeftBracketToken = OpenBracketToken
typealias RightBracketToken = CloseBracketToken
