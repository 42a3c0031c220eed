// Stand-in for Forge's Mod annotation: marks a mod's class and gives its id.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        Bus bus();

        enum Bus { FORGE, MOD }
    }
}
