// Stand-in: EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    /**
     * This stub takes the highest efficiency over all equipment, not only the main hand as
     * Minecraft does.
     */
    public static int method_8234(class_1309 entity) { return entity.equipment.values().stream().mapToInt(stack -> stack.efficiency).max().orElse(0); }
}
