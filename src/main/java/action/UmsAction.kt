package action

import android.content.Context
import android.os.Bundle
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter
import com.lanvavio.newcar.core.compat.model.Model

/**
 * User actions reported to analytics.
 */
object UmsAction {

    /**
     * The user swapped a model of the compare (PK) list for [model], picked through the
     * "pk_exchange" model selection.
     */
    @JvmStatic
    fun onModelReplaced(context: Context, model: Model) {
        val bundle = Bundle()
        bundle.putString("kindId", model.kindId.toString())
        bundle.putString("myid", model.myid.toString())
        GaEventReporter.reportEventWithBundle(context, "pk_exchange", bundle)
    }
}
