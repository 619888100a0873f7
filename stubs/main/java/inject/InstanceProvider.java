package inject;

// Stand-in for javax.inject.Provider as Hilt's generated code uses it.
public interface InstanceProvider {
   Object get();
}
