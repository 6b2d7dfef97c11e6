package article

import com.lanvavio.newcar8891.v2.main.article.model.information.InformationType

/** The "type" keys of the article list requests: every content type the feed knows. */
object ArticleTypeKeys {

    fun all(): List<String> = InformationType.values().map { it.type.toString() }
}
