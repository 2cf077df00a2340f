/*
 * One-argument function that looks up ClassNames.targetClassId in the given module through v_2.C
 * and returns the found class's b() value. When the lookup or b() yields null, it returns a
 * t6.l_2.c error value for UNMAPPED_ANNOTATION_TARGET_TYPE instead.
 */
package app.reflect.annotations;

import B5.C_2;

import E5.X_2;
import E5.Y_2;

import app.util5.v_2;

import y5.l_2;

import l5.k_2;

import m5.m_2;

public final class ClassTargetLambda extends m_2 implements k_2 {

    public static final ClassTargetLambda instance = new ClassTargetLambda(1);

    @Override
    public final Object p(Object obj) {
        C_2 module = (C_2) obj;
        m5.k_2.f(module, "module");
        X_2 targetClass = v_2.C(ClassNames.targetClassId, module.l().i(l_2.t));
        r6.v_2 targetType = targetClass != null ? ((Y_2) targetClass).b() : null;
        return targetType == null ? t6.l_2.c(t6.k_2.UNMAPPED_ANNOTATION_TARGET_TYPE) : targetType;
    }

    public ClassTargetLambda(int arity) {
        super(arity);
    }
}
