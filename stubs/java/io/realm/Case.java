/*
 * Stand-in for Realm's io.realm.Case, written for this project because the real library's native
 * core cannot run on the JVM.
 */
package io.realm;

/** Whether string conditions compare letter case. */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
