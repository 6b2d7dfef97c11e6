package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.lanvavio.newcar8891.v2.member.center.model.DetectSecondInformation;
import com.lanvavio.oldcarmodule.R;

/**
 * The expressions of the member inquiry card (MemberUserInquiryBinding) around the second-information
 * form that sits under the latest inquiry: the form is added by InquiryListFragment when the
 * detection asks for it and the inquiry is not a roster one (those open the roster page instead).
 */
public final class MemberInquiryFormBindings {
    private MemberInquiryFormBindings() {
    }

    private static boolean formAttached(DetectSecondInformation secondInfo) {
        return secondInfo != null && !secondInfo.noCollect() && !secondInfo.lastInquiryRoster();
    }

    /**
     * The form container shows for a first collection, and for an update once the modify click
     * showed the form.
     */
    public static boolean isInfoEnabled(DetectSecondInformation secondInfo, Boolean formShown) {
        if (!formAttached(secondInfo)) {
            return false;
        }
        return secondInfo.collect() || (secondInfo.collectForUpdate() && Boolean.TRUE.equals(formShown));
    }

    /** The form can expand once it reported its height (a first collection only). */
    public static boolean isFormExpandable(DetectSecondInformation secondInfo, float maxFormHeight) {
        return formAttached(secondInfo) && secondInfo.collect() && maxFormHeight > 0.0F;
    }

    /**
     * The card's white rounded background; with the form joined below it (detection handled and a
     * form height known) the bottom corners are square so the two read as one card.
     */
    public static Drawable createFormBackground(Context context, DetectSecondInformation secondInfo, Boolean collected, float maxFormHeight) {
        float radius = context.getResources().getDimension(R.dimen.newcar_12_sz);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        if (Boolean.TRUE.equals(collected) && formAttached(secondInfo) && maxFormHeight > 0.0F) {
            drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0F, 0F, 0F, 0F});
        } else {
            drawable.setCornerRadius(radius);
        }
        return drawable;
    }
}
