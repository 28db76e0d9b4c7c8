// Stand-in for Realm (the Realm instance, e.b.n): an in-memory, process-wide object store.
package e.b;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class n {
    private static final n DEFAULT = new n();

    private final List<Object> objects = new ArrayList<>();
    private boolean inTransaction;

    /** The default (process-wide) instance. */
    public static n w() {
        return DEFAULT;
    }

    /** Starts a query over the stored objects of this class. */
    public <E> RealmQuery<E> b(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Creates a new object (no-arg constructor) and adds it to the store; only inside a transaction. */
    public synchronized <E> E a(Class<E> clazz) {
        checkInTransaction();
        E object;
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
        objects.add(object);
        return object;
    }

    /** Begins a transaction. */
    public synchronized void k() {
        if (inTransaction) {
            throw new IllegalStateException("Already in a transaction");
        }
        inTransaction = true;
    }

    /** Commits the transaction. */
    public synchronized void m() {
        if (!inTransaction) {
            throw new IllegalStateException("Not in a transaction");
        }
        inTransaction = false;
    }

    /** Deletes every stored object; only inside a transaction. */
    public synchronized void n() {
        checkInTransaction();
        objects.clear();
    }

    /** Whether a transaction is open. */
    public synchronized boolean u() {
        return inTransaction;
    }

    /** The stored objects of exactly this class, in insertion order (a copy). Used by RealmQuery. */
    public synchronized <E> List<E> objectsOf(Class<E> clazz) {
        List<E> list = new ArrayList<>();
        for (Object o : objects) {
            if (o.getClass() == clazz) {
                list.add(clazz.cast(o));
            }
        }
        return list;
    }

    /** Removes this object (by identity) from the store; only inside a transaction. Used by RealmObject. */
    public synchronized void remove(Object object) {
        checkInTransaction();
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i) == object) {
                objects.remove(i);
                return;
            }
        }
        throw new IllegalStateException("Object is not in the store");
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing the store is only allowed inside a transaction");
        }
    }
}
