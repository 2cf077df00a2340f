/*
 * Static logging helpers over android.util.Log that skip empty messages; errorWithException logs a
 * copied exception chain whose messages are partly masked.
 */
package app.util6;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public abstract class Log2 {
   public static final int FLAG;

   // Replaces every character at an even index with '*'
   public static String maskMessage(String msg) {
      String masked;
      // Null and empty input come back unchanged; otherwise "abcd" becomes "*b*d".
      if (TextUtils.isEmpty(msg)) {
         masked = msg;
      } else {
         char[] dataChars = msg.toCharArray();

         for(int index = 0; index < dataChars.length; ++index) {
            if (index % 2 == 0) {
               dataChars[index] = '*';
            }
         }

         masked = new String(dataChars);
      }

      return masked;
   }

   /**
    * The throwable must not be null, because its stack trace is read unconditionally.
    */
   public static void errorWithException(String tag, String msg, Exception throwable) {
      TextUtils.isEmpty(msg);
      String buildmsg = buildMessage(msg);
      ChainedThrowable loggedThrowable = new ChainedThrowable(throwable);
      loggedThrowable.setStackTrace(throwable.getStackTrace());
      loggedThrowable.message = maskMessage(throwable.getMessage());
      Throwable cause = throwable.getCause();
      ChainedThrowable last = loggedThrowable;

      // Rebuild the cause chain with masked messages
      while (cause != null) {
         ChainedThrowable tmpt = new ChainedThrowable(cause);
         tmpt.setStackTrace(cause.getStackTrace());
         tmpt.message = maskMessage(cause.getMessage());
         // Linking through nextCause makes getCause walk the copied chain, so the logged trace
         // keeps each cause's class name and frames while only the messages are masked.
         last.nextCause = tmpt;
         cause = cause.getCause();
         last = tmpt;
      }

      Log.e(tag, buildmsg, loggedThrowable);
   }

   /**
    * warn, error and info log nothing at all for a null or empty message.
    */
   public static void warn(String tag, String msg) {
      if (!TextUtils.isEmpty(msg)) {
         Log.w(tag, buildMessage(msg));
      }
   }

   public static void error(String tag, String msg) {
      if (!TextUtils.isEmpty(msg)) {
         Log.e(tag, buildMessage(msg));
      }
   }

   /**
    * Returns an empty string for null or empty input, otherwise a copy of the message.
    */
   public static String buildMessage(String msg) {
      StringBuilder builder = new StringBuilder(512);
      if (!TextUtils.isEmpty(msg)) {
         builder.append(msg);
      }

      return builder.toString();
   }

   public static void info(String tag, String msg) {
      if (!TextUtils.isEmpty(msg)) {
         Log.i(tag, buildMessage(msg));
      }
   }

   public Log2() {
   }

   static {
      FLAG = 0;
      Pattern.compile("[0-9]*[a-z|A-Z]*[一-龥]*");
   }
}
