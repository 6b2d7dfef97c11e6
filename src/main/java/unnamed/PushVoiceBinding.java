package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.widget.TitleBarLayout;

/**
 * The push voice settings page as IMPushVoiceSettingActivity binds it: its title bar and the list
 * of voices to choose from.
 */
public abstract class PushVoiceBinding extends ViewDataBinding {
    public final TitleBarLayout tblPushVoiceTitle;
    public final RecyclerView rvPushVoices;

    protected PushVoiceBinding(DataBindingComponent bindingComponent, View root, TitleBarLayout tblPushVoiceTitle,
                               RecyclerView rvPushVoices) {
        super(bindingComponent, root, 0);
        this.tblPushVoiceTitle = tblPushVoiceTitle;
        this.rvPushVoices = rvPushVoices;
    }
}
