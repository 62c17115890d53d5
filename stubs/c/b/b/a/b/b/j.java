package c.b.b.a.b.b;

import android.util.Log;

/**
 * Stand-in for the ad SDK's checks and logging (obfuscated name).
 */
public class j {
    private static final String TAG = "Ads";

    /** Throws NullPointerException with the message when the reference is null. */
    public static void a(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void c(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void d(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
