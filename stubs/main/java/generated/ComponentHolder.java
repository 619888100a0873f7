package generated;

// Stand-in for Hilt's GeneratedComponentManager: holds a component of the graph.
public interface ComponentHolder {
   Object generatedComponent();
}
