// Stand-in: ShieldEntityModel.
package net.minecraft;

public class class_600 extends class_3879 {
    private final class_630 handle = new class_630("handle"), plate = new class_630("plate");

    public class_630 method_23775() { return handle; }
    public class_630 method_23774() { return plate; }
}
