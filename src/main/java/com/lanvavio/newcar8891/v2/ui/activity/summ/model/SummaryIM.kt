/*
 * Carries a summary record of nullable strings plus an optional nested showroom across Android
 * Parcel boundaries. writeToParcel and CREATOR.createFromParcel walk the fields in one fixed
 * order: users, headpic, name, a showroom presence flag followed by the showroom's own fields,
 * message, then brandIcon. ShowRoom follows the same pattern with its two strings, and the outer
 * class delegates to ShowRoom's writeToParcel and CREATOR rather than writing those strings
 * itself.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.model

import android.os.Parcel
import android.os.Parcelable

class SummaryIM(

        val users: String? = null,
        val headpic: String? = null,

        val name: String? = null,
        val showroom: ShowRoom? = null,

        val message: String? = null,

        val brandIcon: String?= null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(users)
            writeString(headpic)
            writeString(name)
            // A 1 means showroom fields follow and a 0 means null. createFromParcel reads this int
            // first and only then calls ShowRoom.CREATOR, so the flag and the nested strings must
            // stay next to each other.
            showroom?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(message)
            writeString(brandIcon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SummaryIM> {
            override fun createFromParcel(parcel: Parcel): SummaryIM {
                // The arguments are read in exactly the order writeToParcel wrote them. Reading
                // any field out of turn would shift every later string into the wrong property.
                return SummaryIM(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ShowRoom.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SummaryIM?> {
                return arrayOfNulls(size)
            }
        }
    }


    class ShowRoom(
            val id: String? = null,
            val name: String? = null
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(id)
                writeString(name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ShowRoom> {
                override fun createFromParcel(parcel: Parcel): ShowRoom {
                    return ShowRoom(
                            parcel.readString(),
                            parcel.readString())
                }

                override fun newArray(size: Int): Array<ShowRoom?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
