package c.b.b.a.f.a;

import c.b.b.a.a.b.j;

/**
 * Stand-in for the ad SDK's wrapper of a native ad listener (obfuscated name).
 */
public class mb {
    public final j.b_2 a;

    public mb(j.b_2 listener) {
        a = listener;
    }
}
