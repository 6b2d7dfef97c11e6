/*
 * Bundles five unrelated callbacks into one function object. The branch number given at
 * construction selects which callback invoke runs, and the four slots hold the values that branch
 * needs, cast to that branch's types on every call. Branch 0 launches a hidden credential
 * activity, branches 1 and 2 request a loan quote after a rate or term is picked, branch 3 shows a
 * tab entry, branch 4 logs a click and opens a more-information page, and any other value blends
 * two transform states. Every path returns UnitValue.INSTANCE except a failed check in the default
 * branch, which returns null.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import com.blankj.utilcode.util.ActivityUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.lanvavio.newcar8891.pagetop.secondinformation.LastInquiry;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;
import com.lanvavio.newcar8891.query.half.adapter.DownPaymentRateAdapter;
import com.lanvavio.newcar8891.query.half.adapter.YearListAdapter;
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;
import com.lanvavio.newcar8891.v2.flutter.page.UserSecondInformationActivity;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

import java.util.concurrent.Executor;

public final class LambdaDispatcher implements ObjectFunction {
    /**
     * Stores the captured values unchanged. The caller must pass objects whose types match what
     * the chosen branch casts them to, or invoke throws ClassCastException.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.branch = i;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
        this.slot4 = obj4;

    }
    @Override
    public final Object invoke(Object obj) {
        // Copies the fields into locals once, so each branch reads the same four values and then
        // casts them to its own types.
        Object slot1=this.slot1;
        Object slot2=this.slot2;
        Object slot3=this.slot3;
        Object slot4=this.slot4;
        UnitValue unitValue2 = UnitValue.INSTANCE;
        switch (branch) {
            case 0:
                CancellationSignal cancellationSignal =(CancellationSignal) slot1;
                CredentialRequestController credentialRequestController=((CredentialRequestController) slot2);
                Context context=credentialRequestController.context;
                Executor executor=(Executor) slot3;
                CredentialCallback doubleBoundedCallback=(CredentialCallback)slot4;
                PendingGetCredentialHandle pendingGetCredentialHandle = (PendingGetCredentialHandle) obj;
                CredentialProviderPlayServicesImpl.Companion companion= CredentialProviderPlayServicesImpl.Companion;
                // The cancellation check runs before the launch. A request already cancelled does
                // nothing and reports nothing to the callback.
                if (!CancellationChecker.isCancelled(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    // The result receiver is packed into the intent together with the sign-in
                    // action string, which is how the hidden activity's result gets back to the
                    // controller.
                    CredentialControllerBase.putExtras(credentialRequestController.resultReceiver, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingGetCredentialHandle.a);
                    try {
                        context.startActivity(intent);
                    } catch (Exception unused) {
                        companion.getClass();
                        // If starting the activity throws, the error runnable is posted on the
                        // executor, and only if the request has not been cancelled in the
                        // meantime, so a cancelled caller never receives a failure.
                        if (!CancellationChecker.isCancelled(cancellationSignal)) {
                            executor.execute(new CredentialCallbackRunnable(
                                    doubleBoundedCallback, 7));
                        }
                    }
                }
            return unitValue2;
            case 1:
                HalfQueryActivity halfQueryActivity=(HalfQueryActivity) slot1;
                BuyCarLoan buyCarLoan=(BuyCarLoan) slot2;
                YearListAdapter yearListAdapter=(YearListAdapter) slot3;
                CarLoanQueryBinding carLoanQueryBinding=(CarLoanQueryBinding) slot4;
                BuyCarLoan.Loan.DownPaymentRate rate=(BuyCarLoan.Loan.DownPaymentRate) obj;
                HalfQueryActivity.Companion.getClass();
                // The user just picked a down-payment rate, so the loan term comes from the year
                // adapter. It stays null when there is no adapter or no current item, and
                // fetchLoanQuote then gets null for the term.
                BuyCarLoan.Loan.YearList selectedYear = yearListAdapter != null ? yearListAdapter.getCurrentItem() : null;
                // The new callback captures the binding, the activity and the chosen rate, so the
                // quote result can be shown for this selection.
                halfQueryActivity.getInquiryVM().fetchLoanQuote(buyCarLoan.getMyid(),
                        new CallbackDispatcher2(7,carLoanQueryBinding,halfQueryActivity,rate),rate.getValue(),
                        selectedYear != null ? selectedYear.getValue() : null);
                return unitValue2;
            case 2:
                HalfQueryActivity activity=(HalfQueryActivity) slot1;
                BuyCarLoan buyCarLoan2=(BuyCarLoan) slot2;
                DownPaymentRateAdapter downPaymentRate=(DownPaymentRateAdapter) slot3;
                CarLoanQueryBinding binding=(CarLoanQueryBinding) slot4;
                BuyCarLoan.Loan.YearList yearList=(BuyCarLoan.Loan.YearList) obj;
                HalfQueryActivity.Companion.getClass();
                // Mirrors branch 1 with the roles swapped: the picked value is a loan term, and
                // the rate is read from the rate adapter's current item, or null if either is
                // missing.
                BuyCarLoan.Loan.DownPaymentRate selectedRate = downPaymentRate != null ? downPaymentRate.getCurrentItem() : null;
                activity.getInquiryVM().fetchLoanQuote(buyCarLoan2.getMyid(),
                        new CallbackDispatcher2(6,binding,activity,yearList),selectedRate != null ? selectedRate.getValue() : null, yearList.getValue());
                return unitValue2;
            case 3:
                FlagHolder4 flagHolder4=(FlagHolder4) slot1;
                ShowHandler showHandler=(ShowHandler) slot2;
                BaseViewAttributes baseViewAttributes=(BaseViewAttributes) slot3;
                Bundle bundle=(Bundle) slot4;
                TabEntry tabEntry=(TabEntry) obj;
                // Calling getClass on the entry throws NullPointerException when it is null, so a
                // null entry stops the branch before the flag is set.
                tabEntry.getClass();
                // The flag is set before show runs, so it is already true while the entry is being
                // shown.
                flagHolder4.flag = true;
                showHandler.show(baseViewAttributes, bundle, tabEntry, EmptyList.INSTANCE);
                return unitValue2;
            case 4:
                String moode=(String) slot1;
                Activity activity2=(Activity) slot2;
                String tag=(String)slot3;
                LastInquiry data=(LastInquiry) slot4;
                SecondInformationBinding secondInformationBinding=(SecondInformationBinding) obj;
                // The click is logged only when the given activity maps to an allowed page. The
                // expand_type value is one of two labels, chosen by whether the mode equals
                // "collectForUpdate".
                ArticleInfo findAllowedPage= SecondInformationHelper.findAllowedPage(activity2);
                if (findAllowedPage != null) {
                    CollectorManager.trackClick(ActivityUtils.getTopActivity(), "/pageTop/secondInformation/click", MapUtils.of(new kotlin.Pair("expand", SecondInformationHelper.getPageName(findAllowedPage.getName())), new kotlin.Pair("expand_type", ObjectUtils.isSame(moode, "collectForUpdate") ? "修改" : "新增")));
                }
                // The entry with this tag is dismissed before navigation begins.
                PageTopManager.dismissByTag(tag);
                UserSecondInformationActivity.Companion.getClass();
                // A null type is replaced with an empty string so the navigator never receives
                // null.
                String type = data.getType();
                if (type == null) {
                    type = "";
                }
                String name = "";
                // The page name comes from the current top activity, which can differ from the
                // activity captured in the slots. It stays empty when there is no top activity, no
                // allowed page or a null name.
                Activity currentActivity = ActivityUtils.getTopActivity();
                if (currentActivity != null) {
                    ArticleInfo findAllowedPage2 = SecondInformationHelper.findAllowedPage(currentActivity);
                    if (findAllowedPage2 != null) {
                        name = findAllowedPage2.getName();
                    }
                    if(name==null){
                        name="";
                    }
                }
                InquiryNavigator.openMoreInformation(activity2, "keyPointPage", name, type);
            return unitValue2;
            default:
                TransformState start=(TransformState) slot1;
                TransformState stop=(TransformState) slot2;
                SpanState span=(SpanState) slot3;
                String actionConst=(String) slot4;
                float fraction=(Float) obj;
                // getClass again acts as a null check on both states before their fields are read.
                start.getClass();
                float startRotation=start.rotation;
                long startScale=start.scale;
                long startRotationOrigin=start.rotationOrigin;
                stop.getClass();
                float stopRotation=stop.rotation;
                long stopRotationOrigin=stop.rotationOrigin;
                long stopScale=stop.scale;
                long startScaleOrigin=start.scaleOrigin;
                long stopScaleOrigin=stop.scaleOrigin;
                // Differing scale origins are only allowed when one side has no scale
                if (!RotationCompat.isEqual(startScaleOrigin, stopScaleOrigin)
                        && !OriginUtils.isUnspecified(startScale, Origin.unspecified())
                        && !OriginUtils.isUnspecified(stopScale, Origin.unspecified())) {
                    CoroutineErrors.fail(UrlBuilder.join("When both start and stop TransformCompat's scale are not empty, their scaleOrigin must be the same: start.scaleOrigin=", RotationCompat.originToString(startScaleOrigin),", stop.scaleOrigin=", RotationCompat.originToString(stopScaleOrigin)));
                    return null;
                }
                // Differing rotation origins are rejected only when both rotations are non-zero.
                // If either rotation is 0, the other side's origin can be used.
                if (!RotationCompat.isEqual(startRotationOrigin, stopRotationOrigin) && startRotation != 0.0f && stopRotation != 0.0f) {
                    CoroutineErrors.fail(UrlBuilder.join("When both start and stop TransformCompat's rotation are not zero, their rotationOrigin must be the same: start.rotationOrigin=", RotationCompat.originToString(startRotationOrigin), ", stop.rotationOrigin=", RotationCompat.originToString(stopRotationOrigin)));
                    return null;
                }
                // Worked case: the origins differ and the stop scale is unspecified, so the start
                // origin is kept. If the stop scale is specified, the stop origin is used instead.
                // This is consistent with the check above.
                long scaleOrigin = RotationCompat.isEqual(startScaleOrigin, stopScaleOrigin) ? startScaleOrigin : OriginUtils.isUnspecified(stopScale, Origin.unspecified() )  ? startScaleOrigin : stopScaleOrigin;
                // The start origin is used when the origins match or the stop rotation is 0.
                // Otherwise the stop origin is used, for example start 0 and stop 30 with
                // different origins gives the stop origin.
                long rotationOrigin = (RotationCompat.isEqual(startRotationOrigin, stopRotationOrigin) || stopRotation == 0.0f) ? startRotationOrigin : stopRotationOrigin;
                // Scale and offset are blended separately on their x and y parts by fraction, then
                // packed back into single long values.
                long scale = Origin.create(MiscUtils2.lerp(OriginUtils.getX(startScale), OriginUtils.getX(stopScale), fraction), MiscUtils2.lerp(OriginUtils.getY(startScale), OriginUtils.getY(stopScale), fraction));
                long startOffset = start.offset;
                long stopOffset = stop.offset;
                long offset = OffsetUtils.create(MiscUtils2.lerp(ComponentUtils.getX(startOffset), ComponentUtils.getX(stopOffset), fraction), MiscUtils2.lerp(ComponentUtils.getY(startOffset), ComponentUtils.getY(stopOffset), fraction));
                float lerp=MiscUtils2.lerp(startRotation, stopRotation, fraction);
                // A new state is built each time rather than changing start or stop, so those two
                // keep their values across repeated calls for each frame.
                TransformState transformState = new TransformState(scale, offset, lerp, scaleOrigin, rotationOrigin);
                ZoomImageLogger zoomImageLogger = span.logger;
                LogLevel2 logLevel2 = LogLevel2.Verbose;
                // The log message is built only when verbose logging is enabled, which avoids the
                // string work on every frame otherwise.
                if (zoomImageLogger.isLoggable(logLevel2)) {
                    AndroidLogPipeline.log(logLevel2, "ZoomImageView", "ZoomableEngine. " + actionConst + ". animated running. fraction=" + fraction + ", userTransform=" +ActivityResultUtils.describe(transformState));
                }
                // The blended state is applied only after every check has passed. A rejected pair
                // returns null without touching the span.
                span.setTransform(transformState);
                return unitValue2;
        }
    }

    /**
     * Chooses the branch in invoke. The values 0 to 4 select the fixed cases, and any other value
     * selects the transform blend.
     */
    public final int branch;
    /**
     * The four slots have no fixed meaning of their own. Each branch gives them a meaning by how
     * it casts them.
     */
    public final Object slot1;
    public final Object slot4;
    public final Object slot3;
    public final Object slot2;
}
