// Stand-in for Realm's query (see Realm.java): narrows the objects by a field's value.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final List<E> objects;

    RealmQuery(List<E> objects) {
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        List<E> kept = new ArrayList<>();
        for (E object : objects) {
            try {
                // Only public fields are found here, while Realm also queries private persisted
                // fields by name.
                Field field = object.getClass().getField(fieldName);
                if (Objects.equals(field.get(object), value)) {
                    kept.add(object);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(fieldName, e);
            }
        }
        return new RealmQuery<>(kept);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(objects);
    }
}
