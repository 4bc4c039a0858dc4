/*
 * Stand-in for Realm's io.realm.RealmQuery, written for this project because the real library's
 * native core cannot run on the JVM. Conditions are evaluated in Java over the stored objects.
 */
package io.realm;

import java.lang.reflect.Field;
import java.text.Collator;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * A query over the objects of a class or of a managed RealmList. Field names are Java field names;
 * a dotted name follows links, and through a list it matches when any element matches; a null
 * link matches nothing. Numbers compare across int, long, short and double. Conditions chain with
 * AND, which binds tighter than or(); beginGroup()/endGroup() bracket them.
 */
public class RealmQuery<E> {

    /** Realm's string order: letters alphabetical, a lowercase letter before its capital. */
    private static final Collator COLLATOR = Collator.getInstance(Locale.ROOT);

    private final MemoryStore store;
    private final Class<?> clazz;
    /** The elements of the RealmList queried, or null for all objects of the class. */
    private final List<E> source;
    /** The open groups, innermost first. */
    private final Deque<Group> groups = new ArrayDeque<>();
    private Comparator<Object> order;

    RealmQuery(MemoryStore store, Class<?> clazz, List<E> source) {
        this.store = store;
        this.clazz = clazz;
        this.source = source;
        groups.push(new Group());
    }

    /** Conditions OR-ed together, each a list of AND-ed predicates. */
    private static final class Group implements Predicate<Object> {

        final List<List<Predicate<Object>>> terms = new ArrayList<>();

        Group() {
            terms.add(new ArrayList<>());
        }

        List<Predicate<Object>> last() {
            return terms.get(terms.size() - 1);
        }

        void checkComplete() {
            if (terms.size() > 1 && last().isEmpty()) {
                throw new IllegalStateException("or() must be followed by a condition.");
            }
        }

        @Override
        public boolean test(Object o) {
            for (List<Predicate<Object>> term : terms) {
                if (term.stream().allMatch(p -> p.test(o))) {
                    return true;
                }
            }
            return false;
        }
    }

    // --------------------------------------- conditions -------------------------------------- //

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return condition(fieldName, value, v -> same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, value, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return condition(fieldName, value, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return condition(fieldName, value, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return condition(fieldName, value, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return condition(fieldName, value, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return condition(fieldName, null, v -> v != null);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return condition(fieldName, required(value), v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return condition(fieldName, required(value), v -> v != null && compare(v, value) >= 0);
    }

    /** Both bounds included. */
    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        required(to);
        return condition(fieldName, required(from), v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new IllegalStateException("endGroup() without a matching beginGroup().");
        }
        Group group = groups.pop();
        group.checkComplete();
        groups.peek().last().add(group);
        return this;
    }

    public RealmQuery<E> or() {
        Group group = groups.peek();
        if (group.last().isEmpty()) {
            throw new IllegalStateException("or() must follow a condition.");
        }
        group.terms.add(new ArrayList<>());
        return this;
    }

    private static Object required(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null value required.");
        }
        return value;
    }

    /** Adds the test of a field's value, after checking the field exists and takes such values. */
    private RealmQuery<E> condition(String fieldName, Object value, Predicate<Object> test) {
        Field[] path = MemoryStore.path(clazz, fieldName);
        Field field = path[path.length - 1];
        if (MemoryStore.isList(field)) {
            throw new IllegalArgumentException("List field '" + fieldName + "' cannot be compared with a value.");
        }
        if (value != null && kind(field.getType()) != kind(value.getClass())) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of type " + field.getType().getSimpleName()
                    + " cannot be compared with " + value.getClass().getSimpleName() + " " + value + ".");
        }
        groups.peek().last().add(o -> any(o, path, 0, test));
        return this;
    }

    /** Whether the test holds for the value at the end of the path, or for any through a list. */
    private static boolean any(Object o, Field[] path, int i, Predicate<Object> test) {
        Object v = MemoryStore.get(path[i], o);
        if (i == path.length - 1) {
            return test.test(v);
        }
        if (v instanceof List) {
            for (Object e : (List<?>) v) {
                if (any(e, path, i + 1, test)) {
                    return true;
                }
            }
            return false;
        }
        return v != null && any(v, path, i + 1, test);
    }

    /** 1 boolean, 2 number, 3 string, 4 date, 0 anything else (links). */
    private static int kind(Class<?> type) {
        if (type == boolean.class || type == Boolean.class) {
            return 1;
        } else if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            return 2;
        } else if (type == String.class) {
            return 3;
        } else {
            return Date.class.isAssignableFrom(type) ? 4 : 0;
        }
    }

    private static boolean same(Object v, Object value, Case casing) {
        if (v == null || value == null) {
            return v == value;
        } else if (v instanceof Number) {
            return compare(v, value) == 0;
        } else if (v instanceof String && casing == Case.INSENSITIVE) {
            return ((String) v).equalsIgnoreCase((String) value);
        }
        return v.equals(value);
    }

    /** Compares two non-null values of one kind; integers exactly, other numbers as doubles. */
    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            if (isInteger(x) && isInteger(y)) {
                return Long.compare(x.longValue(), y.longValue());
            }
            double p = x.doubleValue();
            double q = y.doubleValue();
            return p < q ? -1 : (p > q ? 1 : 0);
        } else if (a instanceof String) {
            return COLLATOR.compare(a, b);
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static boolean isInteger(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    // ----------------------------------------- sorting --------------------------------------- //

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        order = comparator(clazz, fieldNames, sortOrders);
        return this;
    }

    /** Orders by the fields in turn; null comes first ascending, as in Realm. */
    static Comparator<Object> comparator(Class<?> clazz, String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Object> result = null;
        for (int i = 0; i < fieldNames.length; i++) {
            Field[] path = MemoryStore.path(clazz, fieldNames[i]);
            for (Field f : path) {
                if (MemoryStore.isList(f)) {
                    throw new IllegalArgumentException("Cannot sort on '" + fieldNames[i] + "': it goes through a list.");
                }
            }
            if (kind(path[path.length - 1].getType()) == 0) {
                throw new IllegalArgumentException("Cannot sort on link field '" + fieldNames[i] + "'.");
            }
            Comparator<Object> c = Comparator.comparing(o -> valueAt(o, path), RealmQuery::compareNullsFirst);
            if (sortOrders[i] == Sort.DESCENDING) {
                c = c.reversed();
            }
            result = result == null ? c : result.thenComparing(c);
        }
        return result;
    }

    private static Object valueAt(Object o, Field[] path) {
        for (Field f : path) {
            if (o == null) {
                return null;
            }
            o = MemoryStore.get(f, o);
        }
        return o;
    }

    private static int compareNullsFirst(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return compare(a, b);
    }

    // ----------------------------------------- finding --------------------------------------- //

    public RealmResults<E> findAll() {
        // Unlike Realm, whose findAll results are live and follow later changes to the data, the
        // results here are a fixed list of the objects that matched when this call ran. Also,
        // nothing here checks that the Realm is still open or is used on its own thread, which
        // Realm checks before running a query and throws on.
        return new RealmResults<>(store, clazz, run());
    }

    /** The first match in query order (sorted if asked), or null. */
    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return run().size();
    }

    @SuppressWarnings("unchecked")
    private List<E> run() {
        if (groups.size() != 1) {
            throw new IllegalStateException("Missing endGroup().");
        }
        Group root = groups.peek();
        root.checkComplete();
        List<E> found = new ArrayList<>();
        for (Object o : source != null ? new ArrayList<>(source) : new ArrayList<>(store.table(clazz))) {
            if (root.test(o)) {
                found.add((E) o);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        return found;
    }
}
