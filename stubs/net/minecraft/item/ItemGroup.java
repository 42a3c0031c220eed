// Stand-in for Minecraft's ItemGroup: a creative tab.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78039_h = new ItemGroup("food"), field_78026_f = new ItemGroup("misc");
    private final String label;

    private ItemGroup(String label) { this.label = label; }

    @Override
    public String toString() { return label; }
}
