// Stand-in: Item.
package net.minecraft;

import com.google.common.collect.*;

public class class_1792 implements class_1935 {
    public final int maxCount, maxDamage;

    public class_1792(class_1793 settings) { maxCount = settings.maxCount; maxDamage = settings.maxDamage; }
    public class_1792 method_8389() { return this; }
    public class_1839 method_7853(class_1799 stack) { return class_1839.NONE; }
    public int method_7881(class_1799 stack) { return 0; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>("pass", user.method_5998(hand), false); }
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }
    public int method_7837() { return 0; }

    public static class class_1793 {
        int maxCount = 64, maxDamage;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return method_7889(1); }
    }
}
