package unnamed;

/** Root type of the LaTeX syntax tree as the measurers see it; every node is a MathNode. */
public abstract class LatexNode {
}
