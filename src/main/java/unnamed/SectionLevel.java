/*
 * Five section levels in declaration order, so ordinal 0 is SECTION and 4 is SUBPARAGRAPH.
 */
package unnamed;

public enum SectionLevel {
   SECTION,
   SUBSECTION,
   SUBSUBSECTION,
   PARAGRAPH,
   SUBPARAGRAPH
}
