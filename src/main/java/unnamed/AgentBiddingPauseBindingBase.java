/*
 * Declares the abstract data binding for an agent bidding pause layout. It keeps seven text views
 * passed in by a generated subclass, one of them a medium bold view. It also holds two bound
 * variables, a pause object and a display end date string, which subclasses store through the
 * abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.pause.AgentBiddingPause;

public abstract class AgentBiddingPauseBindingBase extends ViewDataBinding {
	public static final int LOCAL_FIELD_COUNT = 0;
	public  final TextView tvAgentBiddingOpPause;
	public  final TextView tvAgentBiddingOpResume;
	public  final TextView tvAgentBiddingPauseDate;
	public  final TextView tvAgentBiddingPauseNote;
	public  final TextView tvAgentBiddingPauseSubtitle;
	public  final TextView tvAgentBiddingPauseTips;
	public  final MediumBoldTextView tvAgentBiddingPauseTitle;
    /**
     * Bound variables read by the subclass's binding code; both stay null until the setters below
     * are called.
     */
    protected AgentBiddingPause mAgentPause;
    protected String mDisplayEndDate;
	/**
	 * Each view reference is final, so it is fixed once the binding is constructed.
	 */
	public AgentBiddingPauseBindingBase(DataBindingComponent _bindingComponent, View _root
		, TextView tvAgentBiddingOpPause
					, TextView tvAgentBiddingOpResume
					, TextView tvAgentBiddingPauseDate
					, TextView tvAgentBiddingPauseNote
					, TextView tvAgentBiddingPauseSubtitle
					, TextView tvAgentBiddingPauseTips
					, MediumBoldTextView tvAgentBiddingPauseTitle
				) {
			// Zero matches LOCAL_FIELD_COUNT: this base registers no observable local fields of
			// its own.
			super(_bindingComponent, _root, 0);
		this.tvAgentBiddingOpPause = tvAgentBiddingOpPause;
		this.tvAgentBiddingOpResume = tvAgentBiddingOpResume;
		this.tvAgentBiddingPauseDate = tvAgentBiddingPauseDate;
		this.tvAgentBiddingPauseNote = tvAgentBiddingPauseNote;
		this.tvAgentBiddingPauseSubtitle = tvAgentBiddingPauseSubtitle;
		this.tvAgentBiddingPauseTips = tvAgentBiddingPauseTips;
		this.tvAgentBiddingPauseTitle = tvAgentBiddingPauseTitle;
	}

		public abstract void setAgentPause(com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.pause.AgentBiddingPause AgentPause);

		public abstract void setDisplayEndDate(java.lang.String DisplayEndDate);
}
