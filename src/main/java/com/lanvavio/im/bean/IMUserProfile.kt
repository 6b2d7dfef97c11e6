/*
 * Holds an IM user's id, name, role, token and mobile as mutable, serializable data that compares
 * and hashes on all five fields. It also offers a validity check that needs only id and token.
 */
package com.lanvavio.im.bean

import java.io.Serializable

class IMUserProfile(var id: String? = null, var name: String? = null, var role: String? = null, var token:String?=null, var mobile:String?=null):Serializable {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is-check means an instance of a subclass
        // never equals a plain IMUserProfile.
        if (javaClass != other?.javaClass) return false
        other as IMUserProfile
        if (id != other.id) return false
        if (name != other.name) return false
        if (role != other.role) return false
        if (token != other.token) return false
        if (mobile != other.mobile) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (mobile?.hashCode() ?: 0)
        return result
    }

    companion object{
        const val  IM_ROLE_AGENT = "agent"
    }

    /**
     * Name, role and mobile are ignored here, and an id or token made only of whitespace counts as
     * missing.
     */
    fun isUserValid():Boolean{
        return !id.isNullOrBlank() && !token.isNullOrBlank()
    }

}
