/*
 * Holds the resume state for Solver.resumeInit. t() stores the result in input, sets the top bit
 * of resumeFlags and re-enters resumeInit with null for every argument except scope and this
 * object. The other public fields are not written in this class.
 */
package app.solver.continuation;

import app.cache.CacheEntry;
import app.cache.CacheRecord;

import app.image.ImageRequest;
import app.image.ImageResponse;

import app.request.Request;

public final class InitContinuation extends e5.c_2 {
   public Solver owner;
   public Request request;
   public CacheEntry result;
   public ImageRequest state;
   public Object payload;
   public ImageResponse response;
   public CacheRecord callback;
   public int stage;
   public Object input;
   public int resumeFlags;
   public final Solver scope;

   public InitContinuation(Solver mainViewModelEmpty, c5.d continuation) {
      super(continuation);
      this.scope = mainViewModelEmpty;
   }

   @Override
   public final Object t(Object obj) {
      this.input = obj;
      this.resumeFlags |= Integer.MIN_VALUE;
      return Solver.resumeInit(this.scope, null, null, null, null, null, null, this);
   }
}
