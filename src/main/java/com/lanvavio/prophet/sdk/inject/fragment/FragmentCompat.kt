/*
 * Wraps a fragment object that may be either a platform android.app.Fragment or an androidx
 * Fragment, so callers can read its view and host activity without checking its type. Both getters
 * return null for any other object type, and they read the fragment anew on every access instead
 * of storing a value.
 */
package com.lanvavio.prophet.sdk.inject.fragment

import android.app.Activity
import android.app.Fragment
import android.view.View

class FragmentCompat(val oriFragment: Any) {

    val oriClassName: String = oriFragment.javaClass.simpleName

    val view2: View?
        get() = when (oriFragment) {
            is Fragment -> oriFragment.view
            is androidx.fragment.app.Fragment -> oriFragment.view
            else -> null
        }

    val activity2: Activity?
        get() = when (oriFragment) {
            is Fragment -> oriFragment.activity
            is androidx.fragment.app.Fragment -> oriFragment.activity
            else -> null
        }

    /**
     * Equality includes the view and activity as read at call time, so comparing the same two
     * wrappers can give a different result once the fragment gains or loses its view.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FragmentCompat) return false

        if (oriFragment != other.oriFragment) return false
        if (oriClassName != other.oriClassName) return false
        if (view2 != other.view2) return false
        if (activity2 != other.activity2) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 scheme over the same four values that equals compares, and a
     * null view or activity contributes 0.
     */
    override fun hashCode(): Int {
        var result = oriFragment.hashCode()
        result = 31 * result + oriClassName.hashCode()
        result = 31 * result + (view2?.hashCode() ?: 0)
        result = 31 * result + (activity2?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "FragmentCompat@${this.hashCode()}" +
            "(oriFragment=$oriFragment, oriClassName=$oriClassName, view=${view2}, activity=${activity2})"
}
