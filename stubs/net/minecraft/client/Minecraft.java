// 替身
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Object f_91062_ = "font";
    public Screen f_91080_;
    public Connection connection;
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Fixed 320×240 size in this stub; Minecraft uses the scaled window size.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen == null) System.out.println("[screen closed]");
        else screen.open(320, 240);
    }
}
