/*
 * Holds the resume state for a suspended fetch on a Solver. t() records the delivered result in
 * input, sets the top bit of resumeFlags and calls scope.resumeFetch with this object.
 */
package app.solver.continuation;

public final class FetchContinuation extends e5.c_2 {
   public Solver owner;
   public Refresher request;
   public Object input;
   public int resumeFlags;
   public final Solver scope;

   public FetchContinuation(Solver mainViewModelEmpty, c5.d continuation) {
      super(continuation);
      this.scope = mainViewModelEmpty;
   }

   @Override
   public final Object t(Object obj) {
      this.input = obj;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.scope.resumeFetch(null, this);
   }
}
