package base;

// Kotlin stand-in: kotlin.jvm.internal.Lambda under its decompiled name.
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
   public LambdaBase(int arity) {
      super(arity);
   }
}
