/*
 * Binds a popup layout whose only variable is a content height. Setting the height marks a dirty
 * bit and requests a rebind. executeBindings then resizes the content container to that height, or
 * to -2 when the height is not positive. After that, the included option layout runs its own
 * pending work.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class CarResourcePopupBinding extends CarResourceDialog  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: view 2 (the frame) holds the option include at slot 3, and slots
        // 4 to 6 come from view ids.
        sIncludes = new IncludedLayouts(
            7);
        sIncludes.setIncludes(2, new String[] {"car_resource_add_option"},
            new int[] {3}, new int[] {LayoutIds.car_resource_add_option});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_pop_web_title, 4);
        sViewsWithIds.put(ViewIds.iv_pop_close, 5);
        sViewsWithIds.put(ViewIds.wv_web_content, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrame;

    /**
     * Only stores the height and marks bit 0x2; the view is resized later, in executeBindings.
     */
    @Override
    public void setContentHeight(float ContentHeight) {
        this.mContentHeight = ContentHeight;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Bits: 0x1 option include changed, 0x2 content height set, 0x4 full rebind; it starts with
     * all bits set.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        float contentHeight;
        boolean contentHeightGtEsZero0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The comparison runs on every pass but is only used when the 0x6 mask (height set or full
        // rebind) matches. For example, 480f gives a height of 480, while 0f or -3f fall back.
        contentHeight = mContentHeight;
        contentHeightGtEsZero0 = false;
        // --determine: contentHeight > 0
        contentHeightGtEsZero0 = (contentHeight) > (0);

        // --calculate: [contentHeight > 0]
        if ((dirtyFlags & 0x6L) != 0) {
            if(contentHeightGtEsZero0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // -- control flags end
        if ((dirtyFlags & 0x6L) != 0) {
            // a non-positive height falls back to -2 (wrap content)
            ViewExtKt.height(this.vgCarResourceContent, (contentHeightGtEsZero0) ? contentHeight : -2.0f);
        }
        // The option include runs its pending work on every pass, regardless of the flags.
        executeBindingsOn(this.vgCarResourceOption);
    }

    public CarResourcePopupBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private CarResourcePopupBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[5], (MediumBoldTextView) bindings[4], (LinearLayout) bindings[1], (CarResourceOptionBinding) bindings[3], (FrameLayout) bindings[0], (TcWebView) bindings[6]
        );
        this.boundFrame = (android.widget.FrameLayout) bindings[2];
        this.boundFrame.setTag(null);
        this.vgCarResourceContent.setTag(null);
        setContainedBinding(this.vgCarResourceOption);
        this.vgCarResourceRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which the 0x6 mask contains, so the height is
                // reapplied on the next pass.
                mDirtyFlags = 0x4L;
        }
        vgCarResourceOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vgCarResourceOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            // The value is unboxed to float, so it must be a non-null Float; any other id returns
            // false.
            setContentHeight((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgCarResourceOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVgCarResourceOption((CarResourceOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgCarResourceOption(CarResourceOptionBinding VgCarResourceOption, int fieldId) {
        // Only a whole-object change marks bit 0x1, which keeps hasPendingBindings true until the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
