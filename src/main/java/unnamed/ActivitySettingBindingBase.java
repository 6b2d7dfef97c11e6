package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ActivitySettingBinding: the views of its layout and its variables.
 */
public abstract class ActivitySettingBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnSettingClean;

    @NonNull
    public final Button btnSettingDeviceInfo;

    @NonNull
    public final Button btnSettingEnvDefaultDebug;

    @NonNull
    public final Button btnSettingEnvPreRelease;

    @NonNull
    public final Button btnSettingEnvRelease;

    @NonNull
    public final Button btnSettingMetaSave;

    @NonNull
    public final Button btnSettingOpenUrl;

    @NonNull
    public final Button btnSettingSave;

    @NonNull
    public final CheckBox cbSettingChangeEnvHost;

    @NonNull
    public final CheckBox cbSettingMetaSendEnable;

    @NonNull
    public final EditText etSettingHeaderValue;

    @NonNull
    public final EditText etSettingMetaWorkId;

    @NonNull
    public final EditText etSettingMetaWorkUrl;

    @NonNull
    public final EditText etSettingNewCarHost;

    @NonNull
    public final EditText etSettingUsedCarHost;

    @NonNull
    public final EditText etSettingsWebCodever;

    @NonNull
    public final EditText etSettingsWebNewcarTouchV3;

    @NonNull
    public final LinearLayout llSettingRoot;

    @NonNull
    public final Space spaceSettingsWebCookie;

    @NonNull
    public final Toolbar tbSettingDebug;

    @NonNull
    public final TextView tvSettingChangedNote;

    @NonNull
    public final TextView tvSettingDeviceInfo;

    @NonNull
    public final TextView tvSettingNewcarHostTitle;

    @NonNull
    public final TextView tvSettingsWebCookieTitle;

    @NonNull
    public final Button tvSettingsWebCopyFromHeader;

    protected ActivitySettingBindingBase(Object _bindingComponent, View _root, Button btnSettingClean, Button btnSettingDeviceInfo, Button btnSettingEnvDefaultDebug, Button btnSettingEnvPreRelease, Button btnSettingEnvRelease, Button btnSettingMetaSave, Button btnSettingOpenUrl, Button btnSettingSave, CheckBox cbSettingChangeEnvHost, CheckBox cbSettingMetaSendEnable, EditText etSettingHeaderValue, EditText etSettingMetaWorkId, EditText etSettingMetaWorkUrl, EditText etSettingNewCarHost, EditText etSettingUsedCarHost, EditText etSettingsWebCodever, EditText etSettingsWebNewcarTouchV3, LinearLayout llSettingRoot, Space spaceSettingsWebCookie, Toolbar tbSettingDebug, TextView tvSettingChangedNote, TextView tvSettingDeviceInfo, TextView tvSettingNewcarHostTitle, TextView tvSettingsWebCookieTitle, Button tvSettingsWebCopyFromHeader) {
        super(_bindingComponent, _root, 0);
        this.btnSettingClean = btnSettingClean;
        this.btnSettingDeviceInfo = btnSettingDeviceInfo;
        this.btnSettingEnvDefaultDebug = btnSettingEnvDefaultDebug;
        this.btnSettingEnvPreRelease = btnSettingEnvPreRelease;
        this.btnSettingEnvRelease = btnSettingEnvRelease;
        this.btnSettingMetaSave = btnSettingMetaSave;
        this.btnSettingOpenUrl = btnSettingOpenUrl;
        this.btnSettingSave = btnSettingSave;
        this.cbSettingChangeEnvHost = cbSettingChangeEnvHost;
        this.cbSettingMetaSendEnable = cbSettingMetaSendEnable;
        this.etSettingHeaderValue = etSettingHeaderValue;
        this.etSettingMetaWorkId = etSettingMetaWorkId;
        this.etSettingMetaWorkUrl = etSettingMetaWorkUrl;
        this.etSettingNewCarHost = etSettingNewCarHost;
        this.etSettingUsedCarHost = etSettingUsedCarHost;
        this.etSettingsWebCodever = etSettingsWebCodever;
        this.etSettingsWebNewcarTouchV3 = etSettingsWebNewcarTouchV3;
        this.llSettingRoot = llSettingRoot;
        this.spaceSettingsWebCookie = spaceSettingsWebCookie;
        this.tbSettingDebug = tbSettingDebug;
        this.tvSettingChangedNote = tvSettingChangedNote;
        this.tvSettingDeviceInfo = tvSettingDeviceInfo;
        this.tvSettingNewcarHostTitle = tvSettingNewcarHostTitle;
        this.tvSettingsWebCookieTitle = tvSettingsWebCookieTitle;
        this.tvSettingsWebCopyFromHeader = tvSettingsWebCopyFromHeader;
    }

}
