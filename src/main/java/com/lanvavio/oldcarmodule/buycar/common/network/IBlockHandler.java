package com.lanvavio.oldcarmodule.buycar.common.network;

/**
 * Drives one content block through loading, failure and success states.
 */
public interface IBlockHandler {
    /**
     * 处理“加载中”状态
     */
    void loading();

    /**
     * 处理“加载失败”状态
     *
     * @param message 错误详细信息
     */
    void fail(String message);

    /**
     * 处理“加载成功”状态
     */
    void success();

    /**
     * 块设置 Visibility
     *
     * @param visibility visibility
     */
    void setVisibility(int visibility);
}
