/*
 * Stand-in for Realm's io.realm.annotations.PrimaryKey, written for this project because the real
 * library's native core cannot run on the JVM. Read by reflection in io.realm.MemoryStore.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the field whose value identifies an object: copyToRealmOrUpdate replaces by it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
