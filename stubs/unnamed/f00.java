// Stands for Compose material3's default card colours of a colour scheme.
package unnamed;

public final class f00 {
    public static xm u(hq scheme) {
        return new xm(scheme.r, scheme.s, aq.g, aq.b(0.38f, scheme.s));
    }
}
