/*
 * Holds the resume state for Refresher.resumeRefresh. t() keeps the delivered result in input, ORs
 * Integer.MIN_VALUE into resumeFlags and calls resumeRefresh on scope, which is a Refresher rather
 * than a Solver.
 */
package app.solver.continuation;

public final class RefreshContinuation extends e5.c_2 {
   public Refresher request;
   public Solver owner;
   public Object input;
   public int resumeFlags;
   public final Refresher scope;

   public RefreshContinuation(Refresher loadViewModelEmpty, c5.d continuation) {
      super(continuation);
      this.scope = loadViewModelEmpty;
   }

   @Override
   public final Object t(Object obj) {
      this.input = obj;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.scope.resumeRefresh(null, this);
   }
}
