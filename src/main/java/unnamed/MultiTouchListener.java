/*
 * Touch listener whose kind picks the handler. Kinds 0 to 2 forward the event and the stored view
 * to a search state, a discount adapter or an input layout. Kind 3 prepares a floating window for
 * text input on press. It always returns false, so the touched view still receives the event.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import com.lanvavio.im.widget.input.IMMentionEditText;
import com.lanvavio.im.widget.input.InputLayout;

public final class MultiTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object payload;
    public final View view;
    
    public MultiTouchListener(Object payload, View view, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.view = view;
    }
    
    /**
     * Fixes kind 3 and stores the floating-window tag as payload.
     */
    public MultiTouchListener(EditText view, String powWindowTag) {
        this.kind = 3;
        this.view = view;
        this.payload = powWindowTag;
    }
    
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: CompareEquipSearchState.onSearchTouched((CompareEquipSearchState) payload, (EditText) this.view, event); break;
            case 1: DiscountEditGroupAdapter.onRowTouch((DiscountEditGroupAdapter) payload, (ViewGroup) this.view, event); break;
            case 2: ((InputLayout) payload).onInputTouched((IMMentionEditText) this.view, event); break;
            default: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Looks up the floating window by tag. When none is found, only the delayed
                    // task runs.
                    floatWindow floatWindow = EasyFloatManager.getFloatView((String) payload);
                    if (floatWindow != null) {
                        // The assignment replaces every existing window flag with 32 rather than
                        // adding to them, and updateViewLayout applies the change.
                        floatWindow.getLayoutParams().flags = 32;
                        WindowManager windowManager = floatWindow.getWindowManager();
                        View rootView = floatWindow.rootView;
                        windowManager.updateViewLayout(rootView, floatWindow.getLayoutParams());
                    }
                    // The task for the EditText is posted to the main thread after 100 ms.
                    new Handler(Looper.getMainLooper()).postDelayed(new RunnableTask3((EditText) this.view, 12), 100L);
                }
                break;
            }
        }
        return false;
    }
}
