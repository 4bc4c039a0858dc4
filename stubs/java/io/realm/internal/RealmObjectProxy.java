/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy, written for this project because the
 * real library's native core cannot run on the JVM.
 */
package io.realm.internal;

/**
 * Real Realm implements this on its generated proxy subclasses. The stand-in has no proxies, so
 * no object is ever an instance of it; it exists for the models' instanceof checks.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
