/*
 * Base annotation descriptor that keeps a name, a source element and the annotation's first
 * argument, and builds its type only when b() is first read. The type lives in a q6.i holder over
 * the context's storage and is read through y4.v_2.E with the 'type' property reference held in
 * PROPERTIES. Subclasses override c() to supply value arguments in place of the default Y4.v_2.a.
 */
package app.reflect.annotations;

import B0.m_2;

import B5.T_2;

import m5.k_2;
import m5.p_2;
import m5.x_2;
import m5.y_2;

import q6.l_2;

import r6.v_2;
import r6.z_2;

import s5.s_2;

import java.util.Map;

public class LazyAnnotationDescriptor implements C5.b_2, M5.i {
    public static final s_2[] PROPERTIES;

    public final a6.c_2 fqName;

    public final q6.i lazyType;

    public final T_2 source;

    public final R5.a_2 firstArgument;

    @Override
    public final v_2 b() {
        return (z_2) y4.v_2.E(this.lazyType, PROPERTIES[0]);
    }

    public LazyAnnotationDescriptor(m_2 context, H5.d javaAnnotation, a6.c_2 fqName) {
        k_2.f(context, "c");
        k_2.f(fqName, "fqName");
        this.fqName = fqName;
        // A null annotation is allowed: source then falls back to T_2.a, and firstArgument below
        // stays null.
        this.source = javaAnnotation != null ? ((N5.a_2) context.a).j.a(javaAnnotation) : T_2.a;
        this.lazyType = new q6.i((l_2) ((N5.a_2) context.a).a, new A.o_2(context, 12, this));
        this.firstArgument = javaAnnotation != null ? (R5.a_2) Y4.m_2.o0(javaAnnotation.b()) : null;
    }

    @Override
    public final a6.c_2 a() {
        return this.fqName;
    }

    @Override
    public final T_2 p() {
        return this.source;
    }

    @Override
    public Map c() {
        return Y4.v_2.a;
    }

    static {
        y_2 factory = x_2.a;
        s5.c_2 kClass = factory.b(LazyAnnotationDescriptor.class);
        PROPERTIES = new s_2[]{factory.f(new p_2(kClass, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    }


}
