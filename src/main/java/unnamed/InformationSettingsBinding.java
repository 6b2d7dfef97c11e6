/*
 * Abstract data-binding class for a settings screen. It holds final references to the
 * version-check frame, the about-us and appraise entries, the version text and its flag, the
 * continuous-video setting row with its switch image, the account-cancellation text and its
 * separate view, a custom view container, the clear-cache row with its sum text, and the
 * push-setting text. The constructor stores each passed view unchanged.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class InformationSettingsBinding extends ViewDataBinding {
    public final FrameLayout flCheckVersion;
    public final TextView informationMoreAboutUs;
    public final TextView informationMoreAppraise;
    public final TextView informationMoreVersion;
    public final TextView informationMoreVersionFlag;
    public final LinearLayout informationVideoContinuousSetting;
    /**
     * Typed as AppCompatImageView, so it has no checked state of its own, unlike a compound
     * button.
     */
    public final AppCompatImageView informationVideoContinuousSwitch;
    /**
     * Declared as a plain View, so only base View operations such as visibility apply to it.
     */
    public final View lineMoreAccountCancellation;
    public final LinearLayout moreCustomview;
    public final TextView tvMoreAccountCancellation;
    /**
     * Despite the txt prefix this is a LinearLayout, so it holds child views and has no text of
     * its own.
     */
    public final LinearLayout txtClearCache;
    public final TextView txtClearCacheSum;
    public final TextView txtPushSetting;

    public InformationSettingsBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout flCheckVersion, TextView informationMoreAboutUs, TextView informationMoreAppraise, TextView informationMoreVersion, TextView informationMoreVersionFlag, LinearLayout informationVideoContinuousSetting, AppCompatImageView informationVideoContinuousSwitch, View lineMoreAccountCancellation, LinearLayout moreCustomview, TextView tvMoreAccountCancellation, LinearLayout txtClearCache, TextView txtClearCacheSum, TextView txtPushSetting) {
        // The final argument 0 registers no observable local fields with ViewDataBinding.
        super(dataBindingComponent, view, 0);
        this.flCheckVersion = flCheckVersion;
        this.informationMoreAboutUs = informationMoreAboutUs;
        this.informationMoreAppraise = informationMoreAppraise;
        this.informationMoreVersion = informationMoreVersion;
        this.informationMoreVersionFlag = informationMoreVersionFlag;
        this.informationVideoContinuousSetting = informationVideoContinuousSetting;
        this.informationVideoContinuousSwitch = informationVideoContinuousSwitch;
        this.lineMoreAccountCancellation = lineMoreAccountCancellation;
        this.moreCustomview = moreCustomview;
        this.tvMoreAccountCancellation = tvMoreAccountCancellation;
        this.txtClearCache = txtClearCache;
        this.txtClearCacheSum = txtClearCacheSum;
        this.txtPushSetting = txtPushSetting;
    }
}
