// 替身
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

/**
 * Draws nothing in this stub; text is printed instead.
 */
public class GuiGraphics {
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
    public void m_280137_(Object font, String text, int x, int y, int color) { System.out.println("[screen] " + text); }
    public void m_280653_(Object font, Component text, int x, int y, int color) { m_280137_(font, text.getString(), x, y, color); }
}
