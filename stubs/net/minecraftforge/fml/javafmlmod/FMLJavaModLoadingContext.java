// Stand-in for Forge's FMLJavaModLoadingContext; main loads a mod: <mod class> [client|server]
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final EventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() { return current; }

    public EventBus getModEventBus() { return modEventBus; }

    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        List<Item> items = new ArrayList<>();
        load(args[0], args.length < 2 || !args[1].equals("server"), items);
        for (Item item : items) {
            System.out.println(item.registryName + " tab=" + item.group
                    + (item.food == null ? "" : " hunger=" + item.food.hunger + " saturation=" + item.food.saturation));
        }
    }

    public static Object load(String className, boolean client, List<Item> items) throws Exception {
        Class<?> modClass = Class.forName(className);
        String id = modClass.getAnnotation(Mod.class).value();
        InputStream toml = modClass.getResourceAsStream("/META-INF/mods.toml");
        if (toml == null || new Scanner(toml).findWithinHorizon("modId\\s*=\\s*\"" + id + '"', 0) == null) {
            throw new IllegalStateException("META-INF/mods.toml declares no modId \"" + id + '"');
        }
        EventBus bus = (current = new FMLJavaModLoadingContext()).modEventBus;
        Object mod = modClass.getConstructor().newInstance();
        // Only classes nested in the mod class are scanned here, whereas Forge finds annotated
        // subscribers anywhere in the mod.
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                bus.register(nested);
            }
        }
        // One Register event, holding only the item list, reaches every Register listener whatever
        // its type argument, since the bus matches the raw class; Forge posts one event per
        // registry.
        bus.post(new RegistryEvent.Register<>(items));
        bus.post(new FMLCommonSetupEvent());
        if (client) {
            bus.post(new FMLClientSetupEvent());
        }
        return mod;
    }
}
