package com.hrm.latex.parser.component

/**
 * 解析器上下文，基础标记接口。
 */
interface LatexParserContext
