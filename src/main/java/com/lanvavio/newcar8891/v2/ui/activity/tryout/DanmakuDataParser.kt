package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.graphics.Color
import android.util.Xml
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream

/**
 * Reads the trial centre's bundled comments (res/raw/comments, bilibili XML: `<d p="seconds,type,
 * size,colour,...">text</d>` under `<i>`) into scrolling comments. Unreadable entries are skipped.
 */
class DanmakuDataParser : BaseDanmakuParser() {

    override fun parse(): IDanmakus {
        val result = Danmakus()
        val input = mDataSource?.data() as? InputStream ?: return result
        try {
            val xml = Xml.newPullParser()
            xml.setInput(input, "UTF-8")
            var event = xml.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && xml.name == "d") {
                    val p = xml.getAttributeValue(null, "p")?.split(",")
                    val text = xml.nextText()
                    if (p != null && p.size >= 4) {
                        val danmaku = mContext?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
                            ?: BaseDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
                        danmaku.setTime((p[0].toFloat() * 1000).toLong())
                        danmaku.textSize = p[2].toFloat() * (mDispDensity - 0.6f)
                        danmaku.textColor = (p[3].toLong().toInt()) or Color.BLACK
                        danmaku.textShadowColor = if (danmaku.textColor <= Color.BLACK) Color.WHITE else Color.BLACK
                        danmaku.text = text
                        result.addItem(danmaku)
                    }
                }
                event = xml.next()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
