/*
 * Abstract data-binding base that keeps the three MediumBoldTextView references it is given, for
 * block, report and share, plus two protected binding variables: a ReportListOpener click proxy
 * and a UgcReportParam for subclasses to fill. The constructor tells ViewDataBinding that there
 * are zero observed local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;

public abstract class UgcActionViewHolder extends ViewDataBinding {
    public final MediumBoldTextView tvUgcItemBlock;
    public final MediumBoldTextView tvUgcItemReport;
    public final MediumBoldTextView tvUgcItemShare;
    protected ReportListOpener mClickProxy;
    protected UgcReportParam mUgcParam;

    public UgcActionViewHolder(DataBindingComponent bindingComponent, View root, MediumBoldTextView tvUgcItemBlock, MediumBoldTextView tvUgcItemReport, MediumBoldTextView tvUgcItemShare) {
        super(bindingComponent, root, 0);
        this.tvUgcItemBlock = tvUgcItemBlock;
        this.tvUgcItemReport = tvUgcItemReport;
        this.tvUgcItemShare = tvUgcItemShare;
    }
}
