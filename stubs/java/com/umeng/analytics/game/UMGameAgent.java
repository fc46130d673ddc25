// Stand-in for Umeng game analytics (com.umeng.analytics.game), which Maven Central does not serve. It records nothing.
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {
    public static void init(Context context) {
    }

    public static void pay(double money, double coin, int source) {
    }

    public static void pay(double money, String item, int number, double price, int source) {
    }
}
