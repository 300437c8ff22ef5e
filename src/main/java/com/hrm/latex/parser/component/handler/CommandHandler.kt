package com.hrm.latex.parser.component.handler

import unnamed.ArgReader
import unnamed.MathNode
import unnamed.TokenStream

/**
 * 命令处理器接口。
 *
 * 每个处理器负责处理特定类型的命令。
 * 处理器从 [ArgReader] 读取命令参数，构造对应的 [MathNode]。
 *
 * @see ArgReader 命令参数读取器
 * @see TokenStream 原始 Token 流
 */
fun interface CommandHandler {
    /**
     * 处理命令，构造对应的 [MathNode]。
     *
     * @param commandName 命令名（如 `\frac`）
     * @param args 参数读取器
     * @param tokens 原始 Token 流
     * @return 构造的 [MathNode]
     */
    @Throws(Exception::class)
    fun handle(commandName: String, args: ArgReader, tokens: TokenStream): MathNode
}
