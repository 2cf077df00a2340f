/*
 * Holds the resume state for Solver.resumeLoad, with fields for the request, two values and four
 * w_2 holders that this class never writes.
 */
package app.solver.continuation;

import app.image.ImageRequest;

import m5.w_2;

public final class LoadContinuation extends e5.c_2 {
   public Solver owner;
   public ImageRequest request;
   public Object first;
   public Object second;
   public w_2 flow;
   public w_2 flowTwo;
   public w_2 flowThree;
   public w_2 flowFour;
   public Object input;
   public int resumeFlags;
   public final Solver scope;

   public LoadContinuation(Solver owner, c5.d completion) {
      super(completion);
      this.scope = owner;
   }

   @Override
   public final Object t(Object result) {
      this.input = result;
      // OR-ing in Integer.MIN_VALUE sets only the top bit. Example: resumeFlags 0 becomes
      // Integer.MIN_VALUE, and any lower bits already set are kept.
      this.resumeFlags |= Integer.MIN_VALUE;
      return Solver.resumeLoad(this.scope, null, null, null, null, this);
   }
}
