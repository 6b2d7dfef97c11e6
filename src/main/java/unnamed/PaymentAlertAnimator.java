/*
 * Per-frame listener that applies a ValueAnimator's current Integer value to an
 * AgentCenterPaymentAlertLayout. The mode fixed at construction decides what the value drives:
 * mode 0 uses it as a color for the background tint, and any other mode uses it as the layout
 * width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentCenterPaymentAlertLayout;

public final class PaymentAlertAnimator implements ValueAnimator.AnimatorUpdateListener {
    
    // 0：背景色變換；其他：寬度變換
    public final int mode;
    
    // 要執行動畫的 Layout
    public final AgentCenterPaymentAlertLayout layout;

    // 構造函數
    public PaymentAlertAnimator(AgentCenterPaymentAlertLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        View view = layout;
        
        switch (mode) {
            case 0:
                // 處理背景色漸變
                it.getClass(); // 檢查 null 用
                
                // 取得動畫進度的顏色值
                Object animatedValueColor = it.getAnimatedValue();
                animatedValueColor.getClass(); // 檢查 null
                
                // 強轉為 Integer 後設定顏色
                int colorValue = 0;
                // The animator must produce Integer values; a value of any other type throws
                // ClassCastException here.
                colorValue = (Integer) animatedValueColor;
                // A ColorStateList built from one color applies the same tint in every view state.
                view.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorValue));
                break;
                
            default:
                // 處理寬度動畫
                it.getClass(); // 檢查 null 用
                
                // 取得目前動畫進度的寬度數值
                int currentAnimWidth = 0;
                Object animatedValueWidth = it.getAnimatedValue();
                animatedValueWidth.getClass(); // 檢查 null
                currentAnimWidth = (Integer) animatedValueWidth;
                
                // 強制重設 View 的寬度並要求重新排版
                view.getLayoutParams().width = currentAnimWidth;
                view.requestLayout();
                break;
        }
    }
}
