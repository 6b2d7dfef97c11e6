/*
 * Three distinct Int constants, 0 to 2, for loading, no-agent and matched-agent states.
 */
package com.lanvavio.newcar8891.query.model

const val STATE_LOADING = 0
const val STATE_NO_AGENT = 1
const val STATE_MATCH_AGENT = 2
