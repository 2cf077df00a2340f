/*
 * Immutable value describing how a type is resolved: its usage, flexibility, raw and
 * annotation-parameter flags, visited type parameters and an optional default type. The masked
 * constructor and copy$default pick each value from a bit mask, then delegate to the full
 * constructor. Equality and hashing use the default type, usage, flexibility and both flags, but
 * not the visited set, so two values that differ only there compare equal.
 */
package app.typesystem;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import r6.W_2;
import r6.z_2;

public final class JavaTypeAttributes {
    public final W_2 howThisTypeIsUsed;
    public final JavaTypeFlexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set visitedTypeParameters;
    public final z_2 defaultType;

    /**
     * Only flexibility is null-checked here; usage, the visited set and the default type may be
     * null.
     */
    public JavaTypeAttributes(W_2 howThisTypeIsUsed, JavaTypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, z_2 defaultType) {
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    /**
     * Bits 4, 8 and 16 of mask force isRaw to false, the annotation flag to false and the set to
     * null. Flexibility is always INFLEXIBLE and the default type null. Example: mask 4 with isRaw
     * true yields isRaw false.
     */
    public JavaTypeAttributes(W_2 typeUsage, boolean isRaw, boolean isAnnotationParameter, Set set, int mask) {
        this(typeUsage, JavaTypeFlexibility.INFLEXIBLE, (mask & 4) != 0 ? false : isRaw, (mask & 8) != 0 ? false : isAnnotationParameter, (mask & 16) != 0 ? null : set, null);
    }

    // set bits in mask keep the source's value instead of the argument
    public static JavaTypeAttributes copy$default(JavaTypeAttributes javaTypeAttributes, JavaTypeFlexibility javaTypeFlexibility, boolean flexibility, Set set, z_2 defaultType, int mask) {
        // Usage and the annotation flag always come from the source, whatever the mask. The
        // boolean parameter named flexibility supplies isRaw.
        W_2 typeUsage = javaTypeAttributes.howThisTypeIsUsed;
        JavaTypeFlexibility flexibility2 = (mask & 2) != 0 ? javaTypeAttributes.flexibility : javaTypeFlexibility;
        // Example: mask 59 (32+16+8+2+1) leaves bit 4 clear, so isRaw takes the argument while
        // flexibility, the set and the default type are kept. Mask 31 instead keeps all but the
        // default type.
        boolean isRaw = (mask & 4) != 0 ? javaTypeAttributes.isRaw : flexibility;
        boolean isForAnnotationParameter = javaTypeAttributes.isForAnnotationParameter;
        Set set2 = (mask & 16) != 0 ? javaTypeAttributes.visitedTypeParameters : set;
        z_2 defaultType2 = (mask & 32) != 0 ? javaTypeAttributes.defaultType : defaultType;
        // A source built with a null usage fails this check.
        Intrinsics.checkNotNullParameter(typeUsage, "howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter(flexibility2, "flexibility");
        return new JavaTypeAttributes(typeUsage, flexibility2, isRaw, isForAnnotationParameter, set2, defaultType2);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) other;
        // Usage and flexibility are compared by identity. The visited set is never compared.
        if (Intrinsics.areEqual(javaTypeAttributes.defaultType, this.defaultType)) {
            if (javaTypeAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed) {
                if (javaTypeAttributes.flexibility == this.flexibility) {
                    if (javaTypeAttributes.isRaw == this.isRaw) {
                        if (javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        z_2 simpleKotlinType = this.defaultType;
        int result = simpleKotlinType != null ? simpleKotlinType.hashCode() : 0;
        int hashCode = 31;
        // Each step computes 31·h + h, that is 32·h, then adds the next field's hash. A null
        // default type starts h at 0, and the booleans add 1 or 0.
        int hashCode_howThisTypeIsUsed = (hashCode * result) + result + this.howThisTypeIsUsed.hashCode();
        hashCode = 31;
        int hashCode_flexibility = (hashCode * hashCode_howThisTypeIsUsed) + hashCode_howThisTypeIsUsed + this.flexibility.hashCode();
        hashCode = 31;
        int hashCode_isRaw = (hashCode * hashCode_flexibility) + hashCode_flexibility + (this.isRaw ? 1 : 0);
        hashCode = 31;
        return (hashCode * hashCode_isRaw) + hashCode_isRaw + (this.isForAnnotationParameter ? 1 : 0);
    }

    public final String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ')';
    }
}
