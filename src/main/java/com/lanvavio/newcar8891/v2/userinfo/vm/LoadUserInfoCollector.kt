/*
 * Forwards each UserProfile emitted by the user-info flow, null included, into the view model's
 * private user-info LiveData through the companion accessor.
 */
package com.lanvavio.newcar8891.v2.userinfo.vm

import com.lanvavio.newcar8891.v2.userinfo.model.UserProfile
import kotlinx.coroutines.flow.FlowCollector

class LoadUserInfoCollector (private val vm: UserProfileVM): FlowCollector<UserProfile?> {
    override suspend fun emit(value: UserProfile?) {
        setUserInfo(value)
    }

    private fun setUserInfo(userProfile: UserProfile?) {
        UserProfileVM.getMutableUserInfo(vm).setValue(userProfile)
    }
}
