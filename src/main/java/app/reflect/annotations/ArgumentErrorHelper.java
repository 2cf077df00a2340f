/*
 * Turns a numeric argument index into an IllegalArgumentException whose message names a null
 * parameter, a class path string and a method. Each of the two static methods fills a three-slot
 * array (parameter, class, method) from the index and formats it into the same message template,
 * so neither ever returns normally. The three static instances hold no state of their own.
 */
package app.reflect.annotations;

public final class ArgumentErrorHelper {

    public static final ArgumentErrorHelper memberCache = new ArgumentErrorHelper();
    public static final ArgumentErrorHelper signaturePropagator = new ArgumentErrorHelper();
    public static final ArgumentErrorHelper classCache = new ArgumentErrorHelper();

    /**
     * The index picks both the parameter and the method: 4 gives 'descriptor' of recordConstructor
     * and 7 gives 'javaClass' of recordClass, while 0, 9 or any other unlisted value falls to
     * 'fqName' of getClassResolvedFromSource.
     */
    public static void throwMemberNullArgument(int i) {
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
                objArr[0] = "member";
                break;
            case 2:
            case 4:
            case 6:
            case 8:
                objArr[0] = "descriptor";
                break;
            case 3:
                objArr[0] = "element";
                break;
            case 5:
                objArr[0] = "field";
                break;
            case 7:
                objArr[0] = "javaClass";
                break;
            default:
                objArr[0] = "fqName";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache$1";
        switch (i) {
            case 1:
            case 2:
                objArr[2] = "recordMethod";
                break;
            case 3:
            case 4:
                objArr[2] = "recordConstructor";
                break;
            case 5:
            case 6:
                objArr[2] = "recordField";
                break;
            case 7:
            case 8:
                objArr[2] = "recordClass";
                break;
            default:
                objArr[2] = "getClassResolvedFromSource";
                break;
        }
        // The array slots fill the three %s placeholders in order, so slot 0 must hold the
        // parameter name and slot 2 the method name.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(message);
    }

    /**
     * Indexes 5 and 6 name reportSignatureErrors and every other index names
     * resolvePropagatedSignature; for example 2 gives 'returnType' of resolvePropagatedSignature,
     * and 0 or 7 falls to 'method'.
     */
    public static void throwSignatureNullArgument(int i) {
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
                objArr[0] = "owner";
                break;
            case 2:
                objArr[0] = "returnType";
                break;
            case 3:
                objArr[0] = "valueParameters";
                break;
            case 4:
                objArr[0] = "typeParameters";
                break;
            case 5:
                objArr[0] = "descriptor";
                break;
            case 6:
                objArr[0] = "signatureErrors";
                break;
            default:
                objArr[0] = "method";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        if (i != 5 && i != 6) {
            objArr[2] = "resolvePropagatedSignature";
        } else {
            objArr[2] = "reportSignatureErrors";
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(message);
    }
}
