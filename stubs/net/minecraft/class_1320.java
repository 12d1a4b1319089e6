// Stand-in for Attribute.
package net.minecraft;

public class class_1320 {
}
