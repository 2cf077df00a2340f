/*
 * Holds the resume state for Solver.resumeSave. t() saves the result in input, sets the top bit of
 * resumeFlags and calls resumeSave with five nulls and this object. stage and the cache and image
 * fields are not assigned in this class.
 */
package app.solver.continuation;

import app.cache.CacheEntry;
import app.cache.CacheRecord;

import app.image.ImageRequest;
import app.image.ImageResponse;

public final class SaveContinuation extends e5.c_2 {
   public Solver owner;
   public CacheEntry request;
   public ImageRequest state;
   public Object payload;
   public ImageResponse response;
   public CacheRecord result2;
   public int stage;
   public Object input;
   public int resumeFlags;
   public final Solver scope;

   public SaveContinuation(Solver mainViewModelEmpty, c5.d continuation) {
      super(continuation);
      this.scope = mainViewModelEmpty;
   }

   @Override
   public final Object t(Object obj) {
      this.input = obj;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.scope.resumeSave(null, null, null, null, null, this);
   }
}
