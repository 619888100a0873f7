/*
 * An immutable value describing a network through four flags: connected, validated, metered and
 * not roaming. equals, hashCode and toString all use exactly these four fields, so two states with
 * the same flags are equal and hash alike.
 */
package app.work.constraints;

public final class NetworkState {
   public final boolean isConnected;
   public final boolean isValidated;
   public final boolean isMetered;
   public final boolean isNotRoaming;

   public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
      this.isConnected = isConnected;
      this.isValidated = isValidated;
      this.isMetered = isMetered;
      this.isNotRoaming = isNotRoaming;
   }

   @Override
   public final boolean equals(Object other) {
      // Flags are compared in declaration order, and the first mismatch returns false. Null or any
      // other type is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkState)) {
         return false;
      } else {
         NetworkState that = (NetworkState)other;
         if (this.isConnected != that.isConnected) {
            return false;
         } else if (this.isValidated != that.isValidated) {
            return false;
         } else if (this.isMetered != that.isMetered) {
            return false;
         } else if (this.isNotRoaming != that.isNotRoaming) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each flag counts as 1 or 0 and is folded in with multiplier 31. All false gives 0; only
      // isNotRoaming gives 1; only isConnected gives 31×31×31 = 29791; all true gives
      // ((31+1)×31+1)×31+1 = 30784.
      int result = (this.isConnected ? 1 : 0) * 31;
      result = (result + (this.isValidated ? 1 : 0)) * 31;
      result = (result + (this.isMetered ? 1 : 0)) * 31;
      return result + (this.isNotRoaming ? 1 : 0);
   }

   @Override
   public final String toString() {
      // Produces, for example, "NetworkState(isConnected=true, isValidated=false, isMetered=true,
      // isNotRoaming=true)".
      StringBuilder builder = new StringBuilder("NetworkState(isConnected=");
      builder.append(this.isConnected);
      builder.append(", isValidated=");
      builder.append(this.isValidated);
      builder.append(", isMetered=");
      builder.append(this.isMetered);
      builder.append(", isNotRoaming=");
      builder.append(this.isNotRoaming);
      builder.append(')');
      return builder.toString();
   }
}
