/*
 * Abstract data-binding class for the dialog_oil_detail layout. It holds final references to a
 * close image, two recycler lists, an article label with its dot view, and title, type, start-time
 * and left/right nickname text views. It also declares three protected string variables for the
 * nicknames and start time. The static inflate method is the way in, delegating to DataBindingUtil
 * with that layout id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class OilDetailViewHolder extends ViewDataBinding {
    public static final int FLAG_NONE = 0;

    /**
     * Protected so that subclasses can read and assign them; this class only declares them.
     */
    protected String mOilDetailNickNameLeft;

    protected String mOilDetailNickNameRight;

    protected String mOilDetailStartAt;
    public final ImageView ivOilDetailClose;
    public final RecyclerView rvOilDetailArticle;
    public final RecyclerView rvOilDetailList;
    public final TextView tvOilDetailArticle;
    public final MediumBoldTextView tvOilDetailNicknameLeft;
    public final MediumBoldTextView tvOilDetailNicknameRight;
    public final TextView tvOilDetailStartAt;
    public final MediumBoldTextView tvOilDetailTitle;
    public final MediumBoldTextView tvOilDetailTypeName;
    public final View viewOilDetailArticleDot;

    /**
     * Passes 0 observed fields to ViewDataBinding, then stores each child view in its matching
     * final field. Callers must supply the views in exactly this parameter order, because several
     * share a type and a swapped pair would still compile.
     */
    public OilDetailViewHolder(DataBindingComponent dataBindingComponent, View view, ImageView ivOilDetailClose, RecyclerView rvOilDetailArticle, RecyclerView rvOilDetailList, TextView tvOilDetailArticle, MediumBoldTextView tvOilDetailNicknameLeft, MediumBoldTextView tvOilDetailNicknameRight, TextView tvOilDetailStartAt, MediumBoldTextView tvOilDetailTitle, MediumBoldTextView tvOilDetailTypeName, View viewOilDetailArticleDot) {
        super(dataBindingComponent, view, 0);
        this.ivOilDetailClose = ivOilDetailClose;
        this.rvOilDetailArticle = rvOilDetailArticle;
        this.rvOilDetailList = rvOilDetailList;
        this.tvOilDetailArticle = tvOilDetailArticle;
        this.tvOilDetailNicknameLeft = tvOilDetailNicknameLeft;
        this.tvOilDetailNicknameRight = tvOilDetailNicknameRight;
        this.tvOilDetailStartAt = tvOilDetailStartAt;
        this.tvOilDetailTitle = tvOilDetailTitle;
        this.tvOilDetailTypeName = tvOilDetailTypeName;
        this.viewOilDetailArticleDot = viewOilDetailArticleDot;
    }

    /** Inflates dialog_oil_detail; the generated mapper returns its OilDetailBinding. */
    public static OilDetailViewHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast implicitly to OilDetailViewHolder. With attachToRoot true, the
        // inflated view is added to root; root may be null only when attachToRoot is false.
        return DataBindingUtil.inflate(inflater, LayoutIds.dialog_oil_detail, root, attachToRoot);
    }
}
