/*
 * Builds a PMessage from an FCM RemoteMessage and moves it through Parcels. The secondary
 * constructor reads each field from the message data and falls back to the notification payload
 * for some fields. It calls parseNotifyAgentStatistics to turn the agentStatistics JSON into a
 * list. writeToParcel and CREATOR then write and read the fields in one fixed order.
 */
package com.lanvavio.pushlibrary.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray

/**
 * Returns an empty list when the key is missing or empty. Parsing stops at the first failure, such
 * as an entry without label, value or link, but keeps the entries read before it:
 * [{label:a,value:1,link:l},{label:b}] gives one item.
 */
internal fun RemoteMessage.parseNotifyAgentStatistics(): List<NotifyAgentStatistics> {
    val statistics = mutableListOf<NotifyAgentStatistics>()
    try {
        val statisticsString = data["agentStatistics"] as String?
        if (!statisticsString.isNullOrEmpty()) {
            val jsonArray = JSONArray(statisticsString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                statistics.add(
                    NotifyAgentStatistics(
                        jsonObject.getString("label"),
                        jsonObject.getString("value"),
                        jsonObject.getString("link")
                    )
                )
            }
        }
    } catch (ignored: Throwable) {
    }

    return statistics
}

/**
 * One push message, read from the data of an FCM [RemoteMessage] (each field under the key of its
 * name). It travels between the notification, NotificationClickedActivity, WelcomeActivity and
 * MainActivity as a Parcelable (or as its marshalled bytes).
 */
class PMessage(
    var id: String? = null,
    var title: String? = null,
    var content: String? = null,
    var url: String? = null,
    var bigThumb: String? = null,
    var sound: String? = null,
    var channel: String? = null,
    var clean: String? = null,
    var tag: String? = null,
    var silence: Int = 0,
    var priority: Int? = null,
    var assignId: Int? = null,
    var hideSplash: Int = 0,
    var agentStatistics: List<NotifyAgentStatistics> = emptyList(),
) : Parcelable {

    /**
     * The data key wins over the notification payload for title, content, bigThumb, sound and
     * channel. When absent or not an integer (e.g. "2x"), silence and hideSplash become 0 and
     * priority and assignId become null. hideSplash is read from the hideSplashAds key.
     */
    constructor(remoteMessage: RemoteMessage) : this(
        id = remoteMessage.data["id"],
        title = remoteMessage.data["title"] ?: remoteMessage.notification?.title,
        content = remoteMessage.data["content"] ?: remoteMessage.notification?.body,
        url = remoteMessage.data["url"],
        bigThumb = remoteMessage.data["bigThumb"] ?: remoteMessage.notification?.imageUrl?.toString(),
        sound = remoteMessage.data["sound"] ?: remoteMessage.notification?.sound,
        channel = remoteMessage.data["channel"] ?: remoteMessage.notification?.channelId,
        clean = remoteMessage.data["clean"],
        tag = remoteMessage.data["tag"],
        silence = remoteMessage.data["silence"]?.toIntOrNull() ?: 0,
        priority = remoteMessage.data["priority"]?.toIntOrNull(),
        assignId = remoteMessage.data["assignId"]?.toIntOrNull(),
        hideSplash = remoteMessage.data["hideSplashAds"]?.toIntOrNull() ?: 0,
        agentStatistics = remoteMessage.parseNotifyAgentStatistics(),
    )

    /** The notification text (the content field). */
    fun getBody(): String? = content

    /** The name of the sound file the notification plays (the sound field). */
    fun getSoundFileName(): String? = sound

    /** True when the app, opened from this message, goes straight to its page without splash ads. */
    fun hideSplashAds(): Boolean = hideSplash == 1

    /** The write order must match the read order of [CREATOR]. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(url)
        dest.writeString(bigThumb)
        dest.writeString(sound)
        dest.writeString(channel)
        dest.writeString(clean)
        dest.writeString(tag)
        dest.writeInt(silence)
        // writeValue records a type tag, so a null priority or assignId reads back as null rather
        // than 0.
        dest.writeValue(priority)
        dest.writeValue(assignId)
        dest.writeInt(hideSplash)
        // writeTypedList writes the item count before the items, so createTypedArrayList knows how
        // many to read back.
        dest.writeTypedList(agentStatistics)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PMessage> = object : Parcelable.Creator<PMessage> {
            // Reads in exactly the order writeToParcel wrote; a null typed list becomes an empty
            // list.
            override fun createFromParcel(parcel: Parcel): PMessage = PMessage(
                id = parcel.readString(),
                title = parcel.readString(),
                content = parcel.readString(),
                url = parcel.readString(),
                bigThumb = parcel.readString(),
                sound = parcel.readString(),
                channel = parcel.readString(),
                clean = parcel.readString(),
                tag = parcel.readString(),
                silence = parcel.readInt(),
                priority = parcel.readValue(Int::class.java.classLoader) as Int?,
                assignId = parcel.readValue(Int::class.java.classLoader) as Int?,
                hideSplash = parcel.readInt(),
                agentStatistics = parcel.createTypedArrayList(NotifyAgentStatistics.CREATOR) ?: emptyList(),
            )

            override fun newArray(size: Int): Array<PMessage?> = arrayOfNulls(size)
        }
    }
}
