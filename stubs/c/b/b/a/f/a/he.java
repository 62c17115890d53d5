package c.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's mediation adapter creator (obfuscated name).
 */
public class he {
}
