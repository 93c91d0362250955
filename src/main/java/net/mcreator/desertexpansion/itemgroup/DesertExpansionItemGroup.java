/*
 * Creates the mod's creative tab during element initialisation, which comes before every item
 * supplier runs, so items built at registration can read tab.
 */
package net.mcreator.desertexpansion.itemgroup;

import net.mcreator.desertexpansion.DesertExpansionModElements;
import net.mcreator.desertexpansion.item.DryChickenItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@DesertExpansionModElements.ModElement.Tag
public class DesertExpansionItemGroup extends DesertExpansionModElements.ModElement {
	public static ItemGroup tab;
	public DesertExpansionItemGroup(DesertExpansionModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdesert_expansion") {
			@Override
			public ItemStack func_78016_d() {
				// Reads DryChickenItem.item on each call; that field is null until item
				// registration runs.
				return new ItemStack(DryChickenItem.item, 1);
			}
		};
	}
}
