package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

/**
 * Abstract data-binding class for a row layout made of three image views, two bold text views and
 * a ConstraintLayout container. The constructor receives these views already found in the inflated
 * layout and keeps them as final fields. A concrete binding subclass implements the two abstract
 * bind methods, which take the model-year info and the view model that fill the protected
 * mModelYearInfo and mVm variables.
 */
public abstract class CompareEquipViewHolder extends ViewDataBinding {
    public final ImageView ivCompareEquipNkAd;
    public final ImageView ivCompareEquipNkDelete;
    public final ImageView ivCompareEquipNkState;
    protected CompareModelYearInfo mModelYearInfo;
    protected CompareEquipViewModel mVm;
    public final MediumBoldTextView tvCompareEquipNkDetail;
    public final MediumBoldTextView tvCompareEquipNkName;
    public final ConstraintLayout vgCompareEquipNkItem;

    public CompareEquipViewHolder(DataBindingComponent activityContext, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, MediumBoldTextView mediumBoldTextView, MediumBoldTextView mediumBoldTextView2, ConstraintLayout constraintLayout) {
        // The 3 is ViewDataBinding's localFieldCount, the number of observable fields this binding
        // can track for change notifications.
        super(activityContext, view, 3);
        this.ivCompareEquipNkAd = imageView;
        this.ivCompareEquipNkDelete = imageView2;
        this.ivCompareEquipNkState = imageView3;
        this.tvCompareEquipNkDetail = mediumBoldTextView;
        this.tvCompareEquipNkName = mediumBoldTextView2;
        this.vgCompareEquipNkItem = constraintLayout;
    }

    public abstract void bindModelYearInfo(CompareModelYearInfo compareModelYearInfo);

    public abstract void bindViewModel(CompareEquipViewModel compareEquipViewModel);
}
