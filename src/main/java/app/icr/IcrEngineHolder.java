/*
 * Holds one shared IcrRecognizer, created with loaded false at class initialization.
 */
package app.icr;

public abstract class IcrEngineHolder {

    public static final IcrRecognizer RECOGNIZER;

    static {
        IcrRecognizer recognizer = new IcrRecognizer();
        recognizer.loaded = false;
        RECOGNIZER = recognizer;
    }
}
