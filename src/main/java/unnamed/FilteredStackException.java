/*
 * An IllegalArgumentException whose recorded stack trace leaves out every frame whose class name
 * is exactly that of AudioTrackUtil.
 */
package unnamed;

import java.util.ArrayList;

public final class FilteredStackException extends IllegalArgumentException {
   public static final String ownerClassName = AudioTrackUtil.class.getName();

   public FilteredStackException(String message) {
      super(message);
   }

   @Override
   public final synchronized Throwable fillInStackTrace() {
      // The parent fills in the frames first, so getStackTrace has something to filter. Frames of
      // nested classes have a different name and are kept.
      super.fillInStackTrace();
      StackTraceElement[] stackTrace = this.getStackTrace();
      ArrayList kept = new ArrayList();
      int count = stackTrace.length;

      for (int i = 0; i < count; i++) {
         StackTraceElement element = stackTrace[i];
         if (!element.getClassName().equals(ownerClassName)) {
            kept.add(element);
         }
      }

      this.setStackTrace((StackTraceElement[]) kept.toArray(new StackTraceElement[0]));
      return this;
   }
}
