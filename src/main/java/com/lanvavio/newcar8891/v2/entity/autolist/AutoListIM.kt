/*
 * Carries a chat entry point for a list item through an Android Parcel: the two base-class values
 * plus optional user and link strings. writeToParcel and the CREATOR companion must keep the same
 * field order, because createFromParcel reads the values back by position. Adding a field means
 * adding it at the same place on both sides.
 */
package com.lanvavio.newcar8891.v2.entity.autolist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvavio.im.bean.IMEntrance

@Keep
class AutoListIM(
    override val targetUid: String,
    override val onlineStatus: Int,
    /**
     * 聊天头像及用户
     * */
    val users: String? = null,
    /**
     * 在线用户跳转地址
     * */
    val activityLink: String? = null
) : IMEntrance(targetUid, onlineStatus) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(targetUid)
        dest.writeInt(onlineStatus)
        dest.writeString(users)
        dest.writeString(activityLink)
    }

    companion object CREATOR : Parcelable.Creator<AutoListIM>{
        override fun createFromParcel(parcel: Parcel): AutoListIM {
            // If the parcel holds a null targetUid, the cast to String throws, because the
            // constructor needs a non-null value.
            return AutoListIM(
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AutoListIM?> {
            return arrayOfNulls(size)
        }
    }
}
