// Stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<IAttribute, IAttributeInstance> {
	/**
	 * A repeat registration replaces the instance here; Minecraft throws IllegalArgumentException.
	 */
	public void func_111150_b(IAttribute attribute) {
		put(attribute, new IAttributeInstance());
	}
}
