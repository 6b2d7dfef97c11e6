package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Base of BulletinListItemBinding: the views of its layout (item_bulletin_list) and its variables.
 */
public abstract class BulletinListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBulletinList;

    @NonNull
    public final TextView ivBulletinListContent;

    @NonNull
    public final ImageView ivBulletinListImage;

    @NonNull
    public final ImageView ivBulletinListTime;

    @NonNull
    public final TextView ivBulletinListTitle;

    @NonNull
    public final MediumBoldTextView boundView1;

    protected BulletinListBinding(Object _bindingComponent, View _root, ConstraintLayout clBulletinList, TextView ivBulletinListContent, ImageView ivBulletinListImage, ImageView ivBulletinListTime, TextView ivBulletinListTitle, MediumBoldTextView boundView1) {
        super(_bindingComponent, _root, 0);
        this.clBulletinList = clBulletinList;
        this.ivBulletinListContent = ivBulletinListContent;
        this.ivBulletinListImage = ivBulletinListImage;
        this.ivBulletinListTime = ivBulletinListTime;
        this.ivBulletinListTitle = ivBulletinListTitle;
        this.boundView1 = boundView1;
    }

    @NonNull
    public static BulletinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_bulletin_list, root, attachToRoot);
    }

    @NonNull
    public static BulletinListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_bulletin_list, null, false);
    }

    public static BulletinListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
