package unnamed;

import com.lanvavio.im.core.keyboard.PanelType;

/** Told by the chat input panel when a panel switch moves it, so the views around can follow. */
public interface LayoutAnimatorHandleListener {
    /** newType is the panel now shown, lastType the one before, toValue the panel's target translationY. */
    void onHandleAnimator(PanelType newType, PanelType lastType, float toValue);
}
