// Stand-in: TypedActionResult.
package net.minecraft;

public record class_1271<T>(String result, T value, boolean swingHand) {
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>("consume", value, false); }
    /**
     * Keeps "success" for any swingHand, where the game gives a consume result when swingHand is
     * false.
     */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>("success", value, swingHand); }
}
