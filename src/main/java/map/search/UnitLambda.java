package map.search;

import X4.l_2;

import m5.m_2;

/**
 * Zero-argument callback that does nothing; EMPTY is the shared instance.
 */
public final class UnitLambda extends m_2 implements l5.a_2 {
    public static final UnitLambda EMPTY = new UnitLambda(0);

    public UnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object c() {
        return l_2.a;
    }
}
