/*
 * Holds static references to the mod's ten items, which are filled in by IceCreamMod's item
 * registry handler.
 */
package belvevio.IceCreamMod.lists;

import net.minecraft.item.Item;

public class ItemList {

    /**
     * Assigned only in registerItems, so reading these fields before that event gives null.
     */
    public static Item biggayicecream;
    public static Item cone;
    public static Item icecream;
    public static Item biggayfooddye;
    public static Item lightbluefooddye;
    public static Item limegreenfooddye;
    public static Item magentafooddye;
    public static Item orangefooddye;
    public static Item redfooddye;
    public static Item yellowfooddye;
}
