package app.spider.com;

import org.robolectric.util.ReflectionHelpers;

/**
 * ZalApp as each test starts it. Robolectric makes a new application for every test while static
 * fields live on: the cached preferences helper is dropped first, so this application reads its
 * own preferences, as a new process would.
 */
public class TestZalApp extends ZalApp {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(ZalApp.class, "preferencesHelper", null);
        super.onCreate();
    }
}
