/*
 * Holds one process-wide BusinessConfigure whose four configure objects are each built on first
 * access through their lazy delegates and then reused. The companion's getters reach them through
 * getInstance, and addInterceptor hands an OkHttp interceptor straight to TcHttpClient.
 */
package com.lanvavio.network.business

import com.lanvavio.network.business.common.CommonConfigure
import com.lanvavio.network.business.im.ImHttpConfigure
import com.lanvavio.network.business.newcar.NewCarConfigure
import com.lanvavio.network.business.usedcar.UsedCarConfigure
import com.lanvavio.network.util.TcHttpClient
import okhttp3.Interceptor

class BusinessConfigure {

    val imConfigure: ImHttpConfigure by lazy {
        ImHttpConfigure()
    }

    val newConfigure: NewCarConfigure by lazy {
        NewCarConfigure()
    }

    val usedConfigure: UsedCarConfigure by lazy {
        UsedCarConfigure()
    }

    val commonConfigure: CommonConfigure by lazy {
        CommonConfigure()
    }

    companion object {

        fun getInstance(): BusinessConfigure {
            // Double-checked locking: the unlocked read skips the lock once an instance exists,
            // and the second null check under the lock stops two racing threads from each creating
            // one.
            return instance ?: synchronized(BusinessConfigure::class.java) {
                if (instance == null) {
                    instance = BusinessConfigure()
                }
                instance!!
            }
        }

        fun getImConfigure(): ImHttpConfigure {
            return getInstance().imConfigure
        }

        fun getNewConfigure(): NewCarConfigure {
            return getInstance().newConfigure
        }

        fun getUsedConfigure(): UsedCarConfigure {
            return getInstance().usedConfigure
        }

        fun getCommonConfigure(): CommonConfigure {
            return getInstance().commonConfigure
        }

        fun addInterceptor(interceptor: Interceptor) {
            TcHttpClient.addInterceptor2(interceptor)
        }

        /**
         * Volatile, so a thread reading outside the lock sees the fully published instance.
         */
        @Volatile
        private var instance: BusinessConfigure? = null
    }
}
