// 替身
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public record IForgeRegistry<V>(V defaultValue, Map<ResourceLocation, V> byId, Map<V, ResourceLocation> byValue) {
    /**
     * No lock check, unlike Forge, which throws when an object is added too late.
     */
    public void register(ResourceLocation id, V value) { byId.put(id, value); byValue.put(value, id); }
    public V getValue(ResourceLocation id) { return byId.getOrDefault(id, defaultValue); }
    public ResourceLocation getKey(V value) { return byValue.get(value); }
}
