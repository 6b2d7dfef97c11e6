/*
 * Binds a car model content section to its view model, adapters and click proxy. Setters and
 * observed sources only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits. It reads the car model and movie article out of the view
 * model's LiveData, re-registers observers on them, and updates only the views whose mask meets
 * the snapshot. The header and related-title sub-bindings get data from this pass and then run
 * their own pending bindings, while clicks come back through _internalCallbackOnClick.
 */
package com.lanvavio.newcar8891.summary.databinding;

import util.CarModelTintHelper;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.carmodel.CarModelViewModel;
import com.lanvavio.newcar8891.carmodel.model.CarModel;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.v3.article.model.Article;
import com.lanvavio.newcar8891.v3.article.model.MovieArticle;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Implements OnClickCallback so one listener class serves all three clickable views, told apart by
 * the source id given at construction.
 */
public class CarModelIclContentBindingImpl extends CarModelIclContentBinding implements OnClickListener.OnClickCallback {

    /**
     * Eight binding slots; the root in slot 0 includes the header layout into slot 5 and the
     * start-title/end-text layout into slot 6.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0,
                new String[]{"car_model_icl_header", "car_model_start_title_end_text"},
                new int[]{5, 6},
                new int[]{R.layout.car_model_icl_header, R.layout.car_model_start_title_end_text});
        // cv_model_equip has no binding expression, so it is found by id and stored in slot 7.
        sViewsWithIds.put(R.id.cv_model_equip, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Text view in slot 2 that shows the auto tab and gas text and reports clicks as source 1.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener textClickCallback;
    @Nullable
    private final android.view.View.OnClickListener relatedTitleClickCallback;
    @Nullable
    private final android.view.View.OnClickListener equipClickCallback;

    /* dirty flags
        0x1L: vm car model value
        0x2L: vm movie LiveData
        0x4L: vm movie value
        0x8L: iclModelHeader
        0x10L: iclModelRelatedTitle
        0x20L: vm car model LiveData
        0x40L: movieAdapter
        0x80L: vm
        0x100L: equipAdapter
        0x200L: click
        0x400L: movie list
        0x800L: invalidate all
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the eight slots described by sIncludes and sViewsWithIds,
     * then the private constructor unpacks them.
     */
    public CarModelIclContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CarModelIclContentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order matters: 1 is the equipment label, 3 the equipment list, 4 the movie list, 5
        // and 6 the included bindings, 7 the card; the 6 local fields match ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6, (CardView) bindings[7]
                , (CarModelIclHeaderBinding) bindings[5]
                , (unnamed.MoreTextBinding) bindings[6]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
                , (MediumBoldTextView) bindings[1]
        );
        // Ties the included bindings to this one so a rebind requested by either is routed through
        // this binding.
        setContainedBinding(this.iclModelHeader);
        setContainedBinding(this.iclModelRelatedTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvModelEquip.setTag(null);
        this.rvModelMovie.setTag(null);
        this.tvModelEquip.setTag(null);
        setRootTag(root);
        // listeners
        equipClickCallback = new OnClickListener(this, 2);
        relatedTitleClickCallback = new OnClickListener(this, 3);
        textClickCallback = new OnClickListener(this, 1);
        // Raises the invalidate-all bit so the first executeBindings also runs the one-time
        // listener and decoration setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x800 replaces the initial -1; every mask tested in executeBindings
            // contains 0x800, so all views refresh.
            mDirtyFlags = 2048L;
        }
        // The included bindings are invalidated too, because their own state is not tracked by
        // this binding's flags.
        iclModelHeader.invalidateAll();
        iclModelRelatedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit counts as pending; only when none is set does the answer fall through
            // to the two included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclModelHeader.hasPendingBindings()) {
            return true;
        }
        if (iclModelRelatedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps BR variable ids to the typed setters and returns false for any other id so the
        // caller knows the value was not taken; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.movieAdapter == variableId) {
            setMovieAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((CarModelViewModel) variable);
        }
        else if (BR.equipAdapter == variableId) {
            setEquipAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((CarModelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMovieAdapter(@Nullable BaseQuickAdapter movieAdapter) {
        // Raises only 0x40, so executeBindings rebinds the movie list with the new adapter but
        // leaves visibility alone, since 0x40 is outside mask 0xc86.
        this.mMovieAdapter = movieAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.movieAdapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable CarModelViewModel vm) {
        // Bit 0x80 lies in both the movie and the car model masks, so a new view model re-reads
        // both LiveData values and re-registers their observers.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setEquipAdapter(@Nullable BaseQuickAdapter equipAdapter) {
        // Bit 0x100 rebinds only the equipment list (mask 0x9a1); the text, tint and icon stay as
        // they are because 0x100 is outside 0x8a1.
        this.mEquipAdapter = equipAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.equipAdapter);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable CarModelActivity.ClickProxy click) {
        // Bit 0x200 only touches the header's proxy (mask 0xa00); the click listeners read mClick
        // when a click happens, so they need no rebinding.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observed inside the included bindings follows the same
        // lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        iclModelHeader.setLifecycleOwner(lifecycleOwner);
        iclModelRelatedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 car model, 1 movie LiveData, 2 movie
        // article, 5 car model LiveData, with 3 and 4 for the included bindings; returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCarModel(
                        (CarModel) object, fieldId);
            case 1:
                return onChangeVmMovieLiveData(
                        (MutableLiveData) object, fieldId);
            case 2:
                return onChangeMovieArticle(
                        (MovieArticle) object, fieldId);
            case 3:
                return onChangeIclModelHeader(
                        (CarModelIclHeaderBinding) object, fieldId);
            case 4:
                return onChangeIclModelRelatedTitle(
                        (unnamed.MoreTextBinding) object, fieldId);
            case 5:
                return onChangeVmCarModelLiveData(
                        (MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCarModel(CarModel CarModel, int fieldId) {
        // Any whole-object change of the car model raises 0x1, which re-derives the header data,
        // text, tint, icon and equipment list.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMovieLiveData(MutableLiveData VmMovieLiveData, int fieldId) {
        // A whole-value change raises 0x2, while a change reported for the list property raises
        // 0x400; both bits sit in the movie masks, so either refreshes the movie list and its
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.list) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMovieArticle(MovieArticle MovieArticle, int fieldId) {
        // Same mapping as the movie LiveData, so a list change announced by the article itself
        // also raises 0x400.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.list) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIclModelHeader(CarModelIclHeaderBinding IclModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIclModelRelatedTitle(
            unnamed.MoreTextBinding IclModelRelatedTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCarModelLiveData(MutableLiveData VmCarModelLiveData, int fieldId) {
        // 0x20 lies in the car model masks, so a new value from getModelData is re-read and
        // re-registered.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so changes arriving while views update raise fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindable fields are read once, so every block below works from the same values even if a
        // setter runs meanwhile.
        BaseQuickAdapter movieAdapter = mMovieAdapter;
        CarModelViewModel vm = mVm;
        BaseQuickAdapter equipAdapter = mEquipAdapter;
        CarModelActivity.ClickProxy click = mClick;

        List<Article> movieArticleList = null;
        int movieVisibility = 0;
        CarModel carModel = null;
        List<CarModel.CommonSpec> carModelCommonSpecList = null;
        Drawable carModelEquipDrawable = null;
        int carModelAutoTabGasVisibility = 0;
        int carModelBgTint = 0;
        String carModelAutoTabGasString = null;

        // 0xde7 holds every bit except the included bindings (0x8, 0x10) and click (0x200), the
        // only changes that need no derived values.
        if ((dirtyFlags & 0xde7L) != 0) {
            if ((dirtyFlags & 0xcc6L) != 0) {
                // A null view model yields null LiveData, which drops the registration at id 1,
                // and the movie list then stays null.
                LiveData vmMovieLiveData = vm != null ? vm.getMoreMovie() : null;
                updateLiveDataRegistration(1, vmMovieLiveData);
                MovieArticle movieArticle = vmMovieLiveData != null
                        ? (MovieArticle) vmMovieLiveData.getValue() : null;
                // Observing the article itself lets a list change inside it trigger a rebind even
                // when the LiveData keeps the same object.
                updateRegistration(2, movieArticle);
                movieArticleList = movieArticle != null ? movieArticle.getList() : null;
                // Visibility is recomputed on 0xc86, the movie mask without the adapter bit.
                if ((dirtyFlags & 0xc86L) != 0) {
                    // Null and empty lists both count as empty: a list of 3 articles gives
                    // VISIBLE, while a null article gives size 0 and GONE.
                    boolean movieArticleListEmpty =
                            (movieArticleList != null ? movieArticleList.size() : 0) == 0;
                    if (movieArticleListEmpty) {
                        dirtyFlags |= 8192L;
                    }
                    else {
                        dirtyFlags |= 4096L;
                    }
                    // the related movie title and list are hidden when there are no movies
                    movieVisibility = movieArticleListEmpty ?
                            View.GONE :
                            View.VISIBLE;
                }
            }
            // 0x9a1 adds the equipment adapter bit, so a new adapter still re-reads the car model,
            // since the equipment list needs its common specs.
            if ((dirtyFlags & 0x9a1L) != 0) {
                LiveData vmCarModelLiveData = vm != null ? vm.getModelData() : null;
                updateLiveDataRegistration(5, vmCarModelLiveData);
                carModel = vmCarModelLiveData != null
                        ? (CarModel) vmCarModelLiveData.getValue() : null;
                updateRegistration(0, carModel);
                carModelCommonSpecList = carModel != null ? carModel.getCommonSpec() : null;
                // Everything below depends only on the car model, so the adapter bit 0x100 is left
                // out of this mask.
                if ((dirtyFlags & 0x8a1L) != 0) {
                    int carModelEnergyType = 0;
                    String carModelAutoTabString = null;
                    String carModelGasString = null;
                    // Without a car model the energy type stays 0, so the default icon and VISIBLE
                    // are chosen.
                    if (carModel != null) {
                        carModelEnergyType = carModel.getEnergyType();
                        carModelAutoTabString = carModel.getAutoTab();
                        carModelGasString = carModel.getGas();
                    }
                    // The tint is derived from the whole car model, null included, and is later
                    // applied to the equipment list's background.
                    carModelBgTint = CarModelTintHelper.getTint(carModel);
                    // energy type 5 uses the green equipment icon and hides the auto tab and gas text
                    boolean carModelEnergyTypeEquals5 = carModelEnergyType == 5;
                    if (carModelEnergyTypeEquals5) {
                        dirtyFlags |= 163840L;
                    }
                    else {
                        dirtyFlags |= 81920L;
                    }
                    carModelEquipDrawable = AppCompatResources.getDrawable(tvModelEquip.getContext(),
                            carModelEnergyTypeEquals5 ?
                                    R.drawable.car_model_ic_equip_green :
                                    R.drawable.car_model_ic_equip);
                    carModelAutoTabGasVisibility = carModelEnergyTypeEquals5 ?
                            View.GONE :
                            View.VISIBLE;
                    // The two parts are joined with one space, so auto tab X and gas Y give "X Y".
                    carModelAutoTabGasString = carModelAutoTabString + " " + carModelGasString;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa00L) != 0) {
            // Runs on a click change or invalidate-all and pushes the proxy into the header.
            this.iclModelHeader.setClick(click);
        }
        // All car-model-derived views update together on 0x8a1, using values computed in the
        // matching block above; that shared mask keeps them from receiving the defaults.
        if ((dirtyFlags & 0x8a1L) != 0) {
            this.iclModelHeader.setData(carModel);
            TextViewBindingAdapter.setText(this.mboundView2, carModelAutoTabGasString);
            this.mboundView2.setVisibility(carModelAutoTabGasVisibility);
            // Only the tint varies with data here; every other argument is a fixed constant.
            DrawablesBindingAdapter.setViewBackground(rvModelEquip, 0, null, carModelBgTint, 0.5F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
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
            TextViewBindingAdapter.setDrawableStart(tvModelEquip, carModelEquipDrawable);
        }
        if ((dirtyFlags & 0xc86L) != 0) {
            // The related title and the movie list share one visibility, so they appear and vanish
            // together.
            iclModelRelatedTitle.getRoot().setVisibility(movieVisibility);
            rvModelMovie.setVisibility(movieVisibility);
        }
        // Runs only after invalidateAll, so the listeners, the end text from
        // R.string.car_model_related_movie and the movie list decoration are set then rather than
        // on each data change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.iclModelRelatedTitle.setEndClick(relatedTitleClickCallback);
            this.iclModelRelatedTitle.setEndText(
                    getRoot().getResources().getString(R.string.car_model_related_movie));
            this.mboundView2.setOnClickListener(textClickCallback);
            this.rvModelEquip.setOnClickListener(equipClickCallback);
            ItemDecorationExtKt.addHalfHorizontalDecoration(rvModelMovie, 7.0F, 0.0F);
        }
        if ((dirtyFlags & 0x9a1L) != 0) {
            // Rebound when the equipment adapter or the car model changes; the adapter and spec
            // list are passed on as they are, null included.
            RecyclerBindingAdapter.bind(
                    this.rvModelEquip, equipAdapter, carModelCommonSpecList, false, 0, 4, false);
        }
        if ((dirtyFlags & 0xcc6L) != 0) {
            // Rebound when the movie adapter or any movie source changes, with the article list
            // passed on as it is.
            RecyclerBindingAdapter.bind(
                    this.rvModelMovie, movieAdapter, movieArticleList, false, 0, 0, false);
        }
        // The included bindings run after this pass has pushed click and data into the header, so
        // they render the values just set.
        executeBindingsOn(iclModelHeader);
        executeBindingsOn(iclModelRelatedTitle);
    }

    /**
     * Routes clicks by source id and calls the proxy only when one is set. Sources 1 and 2 (the
     * auto tab text and the equipment list) both call onEquipClick, and source 3 calls
     * onRelatedMovieClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        CarModelActivity.ClickProxy click = mClick;

        // The proxy is read at click time, so after setClick(null) every click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onEquipClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onEquipClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onRelatedMovieClick();
                }
                break;
            }
        }
    }
}
