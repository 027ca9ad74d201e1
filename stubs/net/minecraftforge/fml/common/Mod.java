// 替身
package net.minecraftforge.fml.common;

/**
 * No runtime retention in this stub, unlike Forge's annotation.
 */
public @interface Mod {
    String value();
}
