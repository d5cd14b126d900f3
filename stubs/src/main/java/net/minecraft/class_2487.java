// Stand-in: NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
    /**
     * This stub holds only booleans, unlike NbtCompound, which holds any NBT type.
     */
    private final Map<String, Boolean> values = new HashMap<>();

    public boolean method_10577(String key) { return values.getOrDefault(key, false); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
}
