package callback;

import com.lanvavio.newcar8891.v2.entity.search.ModelListBean;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * What FilterResultModel reports to a car-filter screen (search list, brand picker, condition
 * picker): the first page of matching models, the total count alone, the server's "selected"
 * filters, and its analytics "dimension" object.
 */
public interface FilterCallback {
    void onFilterResult(List<ModelListBean> models, String total, String paging);

    void onCheckNumChanged(String total);

    void onFilterDataLoaded(JSONObject selected);

    void onCarCountLoaded(JSONObject dimension);
}
