// Stand-in for JPush's CustomPushNotificationBuilder (push service SDK, not served): takes the
// notification layout and icons the app gives it.
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder {
    public int statusBarDrawable;
    public int layoutIconDrawable;

    public CustomPushNotificationBuilder(Context context, int layout, int iconId, int titleId, int textId) {
    }
}
