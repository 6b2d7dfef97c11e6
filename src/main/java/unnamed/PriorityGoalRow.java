/*
 * Maintains a solver goal row whose variables each carry nine prioritised strengths, with index 8
 * compared first. pivotCandidate picks an entering variable by comparing strengths from the top
 * index down, and updateFromRow substitutes a solved row into the goal, adjusting strengths and
 * the constant, then drops the pivot. addVariable and removeVariable keep the variables array and
 * each variable's inGoal flag in step, and the shared cursor holder is reused as scratch to point
 * at the variable being examined.
 */
package unnamed;

import java.util.Arrays;

public final class PriorityGoalRow extends SolverRow {
   public TaggedHolder cursor;
   public int size;
   /**
    * Live entries occupy indices 0 to size-1; sortedVariables is scratch space for re-sorting.
    */
   public SolverVariable[] variables;
   public SolverVariable[] sortedVariables;

   public PriorityGoalRow(Clock clock) {
      super(clock);
   }

   @Override
   public final SolverVariable pivotCandidate(boolean[] avoid) {
      int candidateIndex = -1;

      candidates:
      for (int i = 0; i < this.size; ++i) {
         SolverVariable v = this.variables[i];
         if (!avoid[v.id]) {
            TaggedHolder cursor = this.cursor;
            cursor.first = v;
            int k = 8;
            if (candidateIndex == -1) {
               // qualifies only when the highest non-zero strength is negative
               while (true) {
                  if (k < 0) {
                     continue candidates;
                  }

                  float value = ((SolverVariable) cursor.first).strengths[k];
                  if (value > 0.0F) {
                     continue candidates;
                  }

                  if (value < 0.0F) {
                     break;
                  }

                  --k;
               }
            } else {
               SolverVariable current = this.variables[candidateIndex];

               // replaces the current candidate when smaller at the highest differing strength
               while (true) {
                  if (k >= 0) {
                     float currentValue = current.strengths[k];
                     float value = ((SolverVariable) cursor.first).strengths[k];
                     if (value == currentValue) {
                        --k;
                        continue;
                     }

                     if (value < currentValue) {
                        break;
                     }
                  }

                  // Identical strengths at every index, or a larger value at the first difference,
                  // keep the current candidate.
                  continue candidates;
               }
            }

            candidateIndex = i;
         }
      }

      return candidateIndex == -1 ? null : this.variables[candidateIndex];
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final void updateFromRow(ConstraintWidgetContainer system, SolverRow definition, boolean flag) {
      SolverVariable pivot = definition.variable;
      if (pivot == null) {
         return;
      }

      float[] pivotStrengths = pivot.strengths;
      RowVariables entries = definition.entries;
      int currentSize = entries.count();

      for (int i = 0; i < currentSize; ++i) {
         SolverVariable variable = entries.variableAt(i);
         float multiplier = entries.valueAt(i);
         TaggedHolder holder = this.cursor;
         holder.first = variable;
         if (variable.inGoal) {
            boolean allZero = true;

            for (int k = 0; k < 9; ++k) {
               float[] strengths = ((SolverVariable) holder.first).strengths;
               float previous = strengths[k];
               // Adds the pivot strength times the multiplier to the stored one, e.g. 2 × -0.5 + 1
               // = 0; magnitudes under 0.0001 are snapped to 0 to absorb float noise.
               if (Math.abs(strengths[k] = pivotStrengths[k] * multiplier + previous) < 0.0001F) {
                  ((SolverVariable) holder.first).strengths[k] = 0.0F;
               } else {
                  allZero = false;
               }
            }

            // A variable whose nine strengths all end at zero is removed through the row held in
            // the cursor's second slot.
            if (allZero) {
               ((PriorityGoalRow) holder.second).removeVariable((SolverVariable) holder.first);
            }
         } else {
            // A variable not yet in the goal takes the scaled pivot strengths directly and is then
            // appended.
            for (int k = 0; k < 9; ++k) {
               float value = pivotStrengths[k];
               if (value != 0.0F) {
                  float scaled = value * multiplier;
                  if (Math.abs(scaled) < 0.0001F) {
                     scaled = 0.0F;
                  }

                  ((SolverVariable) holder.first).strengths[k] = scaled;
               } else {
                  ((SolverVariable) holder.first).strengths[k] = 0.0F;
               }
            }

            this.addVariable(variable);
         }

         // The constant grows by the definition's constant times this entry's multiplier, once for
         // each entry.
         float constant = this.constantValue;
         this.constantValue = definition.constantValue * multiplier + constant;
      }

      // The pivot is now replaced by its definition's entries, so it leaves the goal.
      this.removeVariable(pivot);
   }

   public final void addVariable(SolverVariable variable) {
      // Doubles capacity when full; the scratch array is sized at twice the new length.
      if (this.size + 1 > this.variables.length) {
         SolverVariable[] previous = this.variables;
         SolverVariable[] grown = Arrays.copyOf(previous, previous.length * 2);
         this.variables = grown;
         this.sortedVariables = Arrays.copyOf(grown, grown.length * 2);
      }

      SolverVariable[] current = this.variables;
      int index = this.size;
      current[index] = variable;
      this.size = index + 1;
      // Sorts only when the new id is below the previous last one, so appends in rising id order
      // cost no sort; entries are copied to sortedVariables, sorted with the comparator and copied
      // back.
      if (this.size > 1 && current[index - 1].id > variable.id) {
         int i;
         for (i = 0; i < this.size; ++i) {
            this.sortedVariables[i] = this.variables[i];
         }

         Arrays.sort(this.sortedVariables, 0, this.size, new MemberOrderComparator(16));

         for (i = 0; i < this.size; ++i) {
            this.variables[i] = this.sortedVariables[i];
         }
      }

      // Marks membership so updateFromRow treats the variable as existing, and registers this row
      // with it.
      variable.inGoal = true;
      variable.addToRow(this);
   }

   /**
    * Later entries shift left to keep order; a variable not present leaves the row unchanged.
    */
   public final void removeVariable(SolverVariable variable) {
      for (int i = 0; i < this.size; ++i) {
         if (this.variables[i] == variable) {
            while (i < this.size - 1) {
               SolverVariable[] current = this.variables;
               current[i] = current[i + 1];
               ++i;
            }

            --this.size;
            variable.inGoal = false;
            return;
         }
      }

   }

   @Override
   public final String toString() {
      String text = " goal -> (" + this.constantValue + ") : ";

      for (int i = 0; i < this.size; ++i) {
         this.cursor.first = this.variables[i];
         text = (new StringBuilder(text)).append(this.cursor).append(" ").toString();
      }

      return text;
   }
}
