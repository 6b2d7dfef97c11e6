/*
 * Abstract data binding for a call-contact view. It holds the layout's six views as final fields
 * plus two bound variables, the brand id and the call status, which subclasses set through the
 * abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.AgentCallStatus;

public abstract class AgentContactCallBinding extends ViewDataBinding {
   public static final int ROOT_INDEX = 0;
   /**
    * Bound variables, changed only through the setters that subclasses implement.
    */
   protected String mBrandId;
   protected AgentCallStatus mCallStatus;
   public final TextView tvAgentContactCallClose;
   public final TextView tvAgentContactCallConfirm;
   public final TextView tvAgentContactCallContent;
   public final TextView tvAgentContactCallDial;
   public final MediumBoldTextView tvAgentContactCallTitle;
   public final FrameLayout vgAgentContactCall;

   public AgentContactCallBinding(DataBindingComponent component, View view, TextView tvAgentContactCallClose, TextView tvAgentContactCallConfirm, TextView tvAgentContactCallContent, TextView tvAgentContactCallDial, MediumBoldTextView tvAgentContactCallTitle, FrameLayout vgAgentContactCall) {
      // Passing 0 tells ViewDataBinding that this binding observes no fields of its own.
      super(component, view, 0);
      this.tvAgentContactCallClose = tvAgentContactCallClose;
      this.tvAgentContactCallConfirm = tvAgentContactCallConfirm;
      this.tvAgentContactCallContent = tvAgentContactCallContent;
      this.tvAgentContactCallDial = tvAgentContactCallDial;
      this.tvAgentContactCallTitle = tvAgentContactCallTitle;
      this.vgAgentContactCall = vgAgentContactCall;
   }

   public abstract void setBrandId(String brandId);

   public abstract void setCallStatus(AgentCallStatus callStatus);
}
