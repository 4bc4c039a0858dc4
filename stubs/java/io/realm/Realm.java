/*
 * Stand-in for Realm's io.realm.Realm, written for this project because the real library's native
 * core cannot run on the JVM. Data lives in memory (MemoryStore), one store per Realm file path.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Realm instance: one per thread and configuration, shared by every getDefaultInstance() call
 * until as many close() calls; after the last one the instance is unusable, as in Realm.
 */
public class Realm implements Closeable {

    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    final MemoryStore store;
    int opens;

    Realm(MemoryStore store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Unlike Realm, where only the first call counts, every call takes this context's files
     * directory: static state outlives a Robolectric test, while each test gets a fresh directory
     * and so an empty Realm.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        filesDir = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDir() {
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return MemoryStore.forPath(configuration.path).open();
    }

    /** Closing more often than opened does nothing. */
    @Override
    public void close() {
        if (opens > 0 && --opens == 0) {
            store.release(this);
        }
    }

    private void checkOpen() {
        if (opens == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz, null);
    }

    // -------------------------------------- transactions ------------------------------------- //

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    /** Reverts every change made since beginTransaction, field values of managed objects included. */
    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    /** Runs the transaction and commits it; on an exception, cancels and rethrows. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // ----------------------------------------- writes ---------------------------------------- //

    /** Stores a copy; a primary key already stored is an error. Returns the managed object. */
    public <E extends RealmObject> E copyToRealm(E object) {
        return copy(object, false, new IdentityHashMap<>());
    }

    /** Stores a copy, updating the stored object with the same primary key if there is one. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkHasPrimaryKey(object);
        return copy(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        return copyAll(objects, false);
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyAll(objects, true);
    }

    /** Like copyToRealmOrUpdate without returning the managed object; no primary key needed. */
    public void insertOrUpdate(RealmObject object) {
        copy(object, true, new IdentityHashMap<>());
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkOpen();
        store.delete(store.table(clazz));
    }

    private <E extends RealmObject> List<E> copyAll(Iterable<E> objects, boolean update) {
        List<E> managed = new ArrayList<>();
        if (objects == null) {
            return managed;
        }
        Map<RealmObject, RealmObject> done = new IdentityHashMap<>();
        for (E object : objects) {
            if (update) {
                checkHasPrimaryKey(object);
            }
            managed.add(copy(object, update, done));
        }
        return managed;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E copy(E object, boolean update, Map<RealmObject, RealmObject> done) {
        checkOpen();
        store.checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) store.copy(object, update, done);
    }

    private static void checkHasPrimaryKey(RealmObject object) {
        if (object != null && MemoryStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    // ------------------------------------- detached copies ----------------------------------- //

    /** A deep copy detached from the Realm (new objects, new lists). */
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        checkOpen();
        return detach(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        Map<RealmObject, RealmObject> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add(detach(object, done));
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E detach(E object, Map<RealmObject, RealmObject> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (object.store != store || object.deleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) MemoryStore.detach(object, done);
    }
}
