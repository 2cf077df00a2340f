/*
 * Zero-argument supplier that builds a fresh single entry on each call, pairing
 * ClassNames.messageName with the string value "Deprecated in Java".
 * ReflectiveAnnotationDescriptor uses its shared instance as the lazy source of its value
 * arguments.
 */
package app.reflect.annotations;

import f6.w_2;

import X4.e_2;

import Y4.A_2;

import m5.m_2;

public final class DeprecatedTargetLambda extends m_2 implements l5.a_2 {

    public static final DeprecatedTargetLambda instance = new DeprecatedTargetLambda(0);

    @Override
    public final Object c() {
        a6.f_2 messageName = ClassNames.messageName;
        w_2 stringValue = new w_2("Deprecated in Java");
        return A_2.O(new e_2(messageName, stringValue));
    }

    public DeprecatedTargetLambda(int arity) {
        super(arity);
    }
}
