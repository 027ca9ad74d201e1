// 替身
package net.minecraft.sounds;

public class SoundEvents {
    public static final Object f_12442_ = "block.stone.break", f_12447_ = "block.stone.place";
}
