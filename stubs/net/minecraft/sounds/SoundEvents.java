// 替身
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Both are null in this stub, unlike Minecraft's sound events.
     */
    public static final Object f_12442_ = null, f_12447_ = null;
}
