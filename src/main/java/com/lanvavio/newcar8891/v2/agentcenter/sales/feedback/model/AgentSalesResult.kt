/*
 * Holds a sale feedback id and its content, both nullable.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model

class AgentSalesResult(val saleId: String? = null, // 銷售回饋ID
                            val content: String? = null
)
