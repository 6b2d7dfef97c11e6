/*
 * Open base for IM fragments; it adds nothing to ReportAndroidXFragment, which it builds with 0.
 */
package com.lanvavio.im.biz.emoji.component.fragments

import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment

open class IMBaseFragment : ReportAndroidXFragment(0) {}
