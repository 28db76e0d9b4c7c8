// Stand-in for Realm (io.realm.RealmObject): base class of stored models.
package io.realm;

public abstract class RealmObject {

    /** Removes this object from the store (inside a transaction). */
    public final void deleteFromRealm() {
        Realm.getDefaultInstance().remove(this);
    }
}
