/*
 * Builds a MemberCenterRecommend from a JSON string holding a title, a kindId and a list of
 * articles. Each article is parsed with fastjson through ArticleModel, and a failing article is
 * dropped without aborting the rest. Null or empty input, input that is not a JSON object, and any
 * failure while building the result all yield null.
 */
package unnamed;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.member.center.model.MemberCenterRecommend;
import com.lanvavio.newcar8891.v2.model.articles.ArticleModel;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MemberRecommendParser {

    public static MemberCenterRecommend parseRecommend(String json) {
        // Null or empty input returns null without parsing.
        if (json != null) {
            if (json.length() != 0) {
                JSONObject object = parseJsonObject(json);
                MemberCenterRecommend recommend = null;
                // Text that does not parse to a JSON object leaves recommend null.
                if (object != null) {
                    ArrayList bean = new ArrayList<BaseArticleBean>();

                    Object result;
                    try {
                        // A missing or non-array "list" leaves the article list empty, but a
                        // recommend is still built.
                        JSONArray array = object.optJSONArray("list");
                        if (array != null) {
                            int length = array.length();

                            for (int item = 0; item < length; ++item) {
                                // entries that fail to parse are skipped
                                try {
                                    // Each entry is taken back as a string by optString and
                                    // reparsed with fastjson; entries that parse to null are
                                    // skipped.
                                    BaseArticleBean parse = ArticleModel.parseBaseArticle(JSON.parseObject(array.optString(item)));
                                    if (parse != null) {
                                        bean.add(parse);
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }

                        // A missing title gives the empty string and a missing kindId gives 0, by
                        // the optString and optInt defaults.
                        result = new MemberCenterRecommend(object.optString("title"), object.optInt("kindId"), bean);
                    } catch (Throwable failure) {
                        result = new FailureResult(failure);
                    }

                    // A failure recorded as FailureResult leaves recommend null, so callers see
                    // the same null as for bad input.
                    if (!(result instanceof FailureResult)) {
                        recommend = (MemberCenterRecommend) result;
                    }
                }

                return recommend;
            }
        }

        return null;
    }

    /** The JSON object in json, or null when it does not parse to one. */
    private static JSONObject parseJsonObject(String json) {
        try {
            return new JSONObject(json);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
