/*
 * LazyAnnotationDescriptor subclass, fixed to the l_2.w name, whose value arguments come from a
 * lazily computed map rather than the base class's constant one. The constructor creates the q6.i
 * holder over the context's storage with an A5.j_2 initializer, tagged 24, that receives this
 * descriptor. c() reads the map through v_2.E with the 'allValueArguments' property reference.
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

public final class JavaAnnotationDescriptor extends LazyAnnotationDescriptor {
    public static final s_2[] PROPERTIES3;

    public final q6.i allValueArgumentsLazy;

    @Override
    public final Map c() {
        return (Map) v_2.E(this.allValueArgumentsLazy, PROPERTIES3[0]);
    }

    public JavaAnnotationDescriptor(H5.d annotation, m_2 context) {
        super(context, annotation, l_2.w);
        k_2.f(annotation, "annotation");
        k_2.f(context, "c");
        this.allValueArgumentsLazy = new q6.i((q6.l_2) ((N5.a_2) context.a).a, new A5.j_2(24, this));
    }

    static {
        y_2 factory = x_2.a;
        s5.c_2 kClass = factory.b(JavaAnnotationDescriptor.class);
        PROPERTIES3 = new s_2[]{factory.f(new p_2(kClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }


}
