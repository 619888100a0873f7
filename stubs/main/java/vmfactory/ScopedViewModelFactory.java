package vmfactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import collections.KeySet;

import inject.InstanceProvider;

import scopes.ComponentBuilder;

// Stand-in for Hilt's HiltViewModelFactory: an injected view model comes from a new view model
// component, any other from the activity's default factory.
public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
   public final KeySet keys;
   public final ViewModelProvider.Factory delegate;
   public final ComponentBuilder builder;

   public ScopedViewModelFactory(KeySet keys, ViewModelProvider.Factory delegate, ComponentBuilder builder) {
      this.keys = keys;
      this.delegate = delegate;
      this.builder = builder;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      if (!this.keys.names.contains(modelClass.getName())) {
         return this.delegate.create(modelClass, extras);
      }
      // The builder gets no SavedStateHandle or lifecycle from the extras, which Hilt's factory
      // supplies to the view model component.
      ViewModelGraph graph = (ViewModelGraph) this.builder.build();
      return modelClass.cast(((InstanceProvider) graph.getViewModelMap().get(modelClass.getName())).get());
   }
}
