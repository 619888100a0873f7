/*
 * A callback that receives a work spec together with its newly reported constraint state.
 */
package app.work.constraints;

import z5.WorkSpec;

public interface ConstraintsListener {
   void onConstraintsChanged(WorkSpec workSpec, ConstraintState newState);
}
