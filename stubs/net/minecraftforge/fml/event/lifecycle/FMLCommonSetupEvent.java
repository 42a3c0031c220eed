// Stand-in for Forge's FMLCommonSetupEvent, fired on every side.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
