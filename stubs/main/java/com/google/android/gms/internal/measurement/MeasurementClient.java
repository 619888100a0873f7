package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Firebase Analytics stand-in: the measurement client; it runs the queued tasks at once and
// keeps each logged event's name and parameters.
public final class MeasurementClient {
   public final List<String> names = new CopyOnWriteArrayList<>();
   public final List<Bundle> params = new CopyOnWriteArrayList<>();

   public final void queue(LogEventTask task) {
      task.run();
   }
}
