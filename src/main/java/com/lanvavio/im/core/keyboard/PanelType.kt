package com.lanvavio.im.core.keyboard

/**
 * 面板类型
 * - INPUT_METHOD 键盘输入法
 * - EXPRESSION 表情
 * - MORE 更多
 * - NONE 隐藏面板且无键盘输入法
 */
enum class PanelType {
    /**
     * Only INPUT_METHOD adds keyboard height to the list offset and leaves the more panel still.
     */
    INPUT_METHOD,
    EXPRESSION,
    MORE,
    NONE
}
