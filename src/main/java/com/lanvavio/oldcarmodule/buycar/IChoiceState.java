package com.lanvavio.oldcarmodule.buycar;

/**
 * 抽象的状态
 */
public interface IChoiceState {
    /**
     * 清空
     */
    void clear();

    /**
     * 重置
     */
    void reset();

    /**
     * 选择改变
     */
    void dirty();
}
