package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.widget.AdmobImageView;

/**
 * Base of SummaryHeaderInfoBinding: the views of its layout (summary_header_info) and its variables.
 */
public abstract class SummaryHeaderInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSummaryPriceBelowBanner;

    @NonNull
    public final AdmobImageView ivSummaryPriceBelowBanner;

    @NonNull
    public final Space spaceSummaryInfoPrice;

    @NonNull
    public final TextView tvActiveInquirySummaryPrice;

    @NonNull
    public final TextView tvSummaryInfoEvaluation;

    @NonNull
    public final MediumBoldTextView tvSummaryInfoKind;

    @NonNull
    public final TextView tvSummaryInfoPrice;

    @NonNull
    public final TextView tvSummaryInfoPriceWillSale;

    @NonNull
    public final TextView tvSummaryInfoSingleInquiry;

    @NonNull
    public final TextView tvSummaryInfoTips;

    @NonNull
    public final CardView vgSummaryHeaderInfo;

    @NonNull
    public final LinearLayout vgSummaryInfoGrid;

    @Bindable
    protected ArticleAdBean mAdSummaryFocus;

    @Bindable
    protected ClickProxy4 mClickProxy;

    @Bindable
    protected KindSummaryViewModel mVm;

    protected SummaryHeaderInfoBindingBase(Object _bindingComponent, View _root, ConstraintLayout clSummaryPriceBelowBanner, AdmobImageView ivSummaryPriceBelowBanner, Space spaceSummaryInfoPrice, TextView tvActiveInquirySummaryPrice, TextView tvSummaryInfoEvaluation, MediumBoldTextView tvSummaryInfoKind, TextView tvSummaryInfoPrice, TextView tvSummaryInfoPriceWillSale, TextView tvSummaryInfoSingleInquiry, TextView tvSummaryInfoTips, CardView vgSummaryHeaderInfo, LinearLayout vgSummaryInfoGrid) {
        super(_bindingComponent, _root, 0);
        this.clSummaryPriceBelowBanner = clSummaryPriceBelowBanner;
        this.ivSummaryPriceBelowBanner = ivSummaryPriceBelowBanner;
        this.spaceSummaryInfoPrice = spaceSummaryInfoPrice;
        this.tvActiveInquirySummaryPrice = tvActiveInquirySummaryPrice;
        this.tvSummaryInfoEvaluation = tvSummaryInfoEvaluation;
        this.tvSummaryInfoKind = tvSummaryInfoKind;
        this.tvSummaryInfoPrice = tvSummaryInfoPrice;
        this.tvSummaryInfoPriceWillSale = tvSummaryInfoPriceWillSale;
        this.tvSummaryInfoSingleInquiry = tvSummaryInfoSingleInquiry;
        this.tvSummaryInfoTips = tvSummaryInfoTips;
        this.vgSummaryHeaderInfo = vgSummaryHeaderInfo;
        this.vgSummaryInfoGrid = vgSummaryInfoGrid;
    }

    public abstract void setAdSummaryFocus(@Nullable ArticleAdBean adSummaryFocus);

    @Nullable
    public ArticleAdBean getAdSummaryFocus() {
        return mAdSummaryFocus;
    }

    public abstract void setClickProxy(@Nullable ClickProxy4 clickProxy);

    @Nullable
    public ClickProxy4 getClickProxy() {
        return mClickProxy;
    }

    public abstract void setVm(@Nullable KindSummaryViewModel vm);

    @Nullable
    public KindSummaryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SummaryHeaderInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summary_header_info, root, attachToRoot);
    }

    @NonNull
    public static SummaryHeaderInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summary_header_info, null, false);
    }

    public static SummaryHeaderInfoBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
