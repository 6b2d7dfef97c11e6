/*
 * Flow collector that pushes each emitted KindsLoan into the view model's kind-loan holder and
 * returns Unit at once, without suspending.
 */
package unnamed;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.installment.KindsLoan;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class KindsLoanCollector implements FlowCollector {
    final KindDetailViewModel kindDetailViewModel;

    public KindsLoanCollector(KindDetailViewModel kindDetailViewModel) {
        this.kindDetailViewModel = kindDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // An element that is not a KindsLoan throws ClassCastException, which propagates out of
        // emit.
        KindsLoan kindsLoan = (KindsLoan) obj;
        this.kindDetailViewModel.getKindLoan().o(kindsLoan);
        return UnitValue.INSTANCE;
    }
}
