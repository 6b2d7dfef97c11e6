/*
 * Data binding for the car knowledge page: it maps the inflated views, wires the back, share and
 * edit clicks, and recolours the toolbar from the view model's toolbar alpha. setVm and setClick
 * store a variable, set a dirty bit and request a rebind, and onFieldChange sets bits when the
 * included header or the observed alpha value changes. executeBindings takes and clears the bits,
 * works out colours, icons and divider visibility, applies them, and then runs the header's
 * bindings. Each click callback carries an id that _internalCallbackOnClick turns into closing the
 * activity, sharing, or opening the type dialog.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge$NavList;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.dialog.CarKnowledgeTypeDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CarKnowledgeBinding2 extends KnowledgeActivityBinding implements ClickCallbackListener {

    /**
     * The mappings array has 13 slots, one per tagged or id-bearing view, and its indices are the
     * ones cast in the private constructor.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final View mboundView7;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback85;

    static {
        // The layout at index 1, the collapsing toolbar, includes header_car_knowledge, and its
        // binding is placed at mapping index 8.
        sIncludes.setIncludes(1, new String[] { "header_car_knowledge" }, new int[] { 8 }, new int[] { LayoutIds.header_car_knowledge });
        sViewsWithIds = new SparseIntArray();
        // These views carry only ids, not binding tags, and they fill the last slots, 9 to 12.
        sViewsWithIds.put(ViewIds.abl_knowledge_appbar, 9);
        sViewsWithIds.put(ViewIds.cl_car_knowledge, 10);
        sViewsWithIds.put(ViewIds.mi_car_knowledge, 11);
        sViewsWithIds.put(ViewIds.vp_car_knowledge, 12);
    }

    public CarKnowledgeBinding2(View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then casts into typed fields.
        this(root, ViewDataBinding.mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }

    private CarKnowledgeBinding2(View root, Object[] mappings) {
        super(null, root, (AppBarLayout) mappings[9], (ConstraintLayout) mappings[10], (CoordinatorLayout) mappings[0],
                (CollapsingToolbarLayout) mappings[1], (HeaderCarKnowledgeBinding) mappings[8],
                (AppCompatImageView) mappings[6], (AppCompatImageView) mappings[3],
                (AppCompatImageView) mappings[5], (MagicIndicator) mappings[11], (Toolbar) mappings[2],
                (MediumBoldTextView) mappings[4], (ViewPager) mappings[12]);
        // Clears the layout-time binding tag so the tag is free again after mapping.
        crlCarKnowledge.setTag(null);
        ctlKnowledgeToolbar.setTag(null);
        // Registering the included header as a contained binding lets its changes arrive in
        // onFieldChange as local field 0.
        setContainedBinding(includeHeaderKnowledge);
        ivCarKnowledgeEdit.setTag(null);
        ivCategoryArticleListBack.setTag(null);
        ivCategoryArticleListRight.setTag(null);
        mboundView7 = (View) mappings[7];
        mboundView7.setTag(null);
        tbCatKnowledge.setTag(null);
        tvCategoryArticleListTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new ClickCallback(this, 3);
        // The ids match the branches of _internalCallbackOnClick: 1 closes the page, 2 shares and
        // 3 opens the type dialog, and executeBindings attaches them to the back, share and edit
        // icons.
        mCallback86 = new ClickCallback(this, 2);
        mCallback85 = new ClickCallback(this, 1);
        // Setting the full-invalidation bit here means the first executeBindings attaches the
        // listeners and computes every view value.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each branch reads mClick at click time, so a click does nothing while no click proxy is
        // set.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    KnowledgeClickProxy mClick = this.mClick;
                    if (mClick != null) {
                        CarKnowledgeActivity activity = mClick.this$0;
                        // If the view model has no nav list yet, or its list is null, the edit
                        // click opens nothing.
                        CarKnowledge$NavList navList = (CarKnowledge$NavList) activity.getViewModel().getNavList().getValue();
                        if (navList != null) {
                            List items = navList.getList();
                            if (items != null) {
                                CarKnowledgeTypeDialog dialog = mClick.this$0.getTypeDialog();
                                CarKnowledgeActivity owner = mClick.this$0;
                                // The dialog gets a copy of the items while the selection callback
                                // keeps the original list.
                                ArrayList itemsCopy = new ArrayList<>(items);
                                CarKnowledgeActivity target = mClick.this$0;
                                dialog.show(owner, itemsCopy, new TypeSelectedCallback(9, items, target));
                            }
                        }
                        return;
                    }
                }
            } else {
                KnowledgeClickProxy mClick = this.mClick;
                if (mClick != null) {
                    CarKnowledgeActivity activity = mClick.this$0;
                    ShareHelper shareHelper = activity.getShareHelper();
                    // The share link comes from the current nav list, and it is null when that
                    // list has not loaded.
                    CarKnowledge$NavList navList = (CarKnowledge$NavList) mClick.this$0.getViewModel().getNavList().getValue();
                    String shareLink;
                    if (navList != null) {
                        shareLink = navList.getShareLink();
                    } else {
                        shareLink = null;
                    }
                    // A missing link is passed as an empty string, so share is never called with
                    // null.
                    shareHelper.share(shareLink == null ? "" : shareLink);
                    return;
                }
            }
        } else {
            KnowledgeClickProxy mClick = this.mClick;
            if (mClick != null) {
                // The back click simply finishes the hosting activity.
                mClick.this$0.finish();
            }
        }
    }

    @Override
    public final void setClick(KnowledgeClickProxy mClick) {
        // Only the flag update is locked; the field write and the rebind request happen outside
        // the lock.
        this.mClick = mClick;
        synchronized (this) {
            // Bit 8 marks the click proxy, but no apply step in executeBindings tests it, because
            // the callbacks read mClick whenever a click happens.
            mDirtyFlags |= 8L;
        }
        // 83 is the same variable id that setVariable routes to setClick.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void setVm(CarKnowledgeViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            // Bit 4 marks a new view model, and it is part of the 0x16 mask that drives the
            // toolbar recolouring.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets new bits for the next pass and is not lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CarKnowledgeViewModel mVm = this.mVm;
        // 0x16 is bits 16, 4 and 2: a full invalidation, a new view model, or a change to the
        // toolbar alpha value.
        long vmDirty = mDirtyFlags & 0x16L;
        int dividerVisibility = 0;
        int toolbarColor;
        Drawable shareDrawable;
        int titleColor;
        Drawable backDrawable;
        if (vmDirty != 0L) {
            LiveValue toolbarAlpha;
            if (mVm != null) {
                toolbarAlpha = mVm.getToolbarAlpha();
            } else {
                toolbarAlpha = null;
            }
            int darkIcons = 1;
            // Registering the alpha value under local id 1 routes its later changes to
            // onFieldChange, which sets bit 2.
            updateLiveDataRegistration(1, toolbarAlpha);
            // A missing view model or a null value unboxes to 0.0, which gives white icons, a
            // white title and a hidden divider.
            float safeUnbox = ViewDataBinding.safeUnbox(toolbarAlpha != null ? (Float) toolbarAlpha.getValue() : null);
            int fullyOpaque;
            // Only an exact 1.0 counts as fully opaque, so for example 0.99 still hides the
            // divider.
            if (safeUnbox == 1.0F) {
                fullyOpaque = 1;
            } else {
                fullyOpaque = 0;
            }
            // The toolbar colour is blended from the alpha between 0, a fully transparent int, and
            // -1, which is opaque white as an ARGB int.
            toolbarColor = ColorUtil.blendColor(safeUnbox, 0, -1);
            // icons and title switch to dark once the toolbar is more than half opaque
            if (!(safeUnbox > 0.5F)) {
                // The test is strict, so at exactly 0.5 the icons stay white; at 0.75 they are
                // black, while the divider stays hidden because 0.75 is not 1.0.
                darkIcons = 0;
            }
            if (vmDirty != 0L) {
                mDirtyFlags |= fullyOpaque != 0 ? 256L : 128L;
            }
            if ((mDirtyFlags & 0x16L) != 0L) {
                mDirtyFlags |= darkIcons != 0 ? 5184L : 2592L;
            }
            if (fullyOpaque == 0) {
                // 8 is View.GONE, so the divider under the toolbar appears only while the toolbar
                // is fully opaque.
                dividerVisibility = 8;
            }
            shareDrawable = AppResources.getDrawable(ivCategoryArticleListRight.getContext(),
                    darkIcons != 0 ? DrawableIds.ic_share_black_24dp : DrawableIds.ic_share_white_24dp);
            titleColor = ViewDataBinding.getColorFromResource(tvCategoryArticleListTitle,
                    darkIcons != 0 ? android.R.color.black : android.R.color.white);
            View ivCategoryArticleListBack = this.ivCategoryArticleListBack;
            Context context;
            int backIcon;
            if (darkIcons != 0) {
                context = ivCategoryArticleListBack.getContext();
                backIcon = DrawableIds.ic_toolbar_back_black;
            } else {
                context = ivCategoryArticleListBack.getContext();
                backIcon = DrawableIds.ic_toolbar_back_white;
            }
            backDrawable = AppResources.getDrawable(context, backIcon);
        } else {
            // These defaults are never applied, because the apply block below tests the same 0x16
            // mask as the compute block.
            shareDrawable = null;
            backDrawable = null;
            titleColor = 0;
            toolbarColor = 0;
        }
        // Bit 16 is set only by invalidateAll, so the listeners are attached once for each full
        // invalidation and not on every alpha change.
        if ((0x10L & mDirtyFlags) != 0L) {
            ivCarKnowledgeEdit.setOnClickListener(mCallback87);
            // The back and share icons go through the single-click helper, while the edit icon
            // gets a plain click listener.
            ViewExtKt.setOnSingleClickListener(this.ivCategoryArticleListBack, null, mCallback85);
            ViewExtKt.setOnSingleClickListener(ivCategoryArticleListRight, null, mCallback86);
        }
        if ((mDirtyFlags & 0x16L) != 0L) {
            this.ivCategoryArticleListBack.setImageDrawable(backDrawable);
            ivCategoryArticleListRight.setImageDrawable(shareDrawable);
            mboundView7.setVisibility(dividerVisibility);
            // A new ColorDrawable is created on each pass that touches the toolbar.
            tbCatKnowledge.setBackground(new ColorDrawable(toolbarColor));
            tvCategoryArticleListTitle.setTextColor(titleColor);
        }
        // The header's bindings run on every pass, whatever this binding's own flags are.
        ViewDataBinding.executeBindingsOn(includeHeaderKnowledge);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding has dirty bits or the included header still
            // has its own.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeHeaderKnowledge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are set to 16 rather than ORed, which loses nothing, because bit 16 alone
            // satisfies both the listener test and the 0x16 recolour test.
            mDirtyFlags = 16L;
        }
        // The header is invalidated too, because its bindings live in a separate object with its
        // own flags.
        includeHeaderKnowledge.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header and local field 1 is the toolbar alpha value; any
        // other id is reported as unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableData liveData = (ObservableData) object;
            // Only field id 0, a change to the whole object, marks bit 2; other field ids return
            // false and leave the flags unchanged.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        HeaderCarKnowledgeBinding header = (HeaderCarKnowledgeBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                // A header change sets bit 1, which no apply step tests, but it still makes
                // hasPendingBindings true.
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is given the same lifecycle owner, so values observed inside it follow this
        // page's lifecycle.
        includeHeaderKnowledge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids are the ones passed to notifyPropertyChanged in setVm and setClick, and an
        // unknown id returns false.
        if (600 == variableId) {
            setVm((CarKnowledgeViewModel) variable);
            return true;
        }
        if (83 == variableId) {
            setClick((KnowledgeClickProxy) variable);
            return true;
        }
        return false;
    }
}
