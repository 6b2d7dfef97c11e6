/*
 * Abstract data-binding holder for a car-knowledge dialog layout that exposes its icon, type list
 * and title views. It leaves setData and setTypeAdapter to a subclass, which keeps the values in
 * mData and mTypeAdapter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class DialogCarKnowledgeBinding extends ViewDataBinding {
    protected List mData;
    protected BaseQuickAdapter mTypeAdapter;
    public final AppCompatImageView ivDialogCarKnowledge;
    public final RecyclerView rvPhotoMovieType;
    public final MediumBoldTextView tvDialogCarKnowledge;

    public DialogCarKnowledgeBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView, MediumBoldTextView mediumBoldTextView) {
        // Passing 0 tells ViewDataBinding that this binding tracks no local observable fields.
        super(bindingComponent, view, 0);
        this.ivDialogCarKnowledge = appCompatImageView;
        this.rvPhotoMovieType = recyclerView;
        this.tvDialogCarKnowledge = mediumBoldTextView;
    }

    public abstract void setData(List list);

    public abstract void setTypeAdapter(BaseQuickAdapter baseQuickAdapter);
}
