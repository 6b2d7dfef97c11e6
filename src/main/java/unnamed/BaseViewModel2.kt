package unnamed

import com.lanvavio.newcar.core.compat.vm.BaseViewModel

/**
 * The common supertype of the summary-area view models (KindSummaryViewModel, MenuViewModel and
 * the Java copies). It adds nothing to BaseViewModel; the subclasses hold their own state.
 */
open class BaseViewModel2 : BaseViewModel()
