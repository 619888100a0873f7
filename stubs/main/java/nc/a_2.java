package nc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;

// Thin class under the obfuscated name of Kotlin's Intrinsics and kotlinx.coroutines' builders;
// each call hands on to the real one.
public final class a_2 {
  public static void E(String name, Object value) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void D(String expression, Object value) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static boolean s(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static void N0(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }

  public static CompletableJob n() {
    return JobKt.Job(null);
  }

  public static Job z0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
    return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
  }
}
