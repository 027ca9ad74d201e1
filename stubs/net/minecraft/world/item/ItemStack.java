// 替身
package net.minecraft.world.item;

import net.minecraft.network.chat.*;
import net.minecraftforge.registries.*;

/**
 * No tag data in this stub, unlike Minecraft's ItemStack.
 */
public class ItemStack {
    private final Item item;
    private int count;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public boolean m_41619_() { return count <= 0; }
    public void m_41774_(int amount) { count -= amount; }
    public Component m_41786_() { return Component.m_237113_(ForgeRegistries.ITEMS.getKey(item).path()); }
}
