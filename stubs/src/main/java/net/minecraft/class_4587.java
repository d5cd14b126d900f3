// Stand-in: MatrixStack.
package net.minecraft;

import java.util.*;

/**
 * Tracks only scale, with no translation or rotation.
 */
public class class_4587 {
    public float[] scale = {1, 1, 1};
    private final Deque<float[]> saved = new ArrayDeque<>();

    public void method_22903() { saved.push(scale); }
    public void method_22909() { scale = saved.pop(); }
    public void method_22905(float x, float y, float z) { scale = new float[] {scale[0] * x, scale[1] * y, scale[2] * z}; }
}
