/*
 * Holds one optional Android ConfigSource, null by default.
 */
package com.lanvavio.newcar.core.business.config

import com.lanvavio.prophet.sdk.config.ConfigSource

class AutoTrack(
    val android:ConfigSource? = null,
)
