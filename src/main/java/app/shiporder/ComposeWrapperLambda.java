/*
 * Two-argument callback that forwards its stored tag, view model and mask, together with the
 * composer it is given, to a_2.g.
 */
package app.shiporder;

import M.o_2;
import M.p_2;

import X4.l_2;

import l5.n_2;

import m5.m_2;

public final class ComposeWrapperLambda extends m_2 implements n_2 {

    public final int tag;
    public final OrderListViewModel owner;
    public final int flags;
    public final int mask;

    public ComposeWrapperLambda(int tag, OrderListViewModel orderListViewModel, int flags, int mask) {
        super(2);
        this.tag = tag;
        this.owner = orderListViewModel;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before p_2.W, so flags 6 becomes 7 and 7 stays 7. The second
        // argument is unboxed only to enforce its Number type and is otherwise ignored.
        int updatedFlags = p_2.W(this.flags | 1);
        com.google.gson.internal.sql.a_2.g(this.tag, this.owner, composer, updatedFlags, this.mask);
        return l_2.a;
    }
}
