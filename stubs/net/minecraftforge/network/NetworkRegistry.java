// 替身
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraftforge.network.simple.*;

public class NetworkRegistry {
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        // Name and version checks are ignored in this stub, unlike Forge.
        return new SimpleChannel(new HashMap<>());
    }
}
