/*
 * A Throwable that mirrors another one for logging: toString shows the wrapped throwable's class
 * name with the message set on this object, and getCause follows an explicitly set chain.
 */
package app.util6;

public final class ChainedThrowable extends Throwable {
   public final Throwable original;
   public Throwable nextCause;
   public String message;

   public ChainedThrowable(Throwable original) {
      this.original = original;
   }

   @Override
   public final Throwable getCause() {
      Throwable cause = this.nextCause;
      // A self-link is reported as no cause.
      return cause == this ? null : cause;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final String toString() {
      String result;
      if (this.original == null) {
         result = "";
      } else {
         String name = this.original.getClass().getName();
         String message = this.message;
         if (message != null) {
            String prefix = name + ": ";
            // A message already prefixed with the class name, such as "java.io.IOException: x", is
            // used as is rather than being prefixed twice.
            if (message.startsWith(prefix)) {
               name = message;
            } else {
               StringBuilder builder = new StringBuilder(prefix);
               name = builder.append(message).toString();
            }
         }

         result = name;
      }

      return result;
   }
}
