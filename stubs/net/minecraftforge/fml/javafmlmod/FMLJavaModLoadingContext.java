// 替身
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext(new IEventBus());
    /**
     * One shared instance for every caller, unlike Forge, where it follows the active mod.
     */
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
}
