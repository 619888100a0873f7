package compose;

// Compose stand-in: MutableState.
public interface MutableValue {
   Object getValue();

   void setValue(Object value);
}
