package app.account.binding;

public abstract class ComposableCache {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final U.c_2 cachedLambda;

    static {
        // Composable wrapper around the vertical padding divider item
        cachedLambda = new U.c_2(1971593430, false, VerticalPaddingItem.instance);
    }
}
