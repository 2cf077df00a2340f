/*
 * Holds one public mutable string, null until assigned.
 */
package app.bean;

public final class StringHolder {

    public String text;
}
