package review;

import android.content.Context;

// Play in-app review stand-in: launching the review flow is counted; no review is shown.
public final class ReviewManager {
   public int launches;

   public final void launchReviewFlow(Context context) {
      this.launches++;
   }
}
