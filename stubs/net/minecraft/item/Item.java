// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
    public final Food food;
    public final ItemGroup group;
    public ResourceLocation registryName;

    public Item(Properties properties) { food = properties.food; group = properties.group; }
    /**
     * A second name overwrites the first here; Forge throws instead.
     */
    public Item setRegistryName(ResourceLocation name) { registryName = name; return this; }

    public static class Properties {
        private Food food;
        private ItemGroup group;

        public Properties func_221540_a(Food food) { this.food = food; return this; }
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
    }
}
