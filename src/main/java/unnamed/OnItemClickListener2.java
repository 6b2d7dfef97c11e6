package unnamed;

/** Item click of BaseBindingAdapter (and popups of the same kind): the position and its data. */
public interface OnItemClickListener2 {
    void onItemClick(int position, Object data);
}
