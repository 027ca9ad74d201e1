// 替身
package com.mojang.brigadier;

import com.mojang.brigadier.context.*;

public interface Command<S> {
    /**
     * Declares no CommandSyntaxException in this stub, unlike Brigadier.
     */
    int run(CommandContext<S> context);
}
