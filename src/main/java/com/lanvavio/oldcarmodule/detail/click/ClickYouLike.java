/*
 * Callback whose clickYouLike method receives an item id string; YouLikeSubAdapter's cards hold
 * one.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface ClickYouLike {
    void clickYouLike(String itemId);
}
