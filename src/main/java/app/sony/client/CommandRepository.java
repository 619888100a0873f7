package app.sony.client;

import java.util.HashMap;

import org.json.JSONObject;

// The TV's IR codes by name: the first code of a name in codes, a later one in fallbackCodes.
public final class CommandRepository {
   public final HashMap codes = new HashMap();
   public final HashMap fallbackCodes = new HashMap();

   /**
    * Missing fields become empty strings; a third code for a name replaces the second in
    * fallbackCodes.
    */
   public final void add(JSONObject code) {
      String name = code.optString("name");
      String value = code.optString("value");
      if (this.codes.putIfAbsent(name, value) != null) {
         this.fallbackCodes.put(name, value);
      }
   }
}
