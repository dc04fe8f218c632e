package com.zenreria.zdzq;

import android.app.Application;

import org.litepal.LitePal;

/**
 * The application: sets up LitePal and gives the LAN scanner the application context.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
    }
}
