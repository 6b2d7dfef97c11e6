package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Inflates a screen's data binding layout: the binding's LiveData and observable fields then
 * follow the given lifecycle owner (a fragment's view lifecycle for the fragment form).
 * The root is not attached; the caller hands it on as its content view.
 */
object BindingInflater {

    @JvmStatic
    @JvmOverloads
    fun <T : ViewDataBinding> inflate(
        @LayoutRes layoutId: Int,
        context: Context,
        lifecycleOwner: LifecycleOwner? = null,
        parent: ViewGroup? = null
    ): T {
        val binding = DataBindingUtil.inflate<T>(LayoutInflater.from(context), layoutId, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return binding
    }

    @JvmStatic
    fun <T : ViewDataBinding> inflate(fragment: Fragment, @LayoutRes layoutId: Int): T {
        val binding = DataBindingUtil.inflate<T>(fragment.layoutInflater, layoutId, null, false)
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        return binding
    }

    /**
     * The last position the network provider knows (what the used-car dealership and shop lists
     * send as lat/lng), or null when there is none yet or location access is not granted.
     */
    @JvmStatic
    fun getLastLocation(context: Context?): Location? {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
    }
}
