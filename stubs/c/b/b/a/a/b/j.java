package c.b.b.a.a.b;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the ad SDK's unified native ad (obfuscated name): its assets, null where absent.
 */
public abstract class j {
    /** The listener that a native ad loader hands each loaded ad to. */
    public interface b_2 {
        void a(j nativeAd);
    }

    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Headline. */
    public abstract String c();

    /** Media content. */
    public abstract Drawable d();

    /** Price. */
    public abstract String e();

    /** Star rating. */
    public abstract Double f();

    /** Store. */
    public abstract String g();
}
