/*
 * Adds a supplier to the item list; when item registration calls it, it creates the dry_beef item
 * with DesertExpansionItemGroup.tab and keeps it in the static field, which is null beforehand.
 */
package net.mcreator.desertexpansion.item;

import net.mcreator.desertexpansion.DesertExpansionModElements;
import net.mcreator.desertexpansion.itemgroup.DesertExpansionItemGroup;
import net.minecraft.item.Item;

@DesertExpansionModElements.ModElement.Tag
public class DryBeefItem extends DesertExpansionModElements.ModElement {
	public static Item item = null;
	public DryBeefItem(DesertExpansionModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item = new Item(new Item.Properties().func_200916_a(DesertExpansionItemGroup.tab)).setRegistryName("dry_beef"));
	}
}
