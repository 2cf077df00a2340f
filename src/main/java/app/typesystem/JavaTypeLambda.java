/*
 * Zero-argument function whose behaviour is picked by flags. Flag 0 resolves a captured type
 * argument under adjusted JavaTypeAttributes. Any other value forwards the captures to the owner's
 * i method and returns Unit. The five captured fields hold different types in each branch, so the
 * casts must match the flag the creator passed.
 */
package app.typesystem;

import B5.X_2;
import B5.i;

import H5.p_2;

import N0.l_2;

import R0.u_2;
import R0.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r6.K_2;
import r6.z_2;

public final class JavaTypeLambda extends Lambda implements Function0 {
    public final int flags;
    public final Object owner;
    public final Object typeArgument;
    public final Object attributes;
    public final Object classifier;
    public final Object resolver;

    public JavaTypeLambda(Object capturedHolder, Object capturedArg, Object capturedContext, Object capturedA, Object capturedB, int flags) {
        super(0);
        this.flags = flags;
        this.owner = capturedHolder;
        this.typeArgument = capturedArg;
        this.attributes = capturedContext;
        this.classifier = capturedA;
        this.resolver = capturedB;
    }

    @Override
    public Object invoke() {
        int flags = this.flags;
        switch (flags) {
            case 0 -> {
                // resolve the type argument with the classifier's default type and raw flag applied
                final A2.a_2 typeResolver = (A2.a_2) ((A2.a_2) this.owner).e;
                final i descriptor = ((K_2) this.classifier).b();
                // A null descriptor leaves the default type null.
                final z_2 defaultType = descriptor != null ? descriptor.j() : null;
                final JavaTypeAttributes attributes = (JavaTypeAttributes) this.attributes;
                // The inner copy (mask 31) replaces only defaultType. The outer copy (mask 59)
                // then replaces only isRaw, with the resolver's d() result.
                final JavaTypeAttributes updated = JavaTypeAttributes.copy$default(JavaTypeAttributes.copy$default(attributes, null, false, null, defaultType, 31), null, ((p_2) this.resolver).d(), null, null, 59);
                return typeResolver.I((X_2) this.typeArgument, updated);
            }
            default -> {
                final Function0 callback = (Function0) this.typeArgument;
                final y_2 target = (y_2) this.attributes;
                ((u_2) this.owner).i(callback, target, (String) this.classifier, (l_2) this.resolver);
                return Unit.INSTANCE;
            }
        }
    }
}
