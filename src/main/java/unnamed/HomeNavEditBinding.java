/*
 * Data-binding base that keeps seven views of one layout, each handed to the constructor and
 * exposed as a final field: a root FrameLayout, a ConstraintLayout container, a RecyclerView, an
 * ImageView and three TextViews.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeNavEditBinding extends ViewDataBinding {
    /**
     * Zero, the same value passed to the superclass constructor, which ViewDataBinding takes as
     * the number of observable fields it tracks.
     */
    public static final int NUM_BINDINGS = 0;

    public final ConstraintLayout clHomeNavEditContainer;
    public final RecyclerView rvHomeNavEditContent;
    public final ImageView tvHomeNavEditClose;
    public final TextView tvHomeNavEditNote;
    public final TextView tvHomeNavEditReset;
    public final TextView tvHomeNavEditTitle;
    public final FrameLayout vgHomeNavEditRoot;

    public HomeNavEditBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, ImageView imageView, TextView textView, TextView textView2, TextView textView3, FrameLayout frameLayout) {
        // Arguments map by position: the ImageView goes to tvHomeNavEditClose, and the three
        // TextViews go in order to note, reset and title.
        super(bindingComponent, view, 0);
        this.clHomeNavEditContainer = constraintLayout;
        this.rvHomeNavEditContent = recyclerView;
        this.tvHomeNavEditClose = imageView;
        this.tvHomeNavEditNote = textView;
        this.tvHomeNavEditReset = textView2;
        this.tvHomeNavEditTitle = textView3;
        this.vgHomeNavEditRoot = frameLayout;
    }
}
