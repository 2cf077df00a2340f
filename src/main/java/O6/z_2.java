/*
 * Singleton function object b, whose c returns whatever Y4.C_2.B() returns.
 */
package O6;

public final class z_2 extends m5.m_2 implements l5.a_2 {
    public static final z_2 b = new z_2(0);

    public z_2(int i) {
        super(i);
    }

    @Override
    public final Object c() {
        return Y4.C_2.B();
    }
}
