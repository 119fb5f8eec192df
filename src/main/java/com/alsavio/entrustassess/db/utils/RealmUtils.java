/*
 * Holds a shared Realm handle, which is opened from the default configuration when the singleton
 * is first built.
 */
package com.alsavio.entrustassess.db.utils;

import io.realm.Realm;

public class RealmUtils {
    public Realm mRealm;

    //以下为单例模式DB
    private static class SingletonHolder{
        /**
         * Built once, on first access to the holder class.
         */
        private static final RealmUtils INSTANCE=new RealmUtils();
    }

    public static RealmUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }
    public RealmUtils() {
        init();
    }
    public void init(){
        mRealm=Realm.getDefaultInstance();
    }
}
