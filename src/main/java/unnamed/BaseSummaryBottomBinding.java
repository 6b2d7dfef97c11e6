/*
 * Base data binding for a summary screen's bottom bar. It keeps final references to the inquiry
 * group, four text views, the outer constraint layout and two frames, all passed to its
 * constructor. It also holds two protected slots, a click proxy and a view model, which both start
 * null.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public abstract class BaseSummaryBottomBinding extends ViewDataBinding {
    /**
     * Binding variables; the constructor never sets them, so they stay null until assigned.
     */
    protected ClickProxy4 mClickProxy;
    protected KindSummaryViewModel mVm;
    public final Group groupSummaryBottomInquiry;
    public final TextView tvSummaryBottomBookDriveInquiry;
    public final TextView tvSummaryBottomBookDriveShowroom;
    public final TextView tvSummaryBottomInquiry;
    public final TextView tvSummaryBottomUsedCar;
    public final ConstraintLayout vgSummaryBottom;
    public final FrameLayout vgSummaryBottomCurrentCar;
    public final FrameLayout vgSummaryBottomTradeIn;

    public BaseSummaryBottomBinding(DataBindingComponent dataBindingComponent, View view, Group groupSummaryBottomInquiry, TextView tvSummaryBottomBookDriveInquiry, TextView tvSummaryBottomBookDriveShowroom, TextView tvSummaryBottomInquiry, TextView tvSummaryBottomUsedCar, ConstraintLayout vgSummaryBottom, FrameLayout vgSummaryBottomCurrentCar, FrameLayout vgSummaryBottomTradeIn) {
        // The 1 tells ViewDataBinding how many local observable fields this binding tracks, which
        // sizes its internal listener array.
        super(dataBindingComponent, view, 1);
        this.groupSummaryBottomInquiry = groupSummaryBottomInquiry;
        this.tvSummaryBottomBookDriveInquiry = tvSummaryBottomBookDriveInquiry;
        this.tvSummaryBottomBookDriveShowroom = tvSummaryBottomBookDriveShowroom;
        this.tvSummaryBottomInquiry = tvSummaryBottomInquiry;
        this.tvSummaryBottomUsedCar = tvSummaryBottomUsedCar;
        this.vgSummaryBottom = vgSummaryBottom;
        this.vgSummaryBottomCurrentCar = vgSummaryBottomCurrentCar;
        this.vgSummaryBottomTradeIn = vgSummaryBottomTradeIn;
    }
}
