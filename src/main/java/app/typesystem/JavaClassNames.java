/*
 * Holds a shared class identifier built from the name java.lang.Class.
 */
package app.typesystem;

public abstract class JavaClassNames {
    public static final a6.c_2 javaLangClassId = new a6.c_2("java.lang.Class");
}
