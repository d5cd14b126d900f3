// Stand-in: ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
    /**
     * Fixed at 4.5, where the game gives 5.0 in creative mode.
     */
    public float method_2904() { return 4.5F; }
}
