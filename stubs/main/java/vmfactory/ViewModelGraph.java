package vmfactory;

import java.util.Map;

// Stand-in for Hilt's ViewModelComponent: the providers of the injected view models by class name.
public interface ViewModelGraph {
   Map getViewModelMap();
}
