// Stand-in: ItemRenderer.
package net.minecraft;

public class class_918 {
    /**
     * This stub only tags the buffer's text, unlike Minecraft, which joins a separate glint buffer
     * to it.
     */
    public static class_4588 method_23181(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        class_4588 buffer = provider.getBuffer(layer);
        buffer.drawn().add((solid ? "solid" : "translucent") + (glint ? " with glint" : ""));
        return buffer;
    }
}
