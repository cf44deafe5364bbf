// Stand-in of Minecraft 1.19.4 (not the real game): a named tag of strings and doubles.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
   public final Map<String, Object> tags = new LinkedHashMap<>();

   public void m_128359_(String key, String value) {
      tags.put(key, value);
   }

   public void m_128347_(String key, double value) {
      tags.put(key, value);
   }

   public String m_128461_(String key) {
      return tags.get(key) instanceof String value ? value : "";
   }

   public double m_128459_(String key) {
      return tags.get(key) instanceof Double value ? value : 0;
   }

   public String toString() {
      return tags.toString();
   }
}
