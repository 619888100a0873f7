package nc;

import checks.NullChecks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Thin class under the obfuscated name of Kotlin's Intrinsics (checks.NullChecks under its other name)
// and kotlinx.coroutines' builders; each call hands on to the real one.
public final class a_2 {
  public static void E(String name, Object value) {
    NullChecks.checkNotNullParameter(name, value);
  }

  public static void D(String expression, Object value) {
    NullChecks.checkNotNullExpressionValue(expression, value);
  }

  public static boolean s(Object first, Object second) {
    return NullChecks.areEqual(first, second);
  }

  public static void N0(String propertyName) {
    NullChecks.throwUninitialized(propertyName);
  }

  public static CompletableJob n() {
    return JobKt.Job(null);
  }

  public static Job z0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
    return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
  }
}
