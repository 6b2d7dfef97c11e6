package com.lanvavio.newcar8891.v2.member.center.model

import android.os.Parcel
import android.os.Parcelable


class MessagesCount(
  val count: Int = 0,
  val unreadCount: Int = 0,
  val readCount: Int = 0,
  val unread: UnRead? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(count)
    dest.writeInt(unreadCount)
    dest.writeInt(readCount)
    // A 0/1 marker goes before unread so the reader knows whether its four ints follow.
    if (unread == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      unread.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MessagesCount> = object : Parcelable.Creator<MessagesCount> {
        override fun createFromParcel(parcel: Parcel): MessagesCount = MessagesCount(parcel.readInt(), parcel.readInt(), parcel.readInt(), if (parcel.readInt() != 0) UnRead.CREATOR.createFromParcel(parcel) else null)
        override fun newArray(size: Int): Array<MessagesCount?> = arrayOfNulls(size)
    }
  }
}
