// 替身
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

/**
 * Abstract in this stub, so subclasses must supply drawing; Minecraft's Button is concrete.
 */
public abstract class Button {
    public static final Object f_252438_ = null;
    protected final int f_93618_, f_93619_;
    private final int x, y;
    private final OnPress onPress;
    private Component message;
    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, Object narration) {
        this.x = x; this.y = y; f_93618_ = width; f_93619_ = height;
        this.message = message; this.onPress = onPress;
    }
    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public boolean m_198029_() { return false; }
    public Component m_6035_() { return message; }
    public void m_93666_(Component message) { this.message = message; }
    public void m_5691_() { onPress.m_93750_(this); }
    public abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
    public interface OnPress {
        void m_93750_(Button button);
    }
}
