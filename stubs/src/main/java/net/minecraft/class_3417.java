// Stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14649 = of("entity.iron_golem.attack"), field_14588 = of("entity.wither.shoot"),
            field_21077 = of("entity.iron_golem.repair"), field_24065 = of("block.chain.break"), field_15239 = of("item.shield.break");

    private static class_3414 of(String path) { return new class_3414(new class_2960("minecraft", path)); }
}
