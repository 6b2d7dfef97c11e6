package unnamed;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.installment.KindsLoan;

public final class KindsLoanCollector implements ad4 {
    final KindDetailViewModel kindDetailViewModel;

    public KindsLoanCollector(KindDetailViewModel kindDetailViewModel) {
        this.kindDetailViewModel = kindDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, q82 continuation) {
        KindsLoan kindsLoan = (KindsLoan) obj;
        this.kindDetailViewModel.getKindLoan().o(kindsLoan);
        return UnitValue.INSTANCE;
    }
}
