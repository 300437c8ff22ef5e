package com.hrm.latex.renderer.layout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import unnamed.LatexTables
import unnamed.LayoutStyle
import unnamed.NamedColor

/** Defaults of the formula layout. */
object LayoutDefaults {
    /** The gap between the rows of a stack or of a broken line: a quarter of the font size. */
    @JvmStatic
    fun rowGap(style: LayoutStyle, density: Density): Float = with(density) { style.fontSize.toPx() } * 0.25f

    /** A colour by xcolor name or #RRGGBB; null when unknown. */
    @JvmStatic
    fun colorByName(name: String): NamedColor? = LatexTables.parseColor(name)?.let { NamedColor(Color(it.value.toULong())) }
}

