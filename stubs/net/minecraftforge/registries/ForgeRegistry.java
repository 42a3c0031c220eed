// Stand-in for a Forge registry: keeps its entries in the order they were registered.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;

public class ForgeRegistry<V> extends ArrayList<V> {
    @SafeVarargs
    public final void registerAll(V... values) { addAll(Arrays.asList(values)); }
}
