package c.b.b.a.f.a;

import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.d_2;
import c.b.b.a.a.f.d;

/**
 * Stand-in for the ad SDK's rewarded video ad (obfuscated name). A load is posted on the main
 * looper and then answers loaded; showing one rewards, then closes, and leaves it unloaded.
 */
public class Zg {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private d listener;

    public void a(d listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(String adUnitId, d_2 request) {
        handler.post(() -> loaded = true);
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        if (loaded) {
            loaded = false;
            handler.post(() -> {
                listener.a();
                listener.b();
            });
        }
    }
}
