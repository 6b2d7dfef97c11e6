package oil;

import com.lanvavio.newcar8891.v2.main.article.model.ArticleOilSingleRow;
import com.lanvavio.newcar8891.v2.main.oildetail.model.OilDetailResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens an oil price response into one row per oil: each row carries its group's company and nickname,
 * the oil's type, name, color and price data, and the response's start time. Groups and oils keep their order.
 */
public final class OilRowConverter {
    private OilRowConverter() {
    }

    public static List<ArticleOilSingleRow> toSingleRows(OilDetailResp resp) {
        List<ArticleOilSingleRow> rows = new ArrayList<>();
        if (resp == null || resp.getList() == null) {
            return rows;
        }
        for (OilDetailResp.OilList group : resp.getList()) {
            if (group == null || group.getOil() == null) {
                continue;
            }
            for (OilDetailResp.OilList.Oil oil : group.getOil()) {
                if (oil == null) {
                    continue;
                }
                OilDetailResp.OilList.Oil.Data data = oil.getData();
                rows.add(new ArticleOilSingleRow(group.getCompany(), group.getNickname(), oil.getType(), oil.getName(),
                        oil.getColor(), data == null ? null : data.getPrice(), data == null ? null : data.getUpOrDown(),
                        data == null ? null : data.getAdjustmentPrice(), resp.getStartAt()));
            }
        }
        return rows;
    }
}
