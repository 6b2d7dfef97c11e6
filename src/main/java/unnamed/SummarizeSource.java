/*
 * Interface that provides an articles value and a comparison value.
 */
package unnamed;

public interface SummarizeSource {
    KotlinType getArticles();

    TypedBuilder getCompare();
}
