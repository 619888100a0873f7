package scopes;

// Stand-in for Hilt's ViewModelComponentBuilder.
public interface ComponentBuilder {
   Object build();
}
