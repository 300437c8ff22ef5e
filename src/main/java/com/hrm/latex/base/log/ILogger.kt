package com.hrm.latex.base.log

/**
 * 日志接口
 */
interface ILogger
