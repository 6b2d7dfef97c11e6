package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.main.oildetail.model.OilArticleRecommend
import kotlinx.coroutines.launch

/**
 * The oil detail dialog's articles: fetchOilArticleRecommend requests the oil article
 * recommendation (OilArticleRecommendLambda) and articleState carries the result.
 */
class OilDetailViewModel : CoroutineVM() {

    private val recommendResult = MutableLiveData<TcResult<OilArticleRecommend?>>()

    /** The raw request result, as the request lambda sets it. */
    fun getRecommendResult(): MutableLiveData<TcResult<OilArticleRecommend?>> = recommendResult

    /**
     * The result for the dialog: a success without data counts as an error, so a Success always
     * holds the recommendation.
     */
    val articleState: LiveData<TcResult<OilArticleRecommend>> = recommendResult.map { result ->
        val data = (result as? TcResult.Success)?.data
        if (data != null) {
            TcResult.Success(data)
        } else {
            TcResult.Error(
                (result as? TcResult.Error)?.exception ?: IllegalStateException("no oil article recommendation")
            )
        }
    }

    fun fetchOilArticleRecommend() {
        viewModelScope.launch {
            OilArticleRecommendLambda(this@OilDetailViewModel)(this)
        }
    }
}
