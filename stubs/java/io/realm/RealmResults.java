/*
 * Stand-in for Realm's io.realm.RealmResults, written for this project because the real library's
 * native core cannot run on the JVM.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The managed objects a query found, as a read-only snapshot taken when the query ran (Realm's
 * results are live; the callers only use them right away).
 */
public class RealmResults<E> extends AbstractList<E> {

    private final MemoryStore store;
    private final Class<?> clazz;
    private final List<E> items;

    RealmResults(MemoryStore store, Class<?> clazz, List<E> items) {
        this.store = store;
        this.clazz = clazz;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** New results, sorted ascending by the field. */
    public RealmResults<E> sort(String fieldName) {
        List<E> sorted = new ArrayList<>(items);
        sorted.sort(RealmQuery.comparator(clazz, new String[]{fieldName}, new Sort[]{Sort.ASCENDING}));
        return new RealmResults<>(store, clazz, sorted);
    }

    /** Deletes these objects from the Realm, which leaves these results empty; needs a transaction. */
    @SuppressWarnings("unchecked")
    public boolean deleteAllFromRealm() {
        store.delete((List<? extends RealmObject>) items);
        boolean deleted = !items.isEmpty();
        items.clear();
        return deleted;
    }
}
