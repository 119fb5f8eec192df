// Stand-in for Realm (its native core is Android-only): init has nothing to set up.
package io.realm;

import android.content.Context;

public class Realm {
    public static void init(Context context) {
    }
}
