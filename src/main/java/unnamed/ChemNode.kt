package unnamed

// A node of a chemical formula (mhchem) as the LaTeX tree holds it.
typealias ChemNode = MathNode
