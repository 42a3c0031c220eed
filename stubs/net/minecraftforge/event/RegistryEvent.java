// Stand-in for Forge's RegistryEvent; a list is the registry.
package net.minecraftforge.event;

import java.util.Arrays;
import java.util.List;

public class RegistryEvent {
    public static class Register<T> extends RegistryEvent {
        private final List<T> registry;

        public Register(List<T> registry) { this.registry = registry; }

        public Register<T> getRegistry() { return this; }

        /**
         * Duplicates are appended here; Forge's registry rejects them.
         */
        @SafeVarargs
        public final void registerAll(T... values) { registry.addAll(Arrays.asList(values)); }
    }
}
