package com.lanvavio.oldcarmodule.common.loading;

/**
 * Switches one content area between loading, failure and content states.
 */
public interface IBlockHandler {

    /**
     * failure with message
     *
     * @param msg 失败文本
     */
    void fail(String msg);

    /**
     * loading
     */
    void loading();

    /**
     * 设置 view 显示隐藏
     *
     * @param visibility View 的可见性常量
     */
    void setVisibility(int visibility);

    /**
     * success
     */
    void success();

}
