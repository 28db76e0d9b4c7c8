// Stand-in for Realm (io.realm.RealmQuery): equal-to conditions on fields read by reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Realm, whose queries run in its native engine and offer many condition types, this stub
 * only offers equality, checked field by field through reflection.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Adds the condition field == value (numbers by value, others by equals); chained. */
    public RealmQuery<E> equalTo(String field, Object value) {
        findField(clazz, field); // unknown field names fail here
        fields.add(field);
        values.add(value);
        return this;
    }

    /** Finds all matching objects, in insertion order. */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : realm.objectsOf(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        // Realm's own RealmResults stay live and follow later writes; here the result is a list
        // fixed at the moment findAll runs.
        return new RealmResults<>(found);
    }

    /** Finds the first matching object, or null. */
    public E findFirst() {
        for (E object : realm.objectsOf(clazz)) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    private boolean matches(Object object) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual;
            try {
                Field f = findField(object.getClass(), fields.get(i));
                actual = f.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (!same(actual, values.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(Object actual, Object expected) {
        if (actual == null || expected == null) {
            return actual == expected;
        }
        if (actual instanceof Number && expected instanceof Number) {
            Number x = (Number) actual;
            Number y = (Number) expected;
            if (isFloating(x) || isFloating(y)) {
                return x.doubleValue() == y.doubleValue();
            }
            return x.longValue() == y.longValue();
        }
        return actual.equals(expected);
    }

    private static boolean isFloating(Number number) {
        return number instanceof Double || number instanceof Float;
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("No field '" + name + "' in " + type.getName());
    }
}
