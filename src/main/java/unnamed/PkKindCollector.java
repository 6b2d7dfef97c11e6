/*
 * Receives ComparePkKind values from a flow and republishes them to the view model's comparePkKind
 * LiveData, but only when there are enough kinds to compare.
 */
package unnamed;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.pk.ComparePkKind;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.pk.PkKind;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class PkKindCollector implements FlowCollector
{
    final KindDetailViewModel this$0;
    
    public PkKindCollector(final KindDetailViewModel this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final List<PkKind> list = ((ComparePkKind)o).getList();
        // A null list or one with fewer than two kinds is posted as null. For example, a list
        // holding a single kind clears the observed value.
        this.this$0.getComparePkKind().postValue((list != null && !list.isEmpty() && list.size() >= 2) ? ((ComparePkKind)o) : null);
        return UnitValue.INSTANCE;
    }
}
