/*
 * Loads the mod through the stub loading context, which appends each registered item to a list,
 * then checks what was registered and logged. load attaches a writer appender to the mod's logger
 * for one load only, so it returns that load's log text alone, and it checks that the loader
 * returns IceCreamMod.instance.
 */
package belvevio.IceCreamMod;

import static org.junit.jupiter.api.Assertions.*;

import belvevio.IceCreamMod.lists.ItemList;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.Test;

class IceCreamModTest {
    /**
     * JUnit 5 makes a new instance for each test method, so each test starts with this list empty;
     * the second test's two loads simply fill it twice.
     */
    private final List<Item> items = new ArrayList<>();

    private String load(boolean client) throws Exception {
        StringWriter log = new StringWriter();
        WriterAppender appender = WriterAppender.createAppender(null, null, log, "test", false, true);
        appender.start();
        Logger logger = (Logger) IceCreamMod.LOGGER;
        logger.addAppender(appender);
        logger.setLevel(Level.INFO);
        assertSame(FMLJavaModLoadingContext.load(IceCreamMod.class.getName(), client, items), IceCreamMod.instance);
        logger.removeAppender(appender);
        return log.toString();
    }

    @Test
    void registersFoodsInTheFoodTabAndDyesInMisc() throws Exception {
        load(true);
        String[] names = ("biggayicecream cone icecream biggayfooddye lightbluefooddye limegreenfooddye"
                + " magentafooddye orangefooddye redfooddye yellowfooddye").split(" ");
        assertEquals(names.length, items.size());
        String foods = "";
        for (int i = 0; i < names.length; i++) {
            Item item = items.get(i);
            assertEquals("laggysonicecream:" + names[i], item.registryName.toString());
            assertSame(item, ItemList.class.getField(names[i]).get(null));
            // Indexes 0 to 2 are the foods and go to the food tab; the seven dyes go to misc.
            assertSame(i < 3 ? ItemGroup.field_78039_h : ItemGroup.field_78026_f, item.group);
            foods += item.food == null ? "" : item.food.hunger + "/" + item.food.saturation + " ";
        }
        // Only the three foods add an entry, each ending in a space; dyes have a null food and add
        // nothing.
        assertEquals("20/0.9 2/0.2 6/0.5 ", foods);
    }

    @Test
    void logsClientRegistriesOnTheClientOnly() throws Exception {
        assertEquals("Items registered\nsetup method registered\nclientRegistries method registered\n", load(true));
        assertEquals("Items registered\nsetup method registered\n", load(false));
    }
}
