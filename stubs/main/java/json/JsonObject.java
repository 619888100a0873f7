package json;

import org.json.JSONException;
import org.json.JSONObject;

// Thin class under the decompiled name of org.json's JSONObject: put without the checked exception.
public final class JsonObject extends JSONObject {
   @Override
   public JsonObject put(String name, int value) {
      return put(name, (Object) value);
   }

   @Override
   public JsonObject put(String name, Object value) {
      try {
         super.put(name, value);
         return this;
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
   }
}
