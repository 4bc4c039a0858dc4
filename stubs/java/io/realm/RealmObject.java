/*
 * Stand-in for Realm's io.realm.RealmObject, written for this project because the real library's
 * native core cannot run on the JVM.
 */
package io.realm;

import java.util.Collections;

/**
 * Base class of the models. A managed object is the stored instance itself (no proxy), so its
 * plain fields are the stored data. Gson skips the fields declared here (BelneraParser).
 */
public abstract class RealmObject {

    /** The store holding this object; null while unmanaged. */
    transient MemoryStore store;
    /** Set once the managed object is deleted (or its creation rolled back). */
    transient boolean deleted;

    /** True for unmanaged objects and for managed ones not deleted. */
    public final boolean isValid() {
        return store == null || !deleted;
    }

    /** Deletes this managed object, dropping it from every list and link; needs a transaction. */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        store.delete(Collections.singletonList(this));
    }
}
