package unnamed

import android.content.Context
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
}
