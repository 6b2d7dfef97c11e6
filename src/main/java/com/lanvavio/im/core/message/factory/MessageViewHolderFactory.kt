/*
 * Creates message view holders for the adapter. Every holder wraps the same inflated container
 * layout, whatever its view type. The holder class for a view type comes from NewCarClassicUI and
 * is built by reflection through its constructor that takes a View. When there is no class or
 * construction fails, a text holder is used instead, and the adapter is then attached.
 */
package com.lanvavio.im.core.message.factory

import com.lanvavio.im.core.message.adapter.MessageAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvavio.im.R
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.text.MessageHolderText
import com.lanvavio.im.util.LogUtil
import java.lang.reflect.InvocationTargetException

/**
 * ViewHolder 工厂 — 负责消息 holder 的创建逻辑。
 */
object MessageViewHolderFactory {

    private fun newHolderForType(view: View, viewType: Int): MessageContentHolder? {
        val holderClass = NewCarClassicUI.getInstance().getHolderClass(viewType)
        if (holderClass == null) return null

        try {
            // getConstructor finds only a public constructor taking exactly one View, and each
            // reflection error listed here is logged and turned into a null result instead of
            // being thrown.
            return holderClass.getConstructor(View::class.java).newInstance(view) as MessageContentHolder
        } catch (e: NoSuchMethodException) {
            LogUtil.log(e.toString())
        } catch (e: IllegalAccessException) {
            LogUtil.log(e.toString())
        } catch (e: InstantiationException) {
            LogUtil.log(e.toString())
        } catch (e: InvocationTargetException) {
            LogUtil.log(e.toString())
        } catch (e: NullPointerException) {
            LogUtil.log(e.toString())
        }
        return null
    }

    fun createHolder(
        parent: ViewGroup,
        adapter: MessageAdapter,
        viewType: Int
    ): MessageContentHolder {
        val mView = LayoutInflater.from(parent.context)
            .inflate(R.layout.im_message_content_container, parent, false)

        var holder: MessageContentHolder? = newHolderForType(mView, viewType)
        // A null holder, from an unregistered view type or a failed construction, means the row is
        // shown with the text holder.
        if (holder == null) {
            // 默认使用文本holder
            holder = MessageHolderText(mView)
        }
        holder.adapter = adapter

        return holder
    }
}
