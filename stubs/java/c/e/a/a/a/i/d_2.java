// Stand-in for BaseRecyclerViewAdapterHelper 3 (the marker "this adapter has a load-more module", under the name callers use).
package c.e.a.a.a.i;

/** An adapter that implements this gets a load-more module from BaseQuickAdapter.l(). */
public interface d_2 {
}
