/*
 * A variable that keeps its own list of clauses with no repeats and pushes updates to each of
 * them. addClause and removeClause maintain the list, while updateFromRow and removeFromRow call
 * into every listed clause and then empty the list. reset clears the list and sets the scalar
 * fields back, with kind becoming 5. Variables order by id.
 */
package app.solver.core;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
   public int id = -1;
   public int kind;
   public int index = -1;
   public int type = 0;
   public boolean added = false;
   public float value;
   public final float[] computedRow = new float[9];
   public final float[] tempValues = new float[9];
   public Clause[] clauses;
   public int clauseCount = 0;
   public int lastIndex = 0;
   public boolean used;

   public SolverVariable(int kind) {
      this.clauses = new Clause[16];
      this.kind = kind;
   }

   /**
    * A clause already in the list is skipped, compared by identity. When the array is full it
    * doubles, so a 17th clause moves the 16-slot array into 32 slots.
    */
   public final void addClause(Clause c) {
      for(int i = 0; i < this.clauseCount; ++i) {
         if (this.clauses[i] == c) {
            return;
         }
      }

      Clause[] arr = this.clauses;
      if (this.clauseCount >= arr.length) {
         this.clauses = Arrays.copyOf(arr, arr.length * 2);
      }

      this.clauses[this.clauseCount] = c;
      ++this.clauseCount;
   }

   public final void removeClause(Clause c) {
      int count = this.clauseCount;
      int i = 0;

      while(i < count) {
         if (this.clauses[i] == c) {
            // Later entries shift left one place to keep their order: removing b from [a, b, c]
            // leaves [a, c] with clauseCount 2. A clause that is not found leaves the list
            // unchanged.
            while(i < count - 1) {
               this.clauses[i] = this.clauses[i + 1];
               ++i;
            }

            --this.clauseCount;
            return;
         }

         ++i;
      }
   }

   public final void reset() {
      this.kind = 5;
      this.type = 0;
      this.id = -1;
      this.index = -1;
      this.value = 0.0F;
      this.added = false;

      for(int i = 0; i < this.clauseCount; ++i) {
         this.clauses[i] = null;
      }

      this.clauseCount = 0;
      this.lastIndex = 0;
      this.used = false;
      Arrays.fill(this.tempValues, 0.0F);
   }

   @Override
   public final int compareTo(Object other) {
      return this.id - ((SolverVariable)other).id;
   }

   public final void updateFromRow(Row r, float multiplier) {
      this.value = multiplier;
      this.added = true;
      // The count is taken before the loop; clauses may change while they are updated.
      int count = this.clauseCount;
      this.index = -1;

      for(int i = 0; i < count; ++i) {
         this.clauses[i].updateFromVariable(r, this, false);
      }

      // The list is emptied only by resetting the count; the array slots keep their references
      // until reset or addClause overwrites them.
      this.clauseCount = 0;
   }

   public final void removeFromRow(Row r, Clause c) {
      int count = this.clauseCount;

      for(int i = 0; i < count; ++i) {
         this.clauses[i].updateFromClause(r, c, false);
      }

      this.clauseCount = 0;
   }

   @Override
   public final String toString() {
      return "" + this.id;
   }
}
