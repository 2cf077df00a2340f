/*
 * Lifecycle callbacks that remember the latest activity to be created, started or resumed. The
 * reference is held weakly by the shared INSTANCE, so the tracker itself does not keep that
 * activity reachable.
 */
package app.util6;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
   public static final ActivityTracker INSTANCE = new ActivityTracker();
   /**
    * Replaced by each create, start and resume callback and left untouched by the others, so it
    * can still point at a destroyed activity or yield null once that activity is collected.
    */
   public WeakReference activity;

   public static void logIdentity(Object object) {
      if (object != null) {
         Integer.toHexString(object.hashCode());
      }
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

      logIdentity(activity);
      int flag = Log2.FLAG;
      this.activity = new WeakReference(activity);
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }

   @Override
   public final void onActivityPaused(Activity activity) {
   }

   @Override
   public final void onActivityResumed(Activity activity) {

      logIdentity(activity);
      int flag = Log2.FLAG;
      this.activity = new WeakReference(activity);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {

      logIdentity(activity);
      int flag = Log2.FLAG;
      this.activity = new WeakReference(activity);
   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }
}
