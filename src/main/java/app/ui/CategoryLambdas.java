/*
 * Exposes one shared static lambdaContent built from a fixed key, false and CATEGORY_CONTENT.
 */
package app.ui;

public abstract class CategoryLambdas {
    public static final U.c_2 lambdaContent = new U.c_2(-1122418104, false, DialogContents.CATEGORY_CONTENT);
}
