package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.caruimodule.text.MediumBoldTextView;

/**
 * Base of CarModelItemBinding: the views of its layout (car_model_icl_content) and its variables.
 */
public abstract class CarModelContentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvModelEquip;

    @NonNull
    public final ModelItemHolder iclModelHeader;

    @NonNull
    public final SectionHeaderBinding iclModelRelatedTitle;

    @NonNull
    public final RecyclerView rvModelEquip;

    @NonNull
    public final RecyclerView rvModelMovie;

    @NonNull
    public final MediumBoldTextView tvModelEquip;

    protected CarModelContentBinding(Object _bindingComponent, View _root, CardView cvModelEquip, ModelItemHolder iclModelHeader, SectionHeaderBinding iclModelRelatedTitle, RecyclerView rvModelEquip, RecyclerView rvModelMovie, MediumBoldTextView tvModelEquip) {
        super(_bindingComponent, _root, 0);
        this.cvModelEquip = cvModelEquip;
        this.iclModelHeader = iclModelHeader;
        this.iclModelRelatedTitle = iclModelRelatedTitle;
        this.rvModelEquip = rvModelEquip;
        this.rvModelMovie = rvModelMovie;
        this.tvModelEquip = tvModelEquip;
    }

    public abstract void setClick(@Nullable CarModelClickHandler click);

    public abstract void setEquipAdapter(@Nullable BaseQuickAdapter equipAdapter);

    public abstract void setMovieAdapter(@Nullable BaseQuickAdapter movieAdapter);

    public abstract void setVm(@Nullable MovieListViewModel2 vm);

    @NonNull
    public static CarModelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.car_model_icl_content, root, attachToRoot);
    }

    @NonNull
    public static CarModelContentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.car_model_icl_content, null, false);
    }

    public static CarModelContentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
