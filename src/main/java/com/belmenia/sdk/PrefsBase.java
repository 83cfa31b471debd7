package com.belmenia.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

class PrefsBase {

    private static Context appContext;
    private SharedPreferences prefs;

    /**
     * Gets the Application context.
     *
     * @return the Application context.
     */
    protected static Context getAppContext() {
        // The context is cached statically after the first successful lookup. The engine is
        // queried again only while it still returns null.
        if (appContext == null) {
            appContext = MessagingEngine.getInstance().getAppContext();

            if (appContext == null) {
                // This throws until the messaging engine has an application context, so any
                // preference access before engine start fails here.
                throw new IllegalStateException("Carnival has not been initialised. Make sure startEngine() is being called from your Application#onCreate() method");
            }
        }
        return appContext;
    }

    /**
     * Gets the SharedPreferences instance specific to the Corepush library.
     *
     * @return the SharedPreferences instance specific to the Corepush library.
     */
    protected SharedPreferences getPrefs() {
        Context context = getAppContext();
        // The preferences handle is cached per instance and is never reloaded after the first
        // call.
        if (prefs == null) {
            prefs = context.getSharedPreferences("CorePushPrefs", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * Gets the default (Android-provided) SharedPreferences instance.
     *
     * @return the default (Android-provided) SharedPreferences instance.
     */
    protected SharedPreferences getDefaultPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(getAppContext());
    }
}
