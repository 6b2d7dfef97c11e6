/*
 * Binds the car-model content section: a header include, an equipment spec list, a movie list with
 * a title include, and the tvModelEquipMore text. A CarModelViewModel, two adapters and a click
 * proxy are set from outside to drive it. Each setter and each observed field change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits and
 * uses bit masks so it recomputes only the affected views. The view model's two LiveData values
 * and the objects they hold are registered as local fields 0, 1, 2 and 5, so their changes come
 * back through onFieldChange as more dirty bits. Clicks go through three numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.ItemDecorationExtKt;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieMore;
import com.lanvavio.newcar8891.v2.summary.data.model.CarModel;
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelViewModel;
import com.lanvavio.newcar8891.v2.ui.widget.cardview.CustomCardView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.microsoft.clarity.df.b;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Also implements OnClickListener.Listener so the three callbacks built in the constructor report
 * back here with their key.
 */
public class IclCarModelContentBindingImpl extends IclCarModelContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, guarded by synchronized(this): 1 carModel, 2 movie LiveData, 4
     * movie data, 8 header binding, 16 related-title binding, 32 carModel LiveData, 64 movie
     * adapter, 128 vm, 256 equip adapter, 512 click, 1024 movie property 260, 2048 full rebind.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView tvModelEquipMore;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;

    static {
        // Eight binding slots; slot 0 is the root that holds the two includes, which land in slots
        // 5 and 6 in the same order as the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"icl_car_model_header", "item_start_title_end_text"}, new int[]{5, 6}, new int[]{R.layout.icl_car_model_header, R.layout.item_start_title_end_text});
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is found by its view id rather than by a binding tag.
        sViewsWithIds.put(R.id.space, 7);
    }

    public IclCarModelContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array as 0 root layout, 1 tvModelEquip, 2 tvModelEquipMore,
        // 3 rvModelEquip, 4 rvModelMovie, 5 and 6 the includes, 7 the space view; the private
        // constructor casts by these indices, so they must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IclCarModelContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0 to 5, matching the cases in
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 6, (CustomCardView) bindings[7], (IclCarModelHeaderBinding) bindings[5], (ItemStartTitleEndTextBinding) bindings[6], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (MediumBoldTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Marks both includes as children of this binding so their rebinds are driven through it.
        this.setContainedBinding(this.iclModelHeader);
        this.setContainedBinding(this.iclModelRelatedTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags were only needed to locate views during mapBindings, so they are cleared
        // afterwards.
        this.rootLayout.setTag(null);
        this.tvModelEquipMore = (AppCompatTextView) bindings[2];
        this.tvModelEquipMore.setTag(null);
        this.rvModelEquip.setTag(null);
        this.rvModelMovie.setTag(null);
        this.tvModelEquip.setTag(null);
        this.setRootTag(root);
        // Keys 1 to 3 are the values _internalCallbackOnClick switches on.
        this.mCallback42 = new OnClickListener(this, 3);
        this.mCallback40 = new OnClickListener(this, 1);
        this.mCallback41 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the included bindings are then asked without holding
        // it.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.iclModelHeader.hasPendingBindings()) {
            return true;
        } else if (this.iclModelRelatedTitle.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 2048 lies inside every mask in executeBindings, so other
            // bits add nothing until the rebind clears it.
            this.mDirtyFlags = 2048L;
        }
        // The includes are invalidated too, so their views refresh in the same pass.
        this.iclModelHeader.invalidateAll();
        this.iclModelRelatedTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged in the setters; any other id returns
        // false and changes nothing.
        if (280 == variableId) {
            this.setMovieAdapter((BaseQuickAdapter) variable);
        } else if (508 == variableId) {
            this.setVm((CarModelViewModel) variable);
        } else if (136 == variableId) {
            this.setEquipAdapter((BaseQuickAdapter) variable);
        } else {
            if (77 != variableId) {
                variableSet = false;
                return variableSet;
            }
            this.setClick((CarModelActivity.ClickProxy) variable);
        }
        return variableSet;
    }

    @Override
    public void setMovieAdapter(@Nullable BaseQuickAdapter movieAdapter) {
        // With only bit 64 set, executeBindings rebinds rvModelMovie's adapter and list but leaves
        // movie visibility alone, because 64 is outside mask 3206.
        this.mMovieAdapter = movieAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable CarModelViewModel vm) {
        // Bit 128 is in every data mask, so a new view model rereads both LiveData values and
        // redoes the header, equipment and movie sections.
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    public void setEquipAdapter(@Nullable BaseQuickAdapter equipAdapter) {
        // Bit 256 passes masks 3559 and 2465 only: the car model is reread and the equipment list
        // rebound, while the header block under mask 2209 is skipped.
        this.mEquipAdapter = equipAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable CarModelActivity.ClickProxy click) {
        // Bit 512 only meets mask 2560, which forwards the proxy to the header; the three click
        // listeners read mClick at click time, so they need no rebinding.
        this.mClick = click;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their own LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.iclModelHeader.setLifecycleOwner(lifecycleOwner);
        this.iclModelRelatedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // localFieldId is the slot given in updateRegistration or updateLiveDataRegistration; each
        // handler turns a matching change into a dirty bit and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                changed = this.onCarModelChanged((CarModel) object, fieldId);
                break;
            case 1:
                changed = this.onMovieDataLiveDataChanged((MutableLiveData) object, fieldId);
                break;
            case 2:
                changed = this.onMovieDataChanged((MovieMore.Data) object, fieldId);
                break;
            case 3:
                changed = this.onIclModelHeaderChanged((IclCarModelHeaderBinding) object, fieldId);
                break;
            case 4:
                changed = this.onIclModelRelatedTitleChanged((ItemStartTitleEndTextBinding) object, fieldId);
                break;
            case 5:
                changed = this.onCarModelLiveDataChanged((MutableLiveData) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onIclModelHeaderChanged(IclCarModelHeaderBinding ViewModel, int fieldId) {
        synchronized (this) {
            // fieldId 0 stands for a change of the whole object; single-property changes are
            // ignored here.
            if (fieldId != 0) {
                return false;
            } else {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onIclModelRelatedTitleChanged(ItemStartTitleEndTextBinding ViewModel, int fieldId) {
        synchronized (this) {
            if (fieldId != 0) {
                return false;
            } else {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onCarModelLiveDataChanged(MutableLiveData<CarModel> LiveData, int fieldId) {
        synchronized (this) {
            if (fieldId != 0) {
                return false;
            } else {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onCarModelChanged(CarModel ViewModel, int fieldId) {
        synchronized (this) {
            if (fieldId != 0) {
                return false;
            } else {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onMovieDataLiveDataChanged(MutableLiveData<MovieMore.Data> LiveData, int fieldId) {
        // Besides whole-object changes, property id 260 sets bit 1024, which falls inside masks
        // 3270 and 3206, so the movie list and its visibility are redone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 260) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onMovieDataChanged(MovieMore.Data ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 260) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bound variables are read once so the whole pass works on one consistent set.
        BaseQuickAdapter movieAdapter = this.mMovieAdapter;
        CarModelViewModel vm = this.mVm;
        BaseQuickAdapter equipAdapter = this.mEquipAdapter;
        CarModelActivity.ClickProxy click = this.mClick;
        int energyType = 0;
        CarModel carModel = null;
        int movieVisibility = 0;
        String autoTab = null;
        Drawable equipDrawable = null;
        int equipMoreVisibility = 0;
        String equipMoreText = null;
        String gas = null;
        int equipBackgroundColor = 0;
        ArrayList<MovieMore.Info> movieList = null;

        List<CarModel.CommonSpec> commonSpecs = null;
        MovieMore.Data movieData = null;

        // 3559 covers every bit except 8, 16 and 512, which need no data from the view model.
        if ((dirtyFlags & 3559L) != 0L) {
            // 3270 = 2048 + 1024 + 128 + 64 + 4 + 2: anything touching the movie data or its
            // adapter.
            if ((dirtyFlags & 3270L) != 0L) {
                LiveData<MovieMore.Data> movieLiveData = null;
                if (vm != null) {
                    movieLiveData = vm.getMoreMovie();
                }

                // Registering on every pass moves observation to the current LiveData; with a null
                // vm the slot receives null, leaving nothing observed there.
                this.updateLiveDataRegistration(1, movieLiveData);
                if (movieLiveData != null) {
                    movieData = (MovieMore.Data) movieLiveData.getValue();
                }

                // Observing the held data object as well lets changes inside it reach
                // onMovieDataChanged, not only a new LiveData value.
                this.updateRegistration(2, movieData);
                if (movieData != null) {
                    movieList = movieData.getList();
                }

                // 3206 is 3270 without 64, so swapping the movie adapter alone does not recompute
                // visibility.
                long movieFlags = dirtyFlags & 3206L;
                if (movieFlags != 0L) {
                    int movieCount = 0;
                    // A null list keeps the count at 0, so a null vm, an unset LiveData value or a
                    // null list hide the movie section just like an empty list; otherwise
                    // movieVisibility stays 0, which is View.VISIBLE.
                    if (movieList != null) {
                        movieCount = movieList.size();
                    }

                    boolean noMovies = movieCount == 0;
                    if (movieFlags != 0L) {
                        if (noMovies) {
                            dirtyFlags |= 8192L;
                        } else {
                            dirtyFlags |= 4096L;
                        }
                    }

                    // hide the movie section when there are no movies
                    if (noMovies) {
                        movieVisibility = View.GONE;
                    }
                }
            }

            // 2465 = 2048 + 256 + 128 + 32 + 1: the car model is read both for the header and for
            // the equipment list's commonSpecs.
            long carModelFlags = dirtyFlags & 2465L;
            if (carModelFlags != 0L) {
                // read livedata CarModel
                LiveData<CarModel> carModelLiveData = null;
                if (vm != null) {
                    carModelLiveData = vm.getModelData();
                }

                // Same pattern as the movie data: slot 5 watches the LiveData and slot 0 the
                // CarModel it holds.
                this.updateLiveDataRegistration(5, carModelLiveData);
                // read CarModel
                if (carModelLiveData != null) {
                    carModel = (CarModel) carModelLiveData.getValue();
                }

                this.updateRegistration(0, carModel);
                // read common specs
                if (carModel != null) {
                    commonSpecs = carModel.getCommonSpec();
                }

                // 2209 is 2465 without 256, so header, text and drawable change only when the car
                // model, its LiveData or the vm changes.
                long headerFlags = dirtyFlags & 2209L;
                if (headerFlags != 0L) {
                    if (carModel != null) {
                        energyType = carModel.getEnergyType();
                        autoTab = carModel.getAutoTab();
                        gas = carModel.getGas();
                    }

                    // Called even when carModel is null; the result becomes the equipment list's
                    // background color below.
                    equipBackgroundColor = b.b(carModel);
                    boolean hideEquipMore = false;
                    // energy type 5 hides the extra spec text and switches the arrow icon
                    if (energyType == 5) {
                        hideEquipMore = true;
                    }

                    // With a null carModel both autoTab and gas stay null and the text becomes
                    // "null null"; otherwise autoTab A and gas B give "A B".
                    equipMoreText = autoTab + " ";

                    if (headerFlags != 0L) {
                        if (hideEquipMore) {
                            dirtyFlags |= 32768L | 131072L;
                        } else {
                            dirtyFlags |= 16384L | 65536L;
                        }
                    }

                    // energyType stays 0 when carModel is null, so the text remains visible and
                    // the second drawable is chosen.
                    if (hideEquipMore) {
                        equipMoreVisibility = View.GONE;
                    }

                    if (hideEquipMore) {
                        equipDrawable = AppCompatResources.getDrawable(this.tvModelEquip.getContext(), 2131231757);
                    } else {
                        equipDrawable = AppCompatResources.getDrawable(this.tvModelEquip.getContext(), 2131231756);
                    }

                    equipMoreText = equipMoreText + gas;
                }
            }
        }

        // Same mask as carModelFlags: commonSpecs is filled only when this is nonzero, and only
        // then is the equipment list rebound.
        long equipFlags = dirtyFlags & 2465L;
        if ((dirtyFlags & 2560L) != 0L) {
            // 2560 = 2048 + 512: a new click proxy or a full rebind.
            this.iclModelHeader.setClick(click);
        }

        if ((dirtyFlags & 2209L) != 0L) {
            // carModel may be null here and is passed on as is.
            this.iclModelHeader.setData(carModel);
            this.tvModelEquipMore.setVisibility(equipMoreVisibility);
            TextViewBindingAdapter.setText(this.tvModelEquipMore, equipMoreText);
            // Only equipBackgroundColor and the fixed values 0.5 and 4.0 are given; every other
            // argument is zero or null.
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
            TextViewBindingAdapter.setDrawableStart(this.tvModelEquip, equipDrawable);
        }

        if ((dirtyFlags & 3206L) != 0L) {
            (this.iclModelRelatedTitle.getRoot()).setVisibility(movieVisibility);
            this.rvModelMovie.setVisibility(movieVisibility);
        }

        // Bit 2048 comes only from invalidateAll, which the constructor calls, so listeners, the
        // title text and the movie list decoration are applied on full rebinds only.
        if ((dirtyFlags & 2048L) != 0L) {
            this.iclModelRelatedTitle.setEndClick(this.mCallback42);
            this.iclModelRelatedTitle.setStartText(this.getRoot().getResources().getString(2131951794));
            this.tvModelEquipMore.setOnClickListener(this.mCallback40);
            this.rvModelEquip.setOnClickListener(this.mCallback41);
            ItemDecorationExtKt.addHalfHorizontalDecoration(rvModelMovie, 7.0F, 0.0F);
        }

        if (equipFlags != 0L) {
            // commonSpecs is null when there is no vm, no LiveData value or no car model.
            RecyclerBindingAdapter.bindAdapter(this.rvModelEquip, equipAdapter, commonSpecs, false, 0, 4, false);
        }

        if ((dirtyFlags & 3270L) != 0L) {
            // movieList is null when there is no vm, no LiveData value or no list.
            RecyclerBindingAdapter.bindAdapter(this.rvModelMovie, movieAdapter, movieList, false, 0, 0, false);
        }

        // run pending bindings of the included layouts
        ViewDataBinding.executeBindingsOn(this.iclModelHeader);
        ViewDataBinding.executeBindingsOn(this.iclModelRelatedTitle);
    }

    //点击事件，点击哪一个view跳转
    //参数key，参数view
    @Override
    public final void _internalCallbackOnClick(int key, View v) {
        CarModelActivity.ClickProxy click;
        boolean hasClick;
        // key is the number given when the callback was built: 1 for tvModelEquipMore, 2 for
        // rvModelEquip, 3 for the related title's end click; keys 1 and 2 both open specs, and a
        // null proxy makes any click do nothing.
        switch (key) {
            case 1:
                click = this.mClick;
                hasClick = click != null;
                if (hasClick) {
                    click.openSpecs();
                }
                break;
            case 2:
                click = this.mClick;
                hasClick = click != null;
                if (hasClick) {
                    click.openSpecs();
                }
                break;
            case 3:
                click = this.mClick;
                hasClick = click != null;
                if (hasClick) {
                    click.switchToTop();
                }
        }
    }
}
