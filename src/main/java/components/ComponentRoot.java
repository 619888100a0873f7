package components;

// The root component of the graph (the application's).
public interface ComponentRoot {
}
