package com.lanvavio.prophet.sdk.config

/**
 * Single shared instance used by the collectors for event lookups.
 */
val configManager = ConfigManager()
