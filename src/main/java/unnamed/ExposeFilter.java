package unnamed;

/**
 * An exposure policy that reports on every scroll step, not only when the list comes to rest
 * (RecyclerScrollListener checks for this type).
 */
public abstract class ExposeFilter extends PagingConfig {
}
