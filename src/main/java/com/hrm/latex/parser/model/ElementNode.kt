package com.hrm.latex.parser.model

// An element symbol of a \ce formula (e.g. Na), set upright like plain text. unnamed.ElementNode is
// another class: an element of an HTML tree.
typealias ElementNode = unnamed.PlainTextNode
