/*
 * LazyAnnotationDescriptor subclass, fixed to the l_2.m name, whose value arguments are computed
 * lazily by DeprecatedTargetLambda, so c() yields the single "Deprecated in Java" message entry.
 * Only the context goes through k_2.f here; a null annotation reaches the base constructor, which
 * falls back to T_2.a for the source.
 */
package app.reflect.annotations;

import B0.m_2;

import app.util5.v_2;

import y5.l_2;

import m5.k_2;
import m5.p_2;
import m5.x_2;
import m5.y_2;

import s5.s_2;

import java.util.Map;

public final class ReflectiveAnnotationDescriptor extends LazyAnnotationDescriptor {

    public static final s_2[] PROPERTIES2;
    public final q6.i allValueArgumentsLazy;

    @Override
    public final Map c() {
        return (Map) v_2.E(this.allValueArgumentsLazy, PROPERTIES2[0]);
    }

    public ReflectiveAnnotationDescriptor(H5.d javaAnnotation, m_2 context) {
        super(context, javaAnnotation, l_2.m);
        k_2.f(context, "c");
        this.allValueArgumentsLazy = new q6.i((q6.l_2) ((N5.a_2) context.a).a, DeprecatedTargetLambda.instance);
    }

    static {
        y_2 factory = x_2.a;
        s5.c_2 kClass = factory.b(ReflectiveAnnotationDescriptor.class);
        PROPERTIES2 = new s_2[]{factory.f(new p_2(kClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }
}
