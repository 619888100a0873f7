package hg;

// Kotlin stand-in: FunctionReferenceImpl under its obfuscated name, with the bound receiver as C.
public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
   public final Object C;

   public g_2(int arity, Object receiver, Class owner, String name, String signature) {
      super(arity, receiver, owner, name, signature, 0);
      this.C = receiver;
   }
}
