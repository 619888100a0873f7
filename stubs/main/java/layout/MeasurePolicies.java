package layout;

import measure.MeasurePolicy;

import runtime.ComposerImpl;

import ui.Alignment;

// Compose stand-in: rowMeasurePolicy.
public final class MeasurePolicies {
   /**
    * Alignment and composer are ignored; the policy keeps only the arrangement's name and measures
    * nothing.
    */
   public static MeasurePolicy policy(Arrangement arrangement, Alignment alignment, ComposerImpl composer) {
      return new MeasurePolicy(arrangement.name);
   }
}
