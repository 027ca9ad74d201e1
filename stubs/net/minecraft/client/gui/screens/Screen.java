// 替身
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    public int f_96543_, f_96544_;
    public final List<Button> renderables = new ArrayList<>();
    protected Screen(Component title) {}
    public void open(int width, int height) {
        f_96543_ = width; f_96544_ = height;
        renderables.clear();
        m_7856_();
        // Renders once when opened in this stub; Minecraft redraws every frame.
        m_88315_(new GuiGraphics(), 0, 0, 0);
    }
    protected void m_7856_() {}
    protected <T extends Button> T m_142416_(T widget) { renderables.add(widget); return widget; }
    public void m_280273_(GuiGraphics guiGraphics) {}
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        for (Button button : renderables) button.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
    }
}
