/*
 * Application.onCreate runs once per process before any activity starts, which is why User.init
 * sits here.
 */
package com.velderia.brahminrishtey;

import android.app.Application;

/**
 * The app's start: gives User its storage before any screen reads the signed-in member.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        User.init(this);
    }
}
