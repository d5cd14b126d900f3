// Stand-in: BuiltinModelItemRenderer.
package net.minecraft;

public class class_756 {
    private class_600 field_3980 = new class_600();

    /**
     * Any stack gets only the plain shield plate, with no handle.
     */
    public void method_3166(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1921 layer = field_3980.method_23500(new class_2960("minecraft", "textures/entity/shield_base_nopattern.png"));
        field_3980.method_23774().method_22698(matrices, vertexConsumers.getBuffer(layer), light, overlay);
    }
}
