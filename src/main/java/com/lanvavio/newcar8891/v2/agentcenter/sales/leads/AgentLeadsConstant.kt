/*
 * Intent extra keys, result keys and the default navigation type shared by the agent sales leads
 * screens.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.leads

internal const val EXTRA_AGENT_LEADS_NAV = "extra.AGENT_LEADS_NAV"

internal const val EXTRA_AGENT_LEADS_DATA = "extra.AGENT_LEADS_DATA"

internal const val EXTRA_RESULT_SHOW_ID = "result_show_id"

internal const val EXTRA_RESULT_ID = "result_id"

internal const val DEFAULT_NAV_TYPE = "all"
