/*
 * Holds the route paths of the agent discount screens (list, edit, detail, kind selection) and the
 * intent extra keys they use for edit request and result data, brand and selected kind ids, a
 * discount id, a list-refresh flag and a total value.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.common

const val ACTIVITY_AGENT_DISCOUNT_LIST = "/newcar/agent/discount/list"
const val ACTIVITY_AGENT_DISCOUNT_EDIT = "/newcar/agent/discount/edit"
const val ACTIVITY_AGENT_DISCOUNT_DETAIL = "/newcar/agent/discount/detail"
const val ACTIVITY_AGENT_DISCOUNT_KINDS_SELECT = "/newcar/agent/discount/kinds/select"

const val EXTRA_EDIT_REQ_DATA = "extra_agent_discount_edit_data"
const val EXTRA_EDIT_RESULT_DATA = "extra_agent_discount_result_data"
const val EXTRA_PICK_KIND_BRAND_ID = "extra_kinds_brand_id"
const val EXTRA_EDIT_SELECTED_KIND_IDS = "extra_edit_selected_kind_ids"
const val EXTRA_EDIT_BRAND_KINDS = "extra_edit_brand_kinds"
const val EXTRA_AGENT_DISCOUNT_ID = "extra_agent_discount_id"
const val EXTRA_DISCOUNT_LIST_REFRESH = "extra_agent_discount_list_refresh"
const val EXTRA_DISCOUNT_TOTAL_VALUE = "extra_discount_total_value"
