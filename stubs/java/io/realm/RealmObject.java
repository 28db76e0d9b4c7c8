// Stand-in for Realm (io.realm.RealmObject): base class of stored models.
package io.realm;

import e.b.n;

public abstract class RealmObject {

    /** Removes this object from the store (inside a transaction). */
    public final void deleteFromRealm() {
        n.w().remove(this);
    }
}
