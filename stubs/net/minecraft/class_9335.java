// Stand-in for PatchedDataComponentMap.
package net.minecraft;

import java.util.HashMap;

public class class_9335 extends HashMap<class_9331<?>, Object> {
}
