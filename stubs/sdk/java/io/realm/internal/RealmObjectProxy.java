// Stand-in for Realm's generated-proxy interface (see io/realm/Realm.java): the stand-in makes no
// proxies, so no object implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
