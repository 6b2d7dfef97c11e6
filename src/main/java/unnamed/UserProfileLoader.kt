/*
 * Fetches the current user's profile: the member info URL is built with the cached user token, the
 * request flow is converted and wrapped with a callback, and UserProfileCollector hands results to
 * the view model.
 */
package unnamed

import com.lanvavio.newcar.core.user.UserInfoCache

import com.lanvavio.newcar8891.v2.userinfo.model.UserProfile

/**
 * 从网络加载用户信息
 */
class UserProfileLoader(
    private val owner: UserInfoViewModel
) {
    suspend fun load() {
        // The token is read on every load, so a changed login is picked up on the next call.
        val url = UrlBuilder.build(
            NewCarUrls.NEWCAR_MEMBER_MYINFORMATION,
            UserInfoCache.getUserToken()
        )
        val flow = BaseBehavior.request<UserProfile>(
            null,
            UserProfile::class.java,
            url,
            null
        )
        val converted = FlowFactory.fromResponse(flow)
        val logged = FlowFactory.withCallback(converted, GenericFunction(23))
        val collector = UserProfileCollector(owner)
        logged.collect(collector)
    }
}
