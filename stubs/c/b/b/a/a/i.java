package c.b.b.a.a;

import c.b.b.a.f.a.Qca;

/**
 * Stand-in for the ad SDK's interstitial ad (obfuscated name); its work is in the field a.
 */
public class i {
    public final Qca a = new Qca();
}
