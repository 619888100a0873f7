/*
 * A constraint state that records why constraints are not met, as an integer reason. Instances are
 * compared by value: equals and hashCode use only reason, so two instances with the same reason
 * are interchangeable as map or set keys.
 */
package app.work.constraints;

import a0.StringHelpers;

public final class ConstraintsNotMet extends ConstraintState {
   public final int reason;

   public ConstraintsNotMet(int reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits first. Any object that is not a ConstraintsNotMet, including null,
      // is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ConstraintsNotMet)) {
         return false;
      } else {
         ConstraintsNotMet that = (ConstraintsNotMet)other;
         if (this.reason != that.reason) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.reason);
   }

   @Override
   public final String toString() {
      // The text starts with "ConstraintsNotMet(reason=" and is completed by the helper using the
      // reason and a closing parenthesis.
      return StringHelpers.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
   }
}
