/*
 * Data-binding base for a class-kind view that holds a container layout and a title text view. It
 * also has protected slots for the bound item and an adapter, with abstract setters that
 * subclasses implement.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.information.flow.type.class_kind.ClassKindType;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ClassKindBinding2 extends ViewDataBinding {
    public final ConstraintLayout clClassKind;
    protected ClassKindType.ClassKind mItem;
    protected BaseQuickAdapter mKindAdapter;
    public final AppCompatTextView tvClassKindTitle;

    public ClassKindBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout clClassKind, AppCompatTextView tvClassKindTitle) {
        // Passes 0 as the number of observable local fields this binding tracks.
        super(bindingComponent, view, 0);
        this.clClassKind = clClassKind;
        this.tvClassKindTitle = tvClassKindTitle;
    }

    /**
     * Returns mKindAdapter as a subclass left it, which is null if nothing ever assigned it.
     */
    public final BaseQuickAdapter getKindAdapter() {
        return this.mKindAdapter;
    }

    /**
     * Subclasses decide how the item is stored and shown.
     */
    public abstract void bindItem(ClassKindType.ClassKind classKind);

    public abstract void bindAdapter(BaseQuickAdapter baseQuickAdapter);
}
