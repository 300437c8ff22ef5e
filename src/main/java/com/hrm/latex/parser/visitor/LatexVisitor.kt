/*
 * Declares the visitor over the LaTeX syntax tree, with one visit method for each node type that
 * takes that node as its only argument, so an implementation gathers the handling of every node
 * kind in one class. Most methods return a String built for their node. The others return Unit, so
 * whatever they do can only be kept in the implementation's own state. The interface holds no
 * state and sets no order of calls, so which children are visited, and when, is left to each
 * implementation.
 */
package com.hrm.latex.parser.visitor

import unnamed.AccentNode
import unnamed.AlignmentNode
import unnamed.ArrayNode
import unnamed.BlockNode
import unnamed.BoxNode
import unnamed.BoxedNode
import unnamed.BracesNode
import unnamed.BreakNode
import unnamed.LatexColor
import unnamed.OperatorNameNode
import unnamed.CommandNode
import unnamed.CommentNode
import unnamed.DelimitedNode
import unnamed.DelimiterNode
import unnamed.DotNode
import unnamed.NewEnvironment
import unnamed.EscapedNode
import unnamed.ErrorNode
import unnamed.FontNode
import unnamed.FractionNode
import unnamed.FunctionNode
import unnamed.GroupNode
import unnamed.HorizontalSpaceNode
import unnamed.IdentifierNode
import unnamed.LabelNode
import unnamed.LengthNode
import unnamed.LimitNode
import unnamed.LineBreakNode
import unnamed.LiteralNode
import unnamed.MacroNode
import unnamed.MarkerNode
import unnamed.ModNode
import unnamed.NamedNode
import unnamed.NumberNode
import unnamed.OperatorNode
import unnamed.OverNode
import unnamed.ParseResult
import unnamed.PhantomNode
import unnamed.PlainTextNode
import unnamed.Prescript
import unnamed.ReferenceNode
import unnamed.RootNode
import unnamed.RowsNode
import unnamed.RuleNode
import unnamed.ScriptNode
import unnamed.ScriptWrapNode
import unnamed.SideSet
import unnamed.SizeNode
import unnamed.SizedNode
import unnamed.SpacingNode
import unnamed.SpaceNode
import unnamed.ColorBox
import unnamed.StyleNode
import unnamed.StyledFractionNode
import unnamed.SymbolNode
import unnamed.TabNode
import unnamed.TensorExpression
import unnamed.TextModeNode
import unnamed.TextNode
import unnamed.UnderNode
import unnamed.UnderbraceNode
import unnamed.VariableNode
import unnamed.VerticalSpaceNode

import com.hrm.latex.parser.model.SequenceNode
import unnamed.MathNode
import unnamed.VPhantom
import unnamed.MultilineNode
import unnamed.LatexCases
import unnamed.AlignedNode
import unnamed.DirectionNode
import unnamed.CancelNode
import unnamed.TagNode
import unnamed.SubstackNode
import unnamed.SmashNode
import unnamed.SectionNode
import unnamed.OverlapNode
import unnamed.NamedEnvironment
import unnamed.MultiColumnNode
import unnamed.KernNode
import unnamed.HorizontalPhantomNode
import unnamed.ExtensibleArrowNode

/**
 * No method has a default body, so an implementation must supply every visit method, including
 * those for node kinds it never expects to meet.
 */
interface LatexVisitor<T> {
    fun visitVerticalSpace(node: VerticalSpaceNode): String
    fun visitSymbol(node: SymbolNode): String
    fun visitFunction(node: FunctionNode): String
    fun visitTextMode(node: TextModeNode): String
    /**
     * Returns Unit, so a caller building text from the return values gets nothing back for an
     * ErrorNode.
     */
    fun visitError(node: ErrorNode)
    fun visitHorizontalSpace(node: HorizontalSpaceNode)
    fun visitLiteral(node: LiteralNode): String
    fun visitCommand(node: CommandNode)
    fun visitLineBreak(node: LineBreakNode)
    fun visitDelimiter(node: DelimiterNode): String
    fun visitAlignment(node: AlignmentNode)
    fun visitTab(node: TabNode)
    /**
     * Receives the ParseResult rather than a tree node, yet returns a String like the node
     * methods.
     */
    fun visitParseResult(node: ParseResult): String
    fun visitBraces(node: BracesNode): String
    fun visitSpacing(node: SpacingNode): String
    fun visitComment(node: CommentNode)
    fun visitNumber(node: NumberNode): String
    fun visitArray(node: ArrayNode): String
    fun visitDelimited(node: DelimitedNode): String
    fun visitDot(node: DotNode): String
    fun visitEscaped(node: EscapedNode): String
    fun visitGroup(node: GroupNode): String
    fun visitFraction(node: FractionNode): String
    fun visitPrescript(node: Prescript): String
    fun visitBlock(node: BlockNode): String
    fun visitPlainText(node: PlainTextNode): String
    fun visitIdentifier(node: IdentifierNode): String
    fun visitBox(node: BoxNode)
    fun visitStyledFraction(node: StyledFractionNode): String
    fun visitScript(node: ScriptNode): String
    fun visitVariable(node: VariableNode): String
    fun visitUnderbrace(node: UnderbraceNode): String
    fun visitLabel(node: LabelNode)
    /**
     * visitStacked is the handler for ColorBox; the method name and the parameter type differ, so
     * look up the type when tracing where ColorBox is handled.
     */
    fun visitStacked(node: ColorBox): String
    fun visitTensor(node: TensorExpression): String
    fun visitMarker(node: MarkerNode)
    fun visitMod(node: ModNode): String
    fun visitMacro(node: MacroNode)
    fun visitSized(node: SizedNode): String
    fun visitOver(node: OverNode): String
    fun visitRule(node: RuleNode)
    fun visitUnder(node: UnderNode): String
    fun visitBoxed(node: BoxedNode): String
    fun visitLimit(node: LimitNode): String
    fun visitOperator(node: OperatorNode): String
    fun visitSideSet(node: SideSet): String
    /**
     * visitColor takes a LatexColor and returns a String.
     */
    fun visitColor(node: LatexColor): String
    fun visitSpace(node: SpaceNode): String
    fun visitSize(node: SizeNode): String
    fun visitReference(node: ReferenceNode): String
    fun visitLength(node: LengthNode): String
    fun visitStyle(node: StyleNode): String
    /**
     * visitEnv takes NewEnvironment and returns Unit, while NamedEnvironment goes to
     * visitEnvironment, which returns a String; the interface does not link the two.
     */
    fun visitEnv(node: NewEnvironment)
    fun visitFont(node: FontNode): String
    fun visitRoot(node: RootNode): String
    fun visitText(node: TextNode): String
    fun visitNamed(node: NamedNode): String
    fun visitAccent(node: AccentNode): String
    /**
     * visitPhantom and visitVPhantom return Unit while visitHPhantom returns a String, so only the
     * horizontal phantom yields text.
     */
    fun visitPhantom(node: PhantomNode)
    fun visitBreak(node: BreakNode): String
    fun visitScriptWrap(node: ScriptWrapNode): String
    /**
     * Handles OperatorNameNode under the name visitCommandName; CommandNode goes to visitCommand
     * instead.
     */
    fun visitCommandName(node: OperatorNameNode): String

    fun visitAligned(node: AlignedNode): String
    fun visitCases(node: LatexCases): String
    fun visitMultiline(node: MultilineNode): String
    fun visitVPhantom(node: VPhantom)
    fun visitHPhantom(node: HorizontalPhantomNode): String
    fun visitSmash(node: SmashNode): String
    fun visitLap(node: OverlapNode): String
    fun visitKern(node: KernNode): String
    fun visitTag(node: TagNode): String
    fun visitArrow(node: ExtensibleArrowNode): String
    fun visitCancel(node: CancelNode): String
    fun visitSubstack(node: SubstackNode): String
    fun visitSection(node: SectionNode): String
    fun visitDirection(node: DirectionNode): String
    fun visitEnvironment(node: NamedEnvironment): String
    fun visitMultiColumn(node: MultiColumnNode): String
    /**
     * Takes the general MathNode type, so any node can be passed here, not only one kind.
     */
    fun visitWrapper(node: MathNode): String
    /**
     * SequenceNode is the one node type here imported from com.hrm.latex.parser.model rather than
     * from the package the others come from.
     */
    fun visitSequence(node: SequenceNode): String
    fun visitRows(node: RowsNode): String
}
