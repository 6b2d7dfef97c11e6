package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.im.bean.IMNewMessageCount;
import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar.core.compat.vm.BaseViewModel;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem;
import com.lanvavio.newcar8891.v2.member.center.model.DetectSecondInformation;
import com.lanvavio.newcar8891.v2.member.center.model.Reduction;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

public class InquiryViewModel extends BaseViewModel {
    private final MutableLiveData _verifyCodeData = new MutableLiveData();
    private final MutableLiveData submitInquiryLiveData = new MutableLiveData();
    private final MutableLiveData _regionsLiveData = new MutableLiveData();
    private final MutableLiveData recommendInquiry = new MutableLiveData();

    /**
     * These static accessors return the same objects as the instance getters below.
     */
    public static final MutableLiveData regionsLiveDataOf(InquiryViewModel viewModel) {
        return viewModel._regionsLiveData;
    }

    public static final MutableLiveData verifyCodeDataOf(InquiryViewModel viewModel) {
        return viewModel._verifyCodeData;
    }

    /**
     * getClass() only forces a null check on the item. Brand and kind ids are sent as strings. The
     * LinkedHashMap keeps parameters in insertion order.
     */
    public final void submitRecommendInquiry(RecommendInquiryItem recommendInquiryItem, String source, Function1 callback) {
        recommendInquiryItem.getClass();
        HttpParams params = new HttpParams();
        params.put("inquiryId", recommendInquiryItem.getInquiryId());
        params.put("rosterId", recommendInquiryItem.getRosterId());
        params.put("brandId", String.valueOf(recommendInquiryItem.getBrandId()));
        params.put("kindId", String.valueOf(recommendInquiryItem.getKindId()));
        params.put("source", source);
        // The request runs in the model's viewModelScope; the callback gets the answer (null on failure).
        InquiryListRequests.submitRecommendInquiry(this, params, callback);
    }

    /**
     * The int i is sent as "myid". The down-payment rate and loan term strings pass through
     * unchanged.
     */
    public final void fetchLoanQuote(int i, Function1 callback, String downPaymentRate, String loanTerm) {
        HttpParams params = new HttpParams();
        params.put("myid", String.valueOf(i));
        params.put("downPaymentRate", downPaymentRate);
        params.put("loanTerm", loanTerm);
        InquiryListRequests.fetchLoanQuote(this, params, callback);
    }

    public final MutableLiveData getRecommendInquiryLiveData() {
        return this.recommendInquiry;
    }

    public final MutableLiveData getRegionsLiveData() {
        return this._regionsLiveData;
    }

    public final MutableLiveData getSubmitInquiryLiveData() {
        return this.submitInquiryLiveData;
    }

    public final MutableLiveData getVerifyCodeLiveData() {
        return this._verifyCodeData;
    }

    // The member centre's inquiry list (InquiryListFragment): requests in InquiryListRequests.kt.
    private final MutableLiveData<UInquiry> inquiryData = new MutableLiveData<>();
    private final MutableLiveData<DetectSecondInformation> secondInformationData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> moreInfoFormVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> secondInformationDetected = new MutableLiveData<>(false);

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
        this.secondInformationDetected.setValue(true);
    }

    /** After a handled detection that asks a roster inquiry's user to fill the information. */
    public final boolean shouldShowRoster() {
        DetectSecondInformation information = this.secondInformationData.getValue();
        return Boolean.TRUE.equals(this.secondInformationDetected.getValue()) && information != null && information.rosterCollect();
    }

    // The include's binding (MemberInquiryHolder) reads these: the parent binding hands it this model.
    public final LiveData<DetectSecondInformation> getSecondInfoLiveData() {
        return this.secondInformationData;
    }

    /** True once the list handled the detection (markSecondInformationDetected). */
    public final LiveData<Boolean> getCollectLiveData() {
        return this.secondInformationDetected;
    }

    public final LiveData<Boolean> getFormLiveData() {
        return this.moreInfoFormVisible;
    }

    /** The "modify" button shows the hidden second-information form again. */
    public final void onModifyClick() {
        this.moreInfoFormVisible.setValue(true);
    }
}
