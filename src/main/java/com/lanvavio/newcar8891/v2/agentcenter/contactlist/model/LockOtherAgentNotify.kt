/*
 * Optional title and link; a null or empty title hides the notice.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.model

class LockOtherAgentNotify(val title:String? = null, val link:String? = null)
