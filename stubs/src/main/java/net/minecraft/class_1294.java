// Stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5920 = new class_1291("wither"), field_5909 = new class_1291("slowness");
}
