/*
 * Binder-based list adapter over an optional mutable list, adding no behaviour of its own.
 */
package com.lanvavio.im.core.message.type.inquirydetails.adapter

import com.chad.library.adapter.base.BaseBinderAdapter

internal class InquiryDetailAgentCardAdapter(
    list: MutableList<Any>?
) : BaseBinderAdapter(list)
