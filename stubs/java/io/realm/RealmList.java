/*
 * Stand-in for Realm's io.realm.RealmList, written for this project because the real library's
 * native core cannot run on the JVM.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * A list of linked objects. Unmanaged, it is a plain list. The list field of a managed object is
 * managed: changing it needs a write transaction, and an unmanaged element added to it is stored
 * (updating by primary key), as in Realm.
 */
public class RealmList<E> extends AbstractList<E> {

    final List<E> items = new ArrayList<>();
    /** Set for a managed list: its store and element class. */
    final MemoryStore store;
    final Class<?> clazz;

    public RealmList() {
        this(null, null);
    }

    RealmList(MemoryStore store, Class<?> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, managed(element));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, managed(element));
        modCount++;
    }

    @Override
    public E remove(int index) {
        if (store != null) {
            store.checkWrite();
        }
        modCount++;
        return items.remove(index);
    }

    /** The first element; throws IndexOutOfBoundsException when empty. */
    public E first() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return items.get(0);
    }

    /** A query over the elements; managed lists only. */
    public RealmQuery<E> where() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        return new RealmQuery<>(store, clazz, this);
    }

    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store == null) {
            return element;
        }
        store.checkWrite();
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        return (E) store.copy((RealmObject) element, true, new IdentityHashMap<>());
    }
}
