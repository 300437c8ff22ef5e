package com.hrm.latex.renderer.font

import unnamed.FontFamilyRef
import unnamed.FontRole
import unnamed.GlyphAssembly
import unnamed.GlyphInfo
import unnamed.GlyphKey
import unnamed.GlyphMetrics
import unnamed.GlyphOutline
import unnamed.GlyphVariant
import unnamed.TextMetrics

/**
 * 数学字体提供者接口 — 提供度量查询和字体资源访问。
 *
 * 实现类负责：
 * - 加载字体文件到内存
 * - 提供文本测量（字符宽度、数学间距等）
 * - 提供字体级别的排版度量（ascent、descent、xHeight 等）
 */
interface MathFontProvider {
    /** 字体原始字节数据 */
    fun fontData(): ByteArray?

    /**
     * Reports whether this font is an italic face, as opposed to a per-glyph check.
     */
    fun isItalic(): Boolean

    /** 获取字形信息，默认返回 null */
    fun getGlyph(codePoint: Int, fontSize: Float): GlyphInfo? { return null }

    /**
     * Returns one entry per glyph of the text at the given size; its order is expected to follow
     * the text.
     */
    fun glyphs(text: String, fontSize: Float): List<GlyphInfo>

    // ─── 字符度量 ──────────────────────────────────────────────────
    fun glyphMetrics(key: GlyphKey): GlyphMetrics
    /**
     * Measures a whole string at the given size, rather than one glyph at a time as glyphMetrics
     * does.
     */
    fun measure(text: String, fontSize: Float): TextMetrics
    /**
     * Maps a depth value to a font size, so nested levels can be drawn at different sizes.
     */
    fun fontSize(keyDepth: Float): Float

    // ─── 字体级别排版度量 ────────────────────────────────────────
    fun ascent(fontSize: Float): Float
    /**
     * Like the other font-level metrics below, this takes the font size and returns a value at
     * that size.
     */
    fun descent(fontSize: Float): Float
    fun xHeight(fontSize: Float): Float
    fun axisHeight(fontSize: Float): Float
    fun spaceWidth(fontSize: Float): Float
    fun lineWidth(fontSize: Float): Float
    fun thickness(fontSize: Float): Float

    // ─── Layout constants and glyph variants ─────────────────────────
    /** Gap between a fraction bar and its numerator or denominator. */
    fun fractionGap(fontSize: Float): Float
    /** Gap between a large operator and its limits, and between a base and its scripts. */
    fun limitGap(fontSize: Float): Float
    /** Gap between a radical's rule and its content. */
    fun radicalGap(fontSize: Float): Float
    /** How far a superscript's baseline is raised. */
    fun superscriptShift(fontSize: Float): Float
    /** How far a subscript's baseline is lowered. */
    fun subscriptShift(fontSize: Float): Float

    /** Whether the font has size variants and assemblies for stretchy glyphs. */
    fun hasGlyphVariants(): Boolean = false
    /** The size variants of the text's glyph, smallest first. */
    fun getVariants(text: String, fontSize: Float): List<GlyphVariant> = glyphs(text, fontSize).filterIsInstance<GlyphVariant>()
    /** The outline and metrics of a glyph, or null. */
    fun getGlyphMetrics(glyphId: Int, fontSize: Float): GlyphOutline? = null
    /** How to build the text's glyph from parts at any size, or null. */
    fun getAssembly(text: String, fontSize: Float): GlyphAssembly? = null
    /** The font family for a role, or null to use the style's. */
    fun familyFor(role: FontRole): FontFamilyRef? = null
}
