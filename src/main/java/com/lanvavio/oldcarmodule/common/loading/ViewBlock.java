package com.lanvavio.oldcarmodule.common.loading;

/**
 * <pre>
 *      view block 辅助类
 * </pre>
 */
public class ViewBlock {

    /**
     * Thin wrapper that forwards each call to the handler. It holds no state, so call-order rules
     * come from the handler.
     */
    IBlockHandler mBlockHandler;

    public ViewBlock(IBlockHandler blockHandler) {
        mBlockHandler = blockHandler;
    }

    /**
     * 直接 fail message
     *
     * @param msg 失败文本
     */
    public void blockFail(String msg) {
        mBlockHandler.fail(msg);
    }

    /**
     * 直接 loading
     */
    public void blockLoading() {
        mBlockHandler.loading();
    }

    /**
     * 直接 success
     */
    public void blockSuccess() {
        mBlockHandler.success();
    }

    /**
     * 设置可视
     *
     * @param visibility View 的可见性常量
     */
    public void setVisibility(int visibility) {
        mBlockHandler.setVisibility(visibility);
    }

}
