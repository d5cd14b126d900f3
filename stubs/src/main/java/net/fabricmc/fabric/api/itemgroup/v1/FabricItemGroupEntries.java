// Stand-in: Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.*;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    public final List<class_1792> items = new ArrayList<>();

    /**
     * Keeps the bare item, where the game's entries store a new stack for the tab.
     */
    public void method_45421(class_1935 item) { items.add(item.method_8389()); }
}
