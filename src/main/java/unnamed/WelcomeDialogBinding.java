package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/** The UserClassifyBinding DataBinderMapperImpl builds for layout/activity_user_classify_0. */
public final class WelcomeDialogBinding extends UserClassifyBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  private final LinearLayout mboundView0;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.skip, 1);
    sViewsWithIds.put(R.id.welcome_to, 2);
    sViewsWithIds.put(R.id.yes, 3);
    sViewsWithIds.put(R.id.no, 4);
  }

  public WelcomeDialogBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
  }

  // The bound views are resolved once and handed to the superclass constructor.
  private WelcomeDialogBinding(View view, Object[] mapBindings) {
    super(null, view, (Button) mapBindings[4], (TextView) mapBindings[1], (MediumBoldTextView) mapBindings[2],
        (Button) mapBindings[3]);
    LinearLayout linearLayout = (LinearLayout) mapBindings[0];
    this.mboundView0 = linearLayout;
    linearLayout.setTag(null);
    setRootTag(view);
    this.mDirtyFlags = -1L;
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int i, Object obj, int i2) {
    return false;
  }

  @Override
  public final boolean setVariable(int i, Object obj) {
    return true;
  }
}
