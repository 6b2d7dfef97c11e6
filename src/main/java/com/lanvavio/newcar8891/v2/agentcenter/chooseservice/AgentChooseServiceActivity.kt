/*
 * Shows a selectable list of agent service tags and submits the user's choice through
 * ChooseServiceVM. The list is first seeded from tags in the launching intent, then replaced by
 * the fetched list once serviceTagLiveData emits a non-null result. Each view-model call is
 * preceded by showDialog, and each of the two observers clears it with cleanDialog before acting.
 * A successful update returns RESULT_OK and closes the screen, while a failed or null result only
 * shows a toast so the user can submit again.
 */
package com.lanvavio.newcar8891.v2.agentcenter.chooseservice

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActivityAgentChooseOnlineServiceBinding
import com.lanvavio.newcar8891.v2.agentcenter.chooseservice.adapter.AgentChooseServiceAdapter
import com.lanvavio.newcar8891.v2.agentcenter.chooseservice.model.AgentServiceTag
import com.lanvavio.newcar8891.v2.agentcenter.chooseservice.viewmodel.ChooseServiceVM
import com.didi.drouter.annotation.Router
import unnamed.BindingInflater
import com.lanvavio.core.util.ToastUtils

@Router(path = "/newcar/agentcenter/chooseservices")
class AgentChooseServiceActivity : BaseCoreAppCompatActivity() {
    /**
     * Nullable so every view access is a safe call; if the cast of the inflated binding yields
     * null, the views are simply left untouched.
     */
    private var binding: ActivityAgentChooseOnlineServiceBinding? = null
    /**
     * Created only when the list view exists; while null, seeding and fetched data are dropped and
     * a submit sends a null tag list.
     */
    private var dataAdapter: AgentChooseServiceAdapter? = null
    private val chooseServiceVM: ChooseServiceVM by viewModels()

    override fun bindView(): View? {
        binding = BindingInflater.inflate(
            R.layout
                .activity_agent_choose_online_service, this, this
        ) as ActivityAgentChooseOnlineServiceBinding?
        return binding?.root
    }

    override fun initView() {
        this.showTitle("選擇線上專屬服務")
        this.showBack()
        this.setImmerseLayout(titleLayout)
        binding?.tvAgentOnlineServicesList?.let {
            dataAdapter = AgentChooseServiceAdapter(this)
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            it.adapter = dataAdapter
        }
        // Tags passed in by the caller are shown until the server list arrives
        val dataList = intent?.getSerializableExtra("extra_agent_servers_tags_list")
                // The unchecked cast gives null when the extra is missing or not a MutableList,
                // and the list then waits for the fetch.
                as? MutableList<AgentServiceTag>
        dataList?.let {
            dataAdapter?.setDataList(it)
        }
    }

    override fun addListener() {
        binding?.btnAgentOnlineServicesSubmit?.setOnClickListener { this.onSubmitClick(it) }
    }

    private fun onSubmitClick(view: View) {
        submitServiceTags(dataAdapter?.getSelectedTags())
    }

    override fun initData() {
        chooseServiceVM.serviceTagLiveData.observe(this) {
            this.cleanDialog()
            // A failed fetch (null) keeps the caller's tags and leaves submit disabled.
            it ?: return@observe
            dataAdapter?.setDataList(it.list)
            binding?.btnAgentOnlineServicesSubmit?.isEnabled = true
        }
        chooseServiceVM.updateTagLiveData.observe(this) {
            this.cleanDialog()
            if (it != null && it.success) {
                ToastUtils.showToast(
                    this,
                    it.content ?: "更新成功"
                )
                // Tells the caller the tags were updated before finish closes the screen.
                setResult(RESULT_OK)
                finish()
            } else {
                // A null result shows the default retry message; a result with success false shows
                // its own content when present.
                ToastUtils.showToast(this, it?.content ?: "數據提交失敗，請重試")
            }
        }
        loadServiceTags()
    }

    override fun gaScreen() {

    }

    private fun loadServiceTags() {
        showDialog()
        chooseServiceVM.fetchServiceTags(this@AgentChooseServiceActivity)
    }

    private fun submitServiceTags(tagList: List<AgentServiceTag>?) {
        showDialog()
        chooseServiceVM.updateServiceTags(this@AgentChooseServiceActivity, tagList)
    }

}
