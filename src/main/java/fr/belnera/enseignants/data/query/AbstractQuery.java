/*
 * Base for the static query classes in this package: two null-safe helpers turn Realm-managed
 * results into unmanaged copies, giving null for a missing object and an empty list for a missing
 * result list.
 */
package fr.belnera.enseignants.data.query;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractQuery {

    protected AbstractQuery() {
    }

    protected static <D extends RealmObject> D copyFromRealm(Realm realm, D realmObject) {
        if (realmObject == null) {
            return null;
        } else {
            return realm.copyFromRealm(realmObject);
        }
    }

    protected static <D extends AbstractList<O>, O extends RealmObject> List<O> copyFromRealm(Realm realm, D realmObjects) {
        if (realmObjects == null) {
            return Collections.emptyList();
        } else {
            return realm.copyFromRealm(realmObjects);
        }
    }

}
