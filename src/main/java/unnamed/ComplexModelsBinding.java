/*
 * Abstract data-binding base for a card that lists compared models. It keeps the layout's content
 * container, card, list, add-model label and add-model frame as final view fields. It also holds
 * the list adapter and the view model, which concrete bindings set through the two abstract bind
 * methods.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ComplexModelsBinding extends ViewDataBinding {
    public static final int COMPLEX_MODELS_TYPE = 0;
    public final ConstraintLayout clComplexModelsContent;
    public final CardView cvComplexModelsCard;
    /**
     * Null until a subclass stores a value through bindModelsAdapter or bindViewModel.
     */
    protected BaseQuickAdapter mModelsAdapter;
    protected CompareViewModel mVm;
    public final RecyclerView rvComplexModels;
    public final MediumBoldTextView tvComplexAddModel;
    public final FrameLayout vgComplexAddModel;

    public abstract void bindModelsAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void bindViewModel(CompareViewModel compareViewModel);

    public ComplexModelsBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, CardView cardView, RecyclerView recyclerView, MediumBoldTextView mediumBoldTextView, FrameLayout frameLayout) {
        // The 1 passed to ViewDataBinding is its count of local observable fields that this
        // binding tracks.
        super(bindingComponent, view, 1);
        this.clComplexModelsContent = constraintLayout;
        this.cvComplexModelsCard = cardView;
        this.rvComplexModels = recyclerView;
        this.tvComplexAddModel = mediumBoldTextView;
        this.vgComplexAddModel = frameLayout;
    }
}
