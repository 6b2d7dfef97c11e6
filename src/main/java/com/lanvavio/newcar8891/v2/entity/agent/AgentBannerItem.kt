/*
 * Holds one banner entry's image, link and label, each nullable.
 */
package com.lanvavio.newcar8891.v2.entity.agent

class AgentBannerItem(val image: String? = null, val link: String? = null, val label: String? = null)
