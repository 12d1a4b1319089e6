// Stand-in for ResourceLocation.
package net.minecraft;

public class class_2960 {
}
