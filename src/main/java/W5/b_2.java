/*
 * Builds twelve o_2 values once, in the static initializer. a(registry) later hands all twelve to
 * an i registry in field order. Each value is made by p_2.g or p_2.h from four inputs: a default
 * instance of one V5 type, a g_2 or V5.d default, a number from 150 to 153, and an O_2 kind with a
 * matching class.
 */
package W5;

import V5.C_2;
import V5.G_2;
import V5.Q_2;
import V5.W_2;
import V5.Z_2;
import V5.g_2;
import V5.j_2;
import V5.l_2;
import V5.t_2;
import V5.y_2;

import b6.O_2;
import b6.i;
import b6.o_2;
import b6.p_2;

public abstract class b_2 {
    public static final o_2 a;
    public static final o_2 b;
    public static final o_2 c;
    public static final o_2 d;
    public static final o_2 e;
    public static final o_2 f;
    public static final o_2 g;
    public static final o_2 h;
    public static final o_2 i;
    public static final o_2 j;
    public static final o_2 k;
    public static final o_2 l;

    static {
        // a is the only entry with the INT32 kind and Integer.class, and the only one passing 0
        // and null in place of defaults.
        a = p_2.h(C_2.k, 0, null, 151, O_2.INT32, Integer.class);
        j_2 constructorDefault = j_2.J;
        g_2 signatureDefault = g_2.g;
        // Every entry from b to l except h shares signatureDefault and g_2.class; they differ only
        // in the first argument and the number.
        b = p_2.g(constructorDefault, signatureDefault, 150, O_2.MESSAGE, g_2.class);
        c = p_2.g(l_2.i, signatureDefault, 150, O_2.MESSAGE, g_2.class);
        d = p_2.g(y_2.u, signatureDefault, 150, O_2.MESSAGE, g_2.class);
        e = p_2.g(G_2.u, signatureDefault, 150, O_2.MESSAGE, g_2.class);
        // e, f and g all start from G_2.u and differ only in the number: 150, 152 and 153.
        f = p_2.g(G_2.u, signatureDefault, 152, O_2.MESSAGE, g_2.class);
        g = p_2.g(G_2.u, signatureDefault, 153, O_2.MESSAGE, g_2.class);
        // h uses p_2.h like a, passing V5.d.p twice and V5.d.class instead of the g_2 pair.
        h = p_2.h(G_2.u, V5.d.p, V5.d.p, 151, O_2.MESSAGE, V5.d.class);
        i = p_2.g(t_2.g, signatureDefault, 150, O_2.MESSAGE, g_2.class);
        j = p_2.g(Z_2.l, signatureDefault, 150, O_2.MESSAGE, g_2.class);
        k = p_2.g(Q_2.t, signatureDefault, 150, O_2.MESSAGE, g_2.class);
        l = p_2.g(W_2.m, signatureDefault, 150, O_2.MESSAGE, g_2.class);
    }

    /**
     * Class loading runs the static block before this method runs, so every field is set here.
     * Each call hands all twelve over again.
     */
    public static void a(i registry) {
        registry.a(a);
        registry.a(b);
        registry.a(c);
        registry.a(d);
        registry.a(e);
        registry.a(f);
        registry.a(g);
        registry.a(h);
        registry.a(i);
        registry.a(j);
        registry.a(k);
        registry.a(l);
    }
}
