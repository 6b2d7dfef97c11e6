/*
 * Applies one stored boolean to one of four targets, picking the branch by an integer kind fixed
 * at construction. Kinds 0 and 1 copy the flag into a presenter's enabled field and notify its
 * listeners only when the value actually changes. Kind 2 enables or disables a discount edit
 * submit button. Any other kind, including the 3 set by the details-activity constructor, either
 * navigates or resets the movie details comment state, depending on the flag.
 */
package unnamed;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Fixes kind at 3, so run always takes the default branch and treats the target as the movie
     * details activity.
     */
    public ActionRunnable2(boolean z, TCMvDetailsActivity tCMvDetailsActivity) {
        this.kind = 3;
        this.flag = z;
        this.target = tCMvDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean isDark = this.flag;
        Object obj = this.target;
        int theme = this.kind;
        // The kind must match the target's type: each branch casts the target, so a mismatched
        // pair throws ClassCastException when run.
        switch (theme) {
            case 0:
                ChatCallback chatCallback = (ChatCallback) ((DatabaseStore) obj).tableName;
                String str = StaticStringHolder.value;
                DiscountPresenter discountPresenter = chatCallback.presenter;
                // Change-only update: when enabled already equals the flag, no event 23 is
                // dispatched, so repeated runs with the same value notify listeners just once.
                if (discountPresenter.enabled != isDark) {
                    discountPresenter.enabled = isDark;
                    discountPresenter.listeners.dispatch(23, new ViewStateEvent(2, isDark));
                    return;
                }
                return;
            case 1:
                SaleDetailHolder saleDetailHolder = (SaleDetailHolder) ((FormatHolder) obj).holder;
                int i = StaticIntHolder.value;
                SaleDetailPresenter saleDetailPresenter = saleDetailHolder.presenter;
                // Same change-only rule as kind 0, but the event carries 1 instead of 2 and goes
                // out through post rather than dispatch.
                if (saleDetailPresenter.enabled != isDark) {
                    saleDetailPresenter.enabled = isDark;
                    saleDetailPresenter.listeners.post(23, new ViewStateEvent(1, isDark));
                    return;
                }
                return;
            case 2:
                ActivityDiscountEditBinding activityDiscountEditBinding = (ActivityDiscountEditBinding) obj;
                DiscountEditCompanion companion = DiscountEditActivity.Companion;
                activityDiscountEditBinding.btnDiscountEditSubmit.setEnabled(isDark);
                return;
            default:
                TCMvDetailsActivity tCMvDetailsActivity = (TCMvDetailsActivity) obj;
                // A false flag only navigates; a true flag replaces the view model's comment with
                // a fresh one and then calls reset.
                if (!isDark) {
                    NavigatorKt.navigate(tCMvDetailsActivity);
                } else {
                    int i2 = TCMvDetailsActivity.DEFAULT_TAB;
                    MovieDetailViewModel detailViewModel = tCMvDetailsActivity.getDetailViewModel();
                    MovieDetail.IntentParam movieDetail$IntentParam = detailViewModel.getIntentParam();
                    // The new comment points at the article id and type from the intent param,
                    // with empty comment and member ids.
                    CommentEntity commentEntity = new CommentEntity();
                    commentEntity.setmArticleId(movieDetail$IntentParam.getId());
                    commentEntity.setmArticleType(movieDetail$IntentParam.getType());
                    commentEntity.setmId("");
                    commentEntity.setmMemberId("");
                    detailViewModel.setComment(commentEntity);
                    MovieDetail.Data d = tCMvDetailsActivity.getDetailViewModel().getDetailData();
                    // Detail data may not be loaded yet; the hint is set only when it exists,
                    // while the comment is still replaced.
                    if (d != null) {
                        String hint = CoroutineUtils.getString(StringResourceIds.say_some_thing);
                        d.setCommentHint(hint);
                    }
                    NavigatorKt.reset();
                }
                return;
        }
    }

    /**
     * General constructor used for kinds 0 to 2, where the caller supplies a target whose type
     * matches the chosen branch.
     */
    public ActionRunnable2(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }
}
