// Stand-in: VertexConsumerProvider.
package net.minecraft;

import java.util.*;

public class class_4597 {
    public final List<class_4588> buffers = new ArrayList<>();

    /**
     * Each call makes a new buffer, even for a layer it has already seen.
     */
    public class_4588 getBuffer(class_1921 layer) { buffers.add(new class_4588(layer, new ArrayList<>())); return buffers.get(buffers.size() - 1); }
}
