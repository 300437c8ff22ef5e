/*
 * Data-free constants whose order follows the environment list, with PLAIN first.
 */
package unnamed;

/** The brackets of the matrix environments: matrix, pmatrix, bmatrix, Bmatrix, vmatrix, Vmatrix. */
public enum MatrixBracket {
    PLAIN,
    PAREN,
    BRACKET,
    BRACE,
    VERT,
    DOUBLE_VERT
}
