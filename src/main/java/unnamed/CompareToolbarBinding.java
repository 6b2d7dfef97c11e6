/*
 * Data binding for a comparison screen's toolbar. It maps the inflated views, wires four click
 * listeners and toggles the help icon's visibility. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and applies
 * only the matching view updates. Each listener calls back into _internalCallbackOnClick with its
 * own id, which dispatches through the current click proxy to the host activity and its visible
 * page fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.compare.result.fragment.CompareBaseFragment;
import com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment;
import com.lm.guidelayout.GuideLayout;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CompareToolbarBinding extends CompareEquipBinding2 implements InternalClickCallback {

    private static final IncludedLayouts sIncludes;
    /**
     * Only the tab indicator is looked up by view id, and it lands in slot 5. Slots 0 to 4 hold
     * the toolbar and the four icons that the constructor casts.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the click proxy, bit 4 is help visibility and bit 8 is full invalidation. Bits 16
     * and 32 are only set inside executeBindings, after the snapshot.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.mi_compare_tab, 5);
    }

    public CompareToolbarBinding(View view) {
        // Six slots: the toolbar at 0, the icons at 1 to 4 and the tab indicator at 5.
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private CompareToolbarBinding(View view, Object[] bindings) {
        super(null, view,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[2],
                (MagicIndicator) bindings[5],
                (Toolbar) bindings[0]);
        // All bits are set here until invalidateAll below narrows them to 8.
        this.mDirtyFlags = -1L;
        // Clears the view tags after mapBindings has used them.
        this.ivCompareEquipToolbarBack.setTag(null);
        this.ivCompareEquipToolbarShortcut.setTag(null);
        this.ivCompareToolbarHelp.setTag(null);
        this.ivCompareToolbarShare.setTag(null);
        this.tbCompareEquipToolbar.setTag(null);
        setRootTag(view);
        // The id given to each listener is what _internalCallbackOnClick switches on: 1 back, 2
        // share, 3 shortcut, 4 help.
        this.mCallback25 = new InternalCallbackClickListener(this, 3);
        this.mCallback26 = new InternalCallbackClickListener(this, 4);
        this.mCallback23 = new InternalCallbackClickListener(this, 1);
        this.mCallback24 = new InternalCallbackClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and sets the
        // help icon's visibility.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Every case reads mClickProxy at click time, so a proxy set after binding works without
        // reattaching the listeners. With no proxy, the click does nothing.
        switch (i) {
            case 1:
                CompareActivityHolder mClickProxy = this.mClickProxy;
                if (mClickProxy != null) {
                    mClickProxy.activity.onBackPressed();
                    return;
                }
                break;
            case 2:
                final CompareActivityHolder clickProxyShare = this.mClickProxy;
                if (clickProxyShare != null) {
                    // Takes the entry at the pager's current index from the list returned by
                    // c.f(). For example, current item 1 takes the second entry. A null result
                    // ends the click.
                    List fragments = clickProxyShare.activity.getSupportFragmentManager().c.f();
                    Fragment nowFragment = (Fragment) ListUtils2.getOrNull(
                            ((CompareQuestionBinding) clickProxyShare.activity.getBinding()).vpCompareContent.getCurrentItem(),
                            fragments);
                    if (nowFragment != null) {
                        // A failing share is swallowed, so the click tracking below still runs.
                        try {
                            CompareBaseFragment baseFragment = null;
                            if (nowFragment instanceof CompareBaseFragment) {
                                baseFragment = (CompareBaseFragment) nowFragment;
                            }
                            if (baseFragment != null) {
                                baseFragment.share();
                            }
                        } catch (Throwable ignore) {
                        }
                        // Only the two known fragment types are tracked, each under its own event
                        // path. Any other fragment shares without tracking.
                        if (nowFragment instanceof CompareEquipFragment) {
                            Context context = nowFragment.getContext();
                            if (context != null) {
                                CollectorManagerAlias.trackClick(context,
                                        "//AppCompatImageView[@id='iv_compare_equip_toolbar_share']", EmptyMap.INSTANCE);
                            }
                        } else if (nowFragment instanceof CompareComplexFragment) {
                            Context context = nowFragment.getContext();
                            if (context != null) {
                                CollectorManagerAlias.trackClick(context,
                                        "//Compare/Complex/ToolBar/Share/Click", EmptyMap.INSTANCE);
                            }
                        }
                        return;
                    }
                    return;
                }
                break;
            case 3:
                CompareActivityHolder mClickProxy2 = this.mClickProxy;
                if (mClickProxy2 != null) {
                    // The equip fragment is reset before ShortcutHelper.show runs.
                    mClickProxy2.activity.resetEquipFragment();
                    FragmentManager supportFragmentManager = mClickProxy2.activity.getSupportFragmentManager();
                    try {
                        // The shortcut is shown only on API 26 or higher, and any exception from
                        // it is ignored.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ShortcutHelper.show(supportFragmentManager);
                        }
                    } catch (Throwable ignore) {
                    }
                }
                return;
            case 4:
                CompareActivityHolder mClickProxy3 = this.mClickProxy;
                if (mClickProxy3 != null) {
                    // Same reset and page lookup as the other cases, then the page is asked to
                    // show its guide in the activity's guide layout, with true as the second
                    // argument.
                    mClickProxy3.activity.resetEquipFragment();
                    List fragments = mClickProxy3.activity.getSupportFragmentManager().c.f();
                    Fragment nowFragment = (Fragment) ListUtils2.getOrNull(
                            ((CompareQuestionBinding) mClickProxy3.activity.getBinding()).vpCompareContent.getCurrentItem(),
                            fragments);
                    if (nowFragment != null) {
                        try {
                            CompareBaseFragment baseFragment = null;
                            if (nowFragment instanceof CompareBaseFragment) {
                                baseFragment = (CompareBaseFragment) nowFragment;
                            }
                            if (baseFragment != null) {
                                GuideLayout glCompareGuideLayout = ((CompareQuestionBinding) mClickProxy3.activity.getBinding()).glCompareGuideLayout;
                                baseFragment.showGuide(glCompareGuideLayout, true);
                            }
                        } catch (Throwable ignore) {
                        }
                    }
                    return;
                }
                break;
        }
    }

    @Override
    public final void setClickProxy(@Nullable CompareActivityHolder clickProxy) {
        // The proxy is stored before the dirty mark. No view update in executeBindings keys on bit
        // 1, because the listeners read the field directly.
        this.mClickProxy = clickProxy;
        // Locked because executeBindings reads and clears the flags on the same monitor.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariableIds.clickProxy);
        super.requestRebind();
    }

    @Override
    public final void setToolbarHelpVisible(boolean mToolbarHelpVisible) {
        this.mShowToolBarHelp = mToolbarHelpVisible;
        synchronized (this) {
            // Bit 4 makes the next executeBindings recompute the help icon's visibility.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariableIds.showToolBarHelp);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setter racing with this pass
        // re-marks its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean showToolBarHelp = this.mShowToolBarHelp;
        int ivCompareToolbarHelpV = 0;
        // Bit 4 or bit 8 triggers the visibility update. For example, flags 8 after invalidateAll
        // with help hidden give GONE.
        if ((dirtyFlags & 12) != 0L && (dirtyFlags & 12) != 0L) {
            // Bits 32 and 16 only record which branch was taken; nothing below reads them.
            dirtyFlags |= showToolBarHelp ? 32 : 16;
            ivCompareToolbarHelpV = showToolBarHelp ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on full invalidation. The back icon gets a plain listener;
        // the other three go through ViewExtKt.setOnSingleClickListener with a null first
        // argument.
        if ((dirtyFlags & 8) != 0L) {
            this.ivCompareEquipToolbarBack.setOnClickListener(this.mCallback23);

            ViewExtKt.setOnSingleClickListener(this.ivCompareEquipToolbarShortcut, null, this.mCallback25);
            ViewExtKt.setOnSingleClickListener(this.ivCompareToolbarHelp, null, this.mCallback26);
            ViewExtKt.setOnSingleClickListener(this.ivCompareToolbarShare, null, this.mCallback24);
        }

        if ((dirtyFlags & 12) != 0L) {
            this.ivCompareToolbarHelp.setVisibility(ivCompareToolbarHelpV);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setter or invalidateAll, until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which drops pending bits 1 and 4. Bit 8 still covers
            // both the visibility update and the listeners.
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object valueObject) {
        // Returns true for the three known variable ids and false for any other id.
        if (BindingVariableIds.clickProxy == variableId) {
            this.setClickProxy((CompareActivityHolder) valueObject);
            return true;
        }
        if (BindingVariableIds.vm == variableId) {
            // vm is only stored. No dirty bit, notification or rebind follows.
            this.mVm = (CompareEquipViewModel) valueObject;
            return true;
        }
        if (BindingVariableIds.showToolBarHelp == variableId) {
            // The value must be a non-null Boolean, because it is unboxed.
            this.setToolbarHelpVisible((Boolean) valueObject);
            return true;
        }
        return false;
    }
}
