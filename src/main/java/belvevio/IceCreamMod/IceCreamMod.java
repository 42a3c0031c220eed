/*
 * Registers a Forge mod under the id "laggysonicecream", attaches two lifecycle listeners that
 * only log, and builds and registers ten items when the item registry event fires on the mod bus.
 * The constructor stores the instance and adds setup and clientRegistries to the mod event bus.
 * RegistryEvents is found through its annotation rather than being added here. Each item it
 * creates is also written into a static field of ItemList, so other code can reach the items there
 * only after registration has run.
 */
package belvevio.IceCreamMod;

import belvevio.IceCreamMod.lists.ItemList;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(IceCreamMod.MODID)
public class IceCreamMod {

    /**
     * Set in the constructor and null until Forge constructs the mod object.
     */
    public static IceCreamMod instance;
    public static final String MODID = "laggysonicecream";
    /**
     * The logger is named after MODID, so every log line here is tagged with the mod id.
     */
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    public IceCreamMod() {

        instance = this;
        // These method references are bound to this instance, so both listeners run on the object
        // Forge constructed.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);
    }

    private void setup(final FMLCommonSetupEvent event) {

        LOGGER.info("setup method registered");
    }

    private void clientRegistries(final FMLClientSetupEvent event) {

        LOGGER.info("clientRegistries method registered");

    }


    /**
     * Subscribed to the MOD bus, where registry events are posted, so its static handlers are
     * registered through the annotation without an explicit addListener call.
     */
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void registerItems(final
                                         RegistryEvent.Register<Item> event) {


            // The three foods use the same builder chain and differ only in the int and float
            // arguments. Each Food is attached to exactly one item in the registerAll call below,
            // and the seven dye items get no Food at all.
            Food biggayicecream = (new Food.Builder()).func_221456_a(20).func_221454_a
                    (0.9F).func_221453_d();
            Food cone = (new Food.Builder()).func_221456_a(2).func_221454_a
                    (0.2F).func_221453_d();
            Food icecream = (new Food.Builder()).func_221456_a(6).func_221454_a
                    (0.5F).func_221453_d();

            // Each item is registered and also kept in ItemList for later reference
            event.getRegistry().registerAll(
                    ItemList.biggayicecream = new Item( (new Item.Properties()).func_221540_a(biggayicecream).
                            func_200916_a(ItemGroup.field_78039_h)).
                            setRegistryName(location("biggayicecream")),

                    ItemList.cone = new Item( (new Item.Properties()).func_221540_a(cone).
                            func_200916_a(ItemGroup.field_78039_h)).
                            setRegistryName(location("cone")),

                    ItemList.icecream = new Item( (new Item.Properties()).func_221540_a(icecream).
                            func_200916_a(ItemGroup.field_78039_h)).
                            setRegistryName(location("icecream")),

                    ItemList.biggayfooddye = new Item( (new Item.Properties()).
                            func_200916_a(ItemGroup.field_78026_f)).
                            setRegistryName(location("biggayfooddye")),
                    ItemList.lightbluefooddye = new Item( (new Item.Properties()).
                            func_200916_a(ItemGroup.field_78026_f)).
                            setRegistryName(location("lightbluefooddye")),
                    ItemList.limegreenfooddye = new Item( (new Item.Properties()).
                            func_200916_a(ItemGroup.field_78026_f)).
                            setRegistryName(location("limegreenfooddye")),
                    ItemList.magentafooddye = new Item( (new Item.Properties()).
                            func_200916_a(ItemGroup.field_78026_f)).
                            setRegistryName(location("magentafooddye")),
                    ItemList.orangefooddye = new Item( (new Item.Properties()).
                            func_200916_a(ItemGroup.field_78026_f)).
                            setRegistryName(location("orangefooddye")),
                    ItemList.redfooddye = new Item( (new Item.Properties()).
                            func_200916_a(ItemGroup.field_78026_f)).
                            setRegistryName(location("redfooddye")),
                    ItemList.yellowfooddye = new Item( (new Item.Properties()).
                            func_200916_a(ItemGroup.field_78026_f)).
                            setRegistryName(location("yellowfooddye"))

            );

            // Runs only after registerAll returns, so it is never logged if any registration
            // throws.
            LOGGER.info("Items registered");

        }

        /**
         * Builds a namespaced id from MODID and the name, so location("cone") gives
         * laggysonicecream:cone. Every name passed in must be distinct because registry names have
         * to be unique.
         */
        private static ResourceLocation location(String name) {
            return new ResourceLocation(MODID, name);
        }

    }

}
