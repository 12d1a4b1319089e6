// Stand-in for DataComponents.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9285> field_49636 = new class_9331<>();
    public static final class_9331<class_1814> field_50073 = new class_9331<>();
}
