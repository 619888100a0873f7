package json;

import org.json.JSONArray;
import org.json.JSONObject;

// Thin class under the decompiled name of org.json's JSONArray: built from a Java array.
public final class JsonArray extends JSONArray {
   public JsonArray(Object[] values) {
      for (Object value : values) {
         put(JSONObject.wrap(value));
      }
   }
}
