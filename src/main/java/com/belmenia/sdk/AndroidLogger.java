/*
 * Implements Logger by forwarding each level to the matching android.util.Log call and returning
 * that call's result, the number of bytes written.
 */
package com.belmenia.sdk;

import android.util.Log;

class AndroidLogger implements Logger {

    @Override
    public int debug(String tag, String msg) {
        return Log.d(tag,msg);
    }
    @Override
    public int warn(String tag, String msg) {
        return Log.w(tag,msg);
    }
    @Override
    public int error(String tag, String msg) {
        return Log.e(tag,msg);
    }
}
