// Stand-in for ItemLike.
package net.minecraft;

public interface class_1935 {
}
