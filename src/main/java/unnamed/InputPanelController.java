/*
 * Animates the chat screen when the keyboard or the more panel opens or closes.
 * handlePanelMoveAnimator slides the input panel, the more panel, the refresh layout around the
 * message list and any visible registered float views by translationY in one AnimatorSet. Keyboard
 * height, more-panel height, animation duration and interpolator are static, so every instance
 * shares them. The views arrive through the setters and reset drops them again; until the list,
 * input panel, more panel and refresh layout are all set, the animation step does nothing. Only
 * one set runs at a time, because each new one cancels the stored currentAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.core.keyboard.PanelType;
import com.lanvavio.im.core.message.adapter.MessageAdapter;
import com.lanvavio.im.util.LogUtil;
import com.lanvavio.im.ui.chat.EditingMessageInfo;
import com.lanvavio.im.ui.chat.IMChatActivity;
import com.lanvavio.im.widget.input.InputLayout;
import com.lanvavio.im.widget.message.MessageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public final class InputPanelController {
    /**
     * Fallback duration in milliseconds, used when the configured one is not positive.
     */
    public static final long DEFAULT_IME_DURATION = 100;
    private static long imeAnimatorDuration = 100;
    private static float keyboardHeight = 0.0f;
    private static float morePanelHeight = 0.0f;
    private Animator currentAnimator;
    private InputPanelHost inputPanel;
    private final KeyboardHeightPopup keyboardStatePopupWindow;
    private ViewGroup morePanel;
    private PageListener onKeyboardStateListener;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    public static final InputPanelControllerCompanion Companion = new InputPanelControllerCompanion();
    private static Interpolator imeAnimatorInterpolator = new LinearInterpolator();
    /**
     * Extra views that follow the input panel's offset while they are visible.
     */
    private final ArrayList<View> inputFloatViews = new ArrayList<>();

    public InputPanelController(IMChatActivity imChatActivity) {
        // The popup reports keyboard state to a listener that holds this controller.
        KeyboardHeightPopup keyboardHeightPopup = new KeyboardHeightPopup(imChatActivity);
        keyboardHeightPopup.setKeyboardStateListener(new InputPanelInitListener(this));
        this.keyboardStatePopupWindow = keyboardHeightPopup;
    }

    public static final long getImeAnimatorDuration() {
        return imeAnimatorDuration;
    }

    public static final float getKeyboardHeight() {
        return keyboardHeight;
    }

    public static final float getMorePanelHeight() {
        return morePanelHeight;
    }

    /**
     * Static accessors like this one and clearCurrentAnimator reach the private fields of a given
     * controller.
     */
    public static final PageListener getOnKeyboardStateListener(InputPanelController controller) {
        return controller.onKeyboardStateListener;
    }

    public static final void clearCurrentAnimator(InputPanelController controller) {
        controller.currentAnimator = null;
    }

    public static final void setImeAnimatorDuration(long duration) {
        imeAnimatorDuration = duration;
    }

    public static final void setImeAnimatorInterpolator(Interpolator interpolator) {
        imeAnimatorInterpolator = interpolator;
    }

    public static final void setKeyboardHeight(float height) {
        keyboardHeight = height;
    }

    public static final void handlePanelMoveAnimator(InputPanelController controller, PanelType from, PanelType to, float offset) {
        InputPanelHost inputPanel;
        View morePanel;
        RecyclerView recyclerView = controller.recyclerView;
        if (recyclerView == null || (inputPanel = controller.inputPanel) == null || (morePanel = controller.morePanel) == null) {
            return;
        }
        View refreshLayout = controller.refreshLayout;
        if (refreshLayout == null) {
            return;
        }
        int scrollExtentDiff = recyclerView.computeVerticalScrollExtent() - recyclerView.getHeight();
        float finalValue = offset;
        // When the move starts from INPUT_METHOD and an item is being edited, the list offset is
        // computed from that item instead of being taken from offset.
        if (from == PanelType.INPUT_METHOD) {
            float imeHeight = keyboardHeight;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                MessageAdapter messageAdapter;
                if (adapter instanceof MessageAdapter) {
                    messageAdapter = (MessageAdapter) adapter;
                } else {
                    messageAdapter = null;
                }
                EditingMessageInfo editingMessageInfo;
                if (messageAdapter != null && messageAdapter.getItemCount() > 0 && (editingMessageInfo = messageAdapter.getEditingMessageInfo()) != null) {
                    // The editing info is cleared here, so the next call falls back to offset
                    // unless it is set again.
                    messageAdapter.setEditingMessageInfo(null);
                    View itemView = layoutManager.findViewByPosition(editingMessageInfo.getPosition());
                    if (itemView instanceof ViewGroup) {
                        ViewGroup itemGroup = (ViewGroup) itemView;
                        View editTextView = itemGroup.findViewById(editingMessageInfo.getExitTextViewId());
                        float top;
                        float bottom;
                        if (editTextView != null) {
                            // Position of the edited text relative to the list
                            int[] listLocation = new int[2];
                            recyclerView.getLocationInWindow(listLocation);
                            int[] textLocation = new int[2];
                            editTextView.getLocationInWindow(textLocation);
                            // Window coordinates give the text's top relative to the list's top
                            // edge.
                            top = textLocation[1] - listLocation[1];
                            bottom = editTextView.getHeight() + top;
                        } else {
                            top = itemGroup.getTop();
                            bottom = itemGroup.getBottom();
                        }
                        // Move the list just enough to keep the edited item above the keyboard
                        finalValue = -top;
                        // height is how far the item's bottom overshoots the space above the
                        // keyboard, capped at 0, and the result is max(-top, height), also capped
                        // at 0. Example: a list of 1000, a keyboard of 400, top 700 and bottom 800
                        // give height -200 and a shift of -200, putting the bottom at 600 on the
                        // keyboard edge. With top 100 and bottom 900, the -100 limit wins, so the
                        // item's top stays in view.
                        float height = recyclerView.getHeight() - imeHeight - bottom;
                        if (!(0.0f > height)) {
                            height = 0.0f;
                        }
                        if (!(height < finalValue)) {
                            finalValue = height;
                        }
                        if (finalValue > 0.0f) {
                            finalValue = 0.0f;
                        }
                    }
                }
            }
        }
        // Content shorter than the list needs less (or no) shifting
        if (scrollExtentDiff != 0) {
            float diff = scrollExtentDiff;
            if (diff > finalValue) {
                finalValue -= diff;
            } else {
                finalValue = 0.0f;
            }
        }
        String str = "handlePanelMoveAnimator: " + from + ", oriValue: " + offset + ", finalValue: " + finalValue;
        LogUtil.INSTANCE.log(str);
        // The list moves by the adjusted value, while the input panel and float views move by the
        // raw offset.
        ObjectAnimator refreshAnimator = ObjectAnimator.ofFloat(refreshLayout, "translationY", refreshLayout.getTranslationY(), finalValue);
        View inputPanelView = (View) inputPanel;
        ObjectAnimator inputPanelAnimator = ObjectAnimator.ofFloat(inputPanelView, "translationY", inputPanelView.getTranslationY(), offset);
        ObjectAnimator morePanelAnimator = null;
        // The more panel is only animated when the move does not start from INPUT_METHOD.
        if (from != PanelType.INPUT_METHOD) {
            morePanelAnimator = ObjectAnimator.ofFloat(morePanel, "translationY", morePanel.getTranslationY(), offset);
        }
        Animator animator = controller.currentAnimator;
        // Cancelling first stops an unfinished move from fighting the new one over the same
        // translationY properties.
        if (animator != null) {
            animator.cancel();
        }
        AnimatorSet animatorSet = new AnimatorSet();
        long duration = imeAnimatorDuration;
        // The long is compared as a float, so any value of 0 or below falls back to 100 ms.
        if (!(duration > 0.0f)) {
            duration = DEFAULT_IME_DURATION;
        }
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(imeAnimatorInterpolator);
        animatorSet.addListener(new PanelMoveAnimatorListener(controller));
        AnimatorSet.Builder builderPlay = animatorSet.play(inputPanelAnimator);
        if (refreshAnimator != null) {
            builderPlay.with(refreshAnimator);
        }
        if (morePanelAnimator != null) {
            builderPlay.with(morePanelAnimator);
        }
        for (View floatView : controller.inputFloatViews) {
            // 0 is View.VISIBLE; hidden or gone float views keep their current translation.
            if (floatView.getVisibility() == 0) {
                builderPlay.with(ObjectAnimator.ofFloat(floatView, "translationY", floatView.getTranslationY(), offset));
            }
        }
        // Stored so the next call can cancel it; the listener given the controller is told of its
        // events.
        controller.currentAnimator = animatorSet;
        animatorSet.start();
    }

    public final void addInputFloatView(View view) {
        this.inputFloatViews.add(view);
    }

    public final ViewGroup getMorePanel() {
        return this.morePanel;
    }

    public final void removeInputFloatView(View view) {
        this.inputFloatViews.remove(view);
    }

    /**
     * Puts the input layout back in state 0, dismisses the keyboard popup and drops all view
     * references, so later animation calls return early until the setters run again; the
     * keyboard-state listener is kept.
     */
    public final void reset() {
        InputPanelHost inputPanel = this.inputPanel;
        if (inputPanel != null) {
            ((InputLayout) inputPanel).setCurrentState(0);
        }
        this.keyboardStatePopupWindow.dismiss();
        this.inputFloatViews.clear();
        this.inputPanel = null;
        this.morePanel = null;
        this.recyclerView = null;
        this.refreshLayout = null;
    }

    public final void setInputPanel(InputLayout inputLayout) {
        this.inputPanel = inputLayout;
        // Both listeners hold this controller, so the layout's state and animation callbacks reach
        // it.
        inputLayout.setOnInputStateChangedListener(new PanelInputStateListener(this));
        inputLayout.setOnLayoutAnimatorHandleListener(new LayoutAnimatorCallback(this));
    }

    public final void setMorePanel(FrameLayout frameLayout) {
        this.morePanel = frameLayout;
    }

    public final void setOnKeyboardStateListener(InputLayout inputLayout) {
        this.onKeyboardStateListener = inputLayout;
    }

    public final void setRecyclerView(MessageRecyclerView messageRecyclerView) {
        this.recyclerView = messageRecyclerView;
    }

    public final void setRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
    }

    public final void updateMorePanelHeight() {
        View view = this.morePanel;
        int measuredHeight = 0;
        if (view != null) {
            // A panel not yet laid out is measured with its layout-param height as an exact size
            // (1073741824 is MeasureSpec.EXACTLY, and 0 is UNSPECIFIED for the width).
            if (view.getMeasuredHeight() == 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().height, 1073741824));
            }
            measuredHeight = view.getMeasuredHeight();
        }
        // Without a more panel, the shared height becomes 0.
        morePanelHeight = measuredHeight;
    }
}
