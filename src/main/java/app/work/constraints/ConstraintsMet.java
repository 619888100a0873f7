/*
 * A data-free constraint state shared through the single Instance.
 */
package app.work.constraints;

public final class ConstraintsMet extends ConstraintState {
   public static final ConstraintsMet Instance = new ConstraintsMet();
}
