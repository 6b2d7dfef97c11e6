/*
 * Abstract data binding base for a car-model message view. It stores the four views and declares
 * bindCarModel for subclasses to implement, keeping the bound model in the protected mImCarModel
 * field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.im.bean.IMCarModel;

public abstract class ImCarMessageBinding extends ViewDataBinding {
    public static final int DEFAULT_CAR_TYPE;
    public final LinearLayout clMessageCarModel;
    public final TextView ivMessageCarBk;
    public final TextView ivMessageCarModel;
    public final ImageView ivMessageCarThumb;
    protected IMCarModel mImCarModel;

    static {
        DEFAULT_CAR_TYPE = 0;
    }

    public abstract void bindCarModel(IMCarModel iMCarModel);

    /**
     * The image view comes first and becomes the thumb, and the linear layout becomes the
     * container. Despite their prefix, the two iv text fields hold TextViews. The 0 passed up
     * means no observed fields.
     */
    public ImCarMessageBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.clMessageCarModel = linearLayout;
        this.ivMessageCarBk = textView;
        this.ivMessageCarModel = textView2;
        this.ivMessageCarThumb = imageView;
    }
}
