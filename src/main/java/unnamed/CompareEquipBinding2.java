/*
 * Abstract data binding for a compare-equipment screen: it holds a toolbar with back, shortcut,
 * help and share icons and a MagicIndicator tab strip, plus variables that subclasses set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CompareEquipBinding2 extends ViewDataBinding {
    public final ImageView ivCompareEquipToolbarBack;
    public final ImageView ivCompareEquipToolbarShortcut;
    public final ImageView ivCompareToolbarHelp;
    public final ImageView ivCompareToolbarShare;
    public final MagicIndicator miCompareTab;
    /**
     * Set through setClickProxy; subclasses hold the click handler here.
     */
    protected CompareActivityHolder mClickProxy;
    /**
     * Backing value for setToolbarHelpVisible.
     */
    protected boolean mShowToolBarHelp;
    protected CompareEquipViewModel mVm;
    public final Toolbar tbCompareEquipToolbar;

    public abstract void setClickProxy(CompareActivityHolder compareActivityHolder);

    public abstract void setToolbarHelpVisible(boolean showToolBarHelp);

    public CompareEquipBinding2(DataBindingComponent dataBindingComponent, View view, ImageView ivCompareEquipToolbarBack, ImageView ivCompareEquipToolbarShortcut, ImageView ivCompareToolbarHelp, ImageView ivCompareToolbarShare, MagicIndicator miCompareTab, Toolbar tbCompareEquipToolbar) {
        // Passes zero as the count of observed local fields, so this base observes no fields
        // itself.
        super(dataBindingComponent, view, 0);
        this.ivCompareEquipToolbarBack = ivCompareEquipToolbarBack;
        this.ivCompareEquipToolbarShortcut = ivCompareEquipToolbarShortcut;
        this.ivCompareToolbarHelp = ivCompareToolbarHelp;
        this.ivCompareToolbarShare = ivCompareToolbarShare;
        this.miCompareTab = miCompareTab;
        this.tbCompareEquipToolbar = tbCompareEquipToolbar;
    }
}
