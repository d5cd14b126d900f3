// Stand-in: VertexConsumer.
package net.minecraft;

import java.util.List;

public record class_4588(class_1921 layer, List<String> drawn) {}
