/*
 * Tracks the soft keyboard's height for a chat activity by showing an invisible popup over its
 * decor view. On API 30 and above, insets callbacks on the decor view trigger updateKeyboardState,
 * which reads the IME and navigation-bar insets. Below that, layout passes on the popup's content
 * view trigger it, and it measures the visible display frame instead. Each update is compared with
 * the stored open flag and height, so the listener gets onPageChange(height) on opening or on a
 * height change and onDataChanged on closing. Destroying the activity calls dismiss, which undoes
 * the registrations.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.Space;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.im.ui.chat.IMChatActivity;
import com.lanvavio.im.util.LogUtil;

import java.util.WeakHashMap;

public final class KeyboardHeightPopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener, DefaultLifecycleObserver {
  private final AppCompatActivity attachActivity;
  private final boolean isAtLeastSdkR;
  /**
   * True from a reported opening until the next reported closing; it decides which listener call
   * fires.
   */
  private boolean keyboardOpened;
  /**
   * Last height passed to onPageChange, 0 while closed.
   */
  private int keyboardHeight;
  /**
   * Reused on every measurement below API 30, so layout passes allocate nothing.
   */
  private final Rect tempRect;
  private PageListener onKeyboardStateListener;

  public KeyboardHeightPopup(IMChatActivity iMChatActivity) {
    this.attachActivity = iMChatActivity;
    boolean atLeastR = Build.VERSION.SDK_INT >= 30;
    this.isAtLeastSdkR = atLeastR;
    this.tempRect = new Rect();
    // An empty Space is enough, because only its window geometry is read.
    Space space = new Space(iMChatActivity);
    setContentView(space);
    setWidth(0);
    setHeight(-1);
    setBackgroundDrawable(new ColorDrawable(0));
    setSoftInputMode(16);
    setInputMethodMode(1);
    View rootView = iMChatActivity.getWindow().getDecorView();
    if (atLeastR) {
      ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, windowInsets) -> {
        updateKeyboardState();
        return windowInsets;
      });
      ViewCompat.setWindowInsetsAnimationCallback(rootView, new KeyboardInsetsAnimationCallback());
    } else {
      try {
        space.getViewTreeObserver().addOnGlobalLayoutListener(this);
      } catch (Throwable unused) {
      }
    }
    // Showing is posted to the decor view's queue, and until it runs isShowing is false, so
    // updateKeyboardState does nothing.
    rootView.post(() -> {
      try {
        showAtLocation(rootView, 0, 0, 0);
      } catch (Throwable ignored) {
      }
    });
    try {
      this.attachActivity.getLifecycle().addObserver(this);
    } catch (Throwable unused2) {
    }
  }

  /**
   * Example on API 30 and above: an IME bottom inset of 1000 and a navigation bar of 130 give a
   * height of 870, and visibility comes from the IME inset's visible flag.
   */
  public final void updateKeyboardState() {
    boolean visible;
    if (isShowing()) {
      View rootView = this.attachActivity.getWindow().getDecorView();
      WindowInsetsCompat insets = null;
      if (this.isAtLeastSdkR) {
        insets = ViewCompat.getRootWindowInsets(rootView);
      }
      int height = 0;
      if (this.isAtLeastSdkR) {
        if (insets != null) {
          try {
            // IME inset minus navigation bar inset
            height = Math.max(0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
          } catch (Exception unused) {
          }
        }
      } else {
        this.tempRect.setEmpty();
        getContentView().getWindowVisibleDisplayFrame(this.tempRect);
        // Height is the screen height minus the popup's visible bottom, floored at 0.
        height = Math.max(0, this.attachActivity.getResources().getDisplayMetrics().heightPixels - this.tempRect.bottom);
      }
      // A height of zero always means closed, whatever the insets report.
      if (height > 0) {
        if (this.isAtLeastSdkR) {
          visible = insets != null ? insets.isVisible(WindowInsetsCompat.Type.ime()) : false;
        } else {
          // Below API 30 a fifth of the screen is the threshold: on a 2400-pixel screen a
          // 900-pixel gap counts as open, while a 120-pixel gap such as a bar does not.
          visible = height > this.attachActivity.getResources().getDisplayMetrics().heightPixels / 5;
        }
      } else {
        visible = false;
      }
      StringBuilder sb = new StringBuilder();
      sb.append("keyboardHeight: ");
      sb.append(height);
      sb.append(", visible: ");
      sb.append(visible);
      LogUtil.INSTANCE.log(sb.toString());
      if (visible) {
        // The change is computed before storing, so an open keyboard resizing from 870 to 930
        // reports again, while an unchanged height stays silent.
        boolean heightChanged = this.keyboardHeight != height;
        this.keyboardHeight = height;
        if (this.keyboardOpened) {
          if (heightChanged) {
            PageListener pageListener = this.onKeyboardStateListener;
            if (pageListener != null) {
              pageListener.onPageChange(height);
            }
          }
        } else {
          this.keyboardOpened = true;
          PageListener pageListener2 = this.onKeyboardStateListener;
          if (pageListener2 != null) {
            pageListener2.onPageChange(height);
          }
        }
      } else if (this.keyboardOpened) {
        this.keyboardOpened = false;
        this.keyboardHeight = 0;
        PageListener pageListener3 = this.onKeyboardStateListener;
        if (pageListener3 != null) {
          pageListener3.onDataChanged();
        }
      }
    }
  }

  /**
   * The listener may be null or replaced at any time, because each callback site rereads the
   * field.
   */
  public final void setKeyboardStateListener(InputPanelInitListener inputPanelInitListener) {
    this.onKeyboardStateListener = inputPanelInitListener;
  }

  /**
   * Undoes the registration that matches the API level chosen in the constructor, then closes the
   * popup; errors are swallowed, so teardown still reaches super.dismiss.
   */
  @Override
  public final void dismiss() {
    try {
      if (this.isAtLeastSdkR) {
        View rootView = this.attachActivity.getWindow().getDecorView();
        ViewCompat.setOnApplyWindowInsetsListener(rootView, null);
        ViewCompat.setWindowInsetsAnimationCallback(rootView, null);
      } else {
        getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
      this.attachActivity.getLifecycle().removeObserver(this);
    } catch (Throwable unused) {
    }
    try {
      super.dismiss();
    } catch (Throwable unused2) {
    }
  }

  /**
   * Dismisses when the activity is destroyed, which removes the callbacks set on its decor view.
   */
  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {
    DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    dismiss();
  }

  @Override
  public final void onGlobalLayout() {
    View contentView = getContentView();
    if (contentView != null) {
      // Deferred to the next animation frame, so measuring happens after the current layout pass
      // rather than inside it.
      contentView.postOnAnimation(this::updateKeyboardState);
    }
  }
}
