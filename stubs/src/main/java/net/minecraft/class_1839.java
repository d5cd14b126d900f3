// Stand-in: UseAction.
package net.minecraft;

public enum class_1839 { NONE, field_8949 }
