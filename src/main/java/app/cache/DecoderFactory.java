/*
 * Stateless factory whose c() builds a new O6.v_2 on every call; INSTANCE is a shared instance
 * created with arity 0.
 */
package app.cache;

import O6.v_2;

import m5.m_2;

public final class DecoderFactory extends m_2 implements l5.a_2 {

    public static final DecoderFactory INSTANCE = new DecoderFactory(0);

    @Override
    public final Object c() {
        return new v_2();
    }

    public DecoderFactory(int arity) {
        super(arity);
    }
}
