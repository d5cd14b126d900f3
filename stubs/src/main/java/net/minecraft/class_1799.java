// Stand-in: ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    public final class_1792 item;
    public int damage, efficiency;
    public boolean glint, broken;
    public class_2487 nbt;

    public class_1799(class_1935 item) { this.item = item == null ? null : item.method_8389(); }
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public boolean method_7960() { return item == null || broken; }
    public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
    public class_2487 method_7969() { return nbt; }
    public boolean method_7958() { return glint; }

    /**
     * Has no unbreaking or creative check, and breaking sets a flag rather than shrinking the
     * count.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
            onBreak.accept(entity);
            broken = true;
        }
    }
}
