package rg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Thin class under the obfuscated name of kotlinx.coroutines' Dispatchers: a = Default, b = IO.
public final class g0_2 {
  public static final CoroutineDispatcher a = Dispatchers.getDefault();
  public static final CoroutineDispatcher b = Dispatchers.getIO();
}
