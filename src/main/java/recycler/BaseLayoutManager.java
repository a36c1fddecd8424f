package recycler;

/** Lays out a RecyclerView's children. */
public class BaseLayoutManager {
}
