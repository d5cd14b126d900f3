// Stand-in: Model.
package net.minecraft;

public abstract class class_3879 {
    public class_1921 method_23500(class_2960 texture) { return new class_1921(texture); }
}
