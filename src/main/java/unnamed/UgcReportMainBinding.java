/*
 * Abstract data-binding base for a report screen layout: it keeps the root frame, a cancel text
 * view and two ViewStubHolder slots, and leaves the setters for the click proxy and the report
 * parameters to a subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;

public abstract class UgcReportMainBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final FrameLayout flUgcRootMain;

    public final TextView tvUgcMainCancel;

    /**
     * Protected, so a subclass's setter can store the value here.
     */
    protected ReportListOpener mClickProxy;

    protected UgcReportParam mUgcParam;

    public final ViewStubHolder vsUgcReportMainComment;

    public final ViewStubHolder vsUgcReportMainNormal;

    public UgcReportMainBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, TextView textView, ViewStubHolder viewStubHolder, ViewStubHolder viewStubHolder2) {
        // The trailing 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.flUgcRootMain = frameLayout;
        this.tvUgcMainCancel = textView;
        this.vsUgcReportMainComment = viewStubHolder;
        this.vsUgcReportMainNormal = viewStubHolder2;
    }

    public abstract void setClickProxy(ReportListOpener reportListOpener);

    public abstract void setUgcParam(UgcReportParam ugcReportParam);

    static {
        DEFAULT_FLAGS = 0;
    }
}
