package vmfactory;

// Stand-in for Hilt's view model factory entry point of an activity component.
public interface ActivityEntryPoint {
}
