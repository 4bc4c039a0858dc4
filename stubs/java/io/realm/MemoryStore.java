/*
 * Part of the stand-in for Realm (io.realm), written for this project because the real library's
 * native core cannot run on the JVM. Not Realm API: the in-memory data of one Realm file, shared
 * by all Realm instances of its configuration.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Objects are kept per class, in insertion order. A managed object is the stored instance itself,
 * so setters called on it change the stored data directly; the stand-in cannot tell whether such
 * a setter ran inside a write transaction, as Realm would require.
 */
final class MemoryStore {

    private static final Map<String, MemoryStore> STORES = new HashMap<>();

    /** The persisted fields of a model class: instance fields declared below RealmObject. */
    private static final ClassValue<Map<String, Field>> FIELDS = new ClassValue<Map<String, Field>>() {
        @Override
        protected Map<String, Field> computeValue(Class<?> type) {
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
                        f.setAccessible(true);
                        fields.putIfAbsent(f.getName(), f);
                    }
                }
            }
            return fields;
        }
    };

    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private final Map<Thread, Realm> instances = new HashMap<>();
    private boolean inTransaction;
    // What cancelTransaction restores: the objects of each class, the field values of every
    // managed object and the contents of their lists, as they were at beginTransaction.
    private Map<Class<?>, List<RealmObject>> tablesAtBegin;
    private Map<RealmObject, Object[]> valuesAtBegin;
    private Map<RealmList<?>, List<?>> listsAtBegin;

    static synchronized MemoryStore forPath(String path) {
        return STORES.computeIfAbsent(path, p -> new MemoryStore());
    }

    /** Like Realm, one instance per thread and file, counting opens until the last close. */
    synchronized Realm open() {
        Realm realm = instances.computeIfAbsent(Thread.currentThread(), t -> new Realm(this));
        realm.opens++;
        return realm;
    }

    /** The last close of an instance: Realm cancels a transaction left open. */
    synchronized void release(Realm realm) {
        instances.values().remove(realm);
        if (inTransaction) {
            cancel();
        }
    }

    // ------------------------------------ model metadata ------------------------------------- //

    static Collection<Field> fields(Class<?> type) {
        return FIELDS.get(type).values();
    }

    static Field primaryKey(Class<?> type) {
        for (Field f : fields(type)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static boolean isList(Field f) {
        return RealmList.class.isAssignableFrom(f.getType());
    }

    /** The class a link or list field points to, or null for a value field. */
    static Class<?> target(Field f) {
        if (isList(f)) {
            return (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
        }
        return RealmObject.class.isAssignableFrom(f.getType()) ? f.getType() : null;
    }

    /** Resolves a field name, dotted through links and lists ("eleve.eleveId"), as Realm does. */
    static Field[] path(Class<?> type, String path) {
        String[] names = path.split("\\.", -1);
        Field[] fields = new Field[names.length];
        Class<?> c = type;
        for (int i = 0; i < names.length; i++) {
            Field f = c == null ? null : FIELDS.get(c).get(names[i]);
            if (f == null) {
                throw new IllegalArgumentException("Invalid field name '" + path + "' in class '" + type.getSimpleName() + "'.");
            }
            fields[i] = f;
            c = target(f);
        }
        return fields;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + type.getName() + " (no-argument constructor needed)", e);
        }
    }

    /** Stored values do not share mutable Dates with the caller's objects. */
    private static Object value(Object v) {
        return v instanceof Date ? new Date(((Date) v).getTime()) : v;
    }

    // ------------------------------------------ data ----------------------------------------- //

    List<RealmObject> table(Class<?> type) {
        return tables.computeIfAbsent(type, k -> new ArrayList<>());
    }

    boolean isInTransaction() {
        return inTransaction;
    }

    void checkWrite() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * Stores a managed copy of an unmanaged object, following its links and lists; an object
     * already managed here is used as it is. With update, an object whose primary key is stored
     * already updates that managed instance in place (links to it stay valid); without, it is an
     * error. Objects without a primary key are always added.
     */
    @SuppressWarnings("unchecked")
    RealmObject copy(RealmObject source, boolean update, Map<RealmObject, RealmObject> done) {
        if (source.store == this) {
            if (source.deleted) {
                throw new IllegalArgumentException("Object is no longer valid: it was deleted from the Realm.");
            }
            return source;
        }
        RealmObject managed = done.get(source);
        if (managed != null) {
            return managed;
        }
        Class<?> type = source.getClass();
        Field key = primaryKey(type);
        if (key != null) {
            Object id = get(key, source);
            for (RealmObject o : table(type)) {
                if (Objects.equals(get(key, o), id)) {
                    managed = o;
                    break;
                }
            }
            if (managed != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + id + " (" + type.getSimpleName() + ")");
            }
        }
        boolean created = managed == null;
        if (created) {
            managed = newInstance(type);
        }
        done.put(source, managed);
        for (Field f : fields(type)) {
            Object v = get(f, source);
            if (isList(f)) {
                List<RealmObject> items = new ArrayList<>();
                for (Object e : v == null ? Collections.emptyList() : (List<?>) v) {
                    if (e == null) {
                        throw new IllegalArgumentException("RealmList does not accept null values.");
                    }
                    items.add(copy((RealmObject) e, update, done));
                }
                RealmList<?> list = created ? null : (RealmList<?>) get(f, managed);
                if (list == null || list.store != this) {
                    list = new RealmList<>(this, target(f));
                }
                ((RealmList<RealmObject>) list).items.clear();
                ((RealmList<RealmObject>) list).items.addAll(items);
                v = list;
            } else if (v instanceof RealmObject) {
                v = copy((RealmObject) v, update, done);
            }
            set(f, managed, value(v));
        }
        if (created) {
            managed.store = this;
            table(type).add(managed);
        }
        return managed;
    }

    /** A detached deep copy (copyFromRealm); shared and cyclic objects are copied once. */
    static RealmObject detach(RealmObject managed, Map<RealmObject, RealmObject> done) {
        if (managed == null) {
            return null;
        }
        RealmObject copy = done.get(managed);
        if (copy != null) {
            return copy;
        }
        copy = newInstance(managed.getClass());
        done.put(managed, copy);
        for (Field f : fields(managed.getClass())) {
            Object v = get(f, managed);
            if (isList(f)) {
                RealmList<RealmObject> list = new RealmList<>();
                for (Object e : v == null ? Collections.emptyList() : (List<?>) v) {
                    list.add(detach((RealmObject) e, done));
                }
                v = list;
            } else if (v instanceof RealmObject) {
                v = detach((RealmObject) v, done);
            }
            set(f, copy, value(v));
        }
        return copy;
    }

    /** Deletes managed objects; like Realm, drops them from every list and nulls links to them. */
    void delete(Collection<? extends RealmObject> objects) {
        checkWrite();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        if (gone.isEmpty()) {
            return;
        }
        for (List<RealmObject> table : tables.values()) {
            table.removeIf(gone::contains);
        }
        for (Object o : gone) {
            ((RealmObject) o).deleted = true;
        }
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject o : table) {
                for (Field f : fields(o.getClass())) {
                    Object v = get(f, o);
                    if (v instanceof RealmList) {
                        ((RealmList<?>) v).items.removeIf(gone::contains);
                    } else if (v != null && gone.contains(v)) {
                        set(f, o, null);
                    }
                }
            }
        }
    }

    // -------------------------------------- transactions ------------------------------------- //

    void begin() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        tablesAtBegin = new HashMap<>();
        valuesAtBegin = new IdentityHashMap<>();
        listsAtBegin = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            tablesAtBegin.put(table.getKey(), new ArrayList<>(table.getValue()));
            for (RealmObject o : table.getValue()) {
                Collection<Field> fields = fields(o.getClass());
                Object[] values = new Object[fields.size()];
                int i = 0;
                for (Field f : fields) {
                    Object v = get(f, o);
                    values[i++] = v;
                    if (v instanceof RealmList) {
                        listsAtBegin.put((RealmList<?>) v, new ArrayList<>(((RealmList<?>) v).items));
                    }
                }
                valuesAtBegin.put(o, values);
            }
        }
        inTransaction = true;
    }

    void commit() {
        checkWrite();
        end();
    }

    /** Puts back the data as it was at begin; objects created since become invalid. */
    @SuppressWarnings("unchecked")
    void cancel() {
        checkWrite();
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject o : table) {
                o.deleted = true;
            }
        }
        tables.clear();
        tables.putAll(tablesAtBegin);
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject o : table) {
                o.deleted = false;
            }
        }
        valuesAtBegin.forEach((o, values) -> {
            int i = 0;
            for (Field f : fields(o.getClass())) {
                set(f, o, values[i++]);
            }
        });
        listsAtBegin.forEach((list, items) -> {
            ((RealmList<Object>) list).items.clear();
            ((RealmList<Object>) list).items.addAll(items);
        });
        end();
    }

    private void end() {
        inTransaction = false;
        tablesAtBegin = null;
        valuesAtBegin = null;
        listsAtBegin = null;
    }
}
