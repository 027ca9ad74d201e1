// 替身
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;
    /**
     * Returns null before registration; Forge throws instead.
     */
    public T get() { return value; }
}
