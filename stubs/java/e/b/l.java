// Stand-in for Realm (the query results, e.b.l): a snapshot list, so deleting while iterating is safe.
package e.b;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class l<E> extends AbstractList<E> {
    private final List<E> items;

    public l(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
