// Stand-in for Realm (io.realm.Realm): an in-memory, process-wide object store.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class Realm {
    private static final Realm DEFAULT = new Realm();

    private final List<Object> objects = new ArrayList<>();
    private boolean inTransaction;

    /** The default (process-wide) instance. */
    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    /** Starts a query over the stored objects of this class. */
    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Creates a new object (no-arg constructor) and adds it to the store; only inside a transaction. */
    public synchronized <E> E createObject(Class<E> clazz) {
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
    public synchronized void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("Already in a transaction");
        }
        inTransaction = true;
    }

    /** Commits the transaction. */
    public synchronized void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Not in a transaction");
        }
        inTransaction = false;
    }

    /** Deletes every stored object; only inside a transaction. */
    public synchronized void deleteAll() {
        checkInTransaction();
        objects.clear();
    }

    /** Whether a transaction is open. */
    public synchronized boolean isInTransaction() {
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
