// Stand-in for EquipmentSlotGroup.
package net.minecraft;

public enum class_9274 {
}
