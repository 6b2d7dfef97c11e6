/*
 * Serializable holder of an optional type and relation id.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.entity

import java.io.Serializable

class AssignIdRemark(
    val type: String? = null,
    val relationId: String? = null,
) : Serializable
