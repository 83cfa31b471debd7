// Stand-in for Firebase Performance Monitoring's URLConnection wrapper (not served by any
// registry): it hands the connection back unchanged and records nothing.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
