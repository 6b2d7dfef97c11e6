package com.lanvavio.core.cache

import com.lanvavio.core.base.BaseApplication

/**
 * The retry that refreshToken posts on its handler: it runs refreshToken again with the
 * application context (which asks the server only if the token has expired by then).
 */
class RefreshTokenRunnable : Runnable {
    override fun run() {
        refreshToken(BaseApplication.mAppContext)
    }
}
