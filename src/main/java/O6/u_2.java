/*
 * Mutable settings holder with public fields, whose constructor seeds the defaults: four flags set
 * true, several b_2 slots filled from b_2 constants (h and o get the same one), the platform's
 * default socket factory, two lists taken from v_2, a hostname verifier, an f_2 value and five
 * numeric settings. The constructor never assigns the proxy, proxy selector, SSL socket factory or
 * trust manager, so they stay null until a caller sets them.
 */
package O6;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class u_2 {
    public int B;
    public A6.b_2 E;
    public R6.d F;
    public A6.b_2 b;
    public Proxy m;
    public ProxySelector n;
    public SSLSocketFactory q;
    public X509TrustManager r;
    public i2.b_2 w;
    public int x;
    public A2.a_2 a = new A2.a_2(3);
    /**
     * c and d are final and start empty, so callers add entries to these lists rather than replace
     * them.
     */
    public final ArrayList c = new ArrayList<>();
    public final ArrayList d = new ArrayList<>();
    public I3.a_2 e;
    public boolean f;
    public boolean g;
    public b_2 h;
    public boolean i;
    public boolean j;
    public b_2 k;
    public b_2 l;
    public b_2 o;
    public SocketFactory p;
    public List s;
    public List t;
    public HostnameVerifier u;
    public f_2 v;
    public int y;
    public int z;
    public int A;
    public int C;
    public long D;

    public u_2() {
        n_2 defaults = P6.h_2.a;
        e = new I3.a_2();
        f = true;
        g = true;
        // h and o share the same default instance
        b_2 defaultValue = h = b_2.a;
        i = true;
        j = true;
        k = b_2.c;
        l = b_2.d_2;
        o = defaultValue;
        SocketFactory factory = SocketFactory.getDefault();
        p = factory;
        s = v_2.H;
        t = v_2.G;
        u = b7.c_2.a;
        v = f_2.c;
        // Timeouts in milliseconds
        y = 10000;
        z = 10000;
        A = 10000;
        C = 60000;
        D = 1024L;
    }
}
