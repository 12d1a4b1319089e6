// Stand-in for AbstractContainerMenu.
package net.minecraft;

public abstract class class_1703 {
}
