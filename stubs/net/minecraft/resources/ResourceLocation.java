// 替身
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * No character validation in this stub; Minecraft rejects invalid ids.
     */
    public static ResourceLocation m_135820_(String id) {
        int colon = id.indexOf(':');
        return new ResourceLocation(colon <= 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
    }
    public String toString() { return namespace + ":" + path; }
}
