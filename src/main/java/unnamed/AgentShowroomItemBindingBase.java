package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Base of AgentShowroomItemBinding: the views of its layout (item_show_room_agent) and its variables.
 */
public abstract class AgentShowroomItemBindingBase extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivShowroomAgentCover;

    @NonNull
    public final MediumBoldTextView tvShowroomAgentIm;

    @NonNull
    public final ImageView tvShowroomAgentImState;

    @NonNull
    public final TextView tvShowroomAgentName;

    @NonNull
    public final MediumBoldTextView tvShowroomName;

    @NonNull
    public final TextView boundView5;

    protected AgentShowroomItemBindingBase(Object _bindingComponent, View _root, CircleImageView ivShowroomAgentCover, MediumBoldTextView tvShowroomAgentIm, ImageView tvShowroomAgentImState, TextView tvShowroomAgentName, MediumBoldTextView tvShowroomName, TextView boundView5) {
        super(_bindingComponent, _root, 0);
        this.ivShowroomAgentCover = ivShowroomAgentCover;
        this.tvShowroomAgentIm = tvShowroomAgentIm;
        this.tvShowroomAgentImState = tvShowroomAgentImState;
        this.tvShowroomAgentName = tvShowroomAgentName;
        this.tvShowroomName = tvShowroomName;
        this.boundView5 = boundView5;
    }

    @NonNull
    public static AgentShowroomItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_show_room_agent, root, attachToRoot);
    }

    @NonNull
    public static AgentShowroomItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_show_room_agent, null, false);
    }

    public static AgentShowroomItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
