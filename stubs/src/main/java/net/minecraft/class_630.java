// Stand-in: ModelPart.
package net.minecraft;

import java.util.Arrays;

public record class_630(String name) {
    /**
     * This stub records the part name and scale instead of drawing vertices.
     */
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) { vertices.drawn().add(name + " " + Arrays.toString(matrices.scale)); }
}
