/*
 * Abstract data-binding base for a theme block layout that gives subclasses four bound views (two
 * linear layouts, a thumbnail image and a name flipper) and the block icon variable that bindBlock
 * receives.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.lanvavio.newcar8891.v2.entity.article.ThemeBlock;

public abstract class ThemeBlockViewHolder extends ViewDataBinding{

    // variables
    protected ThemeBlock.BlockBean.ListBean mBlockIcon;

    // fields
    public final LinearLayout blockListview;
    public final ImageView ivBlockThumb;
    public final LinearLayout llKingKongBlockContainer;
    public final ViewFlipper vfBlockName;


    public ThemeBlockViewHolder(DataBindingComponent activityContext, View view, LinearLayout blockListview, ImageView ivBlockThumb, LinearLayout llKingKongBlockContainer, ViewFlipper vfBlockName) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(activityContext, view, 0);
        this.blockListview = blockListview;
        this.ivBlockThumb = ivBlockThumb;
        this.llKingKongBlockContainer = llKingKongBlockContainer;
        this.vfBlockName = vfBlockName;
    }

    public abstract void bindBlock(ThemeBlock.BlockBean.ListBean blockIcon);

}
