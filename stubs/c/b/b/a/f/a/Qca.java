package c.b.b.a.f.a;

import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.a;
import c.b.b.a.a.d_2;

/**
 * Stand-in for the ad SDK's interstitial ad core (obfuscated name). A load is posted on the main
 * looper and then answers loaded; showing one closes it and leaves it unloaded.
 */
public class Qca {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private a listener;

    public void a(a listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(String adUnitId, d_2 request) {
        handler.post(() -> loaded = true);
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void c() {
        if (loaded) {
            loaded = false;
            handler.post(() -> listener.a());
        }
    }
}
