package app.collect;

public abstract class ShareButtonHolder {
    /**
     * Built once in the static initializer and shared by every use.
     */
    public static final U.c_2 content;

    static {
        CollectButtonLambda composableLambda = CollectButtonLambda.SHARE_BUTTON_TEXT;
        content = new U.c_2(1955159485, false, composableLambda);
    }
}
