/*
 * Binds a car model item layout to a view model, a click handler and two list adapters with the
 * dirty-bit pattern of data binding. Setters and onFieldChange only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots and clears those bits under the lock,
 * recomputes only the values whose bits are set, re-registers observers on the view model's live
 * values, and pushes the results into views and the two included bindings. Clicks come back
 * through SourceIdClickListener instances to _internalCallbackOnClick by source id. The
 * constructor's invalidateAll call is what makes the first pass set up every view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.carmodel.model.CarModel;
import com.lanvavio.newcar8891.v3.article.model.Article;
import com.lanvavio.newcar8891.v3.article.model.MovieArticle;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class CarModelItemBinding extends CarModelContentBinding implements BindingCallback {
    
    /**
     * Declares that the root (slot 0) includes two layouts whose bindings go into slots 5 and 6 of
     * the 8-slot array filled by mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    
    /**
     * Makes mapBindings store the equipment card view in slot 7, which the constructor passes on
     * as the CardView.
     */
    private static final SparseIntArray sViewsWithIds;
    
    private final ConstraintLayout mboundView0;
    
    private final AppCompatTextView mboundView2;
    
    private final View.OnClickListener mCallback11;
    
    private final View.OnClickListener mCallback12;
    
    private final View.OnClickListener mCallback10;
    
    /**
     * Pending-change bits, one per source as set by the setters and onFieldChange. It starts with
     * every bit on, but the constructor's invalidateAll replaces it with 0x800 alone.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"car_model_icl_header", "car_model_start_title_end_text"}, new int[] {5, 6}, new int[] {CarModelLayoutIds.car_model_icl_header,
                CarModelLayoutIds.car_model_start_title_end_text
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CarModelIds.cv_model_equip, 7);
    }
    
    public CarModelItemBinding(View frameworkview) {
        // mapBindings walks the view tree and returns 8 entries indexed by the slots declared in
        // sIncludes and sViewsWithIds.
        this(frameworkview, ViewDataBinding.mapBindings(null, frameworkview, 8, sIncludes, sViewsWithIds));
    }

    private CarModelItemBinding(View frameworkview, Object[] bindings) {
        // Slot order: 7 card, 5 header binding, 6 section title binding, 3 equipment list, 4 movie
        // list, 1 bold title; slots 0 and 2 are kept below as the root and the equipment text.
        super(null, frameworkview, (CardView) bindings[7], (ModelItemHolder) bindings[5], (SectionHeaderBinding) bindings[6], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (MediumBoldTextView) bindings[1]);
        
        // Ties the included bindings to this one, so their rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.iclModelHeader);
        this.setContainedBinding(this.iclModelRelatedTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvModelEquip.setTag(null);
        this.rvModelMovie.setTag(null);
        this.tvModelEquip.setTag(null);
        this.setRootTag(frameworkview);
        // Source ids: 1 for the equipment text, 2 for the equipment list, 3 for the related
        // title's end button. These match the cases of _internalCallbackOnClick and the listeners
        // attached under bit 0x800.
        this.mCallback11 = new SourceIdClickListener(this, 2);
        this.mCallback12 = new SourceIdClickListener(this, 3);
        this.mCallback10 = new SourceIdClickListener(this, 1);
        // Sets only bit 0x800, which every mask in executeBindings includes, so the first pass
        // computes and binds everything.
        this.invalidateAll();
    }
    
    /**
     * Ids 1 and 2 both open the equipment page, so tapping the equipment text or its list does the
     * same thing. Each case reads mClick once and does nothing while no handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final CarModelClickHandler mClick = this.mClick;
                if (mClick != null) {
                    mClick.openEquipment();
                }
                break;
            }
            case 2: {
                final CarModelClickHandler mClick = this.mClick;
                if (mClick != null) {
                    mClick.openEquipment();
                }
                break;
            }
            case 3: {
                final CarModelClickHandler mClick = this.mClick;
                if (mClick != null) {
                    // switch to the "影音" tab and collapse the top bar
                    final CarModelPage binding = (CarModelPage) mClick.host.getBinding();
                    // If the tab title is missing from getTabPages' list, indexOf gives -1 and
                    // that value goes to setCurrentItem as is.
                    binding.viewpagerCarModel.setCurrentItem(CarModelActivity.getTabPages(mClick.host).indexOf("影音"));
                    binding.ablCarModelTop.f(false, true, true);
                }
                break;
            }
        }
    }
    
    /**
     * Every setter keeps one order: store the field, set its bit under the lock, notify the
     * property, then schedule a rebind. Views change only when executeBindings runs.
     */
    @Override
    public final void setClick(final CarModelClickHandler mClick) {
        this.mClick = mClick;
        synchronized (this) {
            // Bit 0x200 is read only by the 0xA00 check, so a new handler rebinds the header's
            // click and no other view.
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(DataBindingIds2.click);
        super.requestRebind();
    }
    
    @Override
    public final void setEquipAdapter(final BaseQuickAdapter mEquipAdapter) {
        this.mEquipAdapter = mEquipAdapter;
        synchronized (this) {
            // Bit 0x100 is in mask 0x9A1, so the model data and common spec list are reread and
            // the equipment list adapter is set again.
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(DataBindingIds2.equipAdapter);
        super.requestRebind();
    }
    
    @Override
    public final void setMovieAdapter(final BaseQuickAdapter mMovieAdapter) {
        this.mMovieAdapter = mMovieAdapter;
        synchronized (this) {
            // Bit 0x40 is in movieDirty but not in visibilityDirty, so a new movie adapter rebinds
            // the movie list without recomputing its visibility.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(DataBindingIds2.movieAdapter);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BaseQuickAdapter mMovieAdapter = this.mMovieAdapter;
        final MovieListViewModel2 mVm = this.mVm;
        final BaseQuickAdapter mEquipAdapter = this.mEquipAdapter;
        final CarModelClickHandler mClick = this.mClick;
        // 0xCC6 covers invalidation, list changes, vm, movie adapter, and the movie live value and
        // article (bits 0x800, 0x400, 0x80, 0x40, 0x4, 0x2).
        final long movieDirty = dirtyFlags & 0xCC6L;
        CarModel modelData = null;
        int movieVisibility;
        List<Article> moreMovie;
        int equipBackgroundColor;
        Drawable equipDrawable;
        List<CarModel.CommonSpec> commonSpec;
        String equipText;
        int equipTextVisibility;
        // 0xDE7 joins every bit that needs the view model read. When none is set, all computed
        // values keep their null or zero defaults and only click changes are applied.
        if ((dirtyFlags & 0xDE7L) != 0L) {
            if (movieDirty != 0L) {
                MutableLiveValue moreMovieData = null;
                if (mVm != null) {
                    moreMovieData = mVm.getMoreMovie();
                }
                // Re-registering on each pass moves the observer to the current view model's live
                // value; its changes come back through onFieldChange case 1.
                this.updateLiveDataRegistration(1, moreMovieData);
                MovieArticle value = null;
                if (moreMovieData != null) {
                    value = (MovieArticle) moreMovieData.getValue();
                }
                // Observing the article in slot 2 lets a change of its list property (bit 0x400)
                // trigger a rebind even when the live value keeps the same object.
                this.updateRegistration(2, value);
                moreMovie = null;
                if (value != null) {
                    moreMovie = value.getList();
                }
                final long visibilityDirty = dirtyFlags & 0xC86L;
                if (visibilityDirty != 0L) {
                    // the related movie section is hidden when there are no movies
                    final boolean empty = (moreMovie != null ? moreMovie.size() : 0) == 0;
                    if (visibilityDirty != 0L) {
                        // Example: a null list or one of size 0 sets bit 0x2000 and visibility 8
                        // (View.GONE); a list of 3 sets bit 0x1000 and visibility 0
                        // (View.VISIBLE).
                        dirtyFlags |= empty ? 0x2000L : 0x1000L;
                    }
                    movieVisibility = empty ? 8 : 0;
                } else {
                    movieVisibility = 0;
                }
            } else {
                movieVisibility = 0;
                moreMovie = null;
            }
            // 0x9A1 covers what affects the model data: invalidation, equipment adapter, vm, the
            // model live value (0x20) and the CarModel itself (0x1).
            if ((dirtyFlags & 0x9A1L) != 0L) {
                MutableLiveValue modelLiveData = null;
                if (mVm != null) {
                    modelLiveData = mVm.getModelData();
                }
                // The live value reports through onFieldChange case 5, and the CarModel registered
                // just below reports through case 0.
                this.updateLiveDataRegistration(5, modelLiveData);
                if (modelLiveData != null) {
                    modelData = (CarModel) modelLiveData.getValue();
                } else {
                    modelData = null;
                }
                this.updateRegistration(0, modelData);
                if (modelData != null) {
                    commonSpec = modelData.getCommonSpec();
                } else {
                    commonSpec = null;
                }
                // 0x8A1 is 0x9A1 without the equipment adapter bit, so swapping only the adapter
                // skips recomputing text, icon and background.
                final long equipDirty = dirtyFlags & 0x8A1L;
                if (equipDirty != 0L) {
                    int energyType;
                    String autoTab;
                    String gas;
                    if (modelData != null) {
                        // With no model, energy type 0 and null strings are used, so the regular
                        // icon and a visible text are chosen.
                        energyType = modelData.getEnergyType();
                        autoTab = modelData.getAutoTab();
                        gas = modelData.getGas();
                    } else {
                        gas = null;
                        energyType = 0;
                        autoTab = null;
                    }
                    // Called with the model even when it is null.
                    equipBackgroundColor = ListUtils.getBackgroundColor(modelData);
                    // energy type 5 gets the green equipment icon and hides the gearbox/fuel text
                    final boolean greenEnergy = energyType == 5;
                    final String autoTabPrefix = UrlBuilder.join(autoTab, " ");
                    if (equipDirty != 0L) {
                        dirtyFlags |= greenEnergy ? 0x28000L : 0x14000L;
                    }
                    // Example: energyType 5 picks car_model_ic_equip_green and visibility 8 for
                    // the text; any other value, including 0 for a missing model, picks
                    // car_model_ic_equip and visibility 0.
                    if (greenEnergy) {
                        equipDrawable = ContextDrawables.getDrawable(this.tvModelEquip.getContext(), DrawableIds4.car_model_ic_equip_green);
                    }
                    else {
                        equipDrawable = ContextDrawables.getDrawable(this.tvModelEquip.getContext(), DrawableIds4.car_model_ic_equip);
                    }
                    equipTextVisibility = greenEnergy ? 8 : 0;
                    // autoTab is first passed with a space through UrlBuilder.join, then that
                    // result and gas are combined by UrlBuilder.concat.
                    equipText = UrlBuilder.concat(autoTabPrefix, gas);
                } else {
                    equipDrawable = null;
                    equipTextVisibility = 0;
                    equipBackgroundColor = 0;
                    equipText = null;
                }
            } else {
                equipText = null;
                equipDrawable = null;
                commonSpec = null;
                equipTextVisibility = 0;
                equipBackgroundColor = 0;
            }
        } else {
            equipText = null;
            equipDrawable = null;
            commonSpec = null;
            moreMovie = null;
            equipTextVisibility = 0;
            movieVisibility = 0;
            equipBackgroundColor = 0;
        }
        // Same mask as the model data, so the equipment adapter is rebound whenever commonSpec may
        // have changed.
        final long commonSpecDirty = dirtyFlags & 0x9A1L;
        // Rebinds the header's click on full invalidation or when a new handler is set.
        if ((dirtyFlags & 0xA00L) != 0L) {
            this.iclModelHeader.bindClick(mClick);
        }
        // Header data, equipment text, its visibility, list background and icon all come from the
        // model, so they share mask 0x8A1.
        if ((dirtyFlags & 0x8A1L) != 0L) {
            this.iclModelHeader.bindData(modelData);
            TextViewBindingAdapter.setText(this.mboundView2, equipText);
            this.mboundView2.setVisibility(equipTextVisibility);
            // Only equipBackgroundColor varies between binds; every other argument is a fixed
            // value.
            DrawablesBindingAdapter.setViewBackground(this.rvModelEquip, 0, null, equipBackgroundColor, 0.5F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            TextBindingAdapter.setDrawable(this.tvModelEquip, equipDrawable);
        }
        // Section title and movie list share one visibility, so the title hides together with an
        // empty movie list.
        if ((dirtyFlags & 0xC86L) != 0x0L) {
            this.iclModelRelatedTitle.getRoot().setVisibility(movieVisibility);
            this.rvModelMovie.setVisibility(movieVisibility);
        }
        // Runs only after invalidateAll: attaches the three click listeners, the title's end text
        // and the movie list decoration, none of which depend on data.
        if ((dirtyFlags & 0x800L) != 0x0L) {
            this.iclModelRelatedTitle.setEndClick(this.mCallback12);
            this.iclModelRelatedTitle.setEndText(this.getRoot().getResources().getString(StringResources.car_model_related_movie));
            this.mboundView2.setOnClickListener(this.mCallback10);
            this.rvModelEquip.setOnClickListener(this.mCallback11);
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvModelMovie, 7.0f, 0.0f);
        }
        if (commonSpecDirty != 0L) {
            // The equipment list gets mEquipAdapter with commonSpec and 4 as the numeric argument,
            // where the movie list below gets mMovieAdapter with moreMovie and 0.
            RecyclerBindings.setAdapter(this.rvModelEquip, mEquipAdapter, commonSpec, false, 4, false);
        }
        if ((dirtyFlags & 0xCC6L) != 0x0L) {
            RecyclerBindings.setAdapter(this.rvModelMovie, mMovieAdapter, moreMovie, false, 0, false);
        }
        // Included bindings run their own pending work last, after this pass has given them their
        // click and data.
        ViewDataBinding.executeBindingsOn(this.iclModelHeader);
        ViewDataBinding.executeBindingsOn(this.iclModelRelatedTitle);
    }
    
    @Override
    public final void setVm(final MovieListViewModel2 mVm) {
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(DataBindingIds2.vm);
        super.requestRebind();
    }
    
    /**
     * Reports pending work if this binding or either included binding still has work to do.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.iclModelHeader.hasPendingBindings()) {
            return true;
        }
        if (this.iclModelRelatedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Also invalidates both included bindings so a full rebind reaches them.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.iclModelHeader.invalidateAll();
        this.iclModelRelatedTitle.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Turns a change of an observed object into a dirty bit by registration slot: 0 CarModel, 1
     * movie live value, 2 MovieArticle, 3 and 4 the included bindings, 5 model live value. Only
     * whole-object changes (_all) count, except that a list property change on slots 1 and 2 sets
     * 0x400. Returning true tells the data binding framework a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                final CarModel model = (CarModel) o;
                if (n2 == DataBindingIds2._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                final LiveValue moreMovieData = (LiveValue) o;
                if (n2 == DataBindingIds2._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                if (n2 == DataBindingIds2.list) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                final MovieArticle article = (MovieArticle) o;
                if (n2 == DataBindingIds2._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                if (n2 == DataBindingIds2.list) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                final ModelItemHolder header = (ModelItemHolder) o;
                if (n2 == DataBindingIds2._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                final SectionHeaderBinding relatedTitle = (SectionHeaderBinding) o;
                if (n2 == DataBindingIds2._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                final LiveValue modelLiveData = (LiveValue) o;
                if (n2 == DataBindingIds2._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Passes the owner on so both included bindings observe under the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.iclModelHeader.setLifecycleOwner(lifecycleOwner);
        this.iclModelRelatedTitle.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Returns false for a variable id this layout does not declare; for a known id, a value of the
     * wrong type fails in the cast.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean variable = true;
        if (DataBindingIds2.movieAdapter == n) {
            this.setMovieAdapter((BaseQuickAdapter)o);
        }
        else if (DataBindingIds2.vm == n) {
            this.setVm((MovieListViewModel2)o);
        }
        else if (DataBindingIds2.equipAdapter == n) {
            this.setEquipAdapter((BaseQuickAdapter)o);
        }
        else {
            if (DataBindingIds2.click != n) {
                variable = false;
            }
            else {
                this.setClick((CarModelClickHandler)o);
            }
        }
        return variable;
    }
}
