package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.databinding.ItemArticleTopOilBindingImpl;
import com.lanvavio.newcar8891.v2.main.article.model.ArticleOilSingleRow;

/**
 * The binding the newcar8891 mapper builds for item_article_top_oil: the ItemArticleTopOilBinding that
 * ArticleOilItemFragment binds the page's view to. The fragment passes its row as BR.resp; the generated
 * Impl takes it as articleOilItem under the id of the build it came from (27), so both BR names (resp,
 * articleOilItem) are taken here and set through setArticleOilItem.
 */
public class ArticleTopOilItemBinding extends ItemArticleTopOilBindingImpl {

    public ArticleTopOilItemBinding(@NonNull View view) {
        super(null, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.resp == variableId || BR.articleOilItem == variableId) {
            setArticleOilItem((ArticleOilSingleRow) variable);
            return true;
        }
        return super.setVariable(variableId, variable);
    }
}
