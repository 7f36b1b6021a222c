package com.dalrevo;

import android.app.Application;
import android.graphics.Typeface;

/**
 * Created first by Android, as the manifest names it. Holds the typefaces that every adapter uses,
 * taken from the Roboto families that Android itself has.
 */
public class IAS_Application extends Application {

    public static Typeface robotolight;
    public static Typeface robotoregular;
    public static Typeface robotothin;

    @Override
    public void onCreate() {
        super.onCreate();
        robotolight = Typeface.create("sans-serif-light", Typeface.NORMAL);
        robotoregular = Typeface.create("sans-serif", Typeface.NORMAL);
        robotothin = Typeface.create("sans-serif-thin", Typeface.NORMAL);
    }
}
