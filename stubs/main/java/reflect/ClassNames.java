package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Kotlin stand-in: a KClass under its decompiled name; hands on to Kotlin's reflection.
public final class ClassNames {
   public final KClass kClass;

   public ClassNames(KClass kClass) {
      this.kClass = kClass;
   }

   public static ClassNames of(Class cls) {
      return new ClassNames(Reflection.getOrCreateKotlinClass(cls));
   }

   public final String simpleName() {
      return this.kClass.getSimpleName();
   }
}
