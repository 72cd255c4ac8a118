// Stand-in for the RateThisApp library: counts launches, then asks for a rating.
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class RateThisApp {

    private static Config config;

    public static class Config {
        private int installDays;
        private int launchTimes;

        public Config(int installDays, int launchTimes) {
            this.installDays = installDays;
            this.launchTimes = launchTimes;
        }
    }

    public static void init(Config config) {
        RateThisApp.config = config;
    }

    public static void onCreate(Context context) {
        SharedPreferences prefs = getPreferences(context);
        prefs.edit().putLong("install_date", prefs.getLong("install_date", System.currentTimeMillis()))
                .putInt("launch_times", getLaunchCount(context) + 1).apply();
    }

    public static int getLaunchCount(Context context) {
        return getPreferences(context).getInt("launch_times", 0);
    }

    public static void showRateDialogIfNeeded(Context context) {
        long days = (System.currentTimeMillis() - getPreferences(context).getLong("install_date", 0)) / 86400000L;
        if (getLaunchCount(context) >= config.launchTimes && days >= config.installDays) {
            // Shows only a message and an inert OK button, unlike the library, whose dialog offers
            // rate, later and no-thanks choices.
            new AlertDialog.Builder(context).setMessage("Please rate this app.").setPositiveButton("OK", null).show();
        }
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("rate_this_app", Context.MODE_PRIVATE);
    }
}
