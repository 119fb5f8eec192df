// Stand-in for Umeng's MobclickAgent (analytics SDK; the served one fails to verify on JDK 17):
// records nothing and sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public enum EScenarioType {E_UM_NORMAL}

    public static void setScenarioType(Context context, EScenarioType type) {
    }
}
