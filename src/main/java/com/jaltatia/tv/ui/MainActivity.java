package com.jaltatia.tv.ui;

import android.os.Bundle;

import unnamed.AppBootstrap;
import unnamed.AppNavHost;
import unnamed.BaseActivity;
import unnamed.ComposeHost;

/** The app's start: sets up the process-wide services, then shows the navigation host. */
public final class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppBootstrap.initialize(this);
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new AppNavHost());
    }
}
