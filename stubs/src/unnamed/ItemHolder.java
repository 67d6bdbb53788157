package unnamed;

/** Stand-in for RecyclerView's ViewHolder as the item animator's listeners hold it. */
public abstract class ItemHolder {
}
