package c.b.b.a.f.a;

import c.b.b.a.a.a;

/**
 * Stand-in for the ad SDK's wrapper of an ad listener (obfuscated name).
 */
public class jba {
    public jba(a listener) {
    }
}
