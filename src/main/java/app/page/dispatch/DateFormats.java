/*
 * Holds one shared yyyy-MM-dd date formatter built with the Canadian locale.
 */
package app.page.dispatch;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {

	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);


}
