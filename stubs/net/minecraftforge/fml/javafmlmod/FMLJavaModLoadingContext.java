// Stand-in for Forge's FMLJavaModLoadingContext, whose main loads a mod as Forge does: <mod class>
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final EventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() { return current; }

    public EventBus getModEventBus() { return modEventBus; }

    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        List<Item> items = new ArrayList<>();
        load(args[0], items);
        for (Item item : items) {
            System.out.println(item.registryName + " tab=" + item.group
                    + (item.food == null ? "" : " hunger=" + item.food.hunger + " saturation=" + item.food.saturation));
        }
    }

    public static Object load(String className, List<Item> items) throws Exception {
        Class<?> modClass = Class.forName(className);
        String id = modClass.getAnnotation(Mod.class).value();
        InputStream toml = modClass.getResourceAsStream("/META-INF/mods.toml");
        if (toml == null || new Scanner(toml).findWithinHorizon("modId\\s*=\\s*\"" + id + '"', 0) == null) {
            throw new IllegalStateException("META-INF/mods.toml declares no modId \"" + id + '"');
        }
        EventBus bus = (current = new FMLJavaModLoadingContext()).modEventBus;
        Object mod = modClass.getConstructor().newInstance();
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            EventBusSubscriber subscriber = nested.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) {
                bus.register(nested);
            }
        }
        bus.post(new RegistryEvent.Register<>(items));
        bus.post(new FMLCommonSetupEvent());
        return mod;
    }
}
