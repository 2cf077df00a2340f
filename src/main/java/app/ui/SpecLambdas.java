/*
 * Exposes one shared static lambdaContent built from a fixed key, false and SPEC_CONTENT.
 */
package app.ui;

public abstract class SpecLambdas {
    public static final U.c_2 lambdaContent = new U.c_2(1532894060, false, DialogContents.SPEC_CONTENT);
}
