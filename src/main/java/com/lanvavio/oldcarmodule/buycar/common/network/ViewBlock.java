/*
 * Passes loading, failure, success and visibility calls straight to the IBlockHandler it was built
 * with, adding no state or checks, so a null handler fails on the first call.
 */
package com.lanvavio.oldcarmodule.buycar.common.network;

public class ViewBlock {
    IBlockHandler mBlockHandler;

    public ViewBlock(IBlockHandler blockHandler) {
        mBlockHandler = blockHandler;
    }

    public void blockLoading() {
        mBlockHandler.loading();
    }

    public void blockFail(String message) {
        mBlockHandler.fail(message);
    }

    public void blockSuccess() {
        mBlockHandler.success();
    }

    public void setVisibility(int visiable) {
        mBlockHandler.setVisibility(visiable);
    }
}
