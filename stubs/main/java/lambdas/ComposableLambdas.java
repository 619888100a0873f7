package lambdas;

// Compose stand-in: composableLambda; the composer here needs no wrapper around the lambda.
public final class ComposableLambdas {
   public static Object composableLambda(Object lambda, boolean tracked, int key) {
      return lambda;
   }
}
