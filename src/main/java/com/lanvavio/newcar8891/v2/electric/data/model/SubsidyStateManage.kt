/*
 * Holds three independent paging loaders and three page-state LiveData for the policy, agent and
 * brand subsidy lists. The loaders are created on first access. The state holders are created with
 * the object, and their getters return the same mutable instances, so callers can set values on
 * them.
 */
package com.lanvavio.newcar8891.v2.electric.data.model

import androidx.lifecycle.MutableLiveData

import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PagerLoader

class SubsidyStateManage {
    val policyLoader by lazy { createPolicyLoader() }
    val agentLoader by lazy { createAgentLoader() }
    val brandLoader by lazy { createBrandLoader() }
    private val policyState = MutableLiveData<PageState>()
    private val agentState = MutableLiveData<PageState>()
    private val brandState = MutableLiveData<PageState>()

    private fun createPolicyLoader(): PagerLoader = PagerLoader()
    private fun createAgentLoader(): PagerLoader = PagerLoader()
    private fun createBrandLoader(): PagerLoader = PagerLoader()
    fun getPolicyState() = policyState
    fun getAgentState() = agentState
    fun getBrandState() = brandState
}
