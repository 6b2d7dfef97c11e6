/*
 * Data-binding base for the inquiry success screen. It keeps the views bound from the layout: a
 * logo, a title, a root frame and three view stub holders. It also declares the bound variables,
 * whose setters concrete subclasses implement. The views are fixed at construction, while the
 * variables change only through those setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.InquiryResult;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 搜索成功界面
 */
public abstract class InquirySuccessViewHolder extends ViewDataBinding {

    public final ImageView ivInquirySuccessLogo;

    public final MediumBoldTextView tvInquirySuccessTitle;

    public final FrameLayout vgInquirySuccessRoot;

    /**
     * Holders for the list, price and simple result sections, all supplied by the subclass
     * constructor.
     */
    public final ViewStubHolder vsQuerySuccessList;

    public final ViewStubHolder vsQuerySuccessPrice;

    public final ViewStubHolder vsQuerySuccessSimple;

    /**
     * The bound variables below are protected so that the subclass setters can store them.
     */
    protected QuerySuccessNavigator mClickProxy;

    protected InquiryForm mQueryForm;

    protected InquiryResult mQueryResult;

    protected RecommendInquiry mRecommend;

    protected BaseQuickAdapter mRecommendAdapter;

    protected String mUiType;

    public InquirySuccessViewHolder(DataBindingComponent _bindingComponent, View _root,
                                    ImageView ivInquirySuccessLogo,
                                    MediumBoldTextView tvInquirySuccessTitle,
                                    FrameLayout vgInquirySuccessRoot,
                                    ViewStubHolder vsQuerySuccessList,
                                    ViewStubHolder vsQuerySuccessPrice,
                                    ViewStubHolder vsQuerySuccessSimple) {
        // The 1 is the ViewDataBinding local field count, the number of observable fields this
        // binding tracks.
        super(_bindingComponent, _root, 1);
        this.ivInquirySuccessLogo = ivInquirySuccessLogo;
        this.tvInquirySuccessTitle = tvInquirySuccessTitle;
        this.vgInquirySuccessRoot = vgInquirySuccessRoot;
        this.vsQuerySuccessList = vsQuerySuccessList;
        this.vsQuerySuccessPrice = vsQuerySuccessPrice;
        this.vsQuerySuccessSimple = vsQuerySuccessSimple;
    }

    /**
     * Each abstract setter is implemented by the subclass to store its variable for the binding.
     */
    public abstract void setClickProxy(QuerySuccessNavigator clickProxy);

    public abstract void setQueryForm(InquiryForm queryForm);

    public abstract void setQueryResult(InquiryResult queryResult);

    public abstract void setRecommend(RecommendInquiry recommend);

    public abstract void setRecommendAdapter(BaseQuickAdapter recommendAdapter);

    public abstract void setUiType(String uiType);

}
