// 替身
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public record ModLoadingContext(List<ForgeConfigSpec> configs) {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext(new ArrayList<>());
    public static ModLoadingContext get() { return INSTANCE; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(spec); }
}
