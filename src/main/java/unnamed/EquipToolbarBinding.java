/*
 * Holds the views of a data-bound toolbar layout: back, search and share icons, a title text, and
 * a frame that holds a second icon and text. It also holds two binding variables, a click
 * controller and a view model, whose setters a concrete subclass implements.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public abstract class EquipToolbarBinding extends ViewDataBinding {

    public final ImageView ivEquipToolbarBack;
    public final ImageView ivEquipToolbarPk;
    public final ImageView ivEquipToolbarSearch;
    public final ImageView ivEquipToolbarShare;
    public final Toolbar tbEquipToolbar;
    public final TextView tvEquipToolbarPk;
    public final TextView tvEquipToolbarTitle;
    public final FrameLayout vgEquipToolbarPk;
    /**
     * Protected so that a subclass can store and read them while it binds the layout's
     * expressions.
     */
    protected StandardActivityController mClickProxy;
    protected EquipSpecViewModel mVm;

    public EquipToolbarBinding(DataBindingComponent component, View view, ImageView ivEquipToolbarBack, ImageView ivEquipToolbarPk, ImageView ivEquipToolbarSearch, ImageView ivEquipToolbarShare, Toolbar tbEquipToolbar, TextView tvEquipToolbarPk, TextView tvEquipToolbarTitle, FrameLayout vgEquipToolbarPk) {
        // The third argument tells the ViewDataBinding base how many observable local fields to
        // track; it is 1 here.
        super(component, view, 1);
        this.ivEquipToolbarBack = ivEquipToolbarBack;
        this.ivEquipToolbarPk = ivEquipToolbarPk;
        this.ivEquipToolbarSearch = ivEquipToolbarSearch;
        this.ivEquipToolbarShare = ivEquipToolbarShare;
        this.tbEquipToolbar = tbEquipToolbar;
        this.tvEquipToolbarPk = tvEquipToolbarPk;
        this.tvEquipToolbarTitle = tvEquipToolbarTitle;
        this.vgEquipToolbarPk = vgEquipToolbarPk;
    }

    public abstract void setClickProxy(StandardActivityController clickProxy);

    public abstract void setVm(EquipSpecViewModel vm);

}
