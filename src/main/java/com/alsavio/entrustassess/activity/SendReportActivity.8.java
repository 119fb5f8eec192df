package com.alsavio.entrustassess.activity;

import com.alsavio.entrustassess.db.model.WeituoModel1;
import com.alsavio.entrustassess.db.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmResults;

public class SendReportActivity extends BaseActivity {

    private String etName1;

    // Looks up the stored WeituoModel1 with the entered name, then increments its count
    // or creates a new record.
    private void spName() {
        final Realm mRealm = RealmUtils.getInstance().mRealm;
        RealmResults results = mRealm.where(WeituoModel1.class).equalTo("name", etName1).findAll();
        if (results.size() > 0) {
            WeituoModel1 weituoModel1;
            // Every record matching the name gets incremented, each in its own transaction, not
            // only the first.
            for (int i = 0; i < results.size(); i++) {
                weituoModel1 = (WeituoModel1) results.get(i);
                final WeituoModel1 model = weituoModel1;
                final String name = model.getName();
                // Read before the transaction starts; a null count makes count + 1 throw
                // NullPointerException on unboxing.
                final Integer count = model.getCount();
                if (name.equals(etName1)) {
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            model.setCount(count + 1);

                        }
                    });
                }
            }
        } else {//不存在
            // Realm allows createObject only inside a write transaction; a new record starts at
            // count 1.
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    WeituoModel1 model = realm.createObject(WeituoModel1.class);
                    model.setName(etName1);
                    model.setCount(1);
                }
            });
        }
    }
}
