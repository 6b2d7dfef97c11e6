package com.lanvavio.newcar8891.v2.entity.agent

/**
 * Declares a type with no fields or methods, so its instances carry no data.
 */
class AgentRace
