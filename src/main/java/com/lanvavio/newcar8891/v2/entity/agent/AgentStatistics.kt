/*
 * Holds an agent's score, rank and per-category grades and moves them through an Android Parcel.
 * writeToParcel and Creator.createFromParcel depend only on position: twelve values are written in
 * constructor order and read back in that same order by a positional constructor call.
 */
package com.lanvavio.newcar8891.v2.entity.agent

import android.os.Parcel
import android.os.Parcelable

class AgentStatistics
constructor(
        val score: Int = 0, // 分值
        val rank: Int = 0, // 排名
        val rankRate: String? = null, // 超过百分比
        val rankMessage: String? = null, // 消息
        val commentScore: Int = 0, // 评价-等级
        val callScore: Int = 0, // 通话-等级
        val dealScore: Int = 0, // 成交-等级
        val messageCount: Int = 0, // 消息
        val updateTime: String? = null, // 更新时间
        val cycleLeads: Int = 0, // 周期留单-分值
        val cycleCallRate: String? = null, // 周期接听率-分值
        val status: Int = 0
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // To add a field, insert a write here and a read at the matching position in
        // createFromParcel, or every later value lands in the wrong property.
        with(dest) {
            writeInt(score)
            writeInt(rank)
            writeString(rankRate)
            writeString(rankMessage)
            writeInt(commentScore)
            writeInt(callScore)
            writeInt(dealScore)
            writeInt(messageCount)
            writeString(updateTime)
            writeInt(cycleLeads)
            writeString(cycleCallRate)
            writeInt(status)
        }
    }
    companion object {
        @JvmField
        val CREATOR = AgentStatistics.Creator()
    }
    class Creator: Parcelable.Creator<AgentStatistics> {
        override fun newArray(size: Int) = arrayOfNulls<AgentStatistics>(size)
        /**
         * Each read fills the constructor parameter at the same index, so the int and string reads
         * must follow the exact sequence of the writes.
         */
        override fun createFromParcel(paecel: Parcel) = AgentStatistics(
                paecel.readInt(),
                paecel.readInt(),
                paecel.readString(),
                paecel.readString(),
                paecel.readInt(),
                paecel.readInt(),
                paecel.readInt(),
                paecel.readInt(),
                paecel.readString(),
                paecel.readInt(),
                paecel.readString(),
                paecel.readInt()
        )
    }
}
