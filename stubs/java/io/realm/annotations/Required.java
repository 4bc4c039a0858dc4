/*
 * Stand-in for Realm's io.realm.annotations.Required, written for this project because the real
 * library's native core cannot run on the JVM.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field that must not be null. The stand-in does not enforce it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Required {
}
