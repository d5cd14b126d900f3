// Stand-in: ModelTransformationMode.
package net.minecraft;

public enum class_811 { field_4317, HAND }
