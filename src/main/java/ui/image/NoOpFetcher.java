/*
 * Implements v.l_2 trivially: a returns X4.l_2.a without touching its data, b accepts every input,
 * c returns I6.e_2.b.
 */
package ui.image;

import v.k_2;
import v.l_2;

public final class NoOpFetcher implements l_2 {
    @Override
    public final Object a(k_2 data, c5.d continuation) {
        return X4.l_2.a;
    }

    @Override
    public final boolean b(k_2 data) {
        return true;
    }

    @Override
    public final I6.f_2 c() {
        return I6.e_2.b;
    }
}
