/*
 * Client screen that shows one area's missing and extra counts and lets the player choose how to
 * repair it. Four stacked buttons cycle the token item, request a normal repair (mode 0), request
 * a token repair (mode 1) with the chosen token id, or close the screen; both request buttons send
 * a RequestRepairPacket and then close. Rendering draws the panel and text first and the buttons
 * last, with ModernButton giving them their flat look.
 */
package com.example.blockdiff;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class RepairScreen extends Screen {
    private final String areaName;
    private final int missing;
    private final int extra;
    /**
     * The token button steps through these ids in order; the server parses the chosen id again on
     * arrival.
     */
    private static final String[] TOKEN_IDS = {"minecraft:diamond", "minecraft:gold_ingot", "minecraft:emerald"};
    private int selectedTokenIndex = 0;

    protected RepairScreen(String areaName, int missing, int extra) {
        super(Component.m_237113_("区域修补"));
        this.areaName = areaName;
        this.missing = missing;
        this.extra = extra;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Buttons are 150 wide and centred by offsetting 75 from the middle; rows are 30, then 25
        // pixels apart.
        int centerX = this.f_96543_ / 2;
        int baseY = this.f_96544_ / 2;

        // 使用自定义的 ModernButton
        this.m_142416_(new ModernButton(centerX - 75, baseY - 9, 150, 20,
                Component.m_237113_(getCurrentTokenDisplay()), btn -> {
            // The index wraps modulo the array length, so from 2 it returns to 0; the button
            // relabels itself because init built its label only once.
            selectedTokenIndex = (selectedTokenIndex + 1) % TOKEN_IDS.length;
            btn.m_93666_(Component.m_237113_(getCurrentTokenDisplay()));
        }));

        this.m_142416_(new ModernButton(centerX - 75, baseY + 21, 150, 20,
                Component.m_237113_("常规修复（原方块/饥饿）"), btn -> sendRepairRequest(0, null)));

        // Missing plus extra fixed at init time, e.g. 3 missing and 2 extra shows 5; it is display
        // only, as the server recounts when repairing.
        int tokenCost = missing + extra;
        this.m_142416_(new ModernButton(centerX - 75, baseY + 46, 150, 20,
                Component.m_237113_("氪金修复（代币） " + tokenCost + " 个"), btn -> sendRepairRequest(1, TOKEN_IDS[selectedTokenIndex])));

        this.m_142416_(new ModernButton(centerX - 75, baseY + 71, 150, 20,
                Component.m_237113_("关闭"), btn -> Minecraft.m_91087_().m_91152_(null)));
    }

    private String getCurrentTokenDisplay() {
        String tokenId = TOKEN_IDS[selectedTokenIndex];
        Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.m_135820_(tokenId));
        // Falls back to the raw id when the registry returns null.
        String itemName = item != null ? new ItemStack(item).m_41786_().getString() : tokenId;
        return "代币: " + itemName + " (点击切换)";
    }

    private void sendRepairRequest(int mode, String tokenId) {
        BlockDiffMod.CHANNEL.sendToServer(new NetworkPackets.RequestRepairPacket(areaName, mode, tokenId));
        // The screen closes right after sending, so the result arrives only as a chat message.
        Minecraft.m_91087_().m_91152_(null);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xAA1E2A3A);

        int titleY = 20;
        guiGraphics.m_280509_(this.f_96543_ / 2 - 120, titleY - 5, this.f_96543_ / 2 + 120, titleY + 25, 0xFF3A5F7A);
        guiGraphics.m_280509_(this.f_96543_ / 2 - 120, titleY + 25, this.f_96543_ / 2 + 120, titleY + 27, 0x55FFFFFF);

        String areaTitle = "区域: " + this.areaName;
        String statsTitle = "缺失: " + this.missing + "  多余: " + this.extra;
        guiGraphics.m_280137_(Minecraft.m_91087_().f_91062_, areaTitle, this.f_96543_ / 2, titleY, 0xFFFFFFFF);
        guiGraphics.m_280137_(Minecraft.m_91087_().f_91062_, statsTitle, this.f_96543_ / 2, titleY + 12, 0xBBFFFFFF);

        guiGraphics.m_280509_(this.f_96543_ / 2 - 100, this.f_96544_ / 2 - 30, this.f_96543_ / 2 + 100, this.f_96544_ / 2 - 28, 0x33FFFFFF);
        guiGraphics.m_280509_(this.f_96543_ / 2 - 100, this.f_96544_ / 2 + 110, this.f_96543_ / 2 + 100, this.f_96544_ / 2 + 112, 0x33FFFFFF);

        // Four 4-pixel squares mark the screen corners, inset 10 pixels.
        guiGraphics.m_280509_(10, 10, 14, 14, 0x88FFFFFF);
        guiGraphics.m_280509_(this.f_96543_ - 14, 10, this.f_96543_ - 10, 14, 0x88FFFFFF);
        guiGraphics.m_280509_(10, this.f_96544_ - 14, 14, this.f_96544_ - 10, 0x88FFFFFF);
        guiGraphics.m_280509_(this.f_96543_ - 14, this.f_96544_ - 14, this.f_96543_ - 10, this.f_96544_ - 10, 0x88FFFFFF);

        // Called last so the buttons are drawn over the panel.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    /**
     * 自定义按钮类（static 内部类）
     * 继承 Button，使用父类提供的 OnPress 接口
     */
    static class ModernButton extends Button {
        public ModernButton(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
            super(x, y, width, height, message, onPress, Button.f_252438_); // 使用默认旁白
        }

        @Override
        public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            int bgColor = 0xAA3A5F7A;
            int borderColor = 0xFFFFFFFF;
            if (this.m_198029_()) { // isHovered()
                bgColor = 0xCC5A8FBA;
                borderColor = 0xFFFFFFAA;
            }
            // Fills the whole button, then draws its four 1-pixel edges over the fill; hovering
            // changes only the two colours.
            guiGraphics.m_280509_(this.m_252754_(), this.m_252907_(), this.m_252754_() + this.f_93618_, this.m_252907_() + this.f_93619_, bgColor);
            guiGraphics.m_280509_(this.m_252754_(), this.m_252907_(), this.m_252754_() + this.f_93618_, this.m_252907_() + 1, borderColor);
            guiGraphics.m_280509_(this.m_252754_(), this.m_252907_() + this.f_93619_ - 1, this.m_252754_() + this.f_93618_, this.m_252907_() + this.f_93619_, borderColor);
            guiGraphics.m_280509_(this.m_252754_(), this.m_252907_(), this.m_252754_() + 1, this.m_252907_() + this.f_93619_, borderColor);
            guiGraphics.m_280509_(this.m_252754_() + this.f_93618_ - 1, this.m_252907_(), this.m_252754_() + this.f_93618_, this.m_252907_() + this.f_93619_, borderColor);
            int textColor = 0xFFFFFFFF;
            // Text is centred horizontally and offset down by (height - 8) / 2, which is 6 for the
            // 20-high buttons.
            guiGraphics.m_280653_(Minecraft.m_91087_().f_91062_, this.m_6035_(), this.m_252754_() + this.f_93618_ / 2, this.m_252907_() + (this.f_93619_ - 8) / 2, textColor);
        }
    }
}
