/*
 * Exposes five observable holders for discount delete, create, modify, detail and kind-select
 * results, each reachable through a getter and a static accessor. Two helpers go with them.
 * sendRequest suspends on a GET request until its JSON callback is handled. buildDiscountParams
 * flattens a discount form into request parameters, taking brand, kinds, end time, agreement and
 * the selected records of each form row. It writes indexed keys so that kinds and records go out
 * as arrays.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.DiscountItem;
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Kind;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DiscountViewModel2 extends ViewModelBase {

    private final ObjectHolder2 _discountDeleteLiveData = new ObjectHolder2();

    private final ObjectHolder2 _discountCreateLiveData = new ObjectHolder2();

    private final ObjectHolder2 _discountModifyLiveData = new ObjectHolder2();

    private final ObjectHolder2 _discountDetailLiveData = new ObjectHolder2();

    private final ObjectHolder2 _kindSelectLiveData = new ObjectHolder2();

    /**
     * The static accessors return the same holders as the instance getters below.
     */
    public static final ObjectHolder2 discountCreateLiveDataOf(DiscountViewModel2 viewModel) {
        return viewModel._discountCreateLiveData;
    }

    public static final ObjectHolder2 discountDeleteLiveDataOf(DiscountViewModel2 viewModel) {
        return viewModel._discountDeleteLiveData;
    }

    public static final ObjectHolder2 discountDetailLiveDataOf(DiscountViewModel2 viewModel) {
        return viewModel._discountDetailLiveData;
    }

    public static final ObjectHolder2 discountModifyLiveDataOf(DiscountViewModel2 viewModel) {
        return viewModel._discountModifyLiveData;
    }

    public static final ObjectHolder2 kindSelectLiveDataOf(DiscountViewModel2 viewModel) {
        return viewModel._kindSelectLiveData;
    }

    public final ObjectHolder2 getDiscountCreateLiveData() {
        return this._discountCreateLiveData;
    }

    public final ObjectHolder2 getDiscountDeleteLiveData() {
        return this._discountDeleteLiveData;
    }

    public final ObjectHolder2 getDiscountDetailLiveData() {
        return this._discountDetailLiveData;
    }

    public final ObjectHolder2 getDiscountModifyLiveData() {
        return this._discountModifyLiveData;
    }

    public final ObjectHolder2 getKindSelectLiveData() {
        return this._kindSelectLiveData;
    }

    public static Object sendRequest(Context context, String url, Class responseType, lib continuation) {
        // Wraps the intercepted continuation in a b51 and passes it, with the response type, to
        // the JSON callback for a GET on url. Returns what t() yields on that b51.
        final b51 cancellable = new b51(1, ContinuationIntercepted.intercepted(continuation));
        cancellable.v();
        ApiClientFactory.getInstance(context).get(url, new JsonParseCallback(cancellable, responseType));
        return cancellable.t();
    }

    public static RequestParams buildDiscountParams(int brandId, List kinds, String endTime, ArrayList formRows, String agree) {
        RequestParams requestParams = new RequestParams();
        // Brand id is sent only when positive; zero or a negative id omits the key.
        if (brandId > 0) {
            requestParams.put("brandId", brandId);
        }
        int kindIndex = 0;
        // Each kind is sent under a kindId key indexed by its position from 0, so two kinds give
        // indices 0 and 1.
        for (Object kindItem : kinds) {
            int nextKindIndex = kindIndex + 1;
            // A negative index means the int counter overflowed, which aborts the build.
            if (kindIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Kind kind = (Kind) kindItem;
            requestParams.put(StringHelper.concatWithInt(kindIndex, "kindId[", "]"), kind.getKindId());
            kindIndex = nextKindIndex;
        }
        // End time is optional, but agree is always put, even when null.
        if (!TextUtils.isEmpty(endTime)) {
            requestParams.put("endTime", endTime);
        }
        requestParams.put("agree", agree);
        Iterator rowIterator = formRows.iterator();
        while (true) {
            // The record index restarts at 0 for every form row and counts only selected records.
            int recordIndex = 0;
            if (!rowIterator.hasNext()) {
                return requestParams;
            }
            final Object next = rowIterator.next();
            final DiscountEditFormRow discountEditFormRow = (DiscountEditFormRow) next;
            final Iterable records = discountEditFormRow.getRecords();
            final ArrayList<Object> selectedRecords = new ArrayList<>();
            for (Object record : records) {
                final DiscountEditFormRow.DiscountEditRecord editRecord = (DiscountEditFormRow.DiscountEditRecord) record;
                if (editRecord.getRecordSelected()) {
                    selectedRecords.add(record);
                }
            }
            for (final Object selected : selectedRecords) {
                final int nextRecordIndex = recordIndex + 1;
                if (recordIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                final DiscountItem discountItem = (DiscountEditFormRow.DiscountEditRecord) selected;
                final String key = discountEditFormRow.getKey();
                // redPacket writes one value key with no index, gift writes content and value per
                // index, and any other key writes only content. Example: a gift row whose second
                // and third records are selected gives detail[gift][0][content],
                // detail[gift][0][value], detail[gift][1][content] and detail[gift][1][value].
                if (ObjectUtils.isEqual(key, "redPacket")) {
                    requestParams.put(StringUtils3.concat("detail[", discountEditFormRow.getKey(), "][value]"), discountItem.getValue());
                }
                else if (ObjectUtils.isEqual(key, "gift")) {
                    requestParams.put("detail[" + discountEditFormRow.getKey() + "][" + recordIndex + "][content]", discountItem.getContent());
                    requestParams.put("detail[" + discountEditFormRow.getKey() + "][" + recordIndex + "][value]", discountItem.getValue());
                }
                else {
                    requestParams.put("detail[" + discountEditFormRow.getKey() + "][" + recordIndex + "][content]", discountItem.getContent());
                }
                recordIndex = nextRecordIndex;
            }
        }
    }
}
