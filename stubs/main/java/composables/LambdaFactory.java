package composables;

// Compose stand-in: rememberComposableLambda; the composer here needs no wrapper around the lambda.
public final class LambdaFactory {
   public static Object create(Object composer, int key, Object lambda) {
      return lambda;
   }
}
