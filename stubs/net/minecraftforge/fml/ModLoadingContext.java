// 替身
package net.minecraftforge.fml;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public static ModLoadingContext get() { return INSTANCE; }
    public ForgeConfigSpec spec;
    /**
     * Only stores the spec in this stub; Forge creates a config file.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { this.spec = spec; }
}
