/*
 * Holds a banner's items, an empty list when none are given.
 */
package com.lanvavio.newcar8891.v2.entity.agent

import java.util.ArrayList

class AgentBanner(val list: List<AgentBannerItem> = ArrayList())
