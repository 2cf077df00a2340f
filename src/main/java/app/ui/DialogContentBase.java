/*
 * Builds one shared U.c_2 at class load around DialogLambdas.defaultContent, stored as
 * placeholderContent.
 */
package app.ui;

public abstract class DialogContentBase {
    public static final U.c_2 placeholderContent;

    static {
        DialogLambdas content = DialogLambdas.defaultContent;
        placeholderContent = new U.c_2(-623480162, false, content);
    }
}
