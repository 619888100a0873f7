package checks;

// Stand-in for Hilt's EntryPoints.get: the holder's component as the entry point.
public final class NullChecks {
   public static Object getEntryPoint(Class entryPoint, Object holder) {
      return entryPoint.cast(((generated.ComponentHolder) holder).generatedComponent());
   }
}
