// Stand-in: RenderLayer.
package net.minecraft;

import java.util.Objects;

public record class_1921(class_2960 texture) {
    /**
     * Throws when the texture resource is absent, whereas the game's layer does no such check.
     */
    public class_1921 { Objects.requireNonNull(ClassLoader.getSystemResource("assets/" + texture.namespace() + "/" + texture.path()), "missing texture"); }
}
