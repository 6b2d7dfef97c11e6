package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.im.bean.IMNewMessageCount;
import com.lanvavio.newcar.core.compat.vm.BaseViewModel;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem;
import com.lanvavio.newcar8891.v2.member.center.model.DetectSecondInformation;
import com.lanvavio.newcar8891.v2.member.center.model.Reduction;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

public class InquiryViewModel extends BaseViewModel {
    private final ud8 _verifyCodeData = new ud8();
    private final ud8 submitInquiryLiveData = new ud8();
    private final ud8 _regionsLiveData = new ud8();
    private final ud8 recommendInquiry = new ud8();

    /**
     * These static accessors return the same objects as the instance getters below.
     */
    public static final ud8 regionsLiveDataOf(InquiryViewModel viewModel) {
        return viewModel._regionsLiveData;
    }

    public static final ud8 verifyCodeDataOf(InquiryViewModel viewModel) {
        return viewModel._verifyCodeData;
    }

    /**
     * getClass() only forces a null check on the item. Brand and kind ids are sent as strings. The
     * LinkedHashMap keeps parameters in insertion order.
     */
    public final void submitRecommendInquiry(RecommendInquiryItem recommendInquiryItem, String source, wn4 callback) {
        recommendInquiryItem.getClass();
        LinkedHashMap map = new LinkedHashMap<>();
        TextBindingAdapter.putParam(map, "inquiryId", recommendInquiryItem.getInquiryId());
        TextBindingAdapter.putParam(map, "rosterId", recommendInquiryItem.getRosterId());
        TextBindingAdapter.putParam(map, "brandId", String.valueOf(recommendInquiryItem.getBrandId()));
        TextBindingAdapter.putParam(map, "kindId", String.valueOf(recommendInquiryItem.getKindId()));
        TextBindingAdapter.putParam(map, "source", source);
        k19[] params = TextBindingAdapter.toParamArray(map);
        // The request runs in the scope from wr9.t(this). MultiParamFlowCollector receives the
        // parameter array and callback.
        xr7.t(wr9.t(this), null, null, new MultiParamFlowCollector(params, callback, null), 3);
    }

    /**
     * The int i is sent as "myid". The down-payment rate and loan term strings pass through
     * unchanged.
     */
    public final void fetchLoanQuote(int i, wn4 callback, String downPaymentRate, String loanTerm) {
        LinkedHashMap map = new LinkedHashMap<>();
        TextBindingAdapter.putParam(map, "myid", String.valueOf(i));
        TextBindingAdapter.putParam(map, "downPaymentRate", downPaymentRate);
        TextBindingAdapter.putParam(map, "loanTerm", loanTerm);
        k19[] params = TextBindingAdapter.toParamArray(map);
        xr7.t(wr9.t(this), null, null, new ParamsCollector(params, callback, null), 3);
    }

    public final ud8 getRecommendInquiryLiveData() {
        return this.recommendInquiry;
    }

    public final ud8 getRegionsLiveData() {
        return this._regionsLiveData;
    }

    public final ud8 getSubmitInquiryLiveData() {
        return this.submitInquiryLiveData;
    }

    public final ud8 getVerifyCodeLiveData() {
        return this._verifyCodeData;
    }

    // The member centre's inquiry list (InquiryListFragment): requests in InquiryListRequests.kt.
    private final MutableLiveData<UInquiry> inquiryData = new MutableLiveData<>();
    private final MutableLiveData<DetectSecondInformation> secondInformationData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> moreInfoFormVisible = new MutableLiveData<>();
    private boolean secondInformationDetected;

    public final MutableLiveData<UInquiry> getInquiryData() {
        return this.inquiryData;
    }

    public final MutableLiveData<DetectSecondInformation> getSecondInformationData() {
        return this.secondInformationData;
    }

    /** Whether the second-information form is shown; the form's commit hides it. */
    public final MutableLiveData<Boolean> getMoreInfoFormVisible() {
        return this.moreInfoFormVisible;
    }

    /** New IM message counts of the inquiry's agents (NewMessageCountRequester answers). */
    public final LiveData<IMNewMessageCount> getNewMessageCountData() {
        return NewMessageCountRequester.getData();
    }

    public final void loadInquiry() {
        InquiryListRequests.loadInquiry(this);
    }

    /** Detects whether the page [type] (memberCentre) collects the second information. */
    public final void fetchMemberCentre(String type) {
        InquiryListRequests.fetchMemberCentre(this, type);
    }

    public final void loadPriceCoupon(Function1<? super Reduction, Unit> onFinish) {
        InquiryListRequests.loadPriceCoupon(this, onFinish);
    }

    /** The detection was handled by the list (form added or removed); the roster may follow. */
    public final void markSecondInformationDetected() {
        this.secondInformationDetected = true;
    }

    /** After a handled detection that asks a roster inquiry's user to fill the information. */
    public final boolean shouldShowRoster() {
        DetectSecondInformation information = this.secondInformationData.getValue();
        return this.secondInformationDetected && information != null && information.rosterCollect();
    }
}
