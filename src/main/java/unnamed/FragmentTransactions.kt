@file:JvmName("FragmentTransactions")

package unnamed

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/** Puts [fragment] into the container [containerId] of [manager]'s host, replacing what it shows. */
fun addFragment(manager: FragmentManager, fragment: Fragment, @IdRes containerId: Int) {
    manager.beginTransaction()
        .replace(containerId, fragment)
        .commitAllowingStateLoss()
}

/** Removes the added ones of [fragments] in [transaction] (a transaction of [manager]) and commits it. */
fun removeFragments(manager: FragmentManager, transaction: FragmentTransaction, vararg fragments: Fragment) {
    for (fragment in fragments) {
        if (fragment.isAdded && fragment.parentFragmentManager === manager) {
            transaction.remove(fragment)
        }
    }
    transaction.commitAllowingStateLoss()
}
