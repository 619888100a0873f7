package compose;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import runtime.ComposerImpl;

// Compose stand-in: mutableStateOf; a composer that read it composes again when it changes.
public final class MutableValueImpl implements MutableValue {
   public static final ThreadLocal<ComposerImpl> composing = new ThreadLocal<>();
   public final Set<ComposerImpl> readers = new CopyOnWriteArraySet<>();
   public volatile Object value;

   public MutableValueImpl(Object value) {
      this.value = value;
   }

   /**
    * Unlike Compose, which tracks reads per recompose scope inside snapshots, a read here
    * registers the whole composer, which stays registered.
    */
   @Override
   public Object getValue() {
      ComposerImpl composer = composing.get();
      if (composer != null) {
         this.readers.add(composer);
      }
      return this.value;
   }

   @Override
   public void setValue(Object value) {
      if (!java.util.Objects.equals(this.value, value)) {
         this.value = value;
         for (ComposerImpl reader : this.readers) {
            reader.invalidate();
         }
      }
   }
}
