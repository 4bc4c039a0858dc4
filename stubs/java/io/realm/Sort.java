/*
 * Stand-in for Realm's io.realm.Sort, written for this project because the real library's native
 * core cannot run on the JVM.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
