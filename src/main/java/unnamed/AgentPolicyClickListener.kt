package unnamed

import android.view.View
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy
import com.lanvavio.newcar8891.v2.electric.ui.adapter.AgentSubsidyAdapter

/**
 * The receive button of an agent subsidy row: opens the price inquiry for the row's car kind,
 * addressed to the row's agent and offer.
 */
class AgentPolicyClickListener(
    private val adapter: AgentSubsidyAdapter,
    private val item: Subsidy.Agent.Info,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val param = InquiryParam().apply {
            bId = item.kind.brandId.toString()
            brand = item.kind.brandName
            kId = item.kind.kindId.toString()
            kind = item.kind.kindName
            image = item.kind.thumb
            myId = item.agent.mId.toString()
            discountId = item.id
        }
        InquiryLauncher.launch(v.context, "業代補貼", param)
    }
}
