/*
 * Supplier holding a kind code and three untyped slots. invoke casts the slots according to kind
 * to open an article or movie report dialog, build a list binding, open an image activity, or load
 * a page and flag an error. Every branch except kind 1 returns Unit; kind 1 returns the created
 * binding.
 */
package unnamed;

import android.app.Activity;

import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.v2.article.model.ArticleDetail;

import java.util.List;

public final class ReportAndShareTask implements Supplier3 {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * This constructor keeps the string order: str goes to arg1 and str2 to arg2.
     */
    public ReportAndShareTask(int i, Activity activity, String str, String str2) {
        this.kind = i;
        this.target = activity;
        this.arg1 = str;
        this.arg2 = str2;
    }

    /**
     * The generic constructor swaps the last two arguments: obj2 goes to arg2 and obj3 to arg1, so
     * callers must match the casts in invoke.
     */
    public ReportAndShareTask(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.arg2 = obj2;
        this.arg1 = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.arg1;
        Object obj2 = this.arg2;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Activity activity = (Activity) obj3;
                ArticleDetail.Detail detail = (ArticleDetail.Detail) obj2;
                String str2 = (String) obj;
                ArticleDetail.Article article = detail.getArticle();
                // A detail without an article falls back to type 1 before mapping to a report
                // type.
                int type = article != null ? article.getType() : 1;
                UgcReportParam ugcReportParam = new UgcReportParam("article", ArticleTypeMapper.toReportType(type), str2);
                ReportDialogCompanion.show(activity, ugcReportParam, null);
                break;
            case 1:
                ScopedKey scopedKey = (ScopedKey) obj3;
                ListSource listSource = (ListSource) obj2;
                Request request = (Request) obj;
                BindingInflater bindingInflater = scopedKey.extras;
                List list = listSource.getList();
                return bindingInflater.create(request.spec.value, list);
            case 2:
                ActivityUtils.open((ItemImageviewActivity) obj3, (String) obj, (String) obj2);
                break;
            case 3:
                Activity activity2 = (Activity) obj3;
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // getClass() forces a NullPointerException for a null activity or id; str4 is not
                // checked.
                activity2.getClass();
                str3.getClass();
                UgcReportParam ugcReportParam2 = new UgcReportParam("movie", "movie", str3, str4);
                ReportDialogCompanion.show(activity2, ugcReportParam2, null);
                break;
            default:
                PageLoader pageLoader = (PageLoader) obj3;
                ObjectHolder2 objectHolder2 = (ObjectHolder2) obj2;
                pageLoader.load();
                // After load() returns, a still-null value in the arg2 holder sets the arg1 holder
                // to LoadState2.Error; a non-null value leaves it alone.
                if (objectHolder2.getValue() == null) {
                    ((ObjectHolder2) obj).setValue(LoadState2.Error);
                    break;
                }
                break;
        }
        return unitValue;
    }
}
