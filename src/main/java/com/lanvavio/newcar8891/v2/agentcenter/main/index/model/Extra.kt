/*
 * Holds extra index data, where csLine stays null when not supplied.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.model

class Extra (
        val csLine: String? = null,
)
