/*
 * Stores one named count as a Realm object; the public accessors forward to realmGet$/realmSet$,
 * which touch the fields directly.
 */
package com.alsavio.entrustassess.db.model;

import io.realm.RealmObject;
import io.realm.WeituoModel1RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WeituoModel1 extends RealmObject implements WeituoModel1RealmProxyInterface {


    /**
     * name : 项目总数
     */

    public String name;
    /**
     * An Integer rather than int, so it can be null; getCount then returns null, and unboxing that
     * into an int throws NullPointerException.
     */
    public Integer count;

    /**
     * A plain new instance skips the injection and starts with both fields null.
     */
    public WeituoModel1() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void count(int count) {
    }


    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getCount() {
        return realmGet$count();
    }

    public void setCount(Integer count) {
        realmSet$count(count);
    }

    @Override
    public Integer realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$count(Integer count) {
        this.count = count;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
