package repository;

import collections.KeySet;

// Stand-in for Hilt's ViewModelFactoryModules holder: the keys and the view model component builder.
public final class ViewModelBuilderHolder {
   public final KeySet keys;
   public final Object builder;

   public ViewModelBuilderHolder(KeySet keys, Object builder) {
      this.keys = keys;
      this.builder = builder;
   }
}
